/*
 * Identifies one UIMenuCondItemMapHistory row by four columns: CONDITIONITEMID, MENUID, TXNHISTKEY
 * and UIID. Each is read and written through the store from the inherited repository(), under
 * UIMenuCondItemMapHistoryData's column-name constants. Reusing those constants keeps the key's
 * column names identical to the data class's, so changing one there changes it here.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class UIMenuCondItemMapHistoryKey extends SQLKey {
	public String getConditionitemid() {
		return repository().getString(UIMenuCondItemMapHistoryData.Conditionitemid);
	}

	public void setConditionitemid(String Conditionitemid) {
		repository().set(UIMenuCondItemMapHistoryData.Conditionitemid, Conditionitemid);
	}

	public String getMenuid() {
		return repository().getString(UIMenuCondItemMapHistoryData.Menuid);
	}

	public void setMenuid(String Menuid) {
		repository().set(UIMenuCondItemMapHistoryData.Menuid, Menuid);
	}

	public String getTxnhistkey() {
		return repository().getString(UIMenuCondItemMapHistoryData.Txnhistkey);
	}

	public void setTxnhistkey(String Txnhistkey) {
		repository().set(UIMenuCondItemMapHistoryData.Txnhistkey, Txnhistkey);
	}

	public String getUiid() {
		return repository().getString(UIMenuCondItemMapHistoryData.Uiid);
	}

	public void setUiid(String Uiid) {
		repository().set(UIMenuCondItemMapHistoryData.Uiid, Uiid);
	}

}
