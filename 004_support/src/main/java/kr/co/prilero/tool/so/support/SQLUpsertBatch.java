/*
 * Collects rows for batched insert, update, delete or merge, grouped by their SQL text in
 * first-seen order. add stamps each row's transaction info (initEventTime, then loadValidValue)
 * and a sub hist key, then queues a copy of the row under its main query and the history row under
 * the history table's insert query. execute sends each group in chunks of executeSize through
 * SQLService.upsertBatch and then clears the batch. saveFile appends the queued rows to a dated
 * log file under the config dump folder.
 */
package kr.co.prilero.tool.so.support;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import kr.co.prilero.common.util.DateUtils;
import kr.co.prilero.core.FrameEnvironment;
import kr.co.prilero.core.exception.InvalidArgumentsException;
import kr.co.prilero.core.exception.NoContextException;
import kr.co.prilero.core.exception.SystemException;
import kr.co.prilero.core.log.Log;
import kr.co.prilero.core.sql.SQLService;
import kr.co.prilero.core.sql.exception.DatabaseException;
import kr.co.prilero.core.sql.support.BasicDataSource;
import kr.co.prilero.core.util.FileUtils;
import kr.co.prilero.core.util.StringUtils;
import kr.co.prilero.tool.so.ISQLCondition;
import kr.co.prilero.tool.so.ISQLRepository;
import kr.co.prilero.tool.so.SQLQueryProvider;
import kr.co.prilero.tool.so.SQLUpsertType;

/**
 * SQLData를 DB에 배치로 사용하는 Sytax
 */
public class SQLUpsertBatch implements ISQLUpsertBatch {
	
	public SQLUpsertBatch(){
		this._list = new LinkedHashMap<String, List<Map<String, Object>>>();
		// The default data source name is upper-cased, matching what setDataSourceName stores.
		this._dataSourceName = BasicDataSource.getDefaultDataSourceName().toUpperCase();
	}
	public SQLUpsertBatch(int executeSize){
		this();
		// executeSize sets both the chunk size used by execute and the auto-execute threshold.
		this._maxExecCount = executeSize;
	}

	/**SubTxnHistKey 자동으로 할당함*/
	private boolean _isTxnHistKeyAutoSequence = true;
	public boolean isTxnHistKeyAutoSequence(){
		return this._isTxnHistKeyAutoSequence;
	}
	public void setTxnHistKeyAutoSequence(boolean value){
		this._isTxnHistKeyAutoSequence = value;
	}

	
	private Map<String, List<Map<String, Object>>> _list = null;
	/**
	 * add writes the sub key only when the repository has a column of this name.
	 */
	private String _txnHistKeyColumnName = "LASTTXNHISTKEY";
	private String _subTxnHistKeyValue = "";
	private String _dataSourceName = null;
	private int _maxExecCount = 300;
	/**
	 * _addExecCount counts main rows only, not history rows; _addTxnCount supplies the sub key
	 * suffix. clear resets both.
	 */
	private int _addExecCount = 0;
	private int _addTxnCount = 0;
	
	/**현재 배치의 데이터갯수가 executeSize 이상일 경우 자동 실행*/
	private boolean _isAutoExecute = false;
	public boolean isAutoExecute(){
		return this._isAutoExecute;
	}
	public void setAutoExecute(boolean value){
		this._isAutoExecute = value;
	}

	@Override
	public String getDataSourceName() {
		return this._dataSourceName;
	}

	@Override
	public void setDataSourceName(String dataSourceName) {
		// A blank name is ignored and the current name is kept.
		if(dataSourceName == null || dataSourceName.trim().length() == 0)
			return;
		this._dataSourceName = dataSourceName.toUpperCase();
	}	

	/**SubTxnHistKey 할당시 기본으로 Thread Id 값을 설정*/
	public String getSubTxnHistKeyValue() {
		return _subTxnHistKeyValue;
	}
	/**SubTxnHistKey 할당시 기본으로 Thread Id 값을 설정*/
	public void setSubTxnHistKeyValue() {
		this._subTxnHistKeyValue = ""+Thread.currentThread().getId();
	}	
	/**SubTxnHistKey 할당시 기본으로 사용할 값을 설정*/
	public void setSubTxnHistKeyValue(String value) {
		if(value == null)
			this._subTxnHistKeyValue = "";
		else
			this._subTxnHistKeyValue = value;
	}


