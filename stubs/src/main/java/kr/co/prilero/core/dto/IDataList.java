/*
 * Stand-in for the platform's data list: a JSON array; object elements come back as live IData.
 */
package kr.co.prilero.core.dto;

import java.util.List;

public interface IDataList extends List<Object> {

	Object getFirst();

	Object getLast();
}
