package kr.co.prilero.tool.message.dataset;

import kr.co.prilero.core.dto.IDataObject;

/**
 * Variable
 * 
 * Create or Use global data.
 */
@SuppressWarnings("unused")
public interface IDataVariable extends IDataObject {
	/**
	 * Returns the named child value wrapped as a variable.
	 */
	IDataVariable getVariable(String name);
}
