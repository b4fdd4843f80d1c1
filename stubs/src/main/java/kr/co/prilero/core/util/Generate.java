/*
 * Stand-in for the platform's id generators.
 */
package kr.co.prilero.core.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class Generate {

	private static final AtomicLong _sequence = new AtomicLong();

	/** A time stamp to the millisecond and a process-wide sequence, unique in this process. */
	public static String createSimpleID() {
		return new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()) + String.format("%06d", _sequence.incrementAndGet() % 1000000);
	}

	public static String createID() {
		return UUID.randomUUID().toString();
	}

	/** The next value of a process-wide sequence that wraps at the given bound. */
	public static synchronized long nextSyncLongValue(long bound) {
		return _sequence.incrementAndGet() % bound;
	}
}
