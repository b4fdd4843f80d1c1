/*
 * Checks how transaction data from a message reaches rows of the USER, USERHISTORY and
 * CALC_FORMULA tables on the mes data source. handle() wraps a rule in a message whose transaction
 * object supplies user, id, comment, the history flag and attached values, and ComponentAdapter
 * runs the rule with it. The first test follows creator, modifier and LASTTXN columns through
 * insert, update, merge and copied rows; the second counts history rows under the history flag and
 * explicit behaviours. Rows use ids starting with T3, which the cleanup removes before each test.
 */
package kr.co.prilero.tool.so.support;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kr.co.prilero.core.control.ComponentAdapter;
import kr.co.prilero.core.control.IComponentBean;
import kr.co.prilero.core.dto.DataRepository;
import kr.co.prilero.core.nio.BasicMessage;
import kr.co.prilero.core.nio.IMessage;
import kr.co.prilero.core.sql.SQLService;
import kr.co.prilero.core.sql.support.BasicDataSource;
import kr.co.prilero.tool.so.SQLKey;

/** Transaction fields and history, on generic rows of the MES tables USER and USERHISTORY. */
class SQLTxnTest {

	@BeforeAll
	static void start() throws Exception {
		SOManager.getInstance().init("test");
		BasicDataSource.register("mes");
	}

	@BeforeEach
	void clean() throws Exception {
		SQLService.upsert("DELETE FROM USER WHERE USERID LIKE 'T3%'", null);
		SQLService.upsert("DELETE FROM USERHISTORY WHERE USERID LIKE 'T3%'", null);
		SQLService.upsert("DELETE FROM CALC_FORMULA WHERE FORMULA_ID LIKE 'T3%'", null);
	}

	static SQLData user(String id) {
		// Built from the object id User with only the key value set.
		SQLData u = new SQLData(new SQLKey(), "User");
		u.repository().set("USERID", id);
		return u;
	}

	static Map<String, Object> stored(String id) throws Exception {
		// Selects by key; if the row is missing, selectOne() gives null and the toMap() call
		// throws NullPointerException.
		return user(id).selectOne().toMap();
	}

	static List<Map<String, Object>> history(String id) throws Exception {
		// Ordered by TXNTIME, then TXNHISTKEY, so rows written at the same time still come back in
		// a stable order.
		return SQLService.select("SELECT * FROM USERHISTORY WHERE USERID = #{ID} ORDER BY TXNTIME, TXNHISTKEY", Map.of("ID", id), "mes");
	}

	static void handle(String transaction, IComponentBean<IMessage> rule) throws Throwable {
		// The text is embedded as the value of "transaction", so it must be a complete JSON
		// object.
		ComponentAdapter.execute(rule, new BasicMessage(DataRepository.create("{\"transaction\":" + transaction + "}"), null));
	}

