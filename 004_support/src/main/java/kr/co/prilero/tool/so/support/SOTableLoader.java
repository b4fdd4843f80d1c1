/*
 * Defers filling SOManager's cache until a JDBC data source is added through ModuleFactory,
 * whether it is called directly or run as a component through doWork.
 */
package kr.co.prilero.tool.so.support;

import kr.co.prilero.core.control.IComponentBean;
import kr.co.prilero.core.exception.SystemException;
import kr.co.prilero.core.log.Log;
import kr.co.prilero.core.module.ModuleFactory;
import kr.co.prilero.core.sql.DataSourceControlType;

public class SOTableLoader implements IComponentBean<Object> {

	/**
	 * 작업할 컴포넌트 로직
	 */
	@Override
	public Object doWork(Object value) throws Throwable {
		invoke();
		return null;
	}
	
	/**
	 * 서비스 객체 로드 work 적용
	 * @throws InterruptedException 
	 * @throws SystemException 
	 */
	public static void invoke() throws InterruptedException, SystemException {
		// The callback calls load(), which returns at once if the cache is already filled; its
		// failures are logged and not rethrown.
		ModuleFactory.onAddedEvent(DataSourceControlType.JDBC, 30000, (group,name,status,target) -> {
			try {
				SOManager.getInstance().load();
			}catch(SystemException e) {
				Log.error(SOTableLoader.class, "SO.table.loaded.fail", e);
			}catch(InterruptedException e) {
				Log.error(SOTableLoader.class, "SO.table.loaded.fail", e);
			}
			
		});	
	}
	
}
