/*
 * Starts and stops the S/O support module. start registers SOManager, SOTableLoader and SOCreator
 * as components, loads the SQL transaction context and stores it in SQLTxnContextRepository, then
 * runs the table loader. stop unregisters the same three classes. Every failure except a missing
 * component is rethrown as SystemException.
 */
package kr.co.prilero.tool.so.support.main;

import kr.co.prilero.core.control.ComponentRegister;
import kr.co.prilero.core.control.exception.NoComponentBeanException;
import kr.co.prilero.core.exception.SystemException;
import kr.co.prilero.core.log.Log;
import kr.co.prilero.tool.so.support.SOManager;
import kr.co.prilero.tool.so.support.SOTableLoader;
import kr.co.prilero.tool.so.support.SQLTxnContextRepository;
import kr.co.prilero.tool.so.support.rule.SOCreator;

public class ServiceContext {

	public static void start() throws SystemException {
		
		try {
			ComponentRegister cr = ComponentRegister.getInstance();
			
			cr.add(SOManager.class);
			cr.add(SOTableLoader.class);
			cr.add(SOCreator.class);
			
			SQLTxnContextRepository.add(SQLTxnContextRepository.load());
			// The table loader runs only after the components are registered and the transaction
			// context is stored.
			SOTableLoader.invoke();
			
		} catch (NoComponentBeanException e) {
			// A missing component is only logged, so start returns normally and skips every step
			// after the failing one.
			Log.warn(ServiceContext.class, "SO.context.load : Undefined component. {0}", e.getMessage());
			
		}catch(Exception e) {
			throw new SystemException(e);
		}
	}
	
	public static void stop() throws SystemException {

		try {
			
			ComponentRegister cr = ComponentRegister.getInstance();
			
			cr.remove(SOManager.class);
			cr.remove(SOTableLoader.class);
			cr.remove(SOCreator.class);
			
		}catch(Exception e) {
			throw new SystemException(e);
		}
	}
}
