/*
 * Checks that ServiceContext.start() registers SOManager, SOTableLoader and SOCreator plus the
 * transaction context, that the schema is loaded only once the mes data source is registered, and
 * that stop() unregisters the three components.
 */
package kr.co.prilero.tool.so.support;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import kr.co.prilero.core.control.ComponentRegister;
import kr.co.prilero.core.sql.support.BasicDataSource;
import kr.co.prilero.tool.so.support.main.ServiceContext;
import kr.co.prilero.tool.so.support.rule.SOCreator;

class ServiceContextTest {

	@Test
	void startRegistersAndLoadsOnceTheDataSourceIsAdded() throws Exception {
		ComponentRegister register = ComponentRegister.getInstance();
		ServiceContext.start();
		assertTrue(register.contains(SOManager.class) && register.contains(SOTableLoader.class) && register.contains(SOCreator.class));
		assertTrue(SQLTxnContextRepository.contains());

		SOManager.getInstance().init("test");
		// Before any data source exists, init leaves the manager empty.
		assertEquals(0, SOManager.getInstance().size());
		BasicDataSource.register("mes");
		assertEquals("SF_OBJECT", SOManager.getInstance().getObjectFromTable("sf_object").getTablename());

		ServiceContext.stop();
		assertFalse(register.contains(SOManager.class) || register.contains(SOTableLoader.class) || register.contains(SOCreator.class));
	}
}
