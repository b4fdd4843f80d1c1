/*
 * Declares a typed list of ISQLData rows that mirrors the java.util.Collection operations and adds
 * a data-source name, factories for new rows, first and last access, and export as a list of maps.
 */
package kr.co.prilero.tool.so.support;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface ISQLDataList<T extends ISQLData> {
	
	public int size();
	
	public boolean isEmpty();
	
	public boolean add(T data);

	String getDataSourceName();

	void setDataSourceName(String dataSourceName);
	
	T getInstance();
	
	String getInstanceName();
	
	T get(int idx);
	
	T remove(int idx);
	
	T newInstance();
	
	T newInstance(Map<String, Object> data);
	
	T getFirst();
	
	T getLast();
	
	List<Map<String, Object>> toList();
	
	public boolean addAll(Collection<? extends T> collection);
	
	/**
	 * Accepts a list of any ISQLData subtype, unlike the Collection overload, which is bounded by
	 * T.
	 */
	public boolean addAll(ISQLDataList<? extends ISQLData> dataList);

	public void clear();
	
	public boolean contains(Object object);
	
	public boolean containsAll(Collection<?> collection);

	public boolean remove(Object object);

	public boolean removeAll(Collection<?> collection);

	public boolean retainAll(Collection<?> collection);

}
