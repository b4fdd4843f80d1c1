/*
 * Stand-in for the platform's NoContextException, a SystemException.
 */
package kr.co.prilero.core.exception;

public class NoContextException extends SystemException {

	private static final long serialVersionUID = 1L;

	public NoContextException(String message) {
		super(message);
	}

	public NoContextException(String message, Object... args) {
		super(message, args);
	}
}
