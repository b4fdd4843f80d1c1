/*
 * Holds the transaction context for one repository row and writes audit and transaction columns
 * into that row. The constructor, or repository(repo), binds a repository and resolves a
 * per-data-source SQLTxnContext, which is cached in SQLTxnContextRepository. set(IData) is reached
 * directly or through loadValidValue and refresh; it walks the context's common and transaction
 * field maps and writes each field into the repository through setValue and setFormattedValue,
 * which expand tokens such as $USER_ID or $TXNINFO.name. The $DATE_GETEVENT tokens read the event
 * time from initEventTime or copyEventTime, so one of those must run before set, or those columns
 * receive null. History mode switches the hist key column and decides whether generated keys
 * replace values already present.
 */
package kr.co.prilero.tool.so.support;

import java.util.Iterator;
import java.util.Map;

import kr.co.prilero.common.util.BooleanUtils;
import kr.co.prilero.common.util.DateUtils;
import kr.co.prilero.common.util.MessageProvider;
import kr.co.prilero.core.control.ComponentAdapter;
import kr.co.prilero.core.control.IComponentContext;
import kr.co.prilero.core.dto.DataRepository;
import kr.co.prilero.core.dto.IData;
import kr.co.prilero.core.exception.InvalidDataException;
import kr.co.prilero.core.exception.SystemException;
import kr.co.prilero.core.exception.SystemRuntimeException;
import kr.co.prilero.core.nio.IMessage;
import kr.co.prilero.core.sql.exception.DatabaseException;
import kr.co.prilero.core.util.Generate;
import kr.co.prilero.core.util.StringUtils;
import kr.co.prilero.tool.so.ISQLRepository;
import kr.co.prilero.tool.so.SQLTransactionFieldType;

/**
 * DFO에 대한 Txn 정보
 */
public class SQLTxnInfo implements ISQLTxnInfo {
	
	/**
	 * Returns TxnHistKey for a history table, LastTxnHistKey otherwise, and null when no
	 * transaction info is given.
	 */
	public static String getTxnHistKeyName(ISQLTxnInfo txn) {
		if(txn == null)
			return null;
		if(txn.isHistoryTable())
			return SOColumn.TxnHistKey;
		return SOColumn.LastTxnHistKey;
	}


	/**
	 * Starts in non-history mode; repository(repo) rejects null and resolves the context, so
	 * _context is ready before any other call.
	 */
	public SQLTxnInfo(ISQLRepository repo) {
		this._histKeyColumnName = SOColumn.LastTxnHistKey;
		this.repository(repo);
	}
	
	
	/**
	 * Kept in step with _isHistoryTable; only setHistoryTable changes it after construction.
	 */
	private String _histKeyColumnName = null;
	private SQLTxnContext _context = null;
	private ISQLRepository _obj = null;
	private IData _trans = null;
	private String _eventTimeString = null;
	private boolean _isHistoryTable = false;
	private boolean _autoTrans = true;
	private boolean _autoSetFieldInfo = true;
	private boolean _autoSetTxnFieldInfo = true;
	private String _currentDataSourceName = null;
	
	private String _txnID = null;

	public String getTxnId() {
		// An explicitly set id wins; when none is set (null or empty) and transaction data exists,
		// the "id" entry of that data is used.
		if(this._trans != null && StringUtils.isNullOrEmpty(this._txnID)) {
			return this._trans.getString("id");
		}
		return this._txnID;
	}
	
	public void setTxnId(String txnId) {
		this._txnID = txnId;
	}
	public String getFieldName(SQLTransactionFieldType type) {
		return this.getTxnFieldName(type.toString());
	}

	public SQLDataTxnItem getItem(String type) {
		if(type == null)
			return null;
		
		// Upper-cases the type before lookup, so callers may pass any case; only the context's
		// common field map is searched, never the transaction field map.
		String key = type.toUpperCase();
		SQLDataTxnItem item = this._context.getFields().get(key);
		if(item == null)
			item = this._context.getFields().get(key);
		return item;
	}

	public String getTxnFieldName(String type) {
		String key = type.toUpperCase();
		SQLDataTxnItem item = this.getItem(key);
		if (item == null) {
			return null;
		}
		return item.getName();
	}

	public boolean hasTxnFieldName(String type) {
		String key = type.toUpperCase();
		SQLDataTxnItem item = this.getItem(key);
		if (item == null) {
			return false;
		}
		return true;
	}

	

