/*
 * Stand-in for the platform: raised when a class given to the component register is no component.
 */
package kr.co.prilero.core.control.exception;

import kr.co.prilero.core.exception.SystemRuntimeException;

public class NoComponentBeanException extends SystemRuntimeException {

	private static final long serialVersionUID = 1L;

	public NoComponentBeanException(String message, Object... args) {
		super(message, args);
	}
}
