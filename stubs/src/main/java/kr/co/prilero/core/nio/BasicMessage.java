/*
 * Stand-in for the platform: a message made of its JSON data and the session it came on.
 */
package kr.co.prilero.core.nio;

import kr.co.prilero.core.dto.DataRepository;
import kr.co.prilero.core.dto.IData;

public class BasicMessage implements IMessage {

	private final IData _data;
	private final IData _parameter = DataRepository.create();
	private final ISession<IData> _session;
	private boolean _closed = false;

	public BasicMessage(IData data, ISession<IData> session) {
		_data = data;
		_session = session;
	}

	@Override
	public IData get() {
		return _data;
	}

	@Override
	public IData getParameter() {
		return _parameter;
	}

	@Override
	public ISession<IData> getSession() {
		return _session;
	}

	@Override
	public void close() {
		_closed = true;
	}

	public boolean isClosed() {
		return _closed;
	}
}
