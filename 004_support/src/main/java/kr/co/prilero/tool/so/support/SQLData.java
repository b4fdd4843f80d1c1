/*
 * Wraps one table row in a repository of column values and routes every query and write through an
 * execution helper built for this object. Construction resolves the object id or table name
 * through SOManager, builds the repository, then the transaction info, execution and history
 * helpers that share it, and attaches the key. A null key makes construction fail. Data enters
 * through data(...), which sets key and declared columns through reflective setters and stores any
 * other entry raw in the repository. Each insert, update, delete and native merge stamps the event
 * time and loads transaction values, runs the statement, and then calls insertHistory with the
 * operation's label.
 */
package kr.co.prilero.tool.so.support;

import java.lang.reflect.Method;
import java.util.Map;

import kr.co.prilero.common.util.DataUtils;
import kr.co.prilero.core.dto.IData;
import kr.co.prilero.core.dto.IParameter;
import kr.co.prilero.core.exception.SystemException;
import kr.co.prilero.core.exception.SystemRuntimeException;
import kr.co.prilero.core.sql.exception.DatabaseException;
import kr.co.prilero.core.util.FileUtils;
import kr.co.prilero.core.util.StringUtils;
import kr.co.prilero.tool.so.ISQLCondition;
import kr.co.prilero.tool.so.ISQLKey;
import kr.co.prilero.tool.so.ISQLOrderBy;
import kr.co.prilero.tool.so.ISQLRepository;
import kr.co.prilero.tool.so.ISQLRepositorySource;
import kr.co.prilero.tool.so.SQLKey;
import kr.co.prilero.tool.so.SQLRepository;
import kr.co.prilero.tool.so.support.exception.NoExtendedColumnException;

public class SQLData implements ISQLData, ISQLExtendedData, ISQLRepositorySource, ISQLTxnInfoSource, ISQLHistory {
	
	public static final long serialVersionUID = 5441046889600452038L;
	
	/**
	 * Attribute type that checkExtendedColumn compares case-insensitively to decide whether a
	 * column may be read or written through extendedColumn.
	 */
	public static final String ATTRIBUTETYPE_EXTENDEDCOLUMN = "EXTENDEDCOLUMN";
	
	/**
	 * Casts whatever object the file holds to ISQLData, so a file holding another type fails with
	 * ClassCastException.
	 */
	public static ISQLData read(String fileName) throws SystemException{
		return (ISQLData)FileUtils.readFileObject(fileName);
	}
	
	public static void write(String fileName, ISQLData data) throws SystemException{
		FileUtils.writeFileObject(fileName, data);
	}
	
	/********************************************************************************************
	 * No _key Constructor
	 */
	public SQLData() {
		// Uses a fresh SQLKey with neither id nor table, so no columns are initialised even though
		// autoColumns is true.
		this(new SQLKey(), null, null, true);	
	}
	
	/********************************************************************************************
	 * Constructor 1
	 */
	public SQLData(ISQLKey key) {
		this(key, null, null, true);
	}
	
	/********************************************************************************************
	 * Constructor 2
	 */
	public SQLData(ISQLKey key, String id) {
		this(key, id, null, true);
	}
	

	/********************************************************************************************
	 * Constructor 3
	 */
	public SQLData(ISQLKey key, boolean autoColumns) {
		this(key, null, null, autoColumns);
	}
	
	/********************************************************************************************
	 * Constructor 4
	 */
	public SQLData(ISQLKey key, String id, boolean autoColumns) {
		this(key, id, null, autoColumns);
	}

	/********************************************************************************************
	 * Constructor main
	 */
	public SQLData(ISQLKey key, String id, String table, boolean autoColumns) {
		// init must run first because it creates _repo, which the column initialisation and the
		// static attachment both use.
		init(key, id, table);
		// Columns are pulled from the registered object only when an id is given; with only a
		// table name, autoColumns has no effect.
		if (autoColumns && StringUtils.isNullOrEmpty(id) == false) {
			SQLSchemaUtils.initFieldsFromObject(id, _repo);
		}
		// Runs last, so the attachment sees the repository, helpers and key already in place.
		SOStaticAttachment.init(this);
	}
	
