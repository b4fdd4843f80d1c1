/*
 * Exercises SQLData features beyond plain CRUD on the CalcFormula object: a column flagged
 * ExtendedColumn in SF_OBJECTATTRIBUTE that holds JSON text, values attached to rows through the
 * message's so.attach.value entry, and writing a row to a file and reading it back.
 */
package kr.co.prilero.tool.so.support;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import kr.co.prilero.core.control.ComponentAdapter;
import kr.co.prilero.core.dto.DataRepository;
import kr.co.prilero.core.dto.IData;
import kr.co.prilero.core.nio.BasicMessage;
import kr.co.prilero.core.sql.SQLService;
import kr.co.prilero.core.sql.support.BasicDataSource;
import kr.co.prilero.tool.so.SQLKey;
import kr.co.prilero.tool.so.support.exception.NoExtendedColumnException;

class SQLDataExtrasTest {

	@BeforeAll
	static void start() throws Exception {
		SOManager.getInstance().init("test");
		BasicDataSource.register("mes");
	}

	static SQLData formula() {
		// A fresh SQLKey each time, so rows built here share no key state.
		return new SQLData(new SQLKey(), "CalcFormula");
	}

	@Test
	void extendedColumns() throws Exception {
		String attr = "UPDATE SF_OBJECTATTRIBUTE SET ATTRIBUTETYPE = #{T} WHERE OBJECTID = 'CalcFormula' AND COLUMNNAME = 'FORMULA'";
		SQLService.upsert(attr, java.util.Map.of("T", "ExtendedColumn"));
		try {
			// FORMULA counts as extended only after the metadata change is reloaded with
			// load(false).
			SOManager.getInstance().load(false);
			SQLData row = formula();
			row.extendedColumn("FORMULA", "{\"a\":1}");
			// Passing false returns the stored text unparsed; the one-argument form returns it
			// parsed into IData.
			assertEquals("{\"a\":1}", row.extendedColumn("FORMULA", false));
			assertEquals(1, row.<IData>extendedColumn("FORMULA").getObject("a"));
			// FORMULA_ID stays a standard column, so both reading and writing it as extended
			// throw.
			assertThrows(NoExtendedColumnException.class, () -> row.extendedColumn("FORMULA_ID"));
			assertThrows(NoExtendedColumnException.class, () -> row.extendedColumn("FORMULA_ID", "x"));
		} finally {
			// Restores the attribute type in the table even when an assertion fails.
			SQLService.upsert(attr, java.util.Map.of("T", "Standard"));
		}
	}

	@Test
	void staticAttachmentsOfTheMessage() throws Throwable {
		// The "*" entry applies to every object and the CalcFormula entry to that object only;
		// upsertType limits which statements write the value.
		IData data = DataRepository.create("{\"transaction\":{\"so.attach.value\":{"
				+ "\"*\":{\"FORMULA\":{\"upsertType\":\"UPDATE\",\"value\":\"1 + 1\"}},"
				+ "\"CalcFormula\":{\"FORMULA_ID\":{\"upsertType\":\"ALL\",\"value\":\"ATTACHED\"}}}}}");
		SQLData[] row = new SQLData[1];
		ComponentAdapter.execute(m -> row[0] = formula(), new BasicMessage(data, null));
		assertEquals("1 + 1", row[0].repository().getString("FORMULA"));
		assertEquals("ATTACHED", row[0].repository().getString("FORMULA_ID"));
		// FORMULA is attached for UPDATE only, so the insert column list leaves it out while the
		// update sets it.
		assertFalse(row[0].getInsertQuery().contains("FORMULA`,"));
		assertTrue(row[0].getUpdateQuery().contains("`FORMULA` = #{FORMULA}"));
		// A row built outside the message gets no attachment.
		assertNull(formula().repository().get("FORMULA_ID"));
	}

	@Test
	void fileWriteAndRead() throws Exception {
		SQLData row = formula();
		row.repository().set("FORMULA_ID", "F");
		row.repository().set("FORMULA", "2 * 3");
		File file = File.createTempFile("row", ".xml");
		SQLData.write(file.getPath(), row);
		ISQLData read = SQLData.read(file.getPath());
		// The row read back must carry the same values and object id as the one written.
		assertEquals(row.toMap(), read.toMap());
		assertEquals("CalcFormula", read.id());
	}
}
