/*
 * Collects order-by column names, upper-cased and in the order added, with one direction applied
 * to all of them; SQLQueryProvider reads both through the package-private getters.
 */
package kr.co.prilero.tool.so;

import java.util.ArrayList;
import java.util.List;

/**
 * Columns sorted in one direction, ascending unless set otherwise.
 */
public class SQLOrderBy implements ISQLOrderBy {

	private final List<String> _columns = new ArrayList<String>();
	/**
	 * Ascending until setType is called.
	 */
	private SQLOrderByType _type = SQLOrderByType.Ascending;

	@Override
	public void addColumn(String column) {
		_columns.add(column.toUpperCase());
	}

	@Override
	public void setType(SQLOrderByType type) {
		_type = type;
	}

	List<String> getColumns() {
		return _columns;
	}

	SQLOrderByType getType() {
		return _type;
	}
}
