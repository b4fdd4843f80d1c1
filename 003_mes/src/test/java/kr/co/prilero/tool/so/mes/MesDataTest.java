/*
 * Round-trips every table row class of the package through insert, select, update and delete
 * against the "mes" data source, driven by reflection over their declared getters and setters.
 * Each XxxData class is paired with an XxxKey class whose setters fill the key, and test values
 * derive from the column name and a round number, so a written row and the row read back can be
 * compared column by column. Further tests check a row whose parent column is left empty, the
 * history rows written when a message's transaction asks for history, and that rows marked as
 * history tables write no history of their own.
 */
package kr.co.prilero.tool.so.mes;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import kr.co.prilero.core.control.ComponentAdapter;
import kr.co.prilero.core.control.IComponentBean;
import kr.co.prilero.core.dto.DataRepository;
import kr.co.prilero.core.nio.BasicMessage;
import kr.co.prilero.core.nio.IMessage;
import kr.co.prilero.core.sql.SQLService;
import kr.co.prilero.core.sql.support.BasicDataSource;
import kr.co.prilero.tool.so.ISQLCondition;
import kr.co.prilero.tool.so.SQLCondition;
import kr.co.prilero.tool.so.SQLOrderBy;
import kr.co.prilero.tool.so.support.HistoryBehaviorType;
import kr.co.prilero.tool.so.support.ISQLDataList;
import kr.co.prilero.tool.so.support.SOManager;
import kr.co.prilero.tool.so.support.SQLData;

class MesDataTest {

	@BeforeAll
	static void start() throws Exception {
		// Runs once, before any row of the class is built or written.
		SOManager.getInstance().init("test");
		BasicDataSource.register("mes");
	}

	/** The class's declared getters or setters by lower-case column name. */
	static Map<String, Method> accessors(Class<?> c, String prefix) {
		Map<String, Method> ret = new TreeMap<>();
		for (Method m : c.getDeclaredMethods()) {
			// Getters must take no parameter and setters one; the name after the three-letter
			// prefix is lower-cased, so setUsername becomes "username", and the TreeMap keeps them
			// sorted.
			if (m.getName().startsWith(prefix) && m.getParameterCount() == (prefix.equals("set") ? 1 : 0)) {
				ret.put(m.getName().substring(3).toLowerCase(), m);
			}
		}
		return ret;
	}

	static Object value(Class<?> type, String name, int round) {
		// For column userid in round 0 the string is "T5_USERID0"; dates step one day per round,
		// numbers one per round, and any other type gets a byte array whose last byte is the
		// round.
		if (type == String.class) return "T5_" + name.toUpperCase() + round;
		if (type == Date.class) return new Date(1700000000000L + round * 86400000L);
		if (type == Double.class) return 1.5 + round;
		if (type == long.class) return 7L + round;
		if (type == int.class) return 3 + round;
		return new byte[] { 1, 2, (byte) round };
	}

	/** A row of the class with its key set through the key's setters. */
	static SQLData row(Class<?> data) throws Exception {
		// UserData pairs with UserKey: only the trailing Data is replaced.
		Class<?> keyClass = Class.forName(data.getName().replaceAll("Data$", "Key"));
		Object key = keyClass.getDeclaredConstructor().newInstance();
		SQLData row = (SQLData) data.getConstructor(keyClass).newInstance(key);
		for (Map.Entry<String, Method> s : accessors(keyClass, "set").entrySet()) {
			// Every key setter gets a round-0 string, so each call builds the same key and a fresh
			// row addresses the same record.
			s.getValue().invoke(key, value(String.class, s.getKey(), 0));
		}
		return row;
	}

