/*
 * Stand-in for the platform's InvalidDataException, a SystemException.
 */
package kr.co.prilero.core.exception;

public class InvalidDataException extends SystemException {

	private static final long serialVersionUID = 1L;

	public InvalidDataException(String message) {
		super(message);
	}

	public InvalidDataException(String message, Object... args) {
		super(message, args);
	}

	public InvalidDataException(Throwable cause) {
		super(cause);
	}
}