	/**
	 * History 정보가 저장될 테이블인지 구분
	 */
	public boolean isHistoryTable()
	{
		return this._isHistoryTable;
	}	
	
	/**
	 * History 정보가 저장될 테이블로 설정
	 */
	public void setHistoryTable(boolean history)
	{
		this.setHistoryTable(history, this._trans);	
	}	

	/**
	 * Txn 정보를 자동으로 셋팅할것인지 구분
	 */
	public boolean isAutoTrans() {
		return _autoTrans;
	}

	/**
	 * Txn 정보를 자동으로 셋팅할것인지 설정
	 */
	public void setAutoTrans(boolean auto) {
		this._autoTrans = auto;
	}
	
	
	/**
	 * History 정보가 저장될 테이블로 설정
	 */
	public void setHistoryTable(boolean history, IData txn)
	{
		// Besides switching the hist key column, this replaces the transaction data with txn; the
		// one-argument overload passes the current data to keep it.
		if(history)
			this._histKeyColumnName = SOColumn.TxnHistKey;
		else
			this._histKeyColumnName = SOColumn.LastTxnHistKey;
		this._isHistoryTable = history;
		this._trans = txn;
		
	}	


	/*상태값만 가진 기본 트렌젝션 정보 생성*/
	IData generateTxnData(String state){
		try {
			// Builds data whose only entry is state; a JSON parse failure is rethrown unchecked.
			return DataRepository.create("{\"state\":\""+state+"\"}");
		} catch (InvalidDataException e) {
			throw new SystemRuntimeException(e);
		}
	}
	
	private MessageProvider _mt = null;
	public boolean loadValidValue() throws DatabaseException{
		// With auto mode off nothing is loaded. Otherwise, when no transaction data is held, it
		// comes from the current component context's message under "transaction"; placeholders
		// mark which step failed: None-1 when there is no context, None-2 when the context value
		// is not a message, None-3 when the message has no data.
		if(_autoTrans == false)
			return true;
		
		IData trans = null;
		if(this._trans == null){
			IComponentContext<?> adapter = ComponentAdapter.getCurrentContext();
			if(adapter == null)
				trans = this.generateTxnData("None-1");
			else{
				Object message = adapter.get();
				if(!(message instanceof IMessage))
					trans = this.generateTxnData("None-2");
				else{
					IMessage msg = (IMessage)message;
						IData data = msg.get();
					if(data == null)
						trans = this.generateTxnData("None-3");
					else
						trans = (IData)data.get("transaction");
				}
			}
			this.set(trans);
		}else{
			this.set(this._trans);
		}
		
		return true;
	}
	
			
	public ISQLRepository repository(){
		return this._obj;
	}
	

	public void repository(ISQLRepository repo){
		if(repo == null)
			throw new SystemRuntimeException("Undefined sql object");
		this._obj = repo;
		// The repository's data source name selects which context, and so which field maps, apply.
		this.initDataSourceName(this._obj.getDataSourceName());
	}
		
	
	public void initDataSourceName(String dnName){
		this._currentDataSourceName = dnName;
		try {
			// The first use of a data source loads its context and registers it in the shared
			// repository; later instances reuse it. A SystemException is rethrown unchecked.
			if(SQLTxnContextRepository.contains(dnName))
				this._context = SQLTxnContextRepository.get(dnName);
			else {
				SQLTxnContextRepository.add(dnName, SQLTxnContextRepository.load(dnName));
				this._context = SQLTxnContextRepository.get(dnName);
			}
		} catch (SystemException e) {
			throw new SystemRuntimeException(e);			
		}
	}
	
	public ISQLTxnInfo clone(){
		return this.clone(this._obj);
	}
	public ISQLTxnInfo clone(ISQLRepository repo){
		// The copy is built on repo, so its context is resolved again; only the transaction data
		// is carried over, through its string form, while history mode, event time, txn id and
		// auto flags start at constructor defaults.
		SQLTxnInfo txn = new SQLTxnInfo(repo);
		try {
			if(this._trans != null)
				txn._trans = DataRepository.create(this._trans.toString());
			return txn;
		} catch (InvalidDataException e) {
			throw new SystemRuntimeException(e);
		}
	}	
	
	
	public void copyEventTime(ISQLTxnInfo txn) {
		this._eventTimeString = txn.getEventTime();
		// Shares this object's event time with txn and writes it straight into the hist key
		// column, so both rows carry the same key.
		this._obj.set(_histKeyColumnName, this._eventTimeString);		
	}
	
	
	
