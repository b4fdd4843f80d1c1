/*
 * Registers the dataset reply and error handler classes with the shared ComponentRegister, and
 * removes both again. start and stop touch the same two classes, so a stop after start undoes the
 * registration.
 */
package kr.co.prilero.tool.message.dataset;

import kr.co.prilero.core.control.ComponentRegister;
import kr.co.prilero.tool.message.dataset.support.DatasetErrorHandler;
import kr.co.prilero.tool.message.dataset.support.DatasetReplyHandler;

@SuppressWarnings({"Duplicates", "unused"})
public class ServiceContext {

	public static void start() {
		ComponentRegister register = ComponentRegister.getInstance();
		register.add(DatasetReplyHandler.class);
		register.add(DatasetErrorHandler.class);
	}

	public static void stop() {
		ComponentRegister register = ComponentRegister.getInstance();
		register.remove(DatasetReplyHandler.class);
		register.remove(DatasetErrorHandler.class);
	}
}