	/**
	 * An id takes precedence over a table name. With an id, the table name comes from the
	 * registered object and an unknown id throws. With only a table name, a table that SOManager
	 * does not know still yields a repository for it. The helpers are built in this order because
	 * each one takes the repository or transaction info made before it.
	 */
	void init(ISQLKey key, String id, String table) {
		SOTable std = null;
		if (id != null) {
			std = SOManager.getInstance().getObjectFromID(id);
			if (std == null) {
				throw new SystemRuntimeException("Undefined object id. {0}", id);
			}
			_repo = new SQLRepository(std.getTablename());
			_repo.setID(id);
		}
		else if (table != null) {
			std = SOManager.getInstance().getObjectFromTable(table);
			_repo = new SQLRepository(table);
		}
		else {
			_repo = new SQLRepository(table);
		}
		_trans = new SQLTxnInfo(_repo);
		_exec = new SQLExecution(this);
		_history = new SQLHistory(_repo, _trans);
		// The history-table flag is set only when a registration was found, so an unregistered
		// table leaves the transaction info's default in place.
		if (std != null) {
			_trans.setHistoryTable(std.getIsHistorytable());
		}

		// The key and the repository are linked both ways. A null key throws only after the
		// repository and helpers have been built.
		if (key != null) {
			key.repository(_repo);
			_repo.setKey(key);
		} else {
			throw new SystemRuntimeException("The primary key object Null.");
		}
	}
	
	private ISQLTxnInfo _trans = null;
	public ISQLTxnInfo txnInfo() {
		return _trans;
	}
	
	private ISQLRepository _repo = null;
	public ISQLRepository repository() {
		return _repo;
	}
	public void repository(ISQLRepository repo) {
		_repo = repo;
	}
	
	private ISQLHistory _history = null;
	public ISQLHistory history() {
		return _history;
	}
	public void history(ISQLHistory history) {
		_history = history;
	}

	/**
	 * Unchecked cast: the caller's T must match the key class held by the repository, or a
	 * ClassCastException appears at the call site.
	 */
	@SuppressWarnings("unchecked")
	@ASOIgnoreColumn
	public <T extends ISQLKey> T key() {
		return (T)this.repository().getKey();
	}
	
	/********************************************************************************************
	 * 두개의 객체가 같은 Column 형태를 가지는 TYPE 객체 일 때 사용 가능하다.
	 */
	@ASOIgnoreColumn
	public void data(ISQLRepository data) throws SystemException {
		// A null source is ignored. Every form without an isOverwriteKey argument overwrites key
		// columns.
		if (data == null) return;
		this.data(data.toMap(), true);
	}
	@ASOIgnoreColumn
	public void data(ISQLRepository data, boolean isOverwriteKey) throws SystemException {
		if (data == null) return;
		this.data(data.toMap(), isOverwriteKey);
	}
	@ASOIgnoreColumn
	public void data(IData data) throws SystemException {
		if (data == null) return;
		this.data(data.toMap(), true);
	}
	@ASOIgnoreColumn
	public void data(ISQLData data) throws SystemException {
		if (data == null) return;
		this.data(data.toMap(), true);
	}
	@ASOIgnoreColumn
	public void data(Map<String, Object> data) throws SystemException {
		this.data(data, true);
	}
	
	/********************************************************************************************
	 * Map에서 데이터 설정
	 */
	@ASOIgnoreColumn
	@SuppressWarnings("unchecked")
	public void data(Map<String, Object> data, boolean isOverwriteKey) throws SystemException {
		// A null or empty map leaves the object unchanged.
		if (data == null || data.size() == 0) return;
		ISQLRepository repo = this.repository();
		Method m = null;
		String key = null;
		// Setters are looked up on the key's class for key columns and on this object's runtime
		// class for other declared columns. getDeclaredMethod finds only methods declared directly
		// on that class, not inherited ones.
		ISQLKey skey = this.key();
		Class<?> kClazz = skey.getClass();
		Class<?> tClazz = this.getClass();
		Class<?> valueClazz = null;
		Object value = null;
		// When isOverwriteKey is false, key columns are skipped and the other entries are copied.
		for (Map.Entry<String, Object> item : data.entrySet()) {
			// Map keys are upper-cased before lookup, so "name" and "NAME" reach the same column;
			// if both appear, the later entry in iteration order wins.
			key = item.getKey().toUpperCase();
			value = item.getValue();
			if (isOverwriteKey || !skey.isColumn(key)) {
				// A null value skips the setters, since value.getClass() would fail, and sets the
				// raw repository slot to null, even for a key column.
				if (value == null) {
					repo.set(key, value);
					continue;
				}
				try {
					valueClazz = value.getClass();
					if (skey.isColumn(key)) {
						// The setter name is "set" plus the declared column name, and its
						// parameter type must equal the value's runtime class exactly. For
						// example, an Integer value does not match a setter taking int or Long.
						m = kClazz.getDeclaredMethod(new StringBuilder("set").append(skey.getDeclaredColumn(key)).toString(), valueClazz);
						m.invoke(skey, value);
					}
					else if (repo.isColumn(key)) {
						m = tClazz.getDeclaredMethod(new StringBuilder("set").append(repo.getDeclaredColumn(key)).toString(), valueClazz);
						m.invoke(this, value);
					}
					else {
						repo.set(key, value);
					}
				} 
				catch (NoSuchMethodException e) {
					repo.set(key, value);
				}
				catch (Exception e) {
					throw new SystemException("SQLData.dataSource.fail : Class({0}), Column({1}), Target({2})", tClazz.getSimpleName(), key, e.getMessage());
				}
			}
		}
	}
	
