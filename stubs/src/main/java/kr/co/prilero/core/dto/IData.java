/*
 * Stand-in for the platform's data object: a JSON object; nested objects and arrays come back as
 * live IData / IDataList views of it, so what is set through a view is in the whole.
 */
package kr.co.prilero.core.dto;

import java.util.Iterator;
import java.util.Map;

import kr.co.prilero.core.exception.InvalidDataException;

public interface IData extends Iterable<String> {

	/** The value: an IData for an object, an IDataList for an array. */
	Object get(String name);

	/** The value as plain Java: a Map for an object, a List for an array. */
	Object getObject(String name);

	/** Stores the value and returns it; an IData or IDataList given is stored as itself. */
	<T> T set(String name, T value);

	Object remove(String name);

	/** True when a non-null value is held under the name. */
	boolean containsValue(String name);

	int size();

	Map<String, Object> toMap();

	String getString(String name);

	boolean getBoolean(String name);

	/** The elements of the array under the name (objects as IData), or null when there is none. */
	Object[] getArray(String name) throws InvalidDataException;

	@Override
	Iterator<String> iterator();
}
