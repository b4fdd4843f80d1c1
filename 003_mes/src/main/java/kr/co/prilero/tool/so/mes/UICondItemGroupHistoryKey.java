/*
 * Holds the three key columns of a UICondItemGroupHistory row: CONDITIONITEMGROUPID, TXNHISTKEY
 * and UIID. Each is stored by name in the repository() inherited from SQLKey. An instance is
 * passed to UICondItemGroupHistoryData's constructor. Beyond the two columns of
 * UICondItemGroupKey, it adds TXNHISTKEY.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

/**
 * Sql key.
 * 
 */
public class UICondItemGroupHistoryKey extends SQLKey {
	
    public UICondItemGroupHistoryKey() {
    	super();
    }
    
    public String getConditionitemgroupid() {
    	return repository().getString("CONDITIONITEMGROUPID");
    }
    
    /**
     * This key declares no name constants, so each getter and setter pair repeats the column
     * literal. The two strings in a pair must stay identical.
     */
    public void setConditionitemgroupid(String Conditionitemgroupid) {
        repository().set("CONDITIONITEMGROUPID", Conditionitemgroupid);
    }

    public String getTxnhistkey() {
    	return repository().getString("TXNHISTKEY");
    }
    
    public void setTxnhistkey(String Txnhistkey) {
        repository().set("TXNHISTKEY", Txnhistkey);
    }

    public String getUiid() {
    	return repository().getString("UIID");
    }
    
    public void setUiid(String Uiid) {
        repository().set("UIID", Uiid);
    }
    
}
