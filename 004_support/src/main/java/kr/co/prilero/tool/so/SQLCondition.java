package kr.co.prilero.tool.so;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A WHERE clause of the given columns, with the row's key columns too when useKey is true.
 */
public class SQLCondition implements ISQLCondition {

	private final boolean _useKey;
	private final Set<String> _columns = new LinkedHashSet<String>();

	public SQLCondition(boolean useKey) {
		_useKey = useKey;
	}

	@Override
	public void set(String column) {
		// Upper-cased to match the repository's column names. The set keeps the first order and
		// drops duplicates.
		_columns.add(column.toUpperCase());
	}

	boolean isUseKey() {
		return _useKey;
	}

	Set<String> getColumns() {
		return _columns;
	}
}
