package kr.co.prilero.tool.so;

/**
 * The primary key columns of a row; their values live in the row's repository.
 */
public interface ISQLKey {

	ISQLRepository repository();

	void repository(ISQLRepository repository);

	/**
	 * SQLKey matches the column case-insensitively.
	 */
	boolean isColumn(String column);

	/**
	 * The column's name as this key's setter spells it (the name after "set").
	 */
	String getDeclaredColumn(String column);

	int size();

	void addColumn(String column);
}
