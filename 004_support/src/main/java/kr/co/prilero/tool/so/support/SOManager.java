/*
 * Keeps a process-wide cache of table and column metadata objects, and builds that metadata from
 * the database catalog. The static initializer reads the catalog query from configuration, creates
 * the four lookup maps and registers SOTableLoader, which fills the cache through load() once a
 * JDBC data source is added. load() reads the stored SOTable and SOColumn rows and indexes them
 * four ways. init(owner) queries the catalog for one owner, derives object and attribute ids with
 * toString, links each table to its history table and inserts rows that are not yet stored.
 * Lookups upper-case their keys to match how the maps were filled.
 */
package kr.co.prilero.tool.so.support;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.co.prilero.core.config.ISettings;
import kr.co.prilero.core.config.Settings;
import kr.co.prilero.core.control.IComponentBean;
import kr.co.prilero.core.exception.SystemException;
import kr.co.prilero.core.log.Log;
import kr.co.prilero.core.sql.SQLService;
import kr.co.prilero.core.sql.exception.DatabaseException;
import kr.co.prilero.core.sql.support.BasicDataSource;
import kr.co.prilero.core.util.StringUtils;
import kr.co.prilero.tool.so.ISQLCondition;
import kr.co.prilero.tool.so.ISQLOrderBy;
import kr.co.prilero.tool.so.SQLCondition;
import kr.co.prilero.tool.so.SQLOrderBy;
import kr.co.prilero.tool.so.SQLOrderByType;
import kr.co.prilero.tool.so.SQLUpsertType;

public class SOManager implements IComponentBean<Object>{

	private static SOManager _instance = null;
	/**
	 * Catalog query text with an ${OWNER} placeholder; it stays null if the configuration could
	 * not be read, and init(owner) depends on it.
	 */
	private static String _tableInfoQuery = null;
	/**
	 * Tables keyed by upper-cased table name.
	 */
	private static Map<String, SOTable> _tableDatas;
	/**
	 * The same tables keyed by upper-cased object id.
	 */
	private static Map<String, SOTable> _oidDatas;
	/**
	 * Columns keyed by the upper-cased table name followed directly by the upper-cased column
	 * name, e.g. ORDERS and ID give ORDERSID.
	 */
	private static Map<String, SOColumn> _clsDatas;
	/**
	 * Columns keyed by the upper-cased object id followed directly by the upper-cased attribute
	 * id.
	 */
	private static Map<String, SOColumn> _attrDatas;

	/**
	 * initialize
	 */
	static {
		_instance = null;
		_tableInfoQuery = null;
		
		
		_instance = new SOManager();
		
		String INFO_KEY = "sql.factory.object.info.query";
		try {
			ISettings conf = BasicDataSource.getConfig();
			ISettings aconf = BasicDataSource.getConfig("var");
			// Both the default and the var configuration must exist; if either is missing, the
			// error is logged and the query stays null.
			if (conf == null || aconf == null) {
				throw new SystemException("undefined database properties: config or var");
			}
			_tableInfoQuery = conf.getString(INFO_KEY);
		} catch(SystemException e) {
			Log.error(SOManager.class, "{0}.env.fail: {1}", SOManager.class.getSimpleName(),e.getMessage());
		}
		
		/**
		 * 객체 초기화
		 */
		_tableDatas = null;
		_oidDatas = null;
		_clsDatas = null;
		_attrDatas = null;
		
		// The maps are created before the loader is registered, because load() clears and fills
		// them.
		_tableDatas = new HashMap<String, SOTable>();
		_oidDatas = new HashMap<String, SOTable>();
		_clsDatas = new HashMap<String, SOColumn>();
		_attrDatas = new HashMap<String, SOColumn>();
		
		try {
			// Hands loading to SOTableLoader, which calls load() from a JDBC data-source added
			// event; failures are only logged, so class initialization still completes.
			SOTableLoader.invoke();
		} catch(Exception e) {
			Log.error(SOManager.class, "{0}.load.fail: {1}", SOManager.class.getSimpleName(),e.getMessage());
		}
	}

