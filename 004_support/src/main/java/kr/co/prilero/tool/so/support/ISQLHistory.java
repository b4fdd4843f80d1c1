/*
 * Declares history support for a row. Extra values can be appended from a map or an IParameter, a
 * HistoryBehaviorType is chosen, and a flag sets whether appended values are cleared
 * automatically. A history row can be written with or without a comment.
 */
package kr.co.prilero.tool.so.support;

import java.util.Map;

import kr.co.prilero.core.dto.IParameter;
import kr.co.prilero.core.sql.exception.DatabaseException;
import kr.co.prilero.tool.so.ISQLRepository;

public interface ISQLHistory {

	void appendHistoryData(Map<String, Object> data);
	
	void appendHistoryData(IParameter param);

	void clearHistoryData();

	public HistoryBehaviorType historyBehavior();
	
	public void historyBehavior(HistoryBehaviorType behavior);

	public boolean autoClearHistoryData();

	public void autoClearHistoryData(boolean autoClear);

	public void insertHistory() throws DatabaseException;

	public void insertHistory(final String comment) throws DatabaseException;

	public boolean isHistory();
	
	public ISQLRepository historyRepository() throws DatabaseException;

	public ISQLRepository historyRepository(String comment) throws DatabaseException;

}
