package kr.co.prilero.tool.calculate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.co.prilero.common.util.QueryProvider;
import kr.co.prilero.core.config.ISettings;
import kr.co.prilero.core.config.Settings;
import kr.co.prilero.core.exception.InvalidArgumentsException;
import kr.co.prilero.core.exception.SystemException;
import kr.co.prilero.core.log.Log;

/**
 * [Expression Repository]
 * - 설정에 등록된 DBMS 쿼리를 통해 얻은 Expression 테이블을 기반으로
 *   Key 단위로 서브테이블을 구성한다. (서브테이블 단위: Key Set 조합형)
 * - 기준정보 수정시 Refresh 기능을 통해 해당 Key 단위를 최신화 한다.
 */
public class CalculateFormulaRepository {
	/**
	 * Repository 설정 경로 접두사.
	 */
	public static final String CONFIG_REPOSITORY_PATH = "calculate.";
	
	static Map<String, Map<String, CalculateFormulaMap>> _indexTable = null;
	static {
		clearIndexTable();
	}
	
	/**
	 * [Key가 주어진 Expression Index 기준정보를 Resync한다.]
	 * - Cache Table이 없는 경우 정의된 쿼리를 수행하여 index table을 Refresh한다.
	 * - Index Table 조회 목록에 변경사항이 존재하는 경우({@link #CONFIG_REPOSITORY_PATH} 설정참조.) 사용한다.
	 * 
	 * @param	key 설정 Key
	 */
	public static void load(String key) 
			throws SystemException 
	{
		load(key, false);
	}
	public static void load(String key, boolean refresh) 
			throws SystemException 
	{
		// Only the presence of the key is checked, so a key whose load stopped early still counts
		// as loaded and is not retried without refresh.
		if (!refresh && containsMap(key)) {
			return;
		}
		// This discards the tables of every key, not only this one, so loading one key forces the
		// others to reload on their next lookup; formulas expanded from them are dropped too.
		clearIndexTable();	//이전 내용 초기화
		Calculate.clearFormualCache();
		ISettings set = Settings.get(CONFIG_REPOSITORY_PATH + key);
		if (set == null) {
			return;
		}
		// Checked only for presence; the entries split out below are not used further.
		String list = set.getString("expression.list");	//사용하려는 수식 인덱스의 목록
		if (list == null) {
			return;
		}
		
		String[] keyList = list.split(",");
		if (keyList.length == 0) {
			return;
		}
		
		List<Map<String, Object>> result = null;
		
		String idField = null;
		String idFieldKey = null;
 
		String formulaField = null;
		String formulaFieldKey = null;
		
		String dbmsQueryIdKey = null;
		String dbmsQueryId = null;
		String dbmsQueryVersionKey = null;
		String dbmsQueryVersion = null;
 
		// 1. Table Reload 필요시 초기화
		initMap(key);
		
		// 2. Property 정보 설정/확인
		// ID Field, Expression[key,val] field 설정 및 확인
		idFieldKey = "expression.field.id";
		idField = set.getString(idFieldKey);
		// Unlike the formula field, null is not checked here, nor for the query id and version.
		if (idField.isEmpty()) {
			Log.warn(CalculateFormulaRepository.class, "Expression.query.field.id: Undefined. {0}", idFieldKey);
			return;
		}
		formulaFieldKey = "expression.field.formula";		
		formulaField = set.getString(formulaFieldKey);
		if (formulaField == null || formulaField.isEmpty()) {
			Log.warn(CalculateFormulaRepository.class, "Expression.query.field.formula: Undefined. {0}", formulaFieldKey);
			return;
		}
 
		// DBMS Properties 정보 설정/확인
		dbmsQueryIdKey = "expression.query.id";
		dbmsQueryId = set.getString(dbmsQueryIdKey);
		if (dbmsQueryId.isEmpty()) {
			Log.warn(CalculateFormulaRepository.class, "Expression.query.id: Undefined. {0}", dbmsQueryIdKey);
			return;
		}
		dbmsQueryVersionKey = "expression.query.version";		
		dbmsQueryVersion = set.getString(dbmsQueryVersionKey);
		if (dbmsQueryVersion.isEmpty()) {
			Log.warn(CalculateFormulaRepository.class, "Expression.query.version: Undefined. {0}", dbmsQueryVersionKey);
			return;
		}		
		
		// 3. 정의된 Query에서 Index Table DBMS 정보 조회 및 내부 Table 구성 
		result = QueryProvider.select(dbmsQueryId, dbmsQueryVersion);			
		// The id setting is passed as the id list, so "A,B" joins the values of columns A and B
		// into the key.
		addExpressionIndex(key, idField, idField, formulaField, result);
	}
 
