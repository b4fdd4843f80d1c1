/*
 * Stand-in for the platform's common library: what the message handled on this thread carries.
 */
package kr.co.prilero.common.util;

import java.net.InetAddress;
import java.net.UnknownHostException;

import kr.co.prilero.core.control.ComponentAdapter;
import kr.co.prilero.core.control.IComponentContext;
import kr.co.prilero.core.dto.IData;
import kr.co.prilero.core.nio.IMessage;

public class MessageProvider {

	private final IMessage _message;

	public MessageProvider() {
		IComponentContext<?> context = ComponentAdapter.getCurrentContext();
		_message = context != null && context.get() instanceof IMessage ? (IMessage) context.get() : null;
	}

	/** The message's transaction, or null outside a message. */
	public IData getTransaction() {
		return _message == null || _message.get() == null ? null : (IData) _message.get().get("transaction");
	}

	/** The host the message is handled on. */
	public String getStartPoints() {
		try {
			return InetAddress.getLocalHost().getHostName();
		} catch (UnknownHostException e) {
			return "localhost";
		}
	}
}