	/**
	 * 서비스객체매니저 인스턴스 반환
	 * @return
	 */
	public static SOManager getInstance() {
		return _instance;
	}
	
	/**
	 * 테이블명에 따른 서비스 객체 반환
	 * @param tableName 테이블명
	 * @return
	 */
	public SOTable getObjectFromTable(String tableName) {
		// Null arguments return null instead of throwing; the other lookups follow the same rule.
		if (tableName == null) {
			return null;
		}
		validData();
		return _tableDatas.get(tableName.toUpperCase());
	}
	
	/**
	 * 객체 아이디에 따른 서비스 객체 반환
	 * @param id 객체 아이디
	 * @return
	 */
	public SOTable getObjectFromID(String id) {
		if (id == null) {
			return null;
		}
		validData();
		return _oidDatas.get(id.toUpperCase());
	}
	
	/**
	 * 객체의 테이블명과 속성 테이블명에 따른 서비스 객체 속성 반환
	 * @param tableName 테이블명
	 * @param columnName 속성 테이블명
	 * @return
	 */
	public SOColumn getObjectAttributeFromColumnName(String tableName, String columnName) {
		if (tableName == null || columnName == null) {
			return null;
		}
		validData();
		return _clsDatas.get(new StringBuilder(tableName.toUpperCase()).append(columnName.toUpperCase()).toString());
	}
	
	/**
	 * 객체 아이디와 속성 아이디에 따른 서비스 속성 객체 반환
	 * @param objectID 객체 아이디
	 * @param attributeID 속성 아이디
	 * @return
	 */
	public SOColumn getObjectAttributeFromID(String objectID, String attributeID) {
		if (objectID == null || attributeID == null) {
			return null;
		}
		validData();
		return _attrDatas.get(new StringBuilder(objectID.toUpperCase()).append(attributeID.toUpperCase()).toString());
	}
	
	/**
	 * 객체, 속성 데이터 검증용 메소드 (현재 수행하는 동작 없음)
	 */
	public void validData() {
		if (_tableDatas.size() == 0) {
		}
	}
	
	/**
	 * 객체 데이터 사이즈 반환
	 * @return
	 */
	public int getObjectSize() {
		return _tableDatas.size();
	}
	
