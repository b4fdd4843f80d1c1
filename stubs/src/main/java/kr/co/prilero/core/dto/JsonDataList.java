/*
 * Stand-in for the platform: IDataList over a JSON array of the served org.json package.
 */
package kr.co.prilero.core.dto;

import java.util.AbstractList;

import org.json.JSONArray;

class JsonDataList extends AbstractList<Object> implements IDataList {

	private final JSONArray _json;

	JsonDataList(JSONArray json) {
		_json = json;
	}

	JSONArray json() {
		return _json;
	}

	@Override
	public Object get(int index) {
		return JsonData.fromJson(_json.get(index));
	}

	@Override
	public int size() {
		return _json.length();
	}

	@Override
	public Object set(int index, Object value) {
		Object old = get(index);
		_json.put(index, JsonData.toJson(value));
		return old;
	}

	@Override
	public void add(int index, Object value) {
		for (int i = _json.length(); i > index; i--) {
			_json.put(i, _json.get(i - 1));
		}
		_json.put(index, JsonData.toJson(value));
	}

	@Override
	public Object remove(int index) {
		return JsonData.fromJson(_json.remove(index));
	}

	@Override
	public boolean contains(Object value) {
		return _json.toList().contains(JsonData.plain(JsonData.toJson(value)));
	}

	@Override
	public Object getFirst() {
		return get(0);
	}

	@Override
	public Object getLast() {
		return get(size() - 1);
	}

	@Override
	public String toString() {
		return _json.toString();
	}
}
