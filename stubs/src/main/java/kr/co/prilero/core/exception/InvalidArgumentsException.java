/*
 * Stand-in for the platform's InvalidArgumentsException, a SystemException.
 */
package kr.co.prilero.core.exception;

public class InvalidArgumentsException extends SystemException {

	private static final long serialVersionUID = 1L;

	public InvalidArgumentsException(String message) {
		super(message);
	}

	public InvalidArgumentsException(String message, Object... args) {
		super(message, args);
	}
}
