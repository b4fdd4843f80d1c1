/*
 * Stand-in for the platform's duplicate-row database exception: a code and its arguments.
 */
package kr.co.prilero.core.sql.exception;

import kr.co.prilero.core.exception.ExceptionKey;

public class DuplicateDataException extends DatabaseException {

	private static final long serialVersionUID = 1L;

	public DuplicateDataException(int code, Object... args) {
		super(code, ExceptionKey.get(), args);
	}
}