	/** Sets every column through the row's setters (round 0 the key columns too) and returns the values. */
	static Map<String, Object> fill(SQLData row, int round) throws Exception {
		Map<String, Object> set = new HashMap<>();
		for (Map.Entry<String, Method> s : accessors(row.getClass(), "set").entrySet()) {
			// After round 0 the key columns are skipped, so the update still addresses the row
			// that was inserted.
			if (round > 0 && accessors(row.key().getClass(), "set").containsKey(s.getKey())) continue;
			set.put(s.getKey(), value(s.getValue().getParameterTypes()[0], s.getKey(), round));
			s.getValue().invoke(row, set.get(s.getKey()));
		}
		return set;
	}

	/** Reads the row back by key and compares each getter with the value set (or the written row's own value). */
	static void compare(SQLData written, Map<String, Object> set, List<String> errors) throws Exception {
		// A fresh row with the same round-0 key reads the record back.
		SQLData read = row(written.getClass()).selectOne();
		if (read == null) {
			errors.add(written.getClass().getSimpleName() + ": not read back");
			return;
		}
		for (Map.Entry<String, Method> g : accessors(written.getClass(), "get").entrySet()) {
			// lasttxnhistkey and every column not set here are compared with what the written row
			// itself holds after the write, not with a set value.
			boolean mine = set.containsKey(g.getKey()) && !g.getKey().equals("lasttxnhistkey");
			Object want = mine ? set.get(g.getKey()) : g.getValue().invoke(written);
			Object got = g.getValue().invoke(read);
			// deepEquals compares byte arrays by content.
			if (!Objects.deepEquals(want, got)) errors.add(written.getClass().getSimpleName() + "." + g.getKey() + ": " + want + " != " + got);
		}
	}

	@Test
	void everyRowInsertsReadsUpdatesAndDeletesThroughItsAccessors() throws Exception {
		List<String> errors = new ArrayList<>();
		// Lists the class files ending in Data.class beside UserData.class, so the classes must
		// sit in a directory rather than in a jar.
		String[] names = new File(UserData.class.getResource("UserData.class").toURI()).getParentFile().list((d, n) -> n.endsWith("Data.class"));
		assertEquals(46, names.length);
		for (String name : names) {
			Class<?> c = Class.forName(UserData.class.getPackageName() + "." + name.replace(".class", ""));
			// Deletes first, so a row left behind by an earlier run cannot make the insert fail.
			row(c).delete();
			SQLData row = row(c);
			Map<String, Object> set = fill(row, 0);
			assertSame(c, row.copy().getClass());
			assertEquals(1, row.insert(), c.getSimpleName());
			compare(row, set, errors);
			SQLData read = row(c).selectOne();
			// A row that was not read back is already recorded by compare, so its update and
			// delete are skipped.
			if (read == null) continue;
			// Round-1 values overwrite the set values of the non-key columns; the key entries from
			// round 0 stay.
			set.putAll(fill(read, 1));
			assertEquals(1, read.update(), c.getSimpleName());
			compare(read, set, errors);
			assertEquals(1, read.delete(), c.getSimpleName());
			assertNull(row(c).selectOne(), c.getSimpleName());
		}
		assertEquals(List.of(), errors);
	}

	@Test
	void aTopLevelFileReadsBackWithNoParent() throws Exception {
		UXProjectFileData file = (UXProjectFileData) row(UXProjectFileData.class);
		file.delete();
		// The project id set in lower case is expected back upper-case, and the parent file id,
		// never set, reads back as null.
		file.setProjectid("t5_prj");
		assertEquals(1, file.insert());
		try {
			UXProjectFileData read = row(UXProjectFileData.class).selectOne();
			assertEquals("T5_PRJ", read.getProjectid());
			assertNull(read.getParentfileid());
		} finally {
			file.delete();
		}
	}

	/** Runs the work as the handling of a message whose transaction asks for history. */
	static Object inMessage(IComponentBean<IMessage> work) throws Throwable {
		// The transaction asks for history; its user, id and comment are the values the last and
		// history columns are expected to hold.
		String txn = "{\"transaction\":{\"user\":\"T5_USER\",\"id\":\"T5_TXN\",\"comment\":\"T5_COMMENT\",\"history\":true}}";
		return ComponentAdapter.execute(work, new BasicMessage(DataRepository.create(txn), null));
	}

