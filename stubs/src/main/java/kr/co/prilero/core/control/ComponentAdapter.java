/*
 * Stand-in for the platform's component host: runs a component on a message with that message as
 * the current context of the thread. When the component throws, the throwable is kept in the
 * context and the registered error handler runs (without one, the throwable is thrown on); then,
 * unless the message parameter U$EVENT_IGNOREREPLY is set, the registered reply handler runs. The
 * handlers are the classes named by handler.error and handler.reply in config/component.properties.
 */
package kr.co.prilero.core.control;

import kr.co.prilero.core.config.ISettings;
import kr.co.prilero.core.config.Settings;
import kr.co.prilero.core.dto.IData;
import kr.co.prilero.core.nio.IMessage;
import kr.co.prilero.core.util.Generate;

public class ComponentAdapter {

	public static final String IGNORE_REPLY = "U$EVENT_IGNOREREPLY";

	private static final ThreadLocal<Context> _current = new ThreadLocal<Context>();

	private static class Context implements IComponentContext<IMessage> {
		private final IMessage _message;
		private final String _txnId;
		private Throwable _throwable;

		Context(IMessage message) {
			_message = message;
			IData trans = message.get() == null ? null : (IData) message.get().get("transaction");
			String id = trans == null ? null : trans.getString("id");
			_txnId = id == null ? Generate.createSimpleID() : id;
		}

		@Override
		public IMessage get() {
			return _message;
		}

		@Override
		public Throwable throwable() {
			return _throwable;
		}
	}

	public static IComponentContext<?> getCurrentContext() {
		return _current.get();
	}

	public static String getCurrentTxnID() {
		Context c = _current.get();
		return c == null ? null : c._txnId;
	}

	/** Runs the component on the message as the platform does and returns its value. */
	@SuppressWarnings("unchecked")
	public static Object execute(IComponentBean<IMessage> component, IMessage message) throws Throwable {
		Context previous = _current.get();
		Context context = new Context(message);
		_current.set(context);
		try {
			Object ret = null;
			try {
				ret = component.doWork(message);
			} catch (Throwable t) {
				context._throwable = t;
				IComponentBean<IMessage> handler = handler("handler.error");
				if (handler == null) {
					throw t;
				}
				handler.doWork(message);
			}
			if (!message.getParameter().getBoolean(IGNORE_REPLY)) {
				IComponentBean<IMessage> reply = handler("handler.reply");
				if (reply != null) {
					reply.doWork(message);
				}
			}
			return ret;
		} finally {
			_current.set(previous);
		}
	}

	@SuppressWarnings("unchecked")
	private static IComponentBean<IMessage> handler(String key) throws Exception {
		ISettings set = Settings.get("component");
		if (set == null || !set.containsValue(key)) {
			return null;
		}
		Class<?> c = ComponentRegister.getInstance().get(set.getString(key));
		return c == null ? null : (IComponentBean<IMessage>) c.getDeclaredConstructor().newInstance();
	}
}
