/*
 * Stand-in for the platform's ${NAME} formatter.
 */
package kr.co.prilero.core.util;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kr.co.prilero.core.dto.IParameter;

public class ValueFormatter {

	private static final Pattern PATTERN = Pattern.compile("\\$\\{([^}]+)\\}");

	/** Fills each ${NAME} that the parameter holds; the others stay as they are. */
	public static String parser(String value, IParameter param) {
		if (value == null) {
			return null;
		}
		String ret = value;
		for (String name : toPatternNames(value)) {
			Object v = param == null ? null : param.get(name);
			if (v != null) {
				ret = ret.replace("${" + name + "}", v.toString());
			}
		}
		return ret;
	}

	/** The names of the ${NAME} placeholders, each once, in order of appearance. */
	public static List<String> toPatternNames(String value) {
		List<String> ret = new ArrayList<String>();
		if (value == null) {
			return ret;
		}
		Matcher m = PATTERN.matcher(value);
		while (m.find()) {
			if (!ret.contains(m.group(1))) {
				ret.add(m.group(1));
			}
		}
		return ret;
	}
}
