/*
 * Holds the three identity columns of a UICondItemHistory row, CONDITIONITEMID, TXNHISTKEY and
 * UIID, in the repository it inherits from SQLKey. Each column is read and written under a literal
 * column name, and UICondItemHistoryData's constructors take one of these keys.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class UICondItemHistoryKey extends SQLKey {
	

	

	public String getConditionitemid() {
		return repository().getString("CONDITIONITEMID");
	}
	
	public void setConditionitemid(String conditionitemid) {
		repository().set("CONDITIONITEMID", conditionitemid);
	}
	

	

	public String getTxnhistkey() {
		return repository().getString("TXNHISTKEY");
	}
	
	public void setTxnhistkey(String txnhistkey) {
		repository().set("TXNHISTKEY", txnhistkey);
	}
	

	

	public String getUiid() {
		return repository().getString("UIID");
	}
	
	public void setUiid(String uiid) {
		repository().set("UIID", uiid);
	}
	
}
