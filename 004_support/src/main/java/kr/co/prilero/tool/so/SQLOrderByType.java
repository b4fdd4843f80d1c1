package kr.co.prilero.tool.so;

/**
 * Sort direction of an order by.
 */
public enum SQLOrderByType {
	/**
	 * The provider writes DESC for any type other than this one.
	 */
	Ascending
}