	/**
	 * 초기화 메소드
	 * @param owner SQL OWNER
	 * @throws SystemException
	 */
	public synchronized  void init(String owner) throws SystemException {
		Settings.refresh("database.schema");
		ISettings set = Settings.get("database.schema");
		// Each returned row describes one column and must carry non-null TABLE_NAME, DATA_TYPE and
		// COLUMN_NAME values; COLUMN_KEY may be missing.
		List<Map<String, Object>> list = SQLService.select(_tableInfoQuery.replace("${OWNER}", owner));
		
		// omap groups the rows by upper-cased table name, so every column of a table is attached
		// to the same SOTable.
		Map<String, SOTable> omap = new HashMap<String, SOTable>();
		SQLTxnContext context = SQLTxnContextRepository.get();
		// Tables whose names end in this label are treated as history tables in the second pass.
		String txnSuffixLabel = context.getTxnSuffixLabel().toUpperCase();
		SOTable od = null;
		SOColumn oad = null;
		Object pk = null;
		
		String ot = null;
		String attrType = null;
		String tbl = null;
		ISettings varMap = BasicDataSource.getConfig("var");
		ISettings tableMap = BasicDataSource.getConfig("sotables");
		ISettings columnMap = BasicDataSource.getConfig("socolumns");
		/**
		 * 서비스 객체 추가
		 */
		for(Map<String, Object> map: list) {
			tbl = map.get("TABLE_NAME").toString();
			
			od = omap.get(tbl.toUpperCase());
			ot = map.get("DATA_TYPE").toString();
			if (od == null) {
				od = new SOTable();
				od.setTablename(tbl);

				// An explicit sotables mapping wins; otherwise the id is the table name as
				// capitalized words joined with nothing, e.g. ORDER_ITEM gives OrderItem.
				if (tableMap.containsKey(od.getTablename())) {
					od.setObjectid(tableMap.getString(od.getTablename()));
				}
				else {
					od.setObjectid(toString(od.getTablename(), ""));
				}
				od.setValidstate("Valid");
				od.setDescription(od.getObjectid());
				od.setObjectname(od.getObjectid());
				omap.put(od.getTablename().toUpperCase(), od);
			}
			
			// The database type name is mapped through the var settings by its upper-cased name,
			// and the date format below is set only when the mapped type is DATE.
			ot = varMap.getString(ot.toUpperCase());
			
			// The schema settings map a table name, as a key, to its columns' attribute type.
			if (set != null && set.containsKey(od.getTablename())) {
				attrType = set.getString(od.getTablename());
			}
			else {
				attrType = "Standard";
			}
			
			oad = new SOColumn();
			oad.setObjectid(od.getObjectid());
			oad.setColumnname(map.get("COLUMN_NAME").toString());
			// The attribute id keeps the underscores, so ORDER_NO gives Order_No; the default
			// attribute name below drops them and gives OrderNo.
			oad.setObjectattributeid(toString(oad.getColumnname()));
			oad.setAttributetype(attrType);
			oad.setValidstate("Valid");
			oad.setDescription(oad.getObjectattributeid());
			oad.setDatatype(ot);
			if (ot != null && ot.toUpperCase().equals("DATE")) {
				oad.setDataformat("YYYY/MM/DD HH24:MI:SS");
			}
			
			if (columnMap.containsKey(oad.getObjectattributeid())) {
				oad.setObjectattributename(columnMap.getString(oad.getObjectattributeid()));
			}
			else {
				oad.setObjectattributename(toString(oad.getObjectattributeid(), ""));
			}
			
			pk = map.get("COLUMN_KEY");
			// Only the exact value PRI marks a primary key; any other value, including a missing
			// COLUMN_KEY, gives N.
			if (pk != null && pk.equals("PRI")) {
				oad.setIsPrimarykey("Y");
			}
			else {
				oad.setIsPrimarykey("N");
			}
			
			od.addAttributeData(oad);
		}
		
		String tableName = null;
		SOTable entryItem = null;
		SOTable entryHistoryItem = null;
		ISQLUpsertBatch batch = new SQLUpsertBatch();
		
		for(Map.Entry<String, SOTable> entry:omap.entrySet()) {
			entryItem = entry.getValue();
			tableName = entryItem.getTablename().toUpperCase();
			// Entries named with the suffix are history tables themselves and get no history
			// table; the others look up their NAME plus suffix in omap to link one.
			if (entry.getKey().toUpperCase().endsWith(txnSuffixLabel)) {
				entryItem.setHashistorytable("N");
				entryItem.setIsHistorytable(true);
				// Tables and columns are queued for insert only when count() returns 0; the others
				// are left untouched.
				if (entryItem.count() == 0) {
					batch.add(entryItem, SQLUpsertType.INSERT);
				}
			}
			else {
				entryHistoryItem = omap.get(new StringBuilder(tableName).append(txnSuffixLabel).toString());
				if (entryHistoryItem != null) {
					entryItem.setHashistorytable("Y");
					entryItem.setHistoryobjectid(entryHistoryItem.getObjectid());
					entryItem.setHistorytablename(entryHistoryItem.getTablename());
				}
				else {
					entryItem.setHashistorytable("N");
				}
				
				entryItem.setIsHistorytable(false);
				if (entryItem.count() == 0) {
					batch.add(entryItem, SQLUpsertType.INSERT);
				}
			}
			
			for(Map.Entry<String, SOColumn> entryAttr:entryItem.getEntrySet()) {
				if (entryAttr.getValue().count() > 0) {
					continue;
				}
				batch.add(entryAttr.getValue(), SQLUpsertType.INSERT);
			}
		}
		
		// All queued inserts run in a single batch after both passes.
		batch.execute();
	}
	
