/*
 * Stand-in for the platform: IData over a JSON object of the served org.json package.
 */
package kr.co.prilero.core.dto;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

class JsonData implements IData {

	private final JSONObject _json;

	JsonData(JSONObject json) {
		_json = json;
	}

	/** The JSON form of a value: data objects and lists as what they hold, maps and lists converted. */
	static Object toJson(Object value) {
		if (value == null) {
			return JSONObject.NULL;
		}
		if (value instanceof JsonData) {
			return ((JsonData) value)._json;
		}
		if (value instanceof JsonDataList) {
			return ((JsonDataList) value).json();
		}
		if (value instanceof IData) {
			return toJson(((IData) value).toMap());
		}
		if (value instanceof Map) {
			JSONObject ret = new JSONObject();
			for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
				ret.put(String.valueOf(e.getKey()), toJson(e.getValue()));
			}
			return ret;
		}
		if (value instanceof Collection || value instanceof Object[]) {
			JSONArray ret = new JSONArray();
			for (Object o : value instanceof Object[] ? java.util.Arrays.asList((Object[]) value) : (Collection<?>) value) {
				ret.put(toJson(o));
			}
			return ret;
		}
		return value;
	}

	/** A JSON value as a live data object or list, or as itself. */
	static Object fromJson(Object value) {
		if (value instanceof JSONObject) {
			return new JsonData((JSONObject) value);
		}
		if (value instanceof JSONArray) {
			return new JsonDataList((JSONArray) value);
		}
		return value == JSONObject.NULL ? null : value;
	}

	/** A JSON value as plain Java: maps, lists and values. */
	static Object plain(Object value) {
		if (value instanceof JSONObject) {
			return ((JSONObject) value).toMap();
		}
		if (value instanceof JSONArray) {
			return ((JSONArray) value).toList();
		}
		return value == JSONObject.NULL ? null : value;
	}

	@Override
	public Object get(String name) {
		return fromJson(_json.opt(name));
	}

	@Override
	public Object getObject(String name) {
		return plain(_json.opt(name));
	}

	@Override
	public <T> T set(String name, T value) {
		_json.put(name, toJson(value));
		return value;
	}

	@Override
	public Object remove(String name) {
		return fromJson(_json.remove(name));
	}

	@Override
	public boolean containsValue(String name) {
		return _json.has(name) && !_json.isNull(name);
	}

	@Override
	public int size() {
		return _json.length();
	}

	@Override
	public Map<String, Object> toMap() {
		return _json.toMap();
	}

	@Override
	public String getString(String name) {
		Object v = getObject(name);
		return v == null ? null : v.toString();
	}

	@Override
	public boolean getBoolean(String name) {
		Object v = getObject(name);
		if (v instanceof Boolean) {
			return (Boolean) v;
		}
		if (v instanceof Number) {
			return ((Number) v).intValue() != 0;
		}
		return v != null && (v.toString().equalsIgnoreCase("true") || v.toString().equalsIgnoreCase("Y"));
	}

	@Override
	public Object[] getArray(String name) {
		Object v = _json.opt(name);
		if (!(v instanceof JSONArray)) {
			return null;
		}
		return new JsonDataList((JSONArray) v).toArray();
	}

	@Override
	public Iterator<String> iterator() {
		return _json.keySet().iterator();
	}

	@Override
	public String toString() {
		return _json.toString();
	}
}
