/*
 * Stand-in for the platform's string helpers.
 */
package kr.co.prilero.core.util;

import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class StringUtils {

	public static boolean isNullOrEmpty(String value) {
		return value == null || value.isEmpty();
	}

	public static boolean isEmpty(String value) {
		return isNullOrEmpty(value);
	}

	public static String[] split(String value, String separator) {
		return value.split(Pattern.quote(separator), -1);
	}

	public static String join(String[] values, String separator) {
		return String.join(separator, values);
	}

	/** The map as JSON text. */
	public static String getString(Map<String, Object> map) {
		return new JSONObject(map).toString();
	}
}