	@SuppressWarnings("unchecked")
	public <T> T extendedColumn(String columnName) throws SystemException {
		return (T)this.extendedColumn(columnName, true);
	}
	
	@SuppressWarnings("unchecked")
	@ASOIgnoreColumn
	public <T> T extendedColumn(String columnName, boolean isConvertedTo) throws SystemException {
		// Throws NoExtendedColumnException unless the column is registered for this table with the
		// EXTENDEDCOLUMN type. The check runs before the read, so an unset value returns null
		// while an unregistered column throws.
		checkExtendedColumn(this.repository().getTableName(), columnName);
		ISQLRepository repo = this.repository();
		Object v = repo.get(columnName);
		// A null value is returned as null without conversion.
		if (v == null) return null;
		if (isConvertedTo) return (T)DataUtils.toConvert(v);
		return (T)v;
	}
	
	
	@ASOIgnoreColumn
	public void extendedColumn(String columnName, Object columnValue) throws NoExtendedColumnException {
		// Writes go through the same registration check as reads, so only registered extended
		// columns can be set this way.
		checkExtendedColumn(this.repository().getTableName(), columnName);
		this.repository().set(columnName, columnValue);
	}
	
	/**
	 * Returns true or throws; it never returns false. An unregistered column, a missing attribute
	 * type and any other attribute type all raise the same exception.
	 */
	private boolean checkExtendedColumn(String tableName, String columnName) throws NoExtendedColumnException {
		SOColumn oad = SOManager.getInstance().getObjectAttributeFromColumnName(tableName, columnName);
		if (oad == null) throw new NoExtendedColumnException(columnName);
		String attributeType = oad.getAttributetype();
		if (attributeType == null) throw new NoExtendedColumnException(columnName);
		switch (attributeType.toUpperCase()) {
			case ATTRIBUTETYPE_EXTENDEDCOLUMN: return true;
		}
		throw new NoExtendedColumnException(columnName);
	}
	
	
	
	/********************************************************************************************
	 * 객체 Map으로 변환
	 */
	@Override
	public Map<String, Object> toMap() {
		return this.repository().toMap();
	}
	
	/********************************************************************************************
	 * Clear
	 */
	@Override
	public void clear() {
		// Resets both the stored column values and the transaction event time.
		this.repository().clearDatas();
		this.txnInfo().clearEventTime();
	}
	
	@SuppressWarnings("unchecked")
	public <T extends ISQLData> T newInstance() throws InstantiationException, IllegalAccessException {
		// Calls the runtime class's no-argument constructor, so a subclass without one fails here
		// with InstantiationException.
		return (T)this.getClass().newInstance();
	}

	
	/********************************************************************************************
	 * 객체를 새롭게 생성하고 이전 객체의 데이터를 설정
	 */

	@SuppressWarnings("unchecked")
	@Override
	public <T extends ISQLData> T copy() {
		// Builds a fresh instance of the same class and copies this object's repository values
		// into it; any failure, including a missing no-argument constructor, is rethrown
		// unchecked.
		try {
			ISQLRepository old = this.repository();
			
			ISQLKey  key = this.key().getClass().newInstance();
			ISQLData data = this.getClass().newInstance();
			
			ISQLRepository repo = data.repository();
			String tableName = repo.getTableName();
			// If the new instance's constructor left the table unset, it takes this object's table
			// name. Its columns then come from the registered object id when one exists, and
			// otherwise from the table name itself.
			if (StringUtils.isNullOrEmpty(tableName)) {
				tableName = old.getTableName();
				repo.setTableName(tableName);
				SOTable table = SOManager.getInstance().getObjectFromTable(tableName);
				SQLSchemaUtils.initFieldsFromObject(table == null ? tableName : table.getObjectid(), repo);
			}
			
			ISQLTxnInfo txn = data.txnInfo();
			// The new key object is linked to the new repository before the old values are copied
			// in.
			key.repository(repo);
			repo.set(old);
			// Loads the copy's transaction info from the current message, as for a new row, so it
			// does not carry this object's event state.
			txn.loadValidValue();
			return (T)data;
		} catch (Exception e) {
			throw new SystemRuntimeException(e);
		}
	}
	
