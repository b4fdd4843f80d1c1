/*
 * Stand-in for the platform's common library: date texts.
 */
package kr.co.prilero.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

	public static String dateToString(String format, Date date) {
		return new SimpleDateFormat(format).format(date);
	}

	/** The current time to the millisecond, as yyyyMMddHHmmssSSS. */
	public static String getCurrentEventTimeKey() {
		return dateToString("yyyyMMddHHmmssSSS", new Date());
	}
}