	/**
	 * 서비스 객체 데이터를 캐시에 적재
	 */
	public void load() throws SystemException, InterruptedException {
		load(true);
	}
	
	public synchronized void load(boolean isValid) throws SystemException {
		/* 이미 로드되어 있으면 무시 */
		if (isValid && _tableDatas.size() > 0) {
			return;
		}
		
		try {
			// The maps are emptied before the queries and any exception is only logged, so after a
			// failure they hold whatever was added before it.
			_tableDatas.clear();
			_oidDatas.clear();
			_clsDatas.clear();
			_attrDatas.clear();
			
			// The condition names the VALIDSTATE column, and both prototypes carry Valid as its
			// value, so each select reads only valid rows.
			ISQLCondition cond = new SQLCondition(false);
			cond.set(SOTable.ValidState);
			SOTable ods = new SOTable();
			ods.setValidstate("Valid");
			SOColumn oads = new SOColumn();
			oads.setValidstate("Valid");
			
			// Columns arrive ordered by object id, then by sequence, so each table's
			// insertion-ordered column map keeps that order.
			ISQLOrderBy ob = new SQLOrderBy();
			ob.addColumn(SOColumn.ObjectID);
			ob.addColumn(SOColumn.Sequence);
			ob.setType(SQLOrderByType.Ascending);
			
			ISQLDataList<SOTable> objectList = ods.select(cond);
			ISQLDataList<SOColumn> objectAttributeList = oads.select(cond, ob);
			SOTable od = null;
			
			List<Map<String, Object>> map = objectList.toList();
			for(Map<String, Object> item:map) {
				od = new SOTable();
				od.data(item);
				_tableDatas.put(od.getTablename().toUpperCase(), od);
				_oidDatas.put(od.getObjectid().toUpperCase(), od);
			}
					
			SOTable parent = null;
			SOColumn oad = null;
			List<Map<String, Object>> attrMap = objectAttributeList.toList();
			for(Map<String, Object> item:attrMap) {
				oad = new SOColumn();
				oad.data(item);
				// A column whose object id matches no loaded table is logged and skipped, so it
				// appears in none of the maps.
				parent = _oidDatas.get(oad.getObjectid().toUpperCase());
				if (parent == null) {
					Log.warn(this, "{0}.load.warn : undefined object '{1}' to '{2}'", this.getClass().getSimpleName(), oad.getObjectid(), oad.getObjectattributeid());
					continue;
				}
				
				oad.setParent(parent);
				parent.addAttributeData(oad);
				_clsDatas.put(new StringBuilder(parent.getTablename().toUpperCase()).append(oad.getColumnname().toUpperCase()).toString(), oad);
				_attrDatas.put(new StringBuilder(parent.getObjectid().toUpperCase()).append(oad.getObjectattributeid().toUpperCase()).toString(), oad);
			}
		} catch(Exception e) {
			Log.error(this, new StringBuilder(this.getClass().getSimpleName()).append(".load.fail").toString(), e);
		}
		
		Log.info(this, new StringBuilder(this.getClass().getSimpleName()).append(".load.size : {0}, {1}").toString(), _tableDatas.size(), isValid);
	}
	
	/**
	 * 등록된 서비스 객체 수 반환
	 * @return 캐시된 객체 수
	 */
	public int size() {
		return _tableDatas.size();
	}
	
	/**
	 * 등록된 서비스 객체 테이블 목록 모음 반환
	 * @return 등록된 서비스 객체 컬렉션
	 */
	public Collection<SOTable> toTables() {
		// Returns the map's live values view, so a later load() changes what the caller sees.
		return _tableDatas.values();
	}
	
