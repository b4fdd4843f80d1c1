/*
 * Stand-in for the platform's common library: a stored value turned into its data form (JSON
 * object or array text into IData or IDataList; anything else as it is).
 */
package kr.co.prilero.common.util;

import kr.co.prilero.core.dto.DataRepository;
import kr.co.prilero.core.exception.SystemException;

public class DataUtils {

	public static Object toConvert(Object value) throws SystemException {
		if (value instanceof String) {
			String v = ((String) value).trim();
			if (v.startsWith("{")) {
				return DataRepository.create(v);
			}
			if (v.startsWith("[")) {
				return DataRepository.createList(v);
			}
		}
		return value;
	}
}
