/*
 * Contract for a dataset of named tables and variables that can be read, added, removed or
 * exported as a map.
 */
package kr.co.prilero.tool.message.dataset;

import java.util.Map;

@SuppressWarnings({"Duplicates", "unused"})
public interface IDataSet {

	boolean containsTable(String name);
	IDataTable getTable(String name);
	IDataTable addTable(String name);
	IDataTable removeTable(String name);
	IDataVariable getVariable(String name);
	Map<String, Object> toMap();
}
