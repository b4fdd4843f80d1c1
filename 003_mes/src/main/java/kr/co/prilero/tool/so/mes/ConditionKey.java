/*
 * Exposes CONDITIONCLASSID and CONDITIONID in the inherited repository() using string literals
 * rather than shared constants. A change to either key string must be made in both its getter and
 * its setter.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class ConditionKey extends SQLKey{
	
	
	//CONDITIONCLASSID
	public String getConditionclassid() {
		return repository().getString("CONDITIONCLASSID");
	}
	public void setConditionclassid(String Conditionclassid) {
		repository().set("CONDITIONCLASSID", Conditionclassid);
	}
	
	//CONDITIONID
	public String getConditionid() {
		return repository().getString("CONDITIONID");
	}
	public void setConditionid(String Conditionid) {
		repository().set("CONDITIONID", Conditionid);
	}
	

}