	@Test
	void transactionFieldsComeFromTheMessage() throws Throwable {
		// NICKNAME is attached for MERGE only, so the insert below must leave it null while the
		// later merge sets it.
		String nickOnMerge = ",\"so.attach.value\":{\"User\":{\"NICKNAME\":{\"upsertType\":\"MERGE\",\"value\":\"nick-m\"}}}}";
		handle("{\"user\":\"kim\",\"id\":\"TX1\",\"comment\":\"first\"" + nickOnMerge, m -> {
			SQLData u = user("T3_A");
			u.repository().set("LASTTXNUSER", "set by the program");
			return u.insert();
		});
		Map<String, Object> row = stored("T3_A");
		// A LASTTXNUSER set by the program survives the insert, while the other LASTTXN fields
		// come from the message.
		assertEquals("set by the program", row.get("LASTTXNUSER"));
		assertEquals("TX1", row.get("LASTTXNID"));
		assertEquals("first", row.get("LASTTXNCOMMENT"));
		assertEquals("kim", row.get("CREATOR"));
		assertNotNull(row.get("CREATEDTIME"));
		assertNotNull(row.get("LASTTXNTIME"));
		assertNotNull(row.get("LASTTXNHISTKEY"));
		assertNull(row.get("MODIFIER"));
		assertNull(row.get("NICKNAME"));

		// The update sets MODIFIER and LASTTXNUSER but not CREATOR, and writes no history because
		// the message has no history flag.
		handle("{\"user\":\"lee\",\"id\":\"TX2\"}", m -> user("T3_A").update());
		row = stored("T3_A");
		assertEquals("lee", row.get("LASTTXNUSER"));
		assertEquals("lee", row.get("MODIFIER"));
		assertEquals("kim", row.get("CREATOR"));
		assertEquals("TX2", row.get("LASTTXNID"));
		assertNotNull(row.get("MODIFIEDTIME"));
		assertTrue(history("T3_A").isEmpty());

		// Merging an existing row updates it and applies the MERGE-only attachment.
		handle("{\"user\":\"choi\",\"id\":\"TX3\"" + nickOnMerge, m -> user("T3_A").merge());
		row = stored("T3_A");
		assertEquals(List.of("choi", "kim", "nick-m"), List.of(row.get("MODIFIER"), row.get("CREATOR"), row.get("NICKNAME")));
		assertNotNull(row.get("MODIFIEDTIME"));

		handle("{\"user\":\"han\",\"id\":\"TX4\",\"comment\":\"copied\"}", m -> {
			// A row addressed by table name; its copy() still carries the message's transaction
			// values into the insert.
			SQLData byTable = new SQLData(new SQLKey(), null, "USER", true);
			byTable.repository().set("USERID", "T3_C");
			return byTable.copy().insert();
		});
		row = stored("T3_C");
		assertEquals(List.of("han", "han", "TX4", "copied"), List.of(row.get("CREATOR"), row.get("LASTTXNUSER"), row.get("LASTTXNID"), row.get("LASTTXNCOMMENT")));

		// object id CalcFormula differs from the table name by more than case
		handle("{\"user\":\"han\"}", m -> {
			SQLData byTable = new SQLData(new SQLKey(), null, "CALC_FORMULA", true);
			byTable.repository().set("FORMULA_ID", "T3_F");
			byTable.repository().set("FORMULA", "1+2");
			return byTable.copy().insert();
		});
		// SELECT * returns only these two columns, so the insert must not add any transaction
		// column to this table.
		assertEquals(List.of(Map.of("FORMULA_ID", "T3_F", "FORMULA", "1+2")), SQLService.select("SELECT * FROM CALC_FORMULA WHERE FORMULA_ID = 'T3_F'", null, "mes"));
	}

	@Test
	void historyRowsFollowTheFlagAndTheBehaviour() throws Throwable {
		// With history true, both the insert and the update below write a history row.
		handle("{\"user\":\"kim\",\"id\":\"TX1\",\"history\":true}", m -> {
			SQLData u = user("T3_H");
			u.repository().set("USERNAME", "first");
			// The extra history data lands on the first history row only; the row after the update
			// has no TXNREASONCODE.
			u.appendHistoryData(new HashMap<String, Object>(Map.of("TXNREASONCODE", "NEW")));
			u.insert();
			assertTrue(u.isHistory());
			u.repository().set("USERNAME", "second");
			return u.update();
		});
		List<Map<String, Object>> rows = history("T3_H");
		assertEquals(2, rows.size());
		Map<String, Object> user = stored("T3_H");
		// The latest history row shares its TXNHISTKEY with the user's LASTTXNHISTKEY, while the
		// two history rows differ.
		assertEquals(user.get("LASTTXNHISTKEY"), rows.get(1).get("TXNHISTKEY"));
		assertNotEquals(rows.get(0).get("TXNHISTKEY"), rows.get(1).get("TXNHISTKEY"));
		assertEquals(List.of("kim", "TX1", "NEW", "first"), List.of(rows.get(0).get("TXNUSER"), rows.get(0).get("TXNID"), rows.get(0).get("TXNREASONCODE"), rows.get(0).get("USERNAME")));
		assertNull(rows.get(1).get("TXNREASONCODE"));
		assertEquals("second", rows.get(1).get("USERNAME"));

		handle("{\"history\":true}", m -> {
			SQLData u = user("T3_H");
			// NotUsed suppresses history on delete even though the message asks for it, leaving
			// two rows.
			u.historyBehavior(HistoryBehaviorType.NotUsed);
			return u.delete();
		});
		assertEquals(2, history("T3_H").size());
		handle("{}", m -> {
			SQLData u = user("T3_N");
			u.insert();
			assertFalse(u.isHistory());
			// Always writes history for the delete without a history flag, while the insert before
			// wrote none: one row in all.
			u.historyBehavior(HistoryBehaviorType.Always);
			return u.delete();
		});
		assertEquals(1, history("T3_N").size());
	}
}
