/*
 * Stand-in for the platform's key of its own coded exceptions.
 */
package kr.co.prilero.core.exception;

import kr.co.prilero.core.FrameEnvironment;

public class ExceptionKey {

	public static byte[] get() {
		return FrameEnvironment.getKey("exception.core");
	}
}
