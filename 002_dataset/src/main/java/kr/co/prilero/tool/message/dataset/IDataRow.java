package kr.co.prilero.tool.message.dataset;

import kr.co.prilero.core.dto.IDataObject;

/**
 * Data
 * 
 * Data can store the data which is Object, Array, Map.
 */
@SuppressWarnings("unused")
public interface IDataRow extends IDataObject {
	/**
	 * Returns the named child value wrapped as a row.
	 */
	IDataRow getRow(String name);
}
