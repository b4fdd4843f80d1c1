/*
 * Stand-in for the platform's message: its data (transaction, body, result), its parameters, the
 * session it came on, and its close.
 */
package kr.co.prilero.core.nio;

import kr.co.prilero.core.dto.IData;

public interface IMessage {

	IData get();

	IData getParameter();

	ISession<IData> getSession();

	void close();
}
