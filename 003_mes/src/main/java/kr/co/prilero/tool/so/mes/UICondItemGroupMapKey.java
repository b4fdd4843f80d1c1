/*
 * Holds the three key columns of a UICondItemGroupMap row: CONDITIONITEMGROUPID, CONDITIONITEMID
 * and UIID. Each is stored by name in the repository() inherited from SQLKey.
 * UICondItemGroupMapData creates one in its no-argument constructor and accepts one in its other
 * constructor.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

/**
 * Sql key.
 * 
 */
public class UICondItemGroupMapKey extends SQLKey {
	
    public UICondItemGroupMapKey() {
    	super();
    }
    
    public String getConditionitemgroupid() {
    	return repository().getString("CONDITIONITEMGROUPID");
    }
    
    public void setConditionitemgroupid(String Conditionitemgroupid) {
        repository().set("CONDITIONITEMGROUPID", Conditionitemgroupid);
    }

    /**
     * CONDITIONITEMID is the column added to the pair held by UICondItemGroupKey. Its getter and
     * setter literals must stay identical.
     */
    public String getConditionitemid() {
    	return repository().getString("CONDITIONITEMID");
    }
    
    public void setConditionitemid(String Conditionitemid) {
        repository().set("CONDITIONITEMID", Conditionitemid);
    }

    public String getUiid() {
    	return repository().getString("UIID");
    }
    
    public void setUiid(String Uiid) {
        repository().set("UIID", Uiid);
    }
    
}
