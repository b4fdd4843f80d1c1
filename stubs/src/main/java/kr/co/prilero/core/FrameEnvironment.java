/*
 * Stand-in for the platform's environment: the config folder (system property "prilero.config",
 * default "config"), the file character set, ${name} placeholders filled from system properties,
 * and opaque exception keys (the platform keeps the texts behind them; nothing here decodes them).
 */
package kr.co.prilero.core;

import java.nio.charset.StandardCharsets;

import kr.co.prilero.core.util.ValueFormatter;

public class FrameEnvironment {

	public static final String CONFIG_PROPERTY = "prilero.config";

	public static String getConfigPath() {
		return System.getProperty(CONFIG_PROPERTY, "config");
	}

	public static String getCharSet() {
		return StandardCharsets.UTF_8.name();
	}

	/** Fills each ${name} from the system properties; "prilero.config" defaults to the config path. */
	public static String formatPlaceholder(String value) {
		if (value == null) {
			return null;
		}
		String ret = value.replace("${" + CONFIG_PROPERTY + "}", getConfigPath());
		for (String name : ValueFormatter.toPatternNames(ret)) {
			if (System.getProperty(name) != null) {
				ret = ret.replace("${" + name + "}", System.getProperty(name));
			}
		}
		return ret;
	}

	public static byte[] getKey(String name) {
		return name.getBytes(StandardCharsets.UTF_8);
	}
}