	public void initEventTime(){
		// When the hist key column holds no value, it is dropped from both the row and the update
		// field list, so an update does not write it empty; the new id is only remembered, not
		// written here.
		if(!this._obj.hasValue(this._histKeyColumnName)){
			this._obj.remove(_histKeyColumnName);
			this._obj.removeUpdateDataField(_histKeyColumnName);
		}
		this._eventTimeString = Generate.createSimpleID();
	}
	
	public void clearEventTime(){
		this._obj.remove(_histKeyColumnName);
		this._eventTimeString = null;
	}
	
	public String getEventTime(){
		return this._eventTimeString;
	}	
	

	/*History 테이블 사용여부 확인 Txn정보 참조*/
	public boolean isUsable(){
		//OBJECT 정보에서 히스토리 테이블 사용여부 파라미터 유무와 트렌젝션정보의 히스토리 테이블 사용여부 파라미터 유무
		if(this._trans != null){
			// When transaction data is present, it must carry the context's save-history flag, set
			// to true; with no data this check is skipped.
			if(!this._trans.containsValue(this._context.getSaveHistoryField())) return false;
			boolean avail = this._trans.getBoolean(this._context.getSaveHistoryField());
			if(!avail) return false;
		}
		SOManager manager = SOManager.getInstance();
		SOTable table = null;
		// The table definition is looked up by object ID when the repository has one, otherwise by
		// table name; a missing definition or a false hashistorytable flag means false.
		if(!StringUtils.isNullOrEmpty(this._obj.getID()))
			table = manager.getObjectFromID(this._obj.getID());
		else
			table = manager.getObjectFromTable(this._obj.getTableName());
		if(table == null || !BooleanUtils.toBoolean(table.getHashistorytable()))
			return false; 
		return true;
	}
	
	/**트렌젝션 정보 IData*/
	public IData getData(){
		return this._trans;
	}
	
	
	/**현재 트렌젝션 정보로 필드값을 다시 설정*/
	public void refresh() throws DatabaseException{
		this.set(this._trans);
	}
	
	
	/**초기값으로 설정*/
	public void setUserID(String userID) throws DatabaseException{
		// A null or empty id is ignored; only common fields are stamped here, and the auto-set
		// flag is not consulted.
		if(userID == null || userID.length() == 0)
			return;
		
		if(this._context.isRequireFieldUsable()){
			//공통 입력파라미터 설정
			this.setFields(this._context.getFields(), userID, false);
		}	
	}
	
	/**트렌젝션 정보는 Map에 등록할 필드명과 트렌젝션 필드명을 설정하여 처리합니다.*/
	public void set(IData trans) throws DatabaseException {
		// If the repository was moved to another data source since the last call, the context is
		// resolved again first.
		if(!this._currentDataSourceName.equals(this._obj.getDataSourceName()))
			this.initDataSourceName(this._obj.getDataSourceName());
		
		this._trans = trans;
		if(this._context == null)
			this.initDataSourceName(this._obj.getDataSourceName());

		String userid = null;
		// Null user, from missing data or a missing entry, becomes "None" in setValue.
		if(trans != null)
			userid = trans.getString("user");

		
		if(this._autoSetFieldInfo && this._context.isRequireFieldUsable()){
			//공통 입력파라미터 설정
			this.setFields(this._context.getFields(), userid, false);
		}


		// Transaction fields pass true so that, on non-history tables, their column names take the
		// context's prefix.
		if(this._autoSetTxnFieldInfo && this._context.isRequireTxnFieldUsable())
			//txn정보 설정
			this.setFields(this._context.getTxnFields(), userid, true);
	}	
	

	private void setFields(Map<String, SQLDataTxnItem> fields, String userid, boolean isPrifix){

		Iterator<Map.Entry<String, SQLDataTxnItem>> it = fields.entrySet().iterator();
		Map.Entry<String, SQLDataTxnItem> item = null;
		SQLDataTxnItem sqlItem = null;
		// Each entry is written in the map's iteration order; later entries can read earlier ones
		// through "#column" values.
		while(it.hasNext()){
			item = it.next();
			sqlItem = item.getValue();
			this.setValue(sqlItem, userid, isPrifix);
		}	
	}
	
