/*
 * Defines a system exception with the fixed code 4001 that passes this module's ExceptionKey to
 * SystemException, with or without message arguments.
 */
package kr.co.prilero.tool.so.support.exception;

import kr.co.prilero.core.exception.SystemException;

public class NoExtendedColumnException extends SystemException {
	private static final long serialVersionUID = -2020357744298497653L;
	static private final int _code = 4001;
	
	public NoExtendedColumnException() {
		super(_code, ExceptionKey.get());
	}
	
	public NoExtendedColumnException(Object... args) {
		super(_code, ExceptionKey.get(), args);
	}

}
