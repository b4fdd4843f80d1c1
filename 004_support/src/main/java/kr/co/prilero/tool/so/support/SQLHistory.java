/*
 * Writes a history row for a data record by building a repository for the record's history table
 * and inserting it. getRepository finds the record's SOTable by ID or table name and looks up its
 * history object. It copies each history column's value from the source repository, or from the
 * transaction-prefixed column when the plain one is absent. The static insert overloads do all of
 * this in one call. Instances keep the repository, transaction info, extra history data and
 * behaviour type, and insertHistory can clear that extra data after a successful write.
 * HistoryBehaviorType decides the gates: Always skips the metadata and usability checks, NotUsed
 * writes nothing, and any other value requires both.
 */
package kr.co.prilero.tool.so.support;

import java.util.Map;

import kr.co.prilero.common.util.BooleanUtils;
import kr.co.prilero.core.dto.IParameter;
import kr.co.prilero.core.exception.ExceptionKey;
import kr.co.prilero.core.exception.SystemException;
import kr.co.prilero.core.exception.SystemRuntimeException;
import kr.co.prilero.core.sql.SQLService;
import kr.co.prilero.core.sql.exception.DatabaseException;
import kr.co.prilero.core.util.StringUtils;
import kr.co.prilero.tool.so.ISQLKey;
import kr.co.prilero.tool.so.ISQLRepository;
import kr.co.prilero.tool.so.SQLQueryProvider;
import kr.co.prilero.tool.so.SQLRepository;

public class SQLHistory implements ISQLHistory {

	
// //  //  //  //  //  //  //  //  //  //  //
// 
// Static Members
//
// //  //  //  //  //  //  //  //  //  //  //
	
	
	public static int insert(ISQLData data) throws DatabaseException {
		return insert(data, null, null);
	}

	public static int insert(ISQLData data, String comment) throws DatabaseException {
		return insert(data, null, comment);
	}

	public static int insert(ISQLData data, Map<String, Object> appendHistoryData, String comment) throws DatabaseException {
		// A null record returns -1 without touching the database.
		if (data == null)
			return -1;
		
		return insert(data.repository(), data.txnInfo(), appendHistoryData, comment);
	}

	public static int insert(ISQLRepository repository, ISQLTxnInfo txnInfo) throws DatabaseException {
		return insert(repository, txnInfo, null, null, HistoryBehaviorType.Default);
	}

	public static int insert(ISQLRepository repository, ISQLTxnInfo txnInfo, String comment) throws DatabaseException {
		return insert(repository, txnInfo, null, comment, HistoryBehaviorType.Default);
	}

	public static int insert(ISQLRepository repository, ISQLTxnInfo txnInfo, Map<String, Object> appendHistoryData, String comment) throws DatabaseException {
		return insert(repository, txnInfo, appendHistoryData, comment, HistoryBehaviorType.Default);
	}

	public static int insert(ISQLRepository repository, ISQLTxnInfo txnInfo, Map<String, Object> appendHistoryData, String comment, HistoryBehaviorType historyBehavior) throws DatabaseException {
		// Returns -1 when either argument is null or no history repository comes back. Unlike the
		// instance path, this never checks txnInfo.isUsable(), and any other failure is wrapped in
		// a DatabaseException.
		if (repository == null || txnInfo == null)
			return -1;
		
		try {
			ISQLRepository history = getRepository(repository, txnInfo, appendHistoryData, comment, historyBehavior);
			
			if (history == null) 
				return -1;
			
			return SQLService.upsert(SQLQueryProvider.getInstance().getInsertQuery(history), history.toMap(), history.getDataSourceName());		
		} catch (Exception e) {
			throw new DatabaseException(e);
		}
	}

	
// //  //  //  //  //  //  //  //  //  //  //
// 
// Members
//
// //  //  //  //  //  //  //  //  //  //  //
	
	
	private ISQLRepository _repo = null;
	private ISQLTxnInfo _txn = null;
	private Map<String, Object> _historyData = null;
	/**
	 * Starts true. Because the Map overload of appendHistoryData keeps the caller's own map, each
	 * successful insertHistory then empties that caller's map.
	 */
	private boolean _autoClearHistoryData = true;
	private HistoryBehaviorType _behaviorType = HistoryBehaviorType.Default;

	
// //  //  //  //  //  //  //  //  //  //  //
// 
// Constructor
//
// //  //  //  //  //  //  //  //  //  //  //
	
	
	SQLHistory() {
	}

