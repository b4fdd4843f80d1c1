/*
 * Holds two identity columns, CONDITIONITEMID and UIID, in SQLKey's repository under literal
 * names. It matches UICondItemHistoryKey without the TXNHISTKEY column.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class UICondItemKey extends SQLKey {
	

	

	public String getConditionitemid() {
		return repository().getString("CONDITIONITEMID");
	}
	
	public void setConditionitemid(String conditionitemid) {
		repository().set("CONDITIONITEMID", conditionitemid);
	}
	

	

	public String getUiid() {
		return repository().getString("UIID");
	}
	
	public void setUiid(String uiid) {
		repository().set("UIID", uiid);
	}
	
}
