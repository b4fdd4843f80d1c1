package kr.co.prilero.tool.so.support;

import kr.co.prilero.core.exception.SystemException;
import kr.co.prilero.tool.so.support.exception.NoExtendedColumnException;

/**
 * Reads and writes columns kept outside the fixed schema, looked up by name.
 */
public interface ISQLExtendedData {
	
	/**
	 * 컬럼명을 argument 로 받아, ExtendedColumn에서 해당 컬럼명의 값을 가져옵니다.
	 *
	 * @param columnName
	 */
	<T> T extendedColumn(String columnName) throws SystemException;

	/**
	 * 컬럼명을 argument 로 받아, ExtendedColumn에서 해당 컬럼명의 값을 가져옵니다.
	 *
	 * @param columnName
	 * @param exceptionFlag
	 */
	<T> T extendedColumn(String columnName, boolean exceptionFlag) throws SystemException;

	/**
	 * 컬럼명과 변경하고자 하는 값을 argument 로 받아, 해당 컬럼의 값을 변경합니다.
	 * 해당 확장 컬럼이 없는 경우 NoExtendedColumnException 이 발생합니다.
	 *
	 * @param columnName
	 * @param value
	 */
	void extendedColumn(String columnName, Object value) throws NoExtendedColumnException;
}