	@Override
	public String toString() {
		// For example, it yields "Name=" and the simple class name, then a comma and the
		// repository's column rendering.
		return new StringBuilder("Name=").append(getClass().getSimpleName()).append(", ").append(this.repository().toStringForColumns()).toString();
	}
	
	
	/**
	 * Created in init with this object, so the query and statement methods below work on this
	 * object's current repository and key.
	 */
	private ISQLExecution _exec = null;
	
	/********************************************************************************************
	 * Query 생성
	 */
	@Override
	public String getInsertQuery() throws SystemException {
		return _exec.getInsertQuery();
	}
	
	@Override
	public String getUpdateQuery() throws SystemException {
		return _exec.getUpdateQuery();
	}
	
	@Override
	public String getDeleteQuery() throws SystemException {
		return _exec.getDeleteQuery();
	}
	
	@Override
	public String getMergeQuery() throws SystemException {
		return _exec.getMergeQuery();
	}

	
	/********************************************************************************************
	 * SELECT
	 */
	@Override
	public <T extends ISQLData> T selectOne() throws DatabaseException {
		return _exec.selectOne();
	}
	
	@Override
	public <T extends ISQLData> T selectFirst() throws DatabaseException {
		return _exec.selectFirst();
	}

	@Override
	public <T extends ISQLData> T selectLast() throws DatabaseException {
		return _exec.selectLast();
	}
	
	@Override
	public <T extends ISQLDataList<? extends ISQLData>> T select() throws DatabaseException {
		return _exec.select();
	}
	
	@Override
	public int count() throws DatabaseException {
		return _exec.count();
	}
	
	/********************************************************************************************
	 *  INSERT / UPDATE / DELETE
	 */
	
	@Override
	public int insert() throws DatabaseException {
		// Inserts without a condition and without a key check.
		return insert(null, false);
	}
	
	@Override
	public int update() throws DatabaseException {
		return update(null);
	}
	
	@Override
	public int delete() throws DatabaseException {
		return delete(null);
	}
	
	@Override
	public int merge() throws DatabaseException {
		// Merges without a condition and without a key check.
		return merge(null, false);
	}
	
	/********************************************************************************************
	 *  --------------------------------  SELECT ----------------------------------
	 */
	@Override
	public <T extends ISQLDataList<? extends ISQLData>> T selectAll() throws DatabaseException {
		return _exec.selectAll();
	}

	@Override
	public <T extends ISQLDataList<? extends ISQLData>> T selectAll(ISQLOrderBy orderBy) throws DatabaseException {
		return _exec.selectAll(orderBy);
	}

	@Override
	public <T extends ISQLDataList<? extends ISQLData>> T select(ISQLCondition key) throws DatabaseException {
		return _exec.select(key);
	}

	@Override
	public <T extends ISQLDataList<? extends ISQLData>> T select(ISQLOrderBy orderBy) throws DatabaseException {
		return _exec.select(orderBy);
	}

	@Override
	public <T extends ISQLDataList<? extends ISQLData>> T select(ISQLCondition key, ISQLOrderBy orderBy) throws DatabaseException {
		return _exec.select(key, orderBy);
	}

	@Override
	public <T extends ISQLData> T selectOne(ISQLCondition key) throws DatabaseException {
		return _exec.selectOne(key);
	}
	
	@Override
	public <T extends ISQLData> T selectOne(ISQLOrderBy orderBy) throws DatabaseException {
		return _exec.selectOne(orderBy);
	}

	@Override
	public <T extends ISQLData> T selectOne(ISQLCondition key, ISQLOrderBy orderBy) throws DatabaseException {
		return _exec.selectOne(key, orderBy);
	}

	@Override
	public <T extends ISQLData> T selectFirst(ISQLCondition key) throws DatabaseException {
		return _exec.selectFirst(key);
	}

	@Override
	public <T extends ISQLData> T selectFirst(ISQLOrderBy orderBy) throws DatabaseException {
		return _exec.selectFirst(orderBy);
	}

	@Override
	public <T extends ISQLData> T selectFirst(ISQLCondition key, ISQLOrderBy orderBy) throws DatabaseException {
		return _exec.selectFirst(key, orderBy);
	}

	@Override
	public <T extends ISQLData> T selectLast(ISQLCondition key) throws DatabaseException {
		return _exec.selectLast(key);
	}

