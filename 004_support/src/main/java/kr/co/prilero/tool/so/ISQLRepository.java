package kr.co.prilero.tool.so;

import java.util.Collection;
import java.util.Date;
import java.util.Map;

/**
 * One row of a table: its columns and keys, the values held under them (column names are matched
 * case-insensitively and kept upper-case), and what its next statement is written from: condition,
 * order by, functions, the columns set since it was read, and columns limited to one upsert type.
 */
public interface ISQLRepository {

	String getTableName();

	void setTableName(String tableName);

	/** The object id of the row. */
	String getID();

	void setID(String id);

	ISQLKey getKey();

	void setKey(ISQLKey key);

	String getDataSourceName();

	void setDataSourceName(String dataSourceName);

	/** What writes the row's SQL. */
	SQLQueryProvider getQueryContext();

	void addColumn(String column);

	void appendColumns(Collection<String> columns);

	Collection<String> getColumns();

	boolean isColumn(String column);

	/** The column's name as it was declared. */
	String getDeclaredColumn(String column);

	void addKey(String column);

	boolean isKey(String column);

	/** The number of columns. */
	int size();

	Object get(String column);

	String getString(String column);

	Date getDate(String column);

	Double getDouble(String column);

	/**
	 * Returns a primitive, unlike getDouble.
	 */
	long getLong(String column);

	int getInteger(String column);

	byte[] getBlob(String column);

	/** Sets the value; while update checking is on, the column becomes an update data field. */
	void set(String column, Object value);

	/** Sets each value of the map; null sets nothing. */
	void set(Map<String, Object> values);

	/** Takes the other row's values and functions. */
	void set(ISQLRepository repository);

	void remove(String column);

	/** True when a non-null value is held under the column. */
	boolean hasValue(String column);

	/** True when the current condition limits the statement to the column and it holds a value. */
	boolean hasConditionValue(String column);

	boolean isUpdateDataField(String column);

	void removeUpdateDataField(String column);

	/**
	 * With the check off, set stores values without marking the columns for the next UPDATE.
	 */
	void setCheckForUpdateWhenSettingValue(boolean check);

	/** Limits the column to statements of that type. */
	void addUpsertItem(String column, SQLUpsertType type);

	/** The column is written by the SQL function text, e.g. NOW(), which is also its value. */
	void addFunction(String column, String function);

	boolean isFunction(String column);

	void setValueType(String column, String type);

	void setValueFormat(String column, String format);

	/**
	 * SQLQueryProvider leaves IDENTITY columns out of INSERT and UPDATE.
	 */
	void setColumnType(String column, SQLColumnType type);

	/**
	 * The condition's columns take the place of the key columns in the WHERE clause.
	 */
	void setCondition(ISQLCondition condition);

	void clearCondition();

	void setOrderBy(ISQLOrderBy orderBy);

	void clearOrderBy();

	void clearGroupBy();

	/** Values by upper-case column name. */
	Map<String, Object> toMap();

	String toStringForColumns();

	/** Drops the values, update data fields and functions; columns and keys stay. */
	void clearDatas();
}
