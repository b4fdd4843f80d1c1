/*
 * Runs select, count, insert, update, delete and merge statements for one wrapped ISQLData through
 * its repository. Each call loads its condition and order into the shared _repo and asks
 * SQLQueryProvider for SQL text built from that state. It then passes the text with _repo.toMap()
 * and the data source name to SQLService. Finally it clears condition, order or group state, so
 * the next call starts clean. Selects wrap the rows in an SQLDataList typed by the wrapped
 * object's runtime class, and the first, last and one variants all pick from that list. Because
 * state sits on the repository between set and clear, two calls running at once on the same
 * repository would see each other's condition.
 */
package kr.co.prilero.tool.so.support;

import java.util.List;
import java.util.Map;

import kr.co.prilero.core.exception.SystemException;
import kr.co.prilero.core.sql.SQLService;
import kr.co.prilero.core.sql.exception.DatabaseException;
import kr.co.prilero.core.sql.exception.DuplicateDataException;
import kr.co.prilero.core.sql.exception.NoDataFoundException;
import kr.co.prilero.tool.so.ISQLCondition;
import kr.co.prilero.tool.so.ISQLOrderBy;
import kr.co.prilero.tool.so.ISQLRepository;
import kr.co.prilero.tool.so.ISQLRepositorySource;
import kr.co.prilero.tool.so.SQLQueryProvider;
import kr.co.prilero.tool.so.SQLUpsertType;

class SQLExecution implements ISQLExecution, ISQLRepositorySource {
	
// //  //  //  //  //  //  //  //  //  //  //
// 
// Members
//
// //  //  //  //  //  //  //  //  //  //  //
	
	
	/**
	 * Object 데이터를 Wrapping 한다. 
	 */
	private ISQLData _data 			= null;
	/**
	 * Holds condition, order and group state only for the length of one call. It is read from the
	 * data in the public constructor and can be replaced through repository(ISQLRepository).
	 */
	private ISQLRepository _repo 	= null;

	
	
// //  //  //  //  //  //  //  //  //  //  //
// 
// Constructor
//
// //  //  //  //  //  //  //  //  //  //  //
	

	/**
	 * SQLExecution 생성자
	 */
	SQLExecution() {
		
	}
	
	public SQLExecution(ISQLData data) {
		_data = data;
		// The repository is read once here; swapping it later through repository(ISQLRepository)
		// leaves _data untouched.
		_repo = data.repository();
	}

	
	@Override
	public ISQLRepository repository() {
		return _repo;
	}
	
	public void repository(ISQLRepository repo) {
		_repo = repo;
	}
	
	/**
	 * 래핑된 ISQLData 의 Class Type 반환
	 * @return Class&lt;? extends ISQLData&gt;
	 */
	private Class<? extends ISQLData> getClassOf() {
		// SQLDataList receives this class so that each returned row is built as the same runtime
		// type as the wrapped data.
		return _data.getClass();
	}
	
	
// //  //  //  //  //  //  //  //  //  //  //
// 
// Select
//
// //  //  //  //  //  //  //  //  //  //  //
	

	
	@Override
	public <T extends ISQLDataList<? extends ISQLData>> T selectAll() throws DatabaseException {
		return selectAll(null);
	}

	
	@Override
	public <T extends ISQLDataList<? extends ISQLData>> T select() throws DatabaseException {
		return select(null, null);
	}

	
	@Override
	public int count() throws DatabaseException {
		return count(null);
	}

	
	@Override
	public int insert() throws DatabaseException {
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
		return merge(null);
	}

	
	@Override
	public <T extends ISQLDataList<? extends ISQLData>> T select(ISQLCondition c) throws DatabaseException {
		return select(c , null);
	}
	

