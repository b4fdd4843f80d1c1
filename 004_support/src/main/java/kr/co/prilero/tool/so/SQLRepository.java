/*
 * Holds one table row's values with the column metadata and query shape that SQLQueryProvider
 * reads to build statements. Every per-column map is keyed by the upper-cased column name, and
 * _columns also keeps the spelling each column was first declared with. set() marks the column as
 * changed while tracking is on and drops any function mark, so addFunction() sets the mark again
 * after its own set(). The package-private accessors at the end take names that are already
 * upper-case and combine key, condition and upsert limits into WHERE columns and per-statement
 * writability.
 */
package kr.co.prilero.tool.so;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kr.co.prilero.core.sql.support.BasicDataSource;

/**
 * The repository of one row of a table on a data source (the default one unless set).
 */
public class SQLRepository implements ISQLRepository {

	private String _tableName = null;
	private String _id = null;
	/**
	 * Read once per instance, so a later change of the default data source does not reach
	 * repositories already built.
	 */
	private String _dataSourceName = BasicDataSource.getDefaultDataSourceName();
	private ISQLKey _key = null;
	private ISQLCondition _condition = null;
	private ISQLOrderBy _orderBy = null;
	/**
	 * While true, every set() also records the column in _updateFields; when false, values are
	 * stored without that mark.
	 */
	private boolean _checkForUpdate = true;

	private final Map<String, String> _columns = new LinkedHashMap<String, String>();
	private final Map<String, Object> _values = new LinkedHashMap<String, Object>();
	private final Set<String> _updateFields = new LinkedHashSet<String>();
	private final Set<String> _functions = new HashSet<String>();
	/**
	 * Columns limited to one statement type; a column without an entry is writable by every type
	 * (see isUpsertable()).
	 */
	private final Map<String, SQLUpsertType> _upsertItems = new HashMap<String, SQLUpsertType>();
	private final Map<String, String> _valueTypes = new HashMap<String, String>();
	private final Map<String, String> _valueFormats = new HashMap<String, String>();
	private final Map<String, SQLColumnType> _columnTypes = new HashMap<String, SQLColumnType>();

	public SQLRepository(String tableName) {
		_tableName = tableName;
		// setKey() also hands this repository to the new key, so the key is linked before any
		// addKey() call.
		setKey(new SQLKey());
	}

	/**
	 * The one normalisation behind every map lookup; a null column throws NullPointerException
	 * here, which is why isColumn() checks for null first.
	 */
	private static String name(String column) {
		return column.toUpperCase();
	}

	@Override
	public String getTableName() {
		return _tableName;
	}

	@Override
	public void setTableName(String tableName) {
		_tableName = tableName;
	}

	@Override
	public String getID() {
		return _id;
	}

	@Override
	public void setID(String id) {
		_id = id;
	}

	@Override
	public ISQLKey getKey() {
		return _key;
	}

	@Override
	public void setKey(ISQLKey key) {
		_key = key;
		key.repository(this);
	}

	@Override
	public String getDataSourceName() {
		return _dataSourceName;
	}

	@Override
	public void setDataSourceName(String dataSourceName) {
		_dataSourceName = dataSourceName;
	}

	@Override
	public SQLQueryProvider getQueryContext() {
		return SQLQueryProvider.getInstance();
	}

	@Override
	public void addColumn(String column) {
		// putIfAbsent keeps the first spelling: adding "UserId" and then "USERID" leaves one entry
		// whose declared name stays "UserId".
		_columns.putIfAbsent(name(column), column);
	}

	@Override
	public void appendColumns(Collection<String> columns) {
		for (String column : columns) {
			addColumn(column);
		}
	}

	@Override
	public Collection<String> getColumns() {
		return _columns.values();
	}

	@Override
	public boolean isColumn(String column) {
		return column != null && _columns.containsKey(name(column));
	}

	@Override
	public String getDeclaredColumn(String column) {
		// An undeclared column comes back exactly as passed, e.g. "abc" stays "abc" and is not
		// upper-cased.
		return _columns.getOrDefault(name(column), column);
	}

	@Override
	public void addKey(String column) {
		addColumn(column);
		_key.addColumn(column);
	}

	@Override
	public boolean isKey(String column) {
		return _key.isColumn(column);
	}

	@Override
	public int size() {
		// Counts declared columns, not stored values.
		return _columns.size();
	}

	@Override
	public Object get(String column) {
		return _values.get(name(column));
	}

	@Override
	public String getString(String column) {
		Object v = get(column);
		return v == null ? null : v.toString();
	}

	@Override
	public Date getDate(String column) {
		Object v = get(column);
		if (v instanceof Date) {
			return new Date(((Date) v).getTime());
		}
		// Any other non-null value is parsed by Timestamp.valueOf as JDBC timestamp text; other
		// text throws IllegalArgumentException.
		return v == null ? null : new Date(Timestamp.valueOf(v.toString()).getTime());
	}

	@Override
	public Double getDouble(String column) {
		Object v = get(column);
		if (v instanceof Number) {
			return ((Number) v).doubleValue();
		}
		return v == null ? null : Double.valueOf(v.toString());
	}

	@Override
	public long getLong(String column) {
		Object v = get(column);
		if (v instanceof Number) {
			return ((Number) v).longValue();
		}
		// A missing or null value reads as 0L, the same as a stored zero; non-numeric text throws
		// NumberFormatException.
		return v == null ? 0L : Long.parseLong(v.toString());
	}

