package kr.co.prilero.tool.so;

/**
 * The ORDER BY of a select.
 */
public interface ISQLOrderBy {

	void addColumn(String column);

	/**
	 * SQLOrderBy sorts every column in this one direction.
	 */
	void setType(SQLOrderByType type);
}
