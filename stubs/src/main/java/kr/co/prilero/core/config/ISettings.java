/*
 * Stand-in for the platform: one settings group, read from config/<group>.properties.
 */
package kr.co.prilero.core.config;

public interface ISettings {

	String getString(String key);

	boolean getBoolean(String key);

	boolean containsKey(String key);

	/** True when a non-empty value is held under the key. */
	boolean containsValue(String key);
}