	private static void addExpressionIndex(String key, String id, String idField, String formulaField,
			List<Map<String, Object>> result) throws InvalidArgumentsException 
	{
		// Column names are used exactly as configured; CalculateFormulaMap upper-cases only the
		// formula field.
		String[] ids = id.split(",");
		
		String k = null;
		CalculateFormulaMap em = null;
		for(Map<String, Object> map : result) {
			//Key Set 조합형 저장 (Key+Key+Key+Key+...)
			//1. 구분자 없이 ID 필드 값들을 이어 붙여 Key를 만든다. 같은 Key는 마지막 수식으로 덮어쓴다.
			k = "";
			for(String idName : ids) {
				if (!map.containsKey(idName)) {
					// One row without an id column stops the whole load, leaving the rows already
					// added in place.
					throw new InvalidArgumentsException("Expression.repository.index.map.key.value: undefined. {0}", idName);
				}
				// Values are joined with no separator, e.g. "10" + "1" and "1" + "01" both give
				// "101"; the later row wins.
				k += map.get(idName).toString();
			}
			//2. Map 데이터 저장
			em = new CalculateFormulaMap(map);
			em.setFormulaField(formulaField);
			addFormula(key, k, em);
		}
	}
	
	/**
	 * [계산식을 반환한다.]
	 * - 조회 전 해당 Key의 Repository가 없으면 자동으로 load한다.
	 * 
	 * @param	key	 설정 Key
	 * @param	ids  이어 붙여 조회할 ID 목록
	 */
	public static CalculateFormulaMap getExpressionMap(String key, String ... ids) throws SystemException  
	{
		if (key == null || key.trim().isEmpty()) {
			return null;
		}
		// The ids here must follow the same order as the configured id columns to rebuild the key.
		if (ids == null || ids.length == 0) {
			return null;
		}
		//Index Table Refresh
		load(key);
		return getMap(key, String.join("", ids));
	}
	
	private static Map<String, CalculateFormulaMap> initMap(String key) 
	{
		Map<String, CalculateFormulaMap> ret = _indexTable.get(key);
		if (ret == null) {
			ret = new HashMap<String, CalculateFormulaMap>();
			_indexTable.put(key, ret);
		}
		return ret;
	}
	private static boolean containsMap(String key) 
	{
		return _indexTable.containsKey(key);
	}
	private static CalculateFormulaMap getMap(String key, String id) 
	{
		Map<String, CalculateFormulaMap> ret = _indexTable.get(key);
		if (ret == null) {
			ret = new HashMap<String, CalculateFormulaMap>();
			_indexTable.put(key, ret);
		}
		return ret.get(id);
	}
	private static void addFormula(String key, String id, CalculateFormulaMap value)
	{
		Map<String, CalculateFormulaMap> ret = _indexTable.get(key);
		if (ret == null) {
			ret = new HashMap<String, CalculateFormulaMap>();
			_indexTable.put(key, ret);
		}
		ret.put(id, value);
	}
	public static void clearIndexTable() {
		_indexTable = new HashMap<String, Map<String, CalculateFormulaMap>>();
	}
}
