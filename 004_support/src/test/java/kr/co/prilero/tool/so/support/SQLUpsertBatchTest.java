/*
 * Tests SQLUpsertBatch, which queues row statements together with their history rows, groups them
 * by query text and runs them on execute(). Rows are added inside a message, and the history keys
 * are already present in the queued rows before execute(). The test also covers automatic
 * execution once the queue reaches the number given to the constructor, keeping the order of
 * statements on one key, and dumping the queue to files.
 */
package kr.co.prilero.tool.so.support;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import kr.co.prilero.common.util.DateUtils;
import kr.co.prilero.core.FrameEnvironment;
import kr.co.prilero.core.exception.InvalidArgumentsException;
import kr.co.prilero.core.exception.NoContextException;
import kr.co.prilero.core.sql.SQLService;
import kr.co.prilero.core.sql.support.BasicDataSource;
import kr.co.prilero.tool.so.SQLUpsertType;

class SQLUpsertBatchTest {

	@BeforeAll
	static void start() throws Exception {
		SOManager.getInstance().init("test");
		BasicDataSource.register("mes");
		SQLService.upsert("DELETE FROM USER WHERE USERID LIKE 'T4%'", null);
		SQLService.upsert("DELETE FROM USERHISTORY WHERE USERID LIKE 'T4%'", null);
	}

	static SQLData user(String id, String name) {
		// Reuses SQLTxnTest's key-only row and adds a name.
		SQLData u = SQLTxnTest.user(id);
		u.repository().set("USERNAME", name);
		return u;
	}

	static int count(String table) throws Exception {
		// Counts rows with the test's T4 ids on the default data source.
		return SQLService.select("SELECT * FROM " + table + " WHERE USERID LIKE 'T4%'").size();
	}

	@Test
	void executesGroupedStatementsWithHistory() throws Throwable {
		// T4_B exists beforehand, so its UPDATE has a row to change.
		SQLTxnTest.user("T4_B").insert();
		SQLUpsertBatch batch = new SQLUpsertBatch(2);
		SQLTxnTest.handle("{\"user\":\"kim\",\"history\":true}", m -> {
			batch.add(user("T4_A", "a"), SQLUpsertType.INSERT);
			batch.add(user("T4_B", "b"), SQLUpsertType.UPDATE);
			batch.add(user("T4_C", "c"), SQLUpsertType.MERGE);
			return null;
		});
		// A null row is rejected at add time.
		assertThrows(InvalidArgumentsException.class, () -> batch.add(null, SQLUpsertType.INSERT));
		List<Object> keys = new ArrayList<Object>(), historyKeys = new ArrayList<Object>();
		// toList() maps each query to its parameter rows; history statements are told apart by the
		// USERHISTORY table name.
		batch.toList().forEach((query, rows) -> rows.forEach(row -> (query.contains("USERHISTORY") ? historyKeys : keys)
				.add(row.get(query.contains("USERHISTORY") ? "TXNHISTKEY" : "LASTTXNHISTKEY"))));
		// The regex keeps only a trailing dash and digit, so the sorted suffixes "-0", "-1", "-2"
		// show three numbered keys that the history rows repeat.
		assertEquals(List.of("-0", "-1", "-2"), keys.stream().map(k -> k.toString().replaceAll(".*(-\\d)$", "$1")).sorted().toList());
		assertEquals(Set.copyOf(keys), Set.copyOf(historyKeys));

		batch.execute();
		assertEquals(0, batch.size());
		assertEquals("b", SQLTxnTest.stored("T4_B").get("USERNAME"));
		assertEquals(3, count("USER"));
		// Three user rows (A, B, C) and one history row for each.
		assertEquals(3, count("USERHISTORY"));

		batch.setAutoExecute(true);
		batch.add(user("T4_D", "d"), SQLUpsertType.INSERT);
		batch.add(user("T4_E", "e"), SQLUpsertType.INSERT);
		batch.add(user("T4_A", null), SQLUpsertType.DELETE);
		// With auto-execution on, the two inserts already ran when the queue reached 2, while the
		// DELETE stays queued until execute().
		assertEquals(5, count("USER"));
		batch.execute();
		assertEquals(4, count("USER"));

		SQLUpsertBatch ordered = new SQLUpsertBatch();
		SQLTxnTest.handle("{\"user\":\"lee\",\"id\":\"TX1\"}", m -> {
			ordered.add(user("T4_G", "first"), SQLUpsertType.INSERT);
			ordered.add(user("T4_G", "second"), SQLUpsertType.UPDATE);
			return null;
		});
		ordered.execute();
		// Statements on the same key run in the order added, so the update's name wins.
		assertEquals("second", SQLTxnTest.stored("T4_G").get("USERNAME"));
	}

	@Test
	void savesQueuedStatementsToFiles() throws Exception {
		SQLUpsertBatch batch = new SQLUpsertBatch();
		batch.add(user("T4_F", "f"), SQLUpsertType.INSERT);
		File dump = new File(FrameEnvironment.getConfigPath() + "/dump/SQLUpsertBatch" + DateUtils.dateToString("yyyy-MM-dd", new Date()) + ".log");
		// Deleted first so the check reads what this saveFile() call wrote.
		dump.delete();
		batch.saveFile();
		assertTrue(Files.readString(dump.toPath()).contains("INSERT INTO `USER`"));

		File given = File.createTempFile("batch", ".log");
		batch.saveFile(given);
		assertTrue(Files.readString(given.toPath()).contains("\"USERNAME\":\"f\""));
		// A null file or one that does not exist throws NoContextException.
		assertThrows(NoContextException.class, () -> batch.saveFile((File) null));
		assertThrows(NoContextException.class, () -> batch.saveFile(new File(given.getPath() + ".missing")));
	}
}
