package kr.co.prilero.tool.so;

/**
 * Column kinds the SQL is written for; an IDENTITY column is filled by the database on insert.
 */
public enum SQLColumnType {
	/**
	 * SQLQueryProvider leaves these columns out of every INSERT and UPDATE.
	 */
	IDENTITY
}