	@Override
	public <T extends ISQLDataList<? extends ISQLData>> T select(ISQLOrderBy orderBy) throws DatabaseException {
		return select(null , orderBy);
	}

	
	@Override
	public <T extends ISQLDataList<? extends ISQLData>> T selectAll(ISQLOrderBy orderBy) throws DatabaseException {
		// Clearing before setting stops an order left on the repository from combining with this
		// one. Unlike select, no condition is set or cleared on this path.
		_repo.clearOrderBy();
		_repo.setOrderBy(orderBy);
				
		List<Map<String, Object>> data = null;
		try {
			data = SQLService.select(SQLQueryProvider.getInstance().getSelectAllQuery(_repo), _repo.toMap(), _repo.getDataSourceName());
		} catch (DatabaseException e) {
			throw e;
		} catch (Throwable e) {
			if (e instanceof DatabaseException) throw (DatabaseException) e;
			throw new DatabaseException(e);
		} finally {
			// These run even when the query throws, so a failed select never leaves its order or
			// group on the repository for the next call.
			_repo.clearOrderBy();
			_repo.clearGroupBy();
		}
		
		ISQLDataList<?> result = new SQLDataList<>(data, getClassOf(), _repo);
		result.setDataSourceName(_repo.getDataSourceName());
		return (T) result;
	}

	
	@Override
	public int countAll() throws DatabaseException {
		int ret = 0;
		
		try {
			List<Map<String, Object>> result = null;
			try {
				// Neither sets nor clears a condition, so the count reflects only what
				// getSelectAllCountQuery builds from the repository's current state.
				result = SQLService.select(SQLQueryProvider.getInstance().getSelectAllCountQuery(_repo), _repo.toMap(), _repo.getDataSourceName());
			} catch (DatabaseException e) {
				throw e;
			} catch (Throwable e) {
				if (e instanceof DatabaseException) throw (DatabaseException) e;
				throw new DatabaseException(e);
			}
			
			// -1 marks "no row came back", which keeps it apart from a real count of 0; a
			// NoDataFoundException maps to the same -1.
			if (result == null || result.size() == 0) return -1;
			// Reading CNT through toString before parseInt accepts any numeric type the driver
			// returns whose text is a plain integer, e.g. a first row {CNT=42} yields 42.
			ret = Integer.parseInt(result.get(0).get("CNT").toString());
		} catch (NoDataFoundException e) {
			ret = -1;
		}
		
		return ret;
	}

	
	@Override
	public <T extends ISQLDataList<? extends ISQLData>> T select(ISQLCondition c, ISQLOrderBy orderBy) throws DatabaseException {
		// The condition and order only live until the finally block below, which clears condition,
		// order and group whether or not the query succeeds.
		_repo.setCondition(c);
		_repo.clearOrderBy();
		_repo.setOrderBy(orderBy);
		
		List<Map<String, Object>> data = null;
		try {
			data = SQLService.select(SQLQueryProvider.getInstance().getSelectQuery(_repo), _repo.toMap(), _repo.getDataSourceName());
		} catch (DatabaseException e) {
			throw e;
		} catch (Throwable e) {
			if (e instanceof DatabaseException) throw (DatabaseException) e;
			throw new DatabaseException(e);
		} finally {
			_repo.clearCondition();
			_repo.clearOrderBy();
			_repo.clearGroupBy();
		}
		
		ISQLDataList<?> result = new SQLDataList<>(data, getClassOf(), _repo);
		result.setDataSourceName(_repo.getDataSourceName());
		return (T) result;
	}


	@Override
	public int count(ISQLCondition c) throws DatabaseException {
		_repo.setCondition(c);

		int ret = 0;
		
		try {
			List<Map<String, Object>> result = SQLService.select(SQLQueryProvider.getInstance().getSelectCountQuery(_repo), _repo.toMap(), _repo.getDataSourceName());
			// Same sentinel rule as countAll: an empty result or NoDataFoundException gives -1,
			// otherwise the CNT column of the first row.
			if (result == null || result.size() == 0) { ret = - 1; }
			else { ret = Integer.parseInt(result.get(0).get("CNT").toString()); }
		}
		catch (NoDataFoundException e) { ret = - 1; }
		finally { _repo.clearCondition(); }

		return ret;
	}
	
	
// //  //  //  //  //  //  //  //  //  //  //
// 
// Insert, Update, Delete, Merge
//
// //  //  //  //  //  //  //  //  //  //  //
	
	
	@Override
	public int insert(boolean isCheck) throws DatabaseException {
		return insert(null, isCheck);
	}

	
	@Override
	public int insert(ISQLCondition c, boolean isCheck) throws DatabaseException {
		_repo.setCondition(c);
		
		// count(c) applies c again and clears the condition in its own finally. Only a count above
		// zero blocks the insert: a count of 0 or -1 lets it go ahead, and a block throws
		// DuplicateDataException code 1038 with the repository's text.
		if (isCheck && this.count(c) > 0) {
			throw new DuplicateDataException(1038, new Object[]{_repo.toString()});
		}
		
		int ret = 0;
		
		
		try {
			// The insert, update, delete and merge statements all run through SQLService.upsert.
			// Their result is that call's int, and the condition is cleared afterwards even on
			// failure.
			ret = SQLService.upsert(SQLQueryProvider.getInstance().getInsertQuery(_repo), _repo.toMap(), _repo.getDataSourceName());
		} catch (Exception e) {
			throw	e;
		} finally {
			_repo.clearCondition();
		}
		
		
		return ret;
	}


	@Override
	public int update(ISQLCondition c) throws DatabaseException {
		_repo.setCondition(c);

		int ret = 0;
		
		try {
			ret = SQLService.upsert(SQLQueryProvider.getInstance().getUpdateQuery(_repo), _repo.toMap(), _repo.getDataSourceName());
		} catch (Exception e) {
			throw e;
		} finally {
			_repo.clearCondition();
		}
		
		return ret;
	}


	@Override
	public int delete(ISQLCondition c) throws DatabaseException {
		_repo.setCondition(c);

		int ret = 0;
		
		try {
			ret = SQLService.upsert(SQLQueryProvider.getInstance().getDeleteQuery(_repo), _repo.toMap(), _repo.getDataSourceName());
		} catch (Exception e) {
			throw e;
		} finally {
			_repo.clearCondition();
		}
		
		return ret;
	}


