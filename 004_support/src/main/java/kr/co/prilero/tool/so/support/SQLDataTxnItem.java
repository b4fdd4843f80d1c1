/*
 * Holds a key, name, value and upsert type whose getters never return null: a null field is
 * replaced with an empty string, or with ALL for the type, when read.
 */
package kr.co.prilero.tool.so.support;

import kr.co.prilero.tool.so.SQLUpsertType;

class SQLDataTxnItem {

	public SQLDataTxnItem() {
	}

	private String _key = "";
	public String getKey() {
		if (_key == null) _key = "";
		return _key;
	}
	public void setKey(String v) {
		_key = v;
	}
	
	private String _name = "";
	public String getName() {
		if (_name == null) _name = "";
		return _name;
	}
	public void setName(String v) {
		_name = v;
	}
	
	private String _value = "";
	public String getValue() {
		if (_value == null) _value = "";
		return _value;
	}
	public void setValue(String v) {
		_value = v;
	}
	
	private SQLUpsertType _type = SQLUpsertType.ALL;
	public SQLUpsertType getType() {
		if (_type == null) _type = SQLUpsertType.ALL;
		return _type;
	}
	public void setType(SQLUpsertType v) {
		_type = v;
	}
	
	/**
	 * Matches case-insensitively; any string other than the three names maps to ALL, and a null
	 * argument throws NullPointerException.
	 */
	public void setType(String v) {
		 switch (v.toUpperCase()) {
		 case "INSERT":  
			 _type = SQLUpsertType.INSERT; 
			 return;
		 case "UPDATE":  
			 _type = SQLUpsertType.UPDATE; 
			 return;
		 case "DELETE":  
			 _type = SQLUpsertType.DELETE; 
			 return;
		 }
		 _type = SQLUpsertType.ALL;
	}

}
