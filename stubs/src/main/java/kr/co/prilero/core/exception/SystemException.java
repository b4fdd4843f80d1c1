/*
 * Stand-in for the platform's checked exception. A message-style exception formats its text with
 * MessageFormat; a coded one carries its code, key and arguments only (the platform keeps the
 * texts behind the keys, so none is put in their place).
 */
package kr.co.prilero.core.exception;

import java.text.MessageFormat;

public class SystemException extends Exception {

	private static final long serialVersionUID = 1L;

	private final int _code;
	private final Object[] _args;

	public SystemException(String message) {
		this(message, new Object[0]);
	}

	public SystemException(String message, Object... args) {
		super(args == null || args.length == 0 ? message : MessageFormat.format(message, args));
		_code = 0;
		_args = args;
	}

	public SystemException(Throwable cause) {
		super(cause);
		_code = 0;
		_args = new Object[0];
	}

	public SystemException(int code, byte[] key) {
		this(code, null, key, new Object[0]);
	}

	public SystemException(int code, byte[] key, Object... args) {
		this(code, null, key, args);
	}

	public SystemException(int code, Throwable cause, byte[] key) {
		this(code, cause, key, new Object[0]);
	}

	public SystemException(int code, Throwable cause, byte[] key, Object... args) {
		super(null, cause);
		_code = code;
		_args = args;
	}

	public int getCode() {
		return _code;
	}

	public Object[] getArguments() {
		return _args;
	}
}