	/**sub txn hist key 컬럼명 */
	public String getTxnHistKeyColumnName(){
		return this._txnHistKeyColumnName;
	}
	/**sub txn hist key 컬럼명 */
	public void setTxnHistKeyColumnName(String name){
		this._txnHistKeyColumnName = name;
	}
	
	/**배치당 실행되는 Query 사이즈*/
	public int getExecuteSize(){
		return this._maxExecCount;
	}
	/**배치당 실행되는 Query 사이즈*/
	public void setExecuteSize(int value){
		this._maxExecCount = value;
	}
	
	
	@Override
	public void clear() {
		this._list = new LinkedHashMap<String, List<Map<String, Object>>>();
		this._addExecCount = 0;
		this._addTxnCount = 0;
	}


	@Override
	public int size() {
		// Counts distinct queries, not queued rows.
		return this._list.size();
	}


	@Override
	public void add(ISQLData v, SQLUpsertType type) throws SystemException {
		this.add(v, type, null);
	}


	@Override
	public void add(ISQLData v, SQLUpsertType type, ISQLCondition cond) throws SystemException {
		if(v == null)
			throw new InvalidArgumentsException("ISQLData is null");
		
		// The flush happens at the start of the next add: with size 300, the 301st call runs the
		// first 300 main rows and their history rows, then queues itself.
		if(this._isAutoExecute && this._addExecCount >= this._maxExecCount)
			this.execute();
	
		ISQLRepository repo = v.repository();
		ISQLTxnInfo txn = v.txnInfo();
		//히스토리 키 생성 or 재사용
		txn.initEventTime();
		//Txn 정보 자동 설정
		txn.loadValidValue();
		
		// The sub key is event time plus a running counter, e.g. "<eventTime>-0", "-1", keeping
		// rows distinct within one batch; the counter resets only in clear. It is set after the
		// transaction fields, which would otherwise overwrite the hist key.
		if(this._isTxnHistKeyAutoSequence && repo.isColumn(this._txnHistKeyColumnName)
				&& !StringUtils.isNullOrEmpty(this._txnHistKeyColumnName))
			repo.set(this._txnHistKeyColumnName, txn.getEventTime()+"-"+(this._addTxnCount++)); //sub txn hist key
		
		// The condition is set after stamping, so the update or delete query built in addQuery
		// sees it.
		repo.setCondition(cond);
		
		//메인쿼리
		this.addQuery(v, type);
		
		// The history row is queued after the main row, so both go out in the same flush.
		this.addHistoryQuery(v);
	}
	
	
	private String addQuery(ISQLData v, SQLUpsertType type) throws SystemException{
		String query = null;
		
		switch (type) {
			case INSERT:
				query = v.getInsertQuery();
				break;
	
			case UPDATE:
				query = v.getUpdateQuery();
				break;
	
			case DELETE:
				query = v.getDeleteQuery();
				break;
				
			case MERGE:
				// Without a merge command, the code picks insert when v.count() returns 0 and
				// update otherwise.
				if(v.repository().getQueryContext().hasMergeCommand())
					query = v.getMergeQuery();
				else{
					//insert,update string working
					if(v.count() == 0)
						query = v.getInsertQuery();
					else
						query = v.getUpdateQuery();
				}
				break;
				
			default:
				// Other types queue nothing and leave the counter unchanged.
				return null;
		}
	
	
		// The query text is the key, so rows with identical SQL share one batch, and groups run in
		// order of first appearance.
		if(!this._list.containsKey(query))
			this._list.put(query, new LinkedList<Map<String, Object>>());
		
		// The queued entry is a new HashMap of toMap's entries, separate from whatever map toMap
		// returns.
		Map<String, Object> copy = new HashMap<String, Object>();
		copy.putAll(v.toMap());

		this._list.get(query).add(copy);
		this._addExecCount++;
		return query;
	}
	
	private String addHistoryQuery(ISQLData v) throws SystemException{
		// v must also implement ISQLHistory; a null history repository means no history row.
		ISQLHistory history = (ISQLHistory)v;
		ISQLRepository repo = history.historyRepository();
		if(repo == null)
			return null;
	
		String query = SQLQueryProvider.getInstance().getInsertQuery(repo);
		if(!this._list.containsKey(query))
			this._list.put(query, new LinkedList<Map<String, Object>>());
		// The history row map is queued as returned, without a copy.
		this._list.get(query).add(repo.toMap());
		return query;
	}


