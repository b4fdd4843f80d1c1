/*
 * Checks how SOManager reads the object schema: definition data filling static column-name fields,
 * and init/load filling a cache that answers case-insensitive lookups by object id, table name and
 * column.
 */
package kr.co.prilero.tool.so.support;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

import kr.co.prilero.core.dto.DataRepository;
import kr.co.prilero.core.sql.SQLService;

class SOManagerTest {

	static void describe(String text) throws Exception {
		// Changes the stored User description directly in SF_OBJECT, bypassing the manager's
		// cache.
		SQLService.upsert("UPDATE SF_OBJECT SET DESCRIPTION = #{D} WHERE OBJECTID = 'User'", Map.of("D", text));
	}

	static class Columns {
		/**
		 * Private and non-final; the test expects initFieldsFromData to replace this value from
		 * the Attributes entry.
		 */
		private static String ObjectID = "OBJECTID";
	}

	@Test
	void definitionDataSetsPrivateColumnConstants() throws Exception {
		SQLSchemaUtils.initFieldsFromData(Columns.class, DataRepository.create("{\"Attributes\":{\"ObjectID\":\"OID\"}}"));
		assertEquals("OID", Columns.ObjectID);
	}

	@Test
	void initWritesTheSchemaAndLoadFillsTheCache() throws Exception {
		SOManager manager = SOManager.getInstance();
		manager.init("test");
		describe("kept");
		// The second init must keep the description edited after the first, as the assertion on
		// "kept" shows.
		manager.init("test");
		manager.load();

		SOTable user = manager.getObjectFromID("user");
		assertSame(user, manager.getObjectFromTable("USER"));
		assertEquals("kept", user.getDescription());
		assertEquals("Y", user.getHashistorytable());
		assertEquals("USERHISTORY", user.getHistorytablename());
		SOTable history = manager.getObjectFromID(user.getHistoryobjectid());
		assertTrue(history.getIsHistorytable());
		assertEquals("N", history.getHashistorytable());
		assertEquals("UX_UIFILEEXPLORER", manager.getObjectFromID("UX_UIFILEEXPLORER").getTablename());

		SOColumn key = manager.getObjectAttributeFromColumnName("user", "userid");
		assertSame(key, manager.getObjectAttributeFromID("User", "Userid"));
		assertSame(user, key.getParent());
		assertTrue(key.isPrimarykey());
		assertEquals("String", key.getDatatype());
		assertEquals("Date", manager.getObjectAttributeFromColumnName("USER", "CREATEDTIME").getDatatype());
		assertFalse(manager.getObjectAttributeFromColumnName("USER", "USERNAME").isPrimarykey());

		describe("changed");
		// load() without arguments keeps the cached description, while load(false) reads the
		// changed row.
		manager.load();
		assertEquals("kept", manager.getObjectFromID("User").getDescription());
		manager.load(false);
		assertEquals("changed", manager.getObjectFromID("User").getDescription());
	}
}
