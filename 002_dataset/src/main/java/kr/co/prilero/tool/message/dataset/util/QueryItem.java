/*
 * Holds a query's id, version, text and DBMS name, which are fixed by the constructor and only
 * read through getters, since there are no setters.
 */
package kr.co.prilero.tool.message.dataset.util;

public class QueryItem {

    /**
     * These empty-string defaults are always overwritten by the constructor arguments, including
     * null ones.
     */
    private String _id = "";
    private String _version  = "";
    private String _query  = "";
    private String _dbms  = "";
    
    public QueryItem(String id, String version, String query, String dbms ) {
        _id = id;
        _version = version;
        _dbms = dbms;
        _query = query;
    	}
    
    public String getID() {
        return _id;
    	}
    
    public String getVersion() {
        return _version;
    	}
    
    public String getQuery() {
        return _query;
    	}
    
    public String getDBMSName() {
        return _dbms;
    	}

	}
