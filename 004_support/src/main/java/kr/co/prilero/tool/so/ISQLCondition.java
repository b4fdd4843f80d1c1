package kr.co.prilero.tool.so;

/**
 * Columns a statement is limited to; their values are the row's own.
 */
public interface ISQLCondition {

	/**
	 * SQLCondition keeps the name upper-cased.
	 */
	void set(String column);
}
