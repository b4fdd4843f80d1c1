/*
 * Runs insert, select, count, update, delete and merge through SOTable rows against SF_OBJECT on
 * the mes data source. Every row the tests create carries VALIDSTATE 'Test', which the cleanup
 * deletes before each test, so runs start without leftovers. The second test also covers filling a
 * row from a map, copying and clearing.
 */
package kr.co.prilero.tool.so.support;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kr.co.prilero.core.sql.SQLService;
import kr.co.prilero.core.sql.exception.DuplicateDataException;
import kr.co.prilero.core.sql.support.BasicDataSource;
import kr.co.prilero.tool.so.ISQLCondition;
import kr.co.prilero.tool.so.SQLCondition;
import kr.co.prilero.tool.so.SQLOrderBy;

class SQLDataTest {

	@BeforeAll
	static void start() throws Exception {
		BasicDataSource.register("mes");
	}

	@BeforeEach
	void clean() throws Exception {
		SQLService.upsert("DELETE FROM SF_OBJECT WHERE VALIDSTATE = 'Test'", null);
	}

	static SOTable table(String id, String description) throws Exception {
		SOTable t = new SOTable();
		t.setObjectid(id);
		t.setTablename("T_" + id);
		t.setDescription(description);
		t.setValidstate("Test");
		return t;
	}

	@Test
	void crud() throws Exception {
		// Inserting B before A lets the ordered select below show that OBJECTID ordering, not
		// insertion order, decides the result.
		assertEquals(1, table("B", "second").insert());
		assertEquals(1, table("A", "first").insert(true));
		// insert(true) on an existing key throws DuplicateDataException.
		assertThrows(DuplicateDataException.class, () -> table("A", "again").insert(true));

		SOTable key = new SOTable();
		key.setObjectid("A");
		// A row holding only the key selects the full stored row.
		assertEquals("first", key.<SOTable>selectOne().getDescription());
		assertEquals(1, key.count());

		ISQLCondition test = new SQLCondition(false);
		// The condition filters on the VALIDSTATE value 'Test' that table() sets.
		test.set("VALIDSTATE");
		SQLOrderBy byId = new SQLOrderBy();
		byId.addColumn("OBJECTID");
		ISQLDataList<SOTable> rows = table(null, null).select(test, byId);
		assertEquals(List.of("A", "B"), List.of(rows.get(0).getObjectid(), rows.get(1).getObjectid()));
		assertEquals("A", table(null, null).<SOTable>selectFirst(test, byId).getObjectid());
		assertEquals("B", table(null, null).<SOTable>selectLast(test, byId).getObjectid());
		// With two matching rows, selectOne is expected to give null.
		assertNull(table(null, null).selectOne(test));
		assertEquals(2, table(null, null).count(test));
		// countAll and selectAll must agree on the size of the whole table.
		assertEquals(table(null, null).countAll(), table(null, null).selectAll().size());

		SOTable a = key.selectOne();
		a.setDescription("changed");
		assertEquals(1, a.update());
		assertEquals("changed", key.<SOTable>selectOne().getDescription());
		// The update leaves TABLENAME as it was inserted.
		assertEquals("T_A", key.<SOTable>selectOne().getTablename());

		assertEquals(1, a.delete());
		assertNull(key.selectOne());
	}

	@Test
	void mergeDataCopyAndClear() throws Exception {
		SOTable t = table("M", "inserted");
		t.merge();
		t.setDescription("updated");
		t.merge();
		SOTable key = new SOTable();
		key.setObjectid("M");
		assertEquals("updated", key.<SOTable>selectOne().getDescription());
		assertEquals(1, key.count());

		SOTable filled = new SOTable();
		// Map keys match columns regardless of case, as both "objectid" and "Description" land.
		filled.data(Map.of("objectid", "M", "Description", "from map"));
		assertEquals("from map", filled.getDescription());
		assertEquals("M", filled.getObjectid());
		SOTable other = table("N", "kept");
		// With false, the key field OBJECTID keeps its value while the other fields take the map's
		// values.
		other.data(Map.of("objectid", "M", "Description", "from map"), false);
		assertEquals("N", other.getObjectid());
		assertEquals("from map", other.getDescription());

		SOTable copy = filled.copy();
		assertNotSame(filled, copy);
		assertEquals(filled.toMap(), copy.toMap());

		filled.clear();
		// clear() empties only the original, which shows copy() duplicated the data.
		assertNull(filled.repository().get("OBJECTID"));
		assertEquals("from map", copy.getDescription());
	}
}