	@Override
	public <T extends ISQLData> T selectLast(ISQLOrderBy orderBy) throws DatabaseException {
		return _exec.selectLast(orderBy);
	}

	@Override
	public <T extends ISQLData> T selectLast(ISQLCondition key, ISQLOrderBy orderBy) throws DatabaseException {
		return _exec.selectLast(key, orderBy);
	}

	/********************************************************************************************
	 * --------------------------------  COUNT ----------------------------------
	 */
	@Override
	public int countAll() throws DatabaseException {
		return _exec.countAll();
	}

	@Override
	public int count(ISQLCondition key) throws DatabaseException {
		return _exec.count(key);
	}

	/********************************************************************************************
	 * --------------------------------  INSERT ----------------------------------
	 */
	@Override
	public int insert(boolean isKeyCheck) throws DatabaseException {
		return insert(null, isKeyCheck);
	}

	@Override
	public int insert(ISQLCondition key, boolean isKeyCheck) throws DatabaseException {
		// The event time is stamped and transaction values are loaded before the statement runs.
		// insertHistory is reached only if the statement returns without throwing.
		_trans.initEventTime();
		_trans.loadValidValue();
		int ret = _exec.insert(key, isKeyCheck);
		insertHistory("INSERT");
		return ret;
	}


	/********************************************************************************************
	 * --------------------------------  UPDATE ----------------------------------
	 */
	@Override
	public int update(ISQLCondition key) throws DatabaseException {
		// Same sequence as insert: stamp, load, run, then record the "UPDATE" history.
		_trans.initEventTime();
		_trans.loadValidValue();
		int ret = _exec.update(key);
		insertHistory("UPDATE");
		return ret;
	}

	/********************************************************************************************
	 * --------------------------------  DELETE ----------------------------------
	 */
	@Override
	public int delete(ISQLCondition key) throws DatabaseException {
		// Same sequence as insert: stamp, load, run, then record the "DELETE" history.
		_trans.initEventTime();
		_trans.loadValidValue();
		int ret = _exec.delete(key);
		insertHistory("DELETE");
		return ret;
	}

	/********************************************************************************************
	 * --------------------------------  MERGE ----------------------------------
	 */
	@Override
	public int merge(ISQLCondition key) throws DatabaseException {
		return merge(key, false);
	}

	@Override
	public int merge(ISQLCondition key, boolean isKeyCheck) throws DatabaseException {
		int ret = 0;
		// Without a native merge command, the merge is emulated: count the rows matching the
		// condition, update if any exist, otherwise insert. Those paths stamp the time and record
		// UPDATE or INSERT history themselves. For example, a condition matching 2 rows takes the
		// update path. isKeyCheck reaches only the insert path.
		boolean mcmd = _repo.getQueryContext().hasMergeCommand();
		if (mcmd == false) {
			if (count(key) > 0) ret = update(key);
			else ret = insert(key, isKeyCheck);
		}
		else {
			// The native path does its own stamping and records the history under MERGE.
			_trans.initEventTime();
			_trans.loadValidValue();
			ret = _exec.merge(key);
			insertHistory("MERGE");
		}
		return ret;
	}

	@Override
	public void appendHistoryData(Map<String, Object> data) {
		// This and the following history methods delegate unchanged to the SQLHistory built in
		// init, which shares this object's repository and transaction info.
		_history.appendHistoryData(data);
	}

	@Override
	public void appendHistoryData(IParameter data) {
		_history.appendHistoryData(data);
	}

	@Override
	public void clearHistoryData() {
		_history.clearHistoryData();
	}

	@Override
	public boolean autoClearHistoryData() {
		return _history.autoClearHistoryData();
	}

	@Override
	public void autoClearHistoryData(boolean value) {
		_history.autoClearHistoryData(value);
	}

	@Override
	public void insertHistory() throws DatabaseException {
		_history.insertHistory();
	}

	@Override
	public void insertHistory(String comment) throws DatabaseException {
		_history.insertHistory(comment);
	}

	@Override
	public ISQLRepository historyRepository() throws DatabaseException {
		return _history.historyRepository();
	}

	@Override
	public ISQLRepository historyRepository(String comment) throws DatabaseException {
		return _history.historyRepository(comment);
	}
	
	@Override
	public boolean isHistory() {
		return _history.isHistory();
	}
	
	@Override
	public String id() {
		// The repository gets an id in init only when the object was built from an object id.
		return _repo.getID();
	}

	@Override
	public HistoryBehaviorType historyBehavior() {
		return this._history.historyBehavior();
	}

	@Override
	public void historyBehavior(HistoryBehaviorType v) {
		this._history.historyBehavior(v);
	}
	
}
