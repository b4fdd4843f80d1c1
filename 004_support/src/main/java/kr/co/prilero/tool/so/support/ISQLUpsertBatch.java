/*
 * Declares a batch that collects rows, each with an SQLUpsertType and an optional ISQLCondition,
 * and then runs them against the configured or a named data source. execute returns a map from
 * String to int arrays. saveFile writes the batch out, with or without a target directory, and
 * clear empties it.
 */
package kr.co.prilero.tool.so.support;

import java.io.File;
import java.util.Map;

import kr.co.prilero.core.exception.NoContextException;
import kr.co.prilero.core.exception.SystemException;
import kr.co.prilero.core.sql.exception.DatabaseException;
import kr.co.prilero.tool.so.ISQLCondition;
import kr.co.prilero.tool.so.SQLUpsertType;

public interface ISQLUpsertBatch {
	
	void add(ISQLData sqlData, SQLUpsertType upsertType) throws SystemException;
	
	void add(ISQLData sqlData, SQLUpsertType upsertType, ISQLCondition condition) throws SystemException;
	
	Map<String, int[]> execute() throws SystemException;
	
	Map<String, int[]> execute(String dataSource) throws SystemException;
	
	boolean isAutoExecute();
	
	void setAutoExecute(boolean autoExecute);
	
	String getDataSourceName();
	
	void setDataSourceName(String dataSourceName);
	
	int size();
	
	void saveFile() throws NoContextException, DatabaseException;
	
	void saveFile(File dir) throws NoContextException, DatabaseException;
	
	void clear();

}
