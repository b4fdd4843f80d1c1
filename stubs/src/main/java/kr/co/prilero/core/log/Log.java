/*
 * Stand-in for the platform's log: writes "LEVEL source: text" to the standard error stream, the
 * text formatted with MessageFormat; a Throwable as the last argument is printed after it.
 */
package kr.co.prilero.core.log;

import java.text.MessageFormat;
import java.util.Arrays;

public class Log {

	public static void debug(Object source, String message, Object... args) {
		write("DEBUG", source, message, args);
	}

	public static void info(Object source, String message, Object... args) {
		write("INFO", source, message, args);
	}

	public static void warn(Object source, String message, Object... args) {
		write("WARN", source, message, args);
	}

	public static void error(Object source, String message, Object... args) {
		write("ERROR", source, message, args);
	}

	private static void write(String level, Object source, String message, Object... args) {
		Throwable t = null;
		if (args != null && args.length > 0 && args[args.length - 1] instanceof Throwable) {
			t = (Throwable) args[args.length - 1];
			args = Arrays.copyOf(args, args.length - 1);
		} else if (args != null && args.length > 1 && args[args.length - 2] instanceof Throwable
				&& args[args.length - 1] instanceof Object[]) {
			t = (Throwable) args[args.length - 2];
			args = (Object[]) args[args.length - 1];
		}
		String name = source instanceof Class ? ((Class<?>) source).getSimpleName() : source.getClass().getSimpleName();
		System.err.println(level + " " + name + ": " + (args == null || args.length == 0 ? message : MessageFormat.format(message, args)));
		if (t != null) {
			t.printStackTrace();
		}
	}
}
