/*
 * Holds the two key columns of a UICondItemGroup row, CONDITIONITEMGROUPID and UIID, stored by
 * name in the repository() inherited from SQLKey. UICondItemGroupData creates one in its
 * no-argument constructor and receives one in its other constructor.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

/**
 * Sql key.
 * 
 */
public class UICondItemGroupKey extends SQLKey {
	
    public UICondItemGroupKey() {
    	super();
    }
    
    public String getConditionitemgroupid() {
    	return repository().getString("CONDITIONITEMGROUPID");
    }
    
    public void setConditionitemgroupid(String Conditionitemgroupid) {
        repository().set("CONDITIONITEMGROUPID", Conditionitemgroupid);
    }

    public String getUiid() {
    	return repository().getString("UIID");
    }
    
    public void setUiid(String Uiid) {
        repository().set("UIID", Uiid);
    }
    
}