	public SQLHistory(ISQLData data) {
		this();
		if (data == null) throw new SystemRuntimeException("ISQLData is Null");
		
		_repo = data.repository();
		_txn = data.txnInfo();
	}

	public SQLHistory(ISQLRepository repository, ISQLTxnInfo txnInfo) {
		this();
		if (repository == null || txnInfo == null) throw new SystemRuntimeException("ISQLRepository or ISQLTxnInfo is Null");
		_repo = repository;
		_txn = txnInfo;
	}

	
	@Override
	public void appendHistoryData(Map<String, Object> data) {
		// Replaces any earlier history data instead of merging with it.
		_historyData = data;
	}

	@Override
	public void appendHistoryData(IParameter data) {
		_historyData = data.toMap();
	}	
	
	@Override
	public void clearHistoryData() {
		if (_historyData != null)
			_historyData.clear();
	}
	
	@Override
	public boolean autoClearHistoryData() {
		return _autoClearHistoryData;
	}
	
	@Override
	public void autoClearHistoryData(boolean value) {
		_autoClearHistoryData = value;
	}
	
	public Map<String, Object> getHistoryData() {
		return _historyData;
	}
	
	@Override
	public void insertHistory() throws DatabaseException {
		insertHistory(null);
	}
	
	@Override
	public void insertHistory(String comment) throws DatabaseException {
		try {
			ISQLRepository history = historyRepository(comment);

			if (history == null) 
				return;

			SQLService.upsert(SQLQueryProvider.getInstance().getInsertQuery(history), history.toMap(), history.getDataSourceName());
			// Clearing happens only after the upsert returns, so a failed insert keeps the history
			// data for a retry.
			if (_historyData != null && _autoClearHistoryData)
				_historyData.clear();
		} catch (Exception e) {
			throw new DatabaseException(e);
		}
	}
	
	@Override
	public boolean isHistory() {
		ISQLTxnInfo otxn = _txn;
		// True only when the transaction is usable and is not itself on a history table.
		boolean isHist = !otxn.isHistoryTable() && otxn.isUsable();
		
		return isHist;
	}
	
	@Override
	public HistoryBehaviorType historyBehavior() {
		return _behaviorType;
	}
	
	@Override
	public void historyBehavior(HistoryBehaviorType v) {
		_behaviorType = v ;
	}

	@Override
	public ISQLRepository historyRepository() throws DatabaseException {
		return historyRepository(null);
	}
	
	@Override
	public ISQLRepository historyRepository(String comment) throws DatabaseException {
		// Always skips the usability check and NotUsed writes nothing; any other value needs a
		// usable transaction. getRepository then applies its own metadata gate.
		switch (_behaviorType) {
			case Always:
				break;
			case NotUsed:
				return null;
			default:
				if (!_txn.isUsable())
					return null;
				break;
		}
		
		return getRepository(_repo, _txn, _historyData, comment, _behaviorType);
	}
	
