/*
 * Holds the four key columns of a UICondItemGroupMapHistory row: CONDITIONITEMGROUPID,
 * CONDITIONITEMID, TXNHISTKEY and UIID. Each is stored by name in the repository() inherited from
 * SQLKey. An instance is handed to UICondItemGroupMapHistoryData's constructor. It extends the
 * three columns of UICondItemGroupMapKey with TXNHISTKEY.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

/**
 * Sql key.
 * 
 */
public class UICondItemGroupMapHistoryKey extends SQLKey {
	
    public UICondItemGroupMapHistoryKey() {
    	super();
    }
    
    public String getConditionitemgroupid() {
    	return repository().getString("CONDITIONITEMGROUPID");
    }
    
    public void setConditionitemgroupid(String Conditionitemgroupid) {
        repository().set("CONDITIONITEMGROUPID", Conditionitemgroupid);
    }

    /**
     * No name constants exist in this key, so each getter and setter pair repeats its column
     * literal. The strings within a pair must stay identical.
     */
    public String getConditionitemid() {
    	return repository().getString("CONDITIONITEMID");
    }
    
    public void setConditionitemid(String Conditionitemid) {
        repository().set("CONDITIONITEMID", Conditionitemid);
    }

    /**
     * TXNHISTKEY is the column that sets this key apart from UICondItemGroupMapKey.
     */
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
