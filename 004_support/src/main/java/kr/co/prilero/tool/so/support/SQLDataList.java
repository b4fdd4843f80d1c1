/*
 * Holds query results as a list of raw column maps and turns an entry into a typed ISQLData only
 * when it is read. Each read builds a new instance of the stored class, adds the template
 * repository's columns when one was given, and sets the data source name. It then copies the map
 * in with update checking switched off. Adding an object stores its repository map. The
 * collection-style membership methods compare their arguments against the stored maps.
 */
package kr.co.prilero.tool.so.support;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kr.co.prilero.core.exception.SystemException;
import kr.co.prilero.core.exception.SystemRuntimeException;
import kr.co.prilero.core.log.Log;
import kr.co.prilero.core.sql.exception.DatabaseException;
import kr.co.prilero.core.sql.support.BasicDataSource;
import kr.co.prilero.tool.so.ISQLRepository;

/**
 * 	StorableObject Data List
 */

public class SQLDataList<T extends ISQLData> implements ISQLDataList<T> {
	
	/**
	 * Starts as the default data source name and is applied to every instance that newInstance
	 * builds.
	 */
	private String _dsName = null;
	private List<Map<String, Object>> _data = null;
	private Class<? extends ISQLData> _clazz = null;
	private ISQLRepository _repo = null;		// 반환을 위한 템플릿 목적
	
	/**
	 * 초기화
	 * @param data
	 */
	public SQLDataList(T data) throws DatabaseException {
		this(data.getClass());
	}

	/**
	 * 초기화
	 * @param clazz
	 */
	public SQLDataList(Class<? extends ISQLData> clazz) throws DatabaseException {
		_dsName = BasicDataSource.getDefaultDataSourceName();
		_clazz = clazz;
		_data = new ArrayList<Map<String, Object>>();
	}
	
	/**
	 * 초기화
	 * @param data
	 * @param clazz
	 */
	public SQLDataList(List<Map<String, Object>> data, Class<? extends ISQLData> clazz) throws DatabaseException {
		this(clazz);
		// A null list keeps the empty list created by the delegated constructor; a non-null list
		// is used as given, not copied.
		if (data != null) {
			_data = data;
		}
	}
	
	/**
	 * 초기화
	 * @param data
	 * @param clazz
	 * @param repo
	 */
	SQLDataList(List<Map<String, Object>> data, Class<? extends ISQLData> clazz, ISQLRepository repo) throws DatabaseException {
		this(data, clazz);
		_repo = repo;
	}
	
	/**
	 * 데이터 소스의 이름을 알아낼 수 있다.
	 * @return 문자열
	 */
	@Override
	public String getDataSourceName() {
		return _dsName;
	}
	
	/**
	 * 데이터 소스 이름을 설정한다.
	 * @param dsName - 데이터 소스 이름
	 */
	@Override
	public void setDataSourceName(String dsName) {
		_dsName = dsName;
	}

	/**
	 * List가 비었는지 반환한다.
	 */
	@Override
	public boolean isEmpty() {
		if (_data == null || _data.size() == 0) return true;
		return false;
	}

	@Override
	public int size() {
		if (this.isEmpty()) return 0;
		return _data.size();
	}

	@Override
	public T get(int index) {
		// Builds a new object from the stored map on each call; a null entry gives null.
		Map<String, Object> d = _data.get(index);
		if (d == null) return null;
		return newInstance(d);
	}

	@Override
	public boolean add(T v) {
		if (v == null) return false;
		return _data.add(v.repository().toMap());
	}

	@Override
	public T remove(int index) {
		// Removes the map and returns it wrapped; a null entry gives an instance with no data
		// copied in.
		return newInstance(_data.remove(index));
	}

	@Override
	public T getFirst() {
		// An empty list gives null rather than an index error.
		if (_data.size() == 0) return null;
		Map<String, Object> d = _data.get(0);
		if (d == null) return null;
		return newInstance(d);
	}

	@Override
	public T getLast() {
		if (_data.size() == 0) return null;
		Map<String, Object> d = _data.get(_data.size() - 1);
		if (d == null) return null;
		return newInstance(d);
	}

	@Override
	public T newInstance() {
		return newInstance(null);
	}
	
	@Override
	public T newInstance(Map<String, Object> v) {
		// Instantiation failures are logged and give null; a failure while copying the map is
		// rethrown unchecked.
		T o = null;
		try {
			o = (T)_clazz.newInstance();
		} 
		catch (InstantiationException e) {
			Log.error(this, "SQLDataList.new.fail", e);
			return null;
		} 
		catch (IllegalAccessException e) {
			Log.error(this, "SQLDataList.new.fail", e);
			return null;
		}

		ISQLRepository r = o.repository();
		if (_repo != null) r.appendColumns(_repo.getColumns());
		r.setDataSourceName(_dsName);
		if (v != null) {
			try {
				// Update checking is off only while the loaded map is copied in, then switched
				// back on for later changes.
				r.setCheckForUpdateWhenSettingValue(false);
				o.data(v, true);
				r.setCheckForUpdateWhenSettingValue(true);
			} 
			catch (SystemException e) {
				throw new SystemRuntimeException(e);
			}
		}
		return o;
	}


	@Override
	public List<Map<String, Object>> toList() {
		return _data;
	}

	@Override
	public boolean addAll(Collection<? extends T> c) {
		List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
		for (T item : c) {
			items.add(item.toMap());
		}
		return _data.addAll(items);
	}

	@Override
	public void clear() {
		_data.clear();
	}
	
	/**
	 * The argument is compared with the stored maps, so only an equal column map matches.
	 */
	@Override
	public boolean contains(Object o) {
		return _data.contains(o);
	}
	
	@Override
	public boolean containsAll(Collection<?> c) {
		return _data.containsAll(c);
	}
	
	@Override
	public boolean remove(Object o) {
		return _data.remove(o);
	}
	
	@Override
	public boolean removeAll(Collection<?> c) {
		return _data.removeAll(c);
	}
	
	@Override
	public boolean retainAll(Collection<?> c) {
		return _data.retainAll(c);
	}

	@Override
	public T getInstance() {
		return newInstance();
	}

	@Override
	public String getInstanceName() {
		return newInstance().getClass().getSimpleName();
	}

	@Override
	public boolean addAll(ISQLDataList<? extends ISQLData> c) {
		// Appends the other list's stored maps directly, without building objects.
		return _data.addAll(c.toList());
	}
	
}