	static List<Object> last(UserData u) {
		// Same order as the history row's key, user, id and comment compared below.
		return Arrays.asList(u.getLasttxnhistkey(), u.getLasttxnuser(), u.getLasttxnid(), u.getLasttxncomment());
	}

	@Test
	void aUserWrittenWithTheHistoryFlagWritesUserHistoryFromItsLastColumns() throws Throwable {
		Map<String, Object> id = Map.of("USERID", "T5_USERID0");
		String clean = "DELETE FROM USERHISTORY WHERE USERID = #{USERID}";
		SQLService.upsert(clean, id);
		row(UserData.class).delete();
		UserData user = (UserData) row(UserData.class);
		List<List<Object>> lasts = new ArrayList<>();
		// Insert and update run inside one message, and the last columns are captured after each
		// write.
		inMessage(m -> {
			user.setUsername("T5_FIRST");
			user.insert();
			lasts.add(last(user));
			user.setUsername("T5_SECOND");
			user.update();
			return lasts.add(last(user));
		});
		try {
			UserHistoryData h = new UserHistoryData();
			h.setUserid("T5_USERID0");
			// The condition leaves out the key and limits the select to the user id only, so all
			// of that user's history rows come back, ordered by history key.
			ISQLCondition byUser = new SQLCondition(false);
			byUser.set(UserHistoryData.Userid);
			SQLOrderBy byKey = new SQLOrderBy();
			byKey.addColumn(UserHistoryData.Txnhistkey);
			ISQLDataList<UserHistoryData> rows = h.select(byUser, byKey);
			UserData stored = user.selectOne();
			assertEquals(Arrays.asList("T5_USER", "T5_TXN", "T5_COMMENT"), last(stored).subList(1, 4));
			assertEquals(lasts.get(1), last(stored));
			// One history row per write: the insert and the update.
			assertEquals(2, rows.size());
			for (int i = 0; i < 2; i++) {
				UserHistoryData r = rows.get(i);
				assertEquals(lasts.get(i), Arrays.asList(r.<UserHistoryKey>key().getTxnhistkey(), r.getTxnuser(), r.getTxnid(), r.getTxncomment()));
				// Each history row keeps the user name as it was at that write.
				assertEquals(i == 0 ? "T5_FIRST" : "T5_SECOND", r.getUsername());
			}
			// The second history row's time is within one second of the stored user's last
			// transaction time.
			assertTrue(Math.abs(rows.get(1).getTxntime().getTime() - stored.getLasttxntime().getTime()) <= 1000);
		} finally {
			user.delete();
			SQLService.upsert(clean, id);
		}
	}

	@Test
	void rowsMarkedAsHistoryTablesWriteNoHistoryOfTheirOwn() throws Throwable {
		for (Class<?> c : List.of(LogonHistoryData.class, FavoriteMenusData.class, DictionaryHistoryData.class)) {
			row(c).delete();
			SQLData row = row(c);
			// Asked for history always: only the history-table mark keeps the row from looking for one.
			row.historyBehavior(HistoryBehaviorType.Always);
			assertEquals(1, inMessage(m -> row.insert()), c.getSimpleName());
			SQLData read = row(c).selectOne();
			// TXNHISTKEY keeps the key value set through the key's setter, while the other three
			// columns take the transaction's values.
			assertEquals(List.of("T5_TXNHISTKEY0", "T5_USER", "T5_TXN", "T5_COMMENT"),
					Arrays.stream(new String[] { "TXNHISTKEY", "TXNUSER", "TXNID", "TXNCOMMENT" }).map(read.repository()::getString).toList(), c.getSimpleName());
			assertEquals(1, read.delete());
		}
	}
}
