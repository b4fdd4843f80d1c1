/*
 * Declares the SQL operations a row object performs on itself: building insert, update, delete and
 * merge statements as text, reading rows, counting, and writing. The select methods are generic in
 * their return type, so the caller's assignment target chooses T. A row of another type therefore
 * fails with ClassCastException at that caller rather than inside the method. Read and count
 * overloads optionally narrow by an ISQLCondition and order by an ISQLOrderBy.
 */
package kr.co.prilero.tool.so.support;

import kr.co.prilero.core.exception.SystemException;
import kr.co.prilero.core.sql.exception.DatabaseException;
import kr.co.prilero.tool.so.ISQLCondition;
import kr.co.prilero.tool.so.ISQLOrderBy;

public interface ISQLExecution {

	/**
	 * The four query getters declare only SystemException, not DatabaseException, so callers that
	 * just build statement text need not handle database errors.
	 */
	String getInsertQuery() throws SystemException;
	
	String getUpdateQuery() throws SystemException;
	
	String getDeleteQuery() throws SystemException;

	String getMergeQuery() throws SystemException;

	<T extends ISQLData> T selectOne() throws DatabaseException;
	
	<T extends ISQLData> T selectFirst() throws DatabaseException;
	
	<T extends ISQLData> T selectLast() throws DatabaseException;
	
	<T extends ISQLDataList<?extends ISQLData>> T select() throws DatabaseException;
	
	int count() throws DatabaseException;

	int insert() throws DatabaseException;

	int update() throws DatabaseException;

	int delete() throws DatabaseException;

	int merge() throws DatabaseException;
	
	<T extends ISQLDataList<?extends ISQLData>> T selectAll() throws DatabaseException;
	
	<T extends ISQLDataList<?extends ISQLData>> T selectAll(ISQLOrderBy orderBy) throws DatabaseException;

	<T extends ISQLDataList<?extends ISQLData>> T select(ISQLCondition condition) throws DatabaseException;
	<T extends ISQLDataList<?extends ISQLData>> T select(ISQLOrderBy orderBy) throws DatabaseException;
	<T extends ISQLDataList<?extends ISQLData>> T select(ISQLCondition condition, ISQLOrderBy orderBy) throws DatabaseException;
	
	<T extends ISQLData> T selectOne(ISQLCondition condition) throws DatabaseException;
	<T extends ISQLData> T selectOne(ISQLOrderBy orderBy) throws DatabaseException;
	<T extends ISQLData> T selectOne(ISQLCondition condition, ISQLOrderBy orderBy) throws DatabaseException;
	
	<T extends ISQLData> T selectFirst(ISQLCondition condition) throws DatabaseException;
	<T extends ISQLData> T selectFirst(ISQLOrderBy orderBy) throws DatabaseException;
	<T extends ISQLData> T selectFirst(ISQLCondition condition, ISQLOrderBy orderBy) throws DatabaseException;
	
	<T extends ISQLData> T selectLast(ISQLCondition condition) throws DatabaseException;
	<T extends ISQLData> T selectLast(ISQLOrderBy orderBy) throws DatabaseException;
	<T extends ISQLData> T selectLast(ISQLCondition condition, ISQLOrderBy orderBy) throws DatabaseException;
	
	int countAll() throws DatabaseException;
	
	int count(ISQLCondition condition) throws DatabaseException;

	/**
	 * Overloads add an isKeyCheck flag and, for insert and merge, a condition; update and delete
	 * take a condition but no flag.
	 */
	int insert(boolean isKeyCheck) throws DatabaseException;

	int insert(ISQLCondition condition, boolean isKeyCheck) throws DatabaseException;

	int update(ISQLCondition condition) throws DatabaseException;

	int delete(ISQLCondition condition) throws DatabaseException;

	int merge(ISQLCondition condition) throws DatabaseException;

	int merge(ISQLCondition condition, boolean isKeyCheck) throws DatabaseException;

	
}
