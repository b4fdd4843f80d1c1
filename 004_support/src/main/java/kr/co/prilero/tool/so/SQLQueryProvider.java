/*
 * A single shared instance turns a SQLRepository's columns, values, condition and order by into
 * backquoted MariaDB text. All public query methods but getSelectAllCountQuery cast their argument
 * to SQLRepository, so they need that implementation. Parameters are left as #{COLUMN} markers for
 * the caller to bind.
 */
package kr.co.prilero.tool.so;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import kr.co.prilero.core.sql.exception.DatabaseException;

/**
 * Writes a row's statements for MariaDB, with #{COLUMN} parameters bound from the row's values.
 * INSERT writes the columns holding a value, UPDATE the update data fields, each as far as its
 * upsert items allow; a function column writes its function text. The WHERE clause is the
 * condition's columns, else the key columns. MariaDB merges with INSERT ... ON DUPLICATE KEY UPDATE,
 * whose update part writes each update column's own value.
 */
public class SQLQueryProvider {

	private static final SQLQueryProvider _instance = new SQLQueryProvider();

	public static SQLQueryProvider getInstance() {
		return _instance;
	}

	public boolean hasMergeCommand() {
		// Always true, so a caller may use getMergeQuery.
		return true;
	}

	public String getSelectQuery(ISQLRepository repository) throws DatabaseException {
		SQLRepository r = (SQLRepository) repository;
		return select(r) + where(r) + orderBy(r);
	}

	public String getSelectAllQuery(ISQLRepository repository) throws DatabaseException {
		SQLRepository r = (SQLRepository) repository;
		return select(r) + orderBy(r);
	}

	public String getSelectCountQuery(ISQLRepository repository) throws DatabaseException {
		SQLRepository r = (SQLRepository) repository;
		// Same WHERE as the select, but no order by.
		return "SELECT COUNT(*) AS CNT FROM " + quote(r.getTableName()) + where(r);
	}

	public String getSelectAllCountQuery(ISQLRepository repository) throws DatabaseException {
		return "SELECT COUNT(*) AS CNT FROM " + quote(repository.getTableName());
	}

	public String getInsertQuery(ISQLRepository repository) throws DatabaseException {
		return insert((SQLRepository) repository, false);
	}

	private static String insert(SQLRepository r, boolean merge) {
		// With A holding a value and B a function NOW(), this gives INSERT INTO `T` (`A`, `B`)
		// VALUES (#{A}, NOW()).
		List<String> columns = insertColumns(r, merge);
		return "INSERT INTO " + quote(r.getTableName()) + " (" + columns.stream().map(SQLQueryProvider::quote).collect(Collectors.joining(", "))
				+ ") VALUES (" + columns.stream().map(c -> value(r, c)).collect(Collectors.joining(", ")) + ")";
	}

	public String getUpdateQuery(ISQLRepository repository) throws DatabaseException {
		SQLRepository r = (SQLRepository) repository;
		return "UPDATE " + quote(r.getTableName()) + " SET "
				+ updateColumns(r, false).stream().map(c -> quote(c) + " = " + value(r, c)).collect(Collectors.joining(", ")) + where(r);
	}

	public String getDeleteQuery(ISQLRepository repository) throws DatabaseException {
		SQLRepository r = (SQLRepository) repository;
		return "DELETE FROM " + quote(r.getTableName()) + where(r);
	}

	public String getMergeQuery(ISQLRepository repository) throws DatabaseException {
		SQLRepository r = (SQLRepository) repository;
		List<String> update = updateColumns(r, true);
		if (update.isEmpty()) {
			// When no column qualifies for update, the first key column is set to its own value so
			// the ON DUPLICATE KEY UPDATE part is not empty; the row then needs at least one key
			// column, or next() throws NoSuchElementException.
			update.add(r.keyNames().iterator().next());
		}
		return insert(r, true) + " ON DUPLICATE KEY UPDATE "
				+ update.stream().map(c -> quote(c) + " = " + value(r, c)).collect(Collectors.joining(", "));
	}

	private static String quote(String name) {
		return "`" + name + "`";
	}

	private static String value(SQLRepository r, String column) {
		// A function column's value is its SQL text, written inline instead of as a bound
		// parameter.
		return r.isFunction(column) ? r.getString(column) : "#{" + column + "}";
	}

	private static String select(SQLRepository r) {
		return "SELECT " + r.columnNames().stream().map(SQLQueryProvider::quote).collect(Collectors.joining(", ")) + " FROM " + quote(r.getTableName());
	}

	private static String where(SQLRepository r) {
		Set<String> columns = r.whereColumns();
		// With no condition or key columns no WHERE is written, so the statement covers the whole
		// table.
		return columns.isEmpty() ? "" : " WHERE " + columns.stream().map(c -> quote(c) + " = #{" + c + "}").collect(Collectors.joining(" AND "));
	}

	private static String orderBy(SQLRepository r) {
		// No order by, another ISQLOrderBy implementation, or one with no columns adds nothing.
		if (!(r.orderBy() instanceof SQLOrderBy) || ((SQLOrderBy) r.orderBy()).getColumns().isEmpty()) {
			return "";
		}
		SQLOrderBy o = (SQLOrderBy) r.orderBy();
		String dir = o.getType() == SQLOrderByType.Ascending ? " ASC" : " DESC";
		return " ORDER BY " + o.getColumns().stream().map(c -> quote(c) + dir).collect(Collectors.joining(", "));
	}

	/** A merge statement also writes the columns limited to MERGE, in both of its parts. */
	private static List<String> insertColumns(SQLRepository r, boolean merge) {
		List<String> ret = new ArrayList<String>();
		for (String c : r.columnNames()) {
			// Identity columns are left to the database; a merge also writes columns limited to
			// MERGE, so a MERGE-only column with a value is inserted by a merge but not by a plain
			// insert.
			if (r.hasValue(c) && !r.isIdentity(c) && (r.isUpsertable(c, SQLUpsertType.INSERT) || merge && r.isUpsertable(c, SQLUpsertType.MERGE))) {
				ret.add(c);
			}
		}
		return ret;
	}

	private static List<String> updateColumns(SQLRepository r, boolean merge) {
		List<String> ret = new ArrayList<String>();
		for (String c : r.columnNames()) {
			// Only columns set since the row was read are written, and never a key or identity
			// column, so the update cannot move the row to another key.
			if (r.isUpdateField(c) && !r.isKey(c) && !r.isIdentity(c) && (r.isUpsertable(c, SQLUpsertType.UPDATE) || merge && r.isUpsertable(c, SQLUpsertType.MERGE))) {
				ret.add(c);
			}
		}
		return ret;
	}
}