	@Override
	public Map<String, int[]> execute() throws SystemException {
		return this.execute(null);
	}




	@Override
	public Map<String, int[]> execute(String dataSourceName) throws SystemException {
		Map<String, int[]> ret = new HashMap<String, int[]>();
		List<Map<String, Object>> rows = null;		
		
		for(Map.Entry<String, List<Map<String, Object>>> items : this._list.entrySet()){
			rows = items.getValue();
			int fromIndex = 0;
			int toIndex = this._maxExecCount;
			// Rows are sent in chunks: 650 rows with size 300 give sublists 0 to 300, 300 to 600
			// and 600 to 650. Each chunk's put replaces the previous one, so a query's result is
			// that of its last chunk.
			while(fromIndex < rows.size()) {
				if(toIndex > rows.size())
					toIndex = rows.size();
				
				ret.put(items.getKey(), this.execute(items.getKey(), rows.subList(fromIndex, toIndex), dataSourceName));
				fromIndex = toIndex;
				toIndex = fromIndex + this._maxExecCount;
			}
		}

		Log.info(this , "[{0}]{1}.group.execute : {2}", this._dataSourceName, this.getClass().getSimpleName(), this._list.size());
		// The batch is emptied only after every group ran; an exception leaves the rows queued.
		this.clear();
		return ret;
	}
	
	private int[] execute(String query, List<Map<String, Object>> list, String dataSourceName) throws SystemException{
		// A null or empty name falls back to the batch's own data source.
		if(StringUtils.isNullOrEmpty(dataSourceName)){
			dataSourceName = this._dataSourceName;
		}
		
		StringBuffer sb = new StringBuffer();
		int[] ret = SQLService.upsertBatch(query, list.toArray(new Map[0]), dataSourceName);
		sb.append(query).append(".size : ").append(list.size());
		Log.info(this , "[{0}]{1}.item.execute : {2} => {3}", this._dataSourceName, this.getClass().getSimpleName(), query, list.size());
		return ret;
	}

	@Override
	public void saveFile()  throws NoContextException, DatabaseException {
		this.saveFile("SQLUpsertBatch");
	}

	/**
	 * 배치에 등록된 데이터를 파일로 저장 file path => config 경로/dump
	 * 
	 * @throws NoContextException
	 * @throws DatabaseException
	 */
	public void saveFile(String prifix) throws NoContextException, DatabaseException {
		
		File file = new File(FrameEnvironment.getConfigPath()+ "/dump");
		if(!file.isDirectory())
			file.mkdirs();
		
		String today = DateUtils.dateToString("yyyy-MM-dd", new Date());
		// The file name is the prefix, the current date as yyyy-MM-dd and ".log"; it is created
		// when missing and otherwise reused, so each save that day appends to it.
		file = new File(file.getAbsoluteFile()+"/"+prifix+today+".log");
		
		if(!file.isFile()){
			try {
				file.createNewFile();
			} catch (Exception e) {
				throw new DatabaseException(e);
			}			
		}
		
		this.saveFile(file);
	}

	
	@Override
	public void saveFile(File file)  throws NoContextException, DatabaseException {
		if(file == null)
			throw new NoContextException("Undefined file");
		// The target must already exist as a regular file.
		if(!file.isFile())
			throw new NoContextException("Not found file. {0}", file.getAbsoluteFile());
		
		StringBuilder value = null;
		List<Map<String, Object>> item = null;
		for(String query : this._list.keySet()){
			item = this._list.get(query);
			if(item == null)
				continue;
			
			value = new StringBuilder();
			for(Map<String, Object> map : item){
				value.append("\n\t").append(StringUtils.getString(map));
			}
			value.append("\n");
			
	        try {
				// Each query is followed by one tab-indented line per row, appended in the
				// configured charset; the batch itself is not cleared.
				FileUtils.write(file, query+value.toString(), FrameEnvironment.getCharSet(), true);
			} catch (Exception e) {
				throw new DatabaseException(e);
			}
		}		
		
	}	
	
	
	
	/**입력된 데이터를 리스트 값으로 반환*/
	public Map<String, List<Map<String, Object>>>  toList(){
		// Returns the live map, so callers' changes alter the queued batch.
		return this._list;
	}


}
