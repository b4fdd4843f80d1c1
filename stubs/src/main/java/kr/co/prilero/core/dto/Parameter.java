/*
 * Stand-in for the platform's parameter map: a HashMap.
 */
package kr.co.prilero.core.dto;

import java.util.HashMap;
import java.util.Map;

public class Parameter implements IParameter, java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private final HashMap<String, Object> _values = new HashMap<String, Object>();

	public Parameter() {
	}

	public Parameter(Map<String, Object> values) {
		_values.putAll(values);
	}

	@Override
	public Object get(String name) {
		return _values.get(name);
	}

	@Override
	public void set(String name, Object value) {
		_values.put(name, value);
	}

	@Override
	public void remove(String name) {
		_values.remove(name);
	}

	public String getString(String name) {
		Object v = _values.get(name);
		return v == null ? null : v.toString();
	}

	@Override
	public Map<String, Object> toMap() {
		return _values;
	}
}
