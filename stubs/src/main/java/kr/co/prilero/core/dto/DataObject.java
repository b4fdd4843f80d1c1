/*
 * Stand-in for the platform: a data object over an IData (a map or JSON value is taken in).
 */
package kr.co.prilero.core.dto;

import java.util.Map;

import kr.co.prilero.core.exception.InvalidDataException;
import kr.co.prilero.core.exception.SystemRuntimeException;

public class DataObject implements IDataObject {

	private final IData _data;

	public DataObject(Object value) {
		try {
			_data = value == null ? DataRepository.create() : DataRepository.create(value);
		} catch (InvalidDataException e) {
			throw new SystemRuntimeException(e);
		}
	}

	protected IData get() {
		return _data;
	}

	@Override
	public Map<String, Object> toMap() {
		return _data.toMap();
	}

	@Override
	public String toString() {
		return _data.toString();
	}
}
