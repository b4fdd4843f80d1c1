/*
 * Stand-in for the platform's "no data found" database exception.
 */
package kr.co.prilero.core.sql.exception;

public class NoDataFoundException extends DatabaseException {

	private static final long serialVersionUID = 1L;

	public NoDataFoundException(String message) {
		super(message);
	}
}
