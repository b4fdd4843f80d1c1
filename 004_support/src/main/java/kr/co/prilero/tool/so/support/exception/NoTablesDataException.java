/*
 * Defines the database exception thrown when no table definitions are loaded. Each constructor
 * only forwards to a DatabaseException constructor. The coded constructors come in two groups: one
 * fills in the core framework's key, and the other takes a key from the caller.
 */
package kr.co.prilero.tool.so.support.exception;

import kr.co.prilero.core.sql.exception.DatabaseException;

public class NoTablesDataException extends DatabaseException {
	/**
	 * 테이블 정보가 존재하지 않음
	 */
	private static final long serialVersionUID = 1533240743560925804L;

	public NoTablesDataException() {
		super();
	}

	public NoTablesDataException(String message) {
		super(message);
	}

	public NoTablesDataException(String message, Object... params) {
		super(message, params);
	}

	public NoTablesDataException(Throwable cause) {
		super(cause);
	}

	/*
	 * core ExceptionKey
	 */
	public NoTablesDataException(int errorCode, Object... params) {
		// These four constructors take their key from the core package's ExceptionKey rather than
		// from this module's, so the error code is resolved against the core key.
		super(errorCode, kr.co.prilero.core.exception.ExceptionKey.get(), params);
	}

	public NoTablesDataException(int errorCode) {
		super(errorCode, kr.co.prilero.core.exception.ExceptionKey.get());
	}

	public NoTablesDataException(int errorCode, Throwable cause, Object... params) {
		super(errorCode, cause, kr.co.prilero.core.exception.ExceptionKey.get(), params);
	}

	public NoTablesDataException(int errorCode, Throwable cause) {
		super(errorCode, cause, kr.co.prilero.core.exception.ExceptionKey.get());
	}

	/*
	 * 개별 ExceptionKey
	 */
	public NoTablesDataException(int errorCode, byte[] key, Object... params) {
		// These four pass the caller's key through unchanged, so the caller decides which key set
		// resolves the error code.
		super(errorCode, key, params);
	}

	public NoTablesDataException(int errorCode, byte[] key) {
		super(errorCode, key);
	}

	public NoTablesDataException(int errorCode, Throwable cause, byte[] key, Object... params) {
		super(errorCode, cause, key, params);
	}

	public NoTablesDataException(int errorCode, Throwable cause, byte[] key) {
		super(errorCode, cause, key);
	}

}