	/**
	 * _로 구분된 대문자 문자열을 단어별 첫 글자만 대문자인 문자열로 변환 (구분자 _ 유지)
	 * @param v
	 * @return
	 */
	String toString(String v) {
		return toString(v, null);
	}
	
	/**
	 * _로 구분된 대문자 문자열을 단어별 첫 글자만 대문자로 바꾸어 구분자 p로 이어 붙인 문자열로 변환
	 * @param v
	 * @param p
	 * @return
	 */
	String toString(String v, String p) {
		// Turns an underscore-separated name into capitalized words joined by p, which defaults to
		// an underscore; null gives an empty string.
		String ret = null;
		SQLTxnContext context = null;
		String txnSuffixLabel = null;
		try {
			context = SQLTxnContextRepository.get();
			txnSuffixLabel = context.getTxnSuffixLabel().toUpperCase();
		} catch (DatabaseException e) {
			// If the transaction context cannot be obtained, the default suffix label is used.
			txnSuffixLabel = SQLTxnContextRepository.DEF_TXNSUFFIXLABEL;
		}
		if (v == null) {
			ret = "";
		}
		else {
			// 예약 문자 @로 시작하면 결괏값으로 @를 제거 변환하여 반환
			if (v.startsWith("@")) {
				ret = v.substring(1);
				return ret;
			}
			
			String token = "_";
			if (p == null) {
				p = token;
			}
			// A value without underscores becomes one capitalized word, e.g. ORDERS gives Orders,
			// and the suffix handling below is not applied to it.
			if (v.indexOf(token) < 0) {
				return new StringBuilder(v.substring(0, 1).toUpperCase()).append(v.substring(1).toLowerCase()).toString();
			}
			
			StringBuilder sb = new StringBuilder();
			String[] vl = v.split(token);
			String buf = null;
			// An empty piece from doubled underscores adds no word, but its separator is still
			// appended, so with p as an underscore the value A__B gives A__B.
			for(int i=0; i<vl.length;i++) {
				if (sb.length() > 0) {
					sb.append(p);
				}
				buf = vl[i];
				if (StringUtils.isNullOrEmpty(buf)) {
					continue;
				}
				sb.append(buf.substring(0, 1).toUpperCase());
				sb.append(buf.substring(1).toLowerCase());
			}
			ret = sb.toString();

			// These checks restore the suffix label in upper case at the end; supposing the label
			// were HIS, ORDER_HIS with p empty gives OrderHis and then OrderHIS, and
			// ORDER_HIS_DATA gives OrderHISData.
			if (ret.toUpperCase().endsWith(txnSuffixLabel)) {
				ret = new StringBuilder(ret.substring(0, ret.toUpperCase().lastIndexOf(txnSuffixLabel))).append(txnSuffixLabel).toString();
				return ret;
			}
			
			if (ret.toUpperCase().endsWith(new StringBuilder(txnSuffixLabel).append("DATA").toString())) {
				ret = new StringBuilder(ret.substring(0, ret.toUpperCase().lastIndexOf(txnSuffixLabel))).append(txnSuffixLabel).append("Data").toString();
				return ret;
			}
			
			if (ret.toUpperCase().endsWith(new StringBuilder(txnSuffixLabel).append("KEY").toString())) {
				ret = new StringBuilder(ret.substring(0, ret.toUpperCase().lastIndexOf(txnSuffixLabel))).append(txnSuffixLabel).append("Key").toString();
				return ret;
			}
		}
		
		return ret;
	}
	
	/**
	 * 컴포넌트 작업 (수행 내용 없음, null 반환)
	 * @param value
	 * @return
	 * @throws Throwable
	 */
	@Override
	public Object doWork(Object value) throws Throwable {
		// Returns null without touching the cache.
		return null;
	}

}
