/*
 * Stand-in for the platform's database exception, a SystemException.
 */
package kr.co.prilero.core.sql.exception;

import kr.co.prilero.core.exception.SystemException;

public class DatabaseException extends SystemException {

	private static final long serialVersionUID = 1L;

	public DatabaseException() {
		super((String) null);
	}

	public DatabaseException(String message) {
		super(message);
	}

	public DatabaseException(String message, Object... args) {
		super(message, args);
	}

	public DatabaseException(Throwable cause) {
		super(cause);
	}

	public DatabaseException(int code, byte[] key) {
		super(code, key);
	}

	public DatabaseException(int code, byte[] key, Object... args) {
		super(code, key, args);
	}

	public DatabaseException(int code, Throwable cause, byte[] key) {
		super(code, cause, key);
	}

	public DatabaseException(int code, Throwable cause, byte[] key, Object... args) {
		super(code, cause, key, args);
	}
}
