/*
 * Provides the key bytes that this module's exceptions pass to their base class, read from
 * FrameEnvironment under one fixed name.
 */
package kr.co.prilero.tool.so.support.exception;

import kr.co.prilero.core.FrameEnvironment;

public class ExceptionKey {
	
	public static byte[] get() {
		return FrameEnvironment.getKey("exception.tool.so.support");
	}
	
}
