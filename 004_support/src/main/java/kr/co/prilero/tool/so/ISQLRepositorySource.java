package kr.co.prilero.tool.so;

/**
 * Anything that holds a row's repository.
 */
public interface ISQLRepositorySource {

	/**
	 * The row's columns, values and next-statement settings.
	 */
	ISQLRepository repository();
}
