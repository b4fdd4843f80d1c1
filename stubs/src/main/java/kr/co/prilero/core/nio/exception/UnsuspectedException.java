/*
 * Stand-in for the platform's exception for failures no handler should answer.
 */
package kr.co.prilero.core.nio.exception;

import kr.co.prilero.core.exception.SystemRuntimeException;

public class UnsuspectedException extends SystemRuntimeException {

	private static final long serialVersionUID = 1L;

	public UnsuspectedException(String message) {
		super(message);
	}
}
