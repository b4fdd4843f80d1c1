/*
 * Stand-in for the platform's client session: what a message is answered on.
 */
package kr.co.prilero.core.nio;

public interface ISession<T> {

	void reply(String text);
}