	@Override
	public int merge(ISQLCondition c) throws DatabaseException {
		return merge(c, false);
	}
	
	@Override
	public int merge(ISQLCondition c, boolean isCheck) throws DatabaseException {
		int ret = 0;
		
		_repo.setCondition(c);
		
		try {
			ret = SQLService.upsert(SQLQueryProvider.getInstance().getMergeQuery(_repo), _repo.toMap(), _repo.getDataSourceName());
		} catch (Exception e) {
			throw e;
		} finally {		
			_repo.clearCondition();
		}
		
		return ret;
	}
	
	
// //  //  //  //  //  //  //  //  //  //  //
// 
// SELECT
//	- FIRST
//	- LAST
//	- ONE
//
//
// //  //  //  //  //  //  //  //  //  //  //
	

	@Override
	public <T extends ISQLData> T selectFirst() throws DatabaseException {
		return selectFirst(null, null);
	}
	
	@Override
	public <T extends ISQLData> T selectFirst(ISQLCondition key) throws DatabaseException {
		return selectFirst(key, null);
	}
	
	@Override
	public <T extends ISQLData> T selectFirst(ISQLOrderBy orderBy) throws DatabaseException {
		return selectFirst(null, orderBy);
	}
	
	@Override
	public <T extends ISQLData> T selectFirst(ISQLCondition c, ISQLOrderBy orderBy) throws DatabaseException {
		// Fetches every matching row and then takes the first one; an empty result gives null
		// rather than an exception.
		ISQLDataList<T> result = select(c, orderBy);
		result.setDataSourceName(_repo.getDataSourceName());
		
		if (result.size() > 0) {
			return result.getFirst();
		}
		
		return null;
	}
	
	@Override
	public <T extends ISQLData> T selectLast() throws DatabaseException {
		return selectLast(null, null);		
	}
	
	@Override
	public <T extends ISQLData> T selectLast(ISQLCondition key) throws DatabaseException {
		return selectLast(key, null);		
	}
	
	@Override
	public <T extends ISQLData> T selectLast(ISQLOrderBy orderBy) throws DatabaseException {
		return selectLast(null, orderBy);
	}
	
	
	@Override
	public <T extends ISQLData> T selectLast(ISQLCondition c, ISQLOrderBy orderBy) throws DatabaseException {
		ISQLDataList<T> result = select(c, orderBy);
		result.setDataSourceName(_repo.getDataSourceName());
		
		if (result.size() > 0) {
			
			// The same list as selectFirst, read from the other end. Passing the reverse orderBy
			// therefore makes selectFirst and selectLast swap results.
			return result.getLast();
		}
		return null;
	}
	
	
	@Override
	public <T extends ISQLData> T selectOne() throws DatabaseException {
		return selectOne(null, null);
	}


	@Override
	public <T extends ISQLData> T selectOne(ISQLCondition key) throws DatabaseException {
		return selectOne(key, null);
	}
	
	
	@Override
	public <T extends ISQLData> T selectOne(ISQLOrderBy orderBy) throws DatabaseException {
		return selectOne(null, orderBy);
	}
	
	@Override
	public <T extends ISQLData> T selectOne(ISQLCondition c, ISQLOrderBy orderBy) throws DatabaseException {
		ISQLDataList<T> result = select(c, orderBy);
		result.setDataSourceName(_repo.getDataSourceName());
		
		int cnt = result.size();
		
		// Only exactly one row counts as a hit; both 0 rows and 2 or more rows return null, so the
		// caller cannot tell those cases apart from the return value.
		if (cnt == 1) {
			return result.getFirst();
		} else {
			return null;
		}
	}
	
	@Override
	public String getInsertQuery() throws SystemException {
		// These getters return the SQL text for the current repository state without executing
		// anything.
		return getUpsertQuery(this.repository(), SQLUpsertType.INSERT);
	}

	@Override
	public String getUpdateQuery() throws SystemException {
		return getUpsertQuery(this.repository(), SQLUpsertType.UPDATE);
	}

	@Override
	public String getDeleteQuery() throws SystemException {
		return getUpsertQuery(this.repository(), SQLUpsertType.DELETE);
	}

	@Override
	public String getMergeQuery() throws SystemException {
		return getUpsertQuery(this.repository(), SQLUpsertType.MERGE);
	}
	
	
	public String getUpsertQuery(ISQLRepository data, SQLUpsertType type) throws SystemException {
		// Maps each upsert type to its matching SQLQueryProvider builder; any other value returns
		// null.
		switch (type) {
		case INSERT: return SQLQueryProvider.getInstance().getInsertQuery(_repo); 
		case UPDATE: return SQLQueryProvider.getInstance().getUpdateQuery(_repo); 
		case DELETE: return SQLQueryProvider.getInstance().getDeleteQuery(_repo); 
		case MERGE: return SQLQueryProvider.getInstance().getMergeQuery(_repo); 
		default: return null;

		}
	}
}