	@Override
	public int getInteger(String column) {
		// The narrowing cast keeps the low 32 bits: 4294967297L becomes 1, with no overflow error.
		return (int) getLong(column);
	}

	@Override
	public byte[] getBlob(String column) {
		return (byte[]) get(column);
	}

	@Override
	public void set(String column, Object value) {
		_values.put(name(column), value);
		_functions.remove(name(column));
		// The value is stored either way; only the changed-column mark depends on the flag.
		if (_checkForUpdate) {
			_updateFields.add(name(column));
		}
	}

	@Override
	public void set(Map<String, Object> values) {
		if (values == null) {
			return;
		}
		for (Map.Entry<String, Object> e : values.entrySet()) {
			set(e.getKey(), e.getValue());
		}
	}

	@Override
	public void set(ISQLRepository repository) {
		set(repository.toMap());
		// Function columns are re-marked after the copy, because set() leaves copied columns
		// unmarked; toMap() keys are upper-case, so isFunction() finds them.
		for (String column : repository.toMap().keySet()) {
			if (repository.isFunction(column)) {
				addFunction(column, repository.getString(column));
			}
		}
	}

	@Override
	public void remove(String column) {
		_values.remove(name(column));
		_functions.remove(name(column));
	}

	@Override
	public boolean hasValue(String column) {
		return get(column) != null;
	}

	@Override
	public boolean hasConditionValue(String column) {
		// False whenever no condition is set, even though whereColumns() would then fall back to
		// the keys; otherwise the column must be a WHERE column holding a non-null value.
		return _condition != null && whereColumns().contains(name(column)) && hasValue(column);
	}

	@Override
	public boolean isUpdateDataField(String column) {
		return _updateFields.contains(name(column));
	}

	@Override
	public void removeUpdateDataField(String column) {
		_updateFields.remove(name(column));
	}

	@Override
	public void setCheckForUpdateWhenSettingValue(boolean check) {
		_checkForUpdate = check;
	}

	@Override
	public void addUpsertItem(String column, SQLUpsertType type) {
		_upsertItems.put(name(column), type);
	}

	@Override
	public void addFunction(String column, String function) {
		set(column, function);
		// The mark is added after set(), because set() removes it; in the other order the column
		// would never be marked.
		_functions.add(name(column));
	}

	@Override
	public boolean isFunction(String column) {
		return _functions.contains(name(column));
	}

	@Override
	public void setValueType(String column, String type) {
		_valueTypes.put(name(column), type);
	}

	@Override
	public void setValueFormat(String column, String format) {
		_valueFormats.put(name(column), format);
	}

	@Override
	public void setColumnType(String column, SQLColumnType type) {
		_columnTypes.put(name(column), type);
	}

	@Override
	public void setCondition(ISQLCondition condition) {
		_condition = condition;
	}

	@Override
	public void clearCondition() {
		_condition = null;
	}

	@Override
	public void setOrderBy(ISQLOrderBy orderBy) {
		_orderBy = orderBy;
	}

	@Override
	public void clearOrderBy() {
		_orderBy = null;
	}

	@Override
	public void clearGroupBy() {
	}

	@Override
	public Map<String, Object> toMap() {
		return new LinkedHashMap<String, Object>(_values);
	}

	@Override
	public String toStringForColumns() {
		// Lists only declared columns, in declaration order, looking values up by upper-case name:
		// an unset column prints as null, e.g. "USERID=a, NAME=null", and values of undeclared
		// columns are left out.
		return _columns.keySet().stream().map(c -> c + "=" + _values.get(c)).collect(Collectors.joining(", "));
	}

	@Override
	public void clearDatas() {
		// Only row data is cleared; declared columns, key, condition, order-by and per-column
		// types, formats and upsert limits stay.
		_values.clear();
		_updateFields.clear();
		_functions.clear();
	}

	@Override
	public String toString() {
		return _tableName + "[" + toStringForColumns() + "]";
	}

	// For SQLQueryProvider: the upper-case column names and what limits them.

	Set<String> columnNames() {
		return _columns.keySet();
	}

	Set<String> keyNames() {
		// Requires the key to be an SQLKey; any other ISQLKey implementation makes this cast throw
		// ClassCastException.
		return ((SQLKey) _key).getColumns();
	}

	/** The WHERE columns: the condition's (with the keys when it says so), else the keys. */
	Set<String> whereColumns() {
		if (!(_condition instanceof SQLCondition)) {
			return keyNames();
		}
		SQLCondition c = (SQLCondition) _condition;
		// Keys come first when the condition asks for them, and the LinkedHashSet keeps that order
		// while dropping a column named in both.
		Set<String> ret = new LinkedHashSet<String>(c.isUseKey() ? keyNames() : new LinkedHashSet<String>());
		ret.addAll(c.getColumns());
		return ret;
	}

	ISQLOrderBy orderBy() {
		return _orderBy;
	}

	boolean isUpdateField(String column) {
		// Unlike isUpdateDataField(), the name is not upper-cased here, so callers of this and the
		// two methods below must pass upper-case names.
		return _updateFields.contains(column);
	}

	boolean isIdentity(String column) {
		return _columnTypes.get(column) == SQLColumnType.IDENTITY;
	}

	/** The column may be written by a statement of that type. */
	boolean isUpsertable(String column, SQLUpsertType type) {
		// No entry means ALL: a column limited to UPDATE is writable for UPDATE only, while an
		// unlisted column is writable for every type.
		SQLUpsertType t = _upsertItems.getOrDefault(column, SQLUpsertType.ALL);
		return t == SQLUpsertType.ALL || t == type;
	}
}
