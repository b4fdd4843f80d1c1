/*
 * Contract for an ordered, iterable table of rows that is accessed by index, with first and last
 * accessors, row appending from maps or rows, and bounds checks.
 */
package kr.co.prilero.tool.message.dataset;

import java.util.List;
import java.util.Map;

@SuppressWarnings({"Duplicates", "unused"})
public interface IDataTable extends Iterable<Object> {

	int size();
	IDataRow removeRow(int index);
	void addList(List rows);
	IDataRow addRow(Map<String, Object> row);
	IDataRow addRow(IDataRow row);
	IDataRow addRow();
	IDataRow getRow(int index);
	IDataRow getFirstRow();
	IDataRow getLastRow();
	boolean containsIndex(int index);
	boolean contains(Object value);
}