	static ISQLRepository getRepository(ISQLRepository repository, ISQLTxnInfo txnInfo, Map<String, Object> appendHistoryData, String comment, HistoryBehaviorType historyBehavior) throws DatabaseException {
		// Checked before any behaviour type is considered, so even Always never writes history for
		// a record that is itself history.
		if (txnInfo.isHistoryTable()) 
			return null;

		SOManager oam = SOManager.getInstance();
		SOTable od = null;
		
		// The ID takes priority; the table name is used only when the ID is null or empty.
		if (!StringUtils.isNullOrEmpty(repository.getID()))
			od = oam.getObjectFromID(repository.getID());
		else
			od = oam.getObjectFromTable(repository.getTableName());
		
		
		if (od == null) {
			throw new DatabaseException("Undefined history object -> {0}, {1}", new Object[]{repository.getID(), repository.getTableName()});
		}
		
		switch (historyBehavior) {
			case Always:
				break;
			case NotUsed:
				return null;
			default:
				if (!BooleanUtils.toBoolean(od.getHashistorytable()))
					return null;
				break;
		}
		
		SOTable odh = oam.getObjectFromID(od.getHistoryobjectid());
		if (odh == null) {
			throw new DatabaseException("Undefined history object -> {0}", new Object[]{od.getHistoryobjectid()});
		}
		
		SQLTxnContext txnCont = SQLTxnContextRepository.get(repository.getDataSourceName());
		// The label comes from the transaction context of the same data source and is prepended to
		// column names in the fallback lookup below.
		String prifix = txnCont.getTxnPrifxLabel();

		try {
			String oan = null;
			String oao = null;
			
			ISQLRepository repo = new SQLRepository(odh.getTablename());
		
			repo.setDataSourceName(repository.getDataSourceName());
			
			String prifixOao = null;
			for (SOColumn oad : odh) {
				// Both names are upper-cased, so the source repository is always queried with the
				// upper-case form.
				oan = oad.getObjectcolumnname().toUpperCase();
				oao = oad.getColumnname().toUpperCase();
	
				repo.addColumn(oao);

				// 원본 컬럼이 없으면 트랜잭션 접두어가 붙은 컬럼에서 값을 가져온다.
				if (repository.isColumn(oao)) {
					// A function column that has a value is copied as a function, keeping its text
					// as an expression; otherwise the plain value is copied. With label P_ and
					// column AMT missing from the source, P_AMT is read and stored under AMT.
					if (repository.isFunction(oao) && repository.hasValue(oao)) {
						repo.addFunction(oao, repository.getString(oao));
					} else {
						repo.set(oao, repository.get(oao));
					}
				} else {
					prifixOao = prifix+oao;
					if (repository.isColumn(prifixOao)) {
						if (repository.isFunction(prifixOao) && repository.hasValue(prifixOao)) {
							repo.addFunction(oao, repository.getString(prifixOao));
						} else {
							repo.set(oao, repository.get(prifixOao));
						}
					}
				}
				
				if (oad.isPrimarykey()) 
					repo.addKey(oao);
				// Copies the source value of the table column into the object-column slot. This
				// happens only when that slot is a distinct history column and the caller did not
				// already send it.
				if (!StringUtils.isNullOrEmpty(oan)
					&& repo.isColumn(oan)
					&& repository.isColumn(oao)
					&& !repository.isColumn(oan)	// 현재 보내지는 파라메터가 이 값을 Sets 하지 않은 경우..
					&& !oao.equals(oan))
				{
					repo.set(oan, repository.get(oao));
				}
			}
			
			ISQLKey key = repo.getKey();
			// A history definition without any primary-key column raises code 1029, naming both
			// object IDs and the table. An empty table name shows as "Is Null", and the catch
			// below wraps the exception in a DatabaseException.
			if (key.size() == 0) {
				String tn = repo.getTableName();
				if (StringUtils.isNullOrEmpty(tn))
					tn = "Is Null";
				throw new SystemException(1029, ExceptionKey.get(), new Object[]{String.format("ObjectAttribute.keys.undefined: ObjectId<%s>, HistoryObjectId<%s>, TableName<%s>", od.getObjectid(), od.getHistoryobjectid(), tn)}) ;
			}
			
			// The caller's extra history data is applied only after every column has been copied.
			repo.set(appendHistoryData);
			
			return repo;

		} catch (Exception e) {
			throw new DatabaseException(e);
		}
	}

}
