/*
 * Keeps the key column names of a row, upper-cased and in the order added, plus a link to the
 * repository that holds their values. Subclasses with typed setters let getDeclaredColumn recover
 * a column's declared spelling by reflection.
 */
package kr.co.prilero.tool.so;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Key columns of a row, bound to its repository; subclasses add typed accessors.
 */
public class SQLKey implements ISQLKey {

	private ISQLRepository _repo = null;
	private final Set<String> _columns = new LinkedHashSet<String>();

	public SQLKey() {
	}

	@Override
	public ISQLRepository repository() {
		return _repo;
	}

	@Override
	public void repository(ISQLRepository repository) {
		_repo = repository;
	}

	@Override
	public boolean isColumn(String column) {
		// Null gives false instead of failing, and the name is upper-cased, so case is ignored.
		return column != null && _columns.contains(column.toUpperCase());
	}

	@Override
	public String getDeclaredColumn(String column) {
		// Only methods declared on the runtime subclass are searched: with setUserid, "USERID"
		// gives "Userid"; with no matching setter the name comes back as given.
		for (Method m : getClass().getDeclaredMethods()) {
			if (m.getName().equalsIgnoreCase("set" + column)) {
				return m.getName().substring(3);
			}
		}
		return column;
	}

	@Override
	public int size() {
		return _columns.size();
	}

	@Override
	public void addColumn(String column) {
		_columns.add(column.toUpperCase());
	}

	Set<String> getColumns() {
		return _columns;
	}
}
