/*
 * Declares per-row transaction settings that can be cloned, optionally onto another repository,
 * and that expose a repository through ISQLRepositorySource. It carries an event time that can be
 * set, copied from another instance or cleared. It also holds flags for automatic transactions and
 * field filling, history-table settings, and a user ID. set, refresh, setUserID and loadValidValue
 * may reach the database, as their DatabaseException shows.
 */
package kr.co.prilero.tool.so.support;

import kr.co.prilero.core.dto.IData;
import kr.co.prilero.core.sql.exception.DatabaseException;
import kr.co.prilero.tool.so.ISQLRepositorySource;

public interface ISQLTxnInfo extends ISQLRepositoryCloneable, ISQLRepositorySource {
	
	void initDataSourceName(String dataSourceName);
	
	public String getEventTime();

	void copyEventTime(ISQLTxnInfo txnInfo);
	
	void initEventTime();

	public void clearEventTime();
	
	public boolean isUsable();

	public IData getData();
	
	public boolean isAutoTrans();
	
	public boolean isAutosetFieldValue();
	
	public boolean isAutosetTxnFieldValue();

	public void setAutoTrans(boolean autoTrans);

	public void setFormattedValue(String fieldName, String format, String userId);
	
	public boolean loadValidValue() throws DatabaseException;
	
	public boolean isHistoryTable();
	
	public void setHistoryTable(boolean historyTable);
	
	public void setHistoryTable(boolean historyTable, IData dataInfo);

	public void refresh() throws DatabaseException;
	
	public String getCancelKeys();

	public boolean isHistory();

	public void setUserID(String userID) throws DatabaseException;
	
	void set(IData dataInfo) throws DatabaseException;
	
}