	private void setValue(SQLDataTxnItem item, String userId, boolean isPrifix){
		if(item == null)
			return;
		
		if(userId == null)
			userId = "None";
		
		String column = item.getName();
		// Transaction fields on non-history tables go to prefix plus name, e.g. prefix X and name
		// USER give column XUSER; history tables use the bare name. Fields whose column is not in
		// the repository are skipped.
		if(isPrifix){
			if(!this._isHistoryTable){
				column = this._context.getTxnPrifxLabel()+column;
				if(!this._obj.isColumn(column))
					return;
			}else{
				if(!this._obj.isColumn(column))
					return;
			}
		}else{
			if(!this._obj.isColumn(column))
				return;
		}
		
		//프로그래밍으로 입력 받은값은 트렌젝션 정보로 변경하지 않습니다.
		//update일때만 동작 
		if(this._obj.hasValue(column) && this._obj.isUpdateDataField(column)){
			if(!column.toUpperCase().equals(this._histKeyColumnName.toUpperCase())) //Last txn hist key 는 예외
				return;
		}
		
		
		// The column is registered for the upsert with the item's type before its value is set.
		this._obj.addUpsertItem(column, item.getType());
		String value = item.getValue().trim();
		// A value of the form "#other" copies the current value of column other in the same row.
		if(value.startsWith("#")){
			this._obj.set(column, this._obj.get(value.substring(1)));
		}else{
			this.setFormattedValue(column, value, userId);
		}
	}
	

	@Override
	public void setFormattedValue(String column, String value, String userId) {
		String eventTime = this.getEventTime();
		// The whole token is matched, so text around a token is never expanded; $USER_ID simply
		// becomes userId. On history tables the generated id and time tokens fill a column only
		// when it has neither a value nor a condition value, so existing history keys are kept.
		switch (value) {
			case "$DATE_GETEVENT":
				this._obj.set(column, eventTime);
				break;
			case "$USER_ID":
				value = value.replace("$USER_ID", userId);
				this._obj.set(column, value);
				break;
			case "$UUID_STRING":
				if(!this._isHistoryTable){
					this._obj.set(column, Generate.createID());
				}else{
					//history hist
					if(!this._obj.hasValue(column) && !this._obj.hasConditionValue(column))
						this._obj.set(column, Generate.createID());
				}
				break;		
			case "$DATE_GETEVENT_STRING":
				if(!this._isHistoryTable)
					this._obj.set(column, eventTime);
				else{
					//history hist
					if(!this._obj.hasValue(column) && !this._obj.hasConditionValue(column))
						this._obj.set(column, eventTime);
				}
				break;
			case "$DATE_GETEVENT_MS_STRING":
				// The value is the current event time key, a dash, then a counter value from
				// Generate.nextSyncLongValue(1000L).
				String mset = DateUtils.getCurrentEventTimeKey()+"-"+Generate.nextSyncLongValue(1000L);
				if(!this._isHistoryTable)
					this._obj.set(column,mset);
				else{
					//history hist
					if(!this._obj.hasValue(column) && !this._obj.hasConditionValue(column))
						this._obj.set(column, mset);
				}
				break;	
			case "$DATE_GETFUNCTION":
				// Adds the context's SQL date function for this column instead of a literal value.
				this._obj.addFunction(column, this._context.getSqlDateFunctionValue());
				break;
			case "$HEAD_HOST":
				// One MessageProvider is created lazily and reused by this instance.
				if(this._mt == null)
					this._mt = new MessageProvider();
				this._obj.set(column, this._mt.getStartPoints());
				break;		
			case "$RULE_ID":
				this._obj.set(column, this.getTxnId());
				break;		
			case "$TXN_ID":
				this._obj.set(column, ComponentAdapter.getCurrentTxnID());
				break;	
			default :
				// $TXNINFO.name copies entry name from the transaction data; a missing or blank
				// entry leaves the column untouched. Without transaction data, the token text
				// itself is written, as is any other plain value.
				if(this._trans != null && value.startsWith("$TXNINFO.")){
					String txnValue = this._trans.getString(value.substring("$TXNINFO.".length()));
					if(txnValue != null && txnValue.trim().length() > 0)
						this._obj.set(column, txnValue);
				}else{
					this._obj.set(column, value);
				}
				break;
		}		
	
	}
	
	public String getCancelKeys(){
		return this._context.getCancelField();
	}
	
	public boolean isHistory(){
		return this._context.isHistory();
	}
	
	
	public boolean isUse(){
		return this._context.isRequireFieldUsable();
	}

	public boolean isTxnUse(){
		return this._context.isRequireTxnFieldUsable();
	}
	
	public boolean isAutosetFieldValue() {
		return this._autoSetFieldInfo;
	}
	
	public boolean isAutosetTxnFieldValue() {
		return this._autoSetTxnFieldInfo;
	}

}
