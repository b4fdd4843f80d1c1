/*
 * Stand-in for the platform's settings: group "a.b" is the file config/a.b.properties (names
 * matched lower-case), read once and kept until refresh.
 */
package kr.co.prilero.core.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import kr.co.prilero.core.FrameEnvironment;
import kr.co.prilero.core.exception.SystemException;

public class Settings implements ISettings {

	private static final Map<String, Settings> _groups = new ConcurrentHashMap<>();

	private final Properties _values;

	private Settings(Properties values) {
		_values = values;
	}

	/** Returns the group, or null when config/ has no file for it. */
	public static ISettings get(String group) throws SystemException {
		String name = group.toLowerCase();
		Settings set = _groups.get(name);
		if (set == null) {
			File file = new File(FrameEnvironment.getConfigPath(), name + ".properties");
			if (!file.isFile()) {
				return null;
			}
			Properties p = new Properties();
			try (InputStreamReader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
				p.load(in);
			} catch (IOException e) {
				throw new SystemException(e);
			}
			set = new Settings(p);
			_groups.put(name, set);
		}
		return set;
	}

	public static void refresh(String group) throws SystemException {
		_groups.remove(group.toLowerCase());
	}

	@Override
	public String getString(String key) {
		String v = _values.getProperty(key);
		return v == null ? null : v.trim();
	}

	@Override
	public boolean getBoolean(String key) {
		return Boolean.parseBoolean(getString(key));
	}

	@Override
	public boolean containsKey(String key) {
		return _values.containsKey(key);
	}

	@Override
	public boolean containsValue(String key) {
		String v = getString(key);
		return v != null && !v.isEmpty();
	}
}
