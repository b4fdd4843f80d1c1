/*
 * Stand-in for the platform's common library: "Y", "YES", "TRUE" and "1" (any case) are true.
 */
package kr.co.prilero.common.util;

public class BooleanUtils {

	public static boolean toBoolean(String value) {
		if (value == null) {
			return false;
		}
		String v = value.trim().toUpperCase();
		return v.equals("Y") || v.equals("YES") || v.equals("TRUE") || v.equals("1");
	}
}
