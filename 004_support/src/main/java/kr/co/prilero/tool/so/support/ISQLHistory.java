package kr.co.prilero.tool.so.support;

import java.util.Map;

import kr.co.prilero.core.dto.IParameter;
import kr.co.prilero.core.sql.exception.DatabaseException;
import kr.co.prilero.tool.so.ISQLRepository;

/**
 * Collects history values and writes them to a history table.
 */
public interface ISQLHistory {

	void appendHistoryData(Map<String, Object> data);
	
	void appendHistoryData(IParameter param);

	void clearHistoryData();

	public HistoryBehaviorType historyBehavior();
	
	public void historyBehavior(HistoryBehaviorType behavior);

	/**
	 * When this is true, collected history data is cleared after it is written.
	 */
	public boolean autoClearHistoryData();

	public void autoClearHistoryData(boolean autoClear);

	public void insertHistory() throws DatabaseException;

	/**
	 * Writes history through the named data source instead of the default one.
	 */
	public void insertHistory(final String dsName) throws DatabaseException;

	public boolean isHistory();
	
	public ISQLRepository historyRepository() throws DatabaseException;

	/**
	 * Builds the history repository for the given transaction time.
	 */
	public ISQLRepository historyRepository(String transTime) throws DatabaseException;

}
