/*
 * Stand-in for the platform's unchecked exception; the text is formatted with MessageFormat.
 */
package kr.co.prilero.core.exception;

import java.text.MessageFormat;

public class SystemRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public SystemRuntimeException(String message) {
		super(message);
	}

	public SystemRuntimeException(String message, Object... args) {
		super(MessageFormat.format(message, args));
	}

	public SystemRuntimeException(Throwable cause) {
		super(cause);
	}
}
