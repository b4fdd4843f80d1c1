/*
 * Stand-in for the platform's common library: the parts of a message a rule works on. Its data
 * holds "transaction", "body" (the request) and "result" (code, errcode, message, data).
 */
package kr.co.prilero.common.util;

import kr.co.prilero.core.dto.DataRepository;
import kr.co.prilero.core.dto.IData;
import kr.co.prilero.core.nio.IMessage;
import kr.co.prilero.core.nio.ISession;

public class Message {

	private final IMessage _message;

	public Message(IMessage message) {
		_message = message;
	}

	public IMessage get() {
		return _message;
	}

	public IData getBodyData() {
		return part("body");
	}

	public IData getResultData() {
		return part("result");
	}

	public IData getParameter() {
		return _message.getParameter();
	}

	public ISession<IData> getSession() {
		return _message.getSession();
	}

	public void close() {
		_message.close();
	}

	private IData part(String name) {
		IData data = (IData) _message.get().get(name);
		return data != null ? data : _message.get().set(name, DataRepository.create());
	}
}
