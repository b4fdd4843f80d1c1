/*
 * Stand-in for the platform's data factory, over the served org.json package.
 */
package kr.co.prilero.core.dto;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kr.co.prilero.core.exception.InvalidDataException;

public class DataRepository {

	public static IData create() {
		return new JsonData(new JSONObject());
	}

	/** An IData is returned as itself; a map, a JSON object or JSON text is taken in. */
	public static IData create(Object value) throws InvalidDataException {
		if (value instanceof IData) {
			return (IData) value;
		}
		if (value instanceof String) {
			return create((String) value);
		}
		Object json = JsonData.toJson(value);
		if (json instanceof JSONObject) {
			return new JsonData((JSONObject) json);
		}
		throw new InvalidDataException("Not a data object: {0}", value);
	}

	public static IData create(String value) throws InvalidDataException {
		try {
			return new JsonData(new JSONObject(value));
		} catch (JSONException e) {
			throw new InvalidDataException(e);
		}
	}

	public static IDataList createList() {
		return new JsonDataList(new JSONArray());
	}

	/** An IDataList is returned as itself; a collection, an array or JSON text is taken in. */
	public static IDataList createList(Object value) throws InvalidDataException {
		if (value instanceof IDataList) {
			return (IDataList) value;
		}
		try {
			Object json = value instanceof String ? new JSONArray((String) value) : JsonData.toJson(value);
			if (json instanceof JSONArray) {
				return new JsonDataList((JSONArray) json);
			}
		} catch (JSONException e) {
			throw new InvalidDataException(e);
		}
		throw new InvalidDataException("Not a data list: {0}", value);
	}
}
