/*
 * Identifies one MenuHistory record by MENUID, TXNHISTKEY and UIID, stored in repository() under
 * MenuHistoryData's constants. Unlike MenuAuthorityHistoryKey, it has no USERCLASSID.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class MenuHistoryKey extends SQLKey {

	public String getMenuid() {
		return repository().getString(MenuHistoryData.Menuid);
	}

	public void setMenuid(String menuid) {
		repository().set(MenuHistoryData.Menuid, menuid);
	}

	public String getTxnhistkey() {
		return repository().getString(MenuHistoryData.Txnhistkey);
	}

	public void setTxnhistkey(String txnhistkey) {
		repository().set(MenuHistoryData.Txnhistkey, txnhistkey);
	}

	public String getUiid() {
		return repository().getString(MenuHistoryData.Uiid);
	}

	public void setUiid(String uiid) {
		repository().set(MenuHistoryData.Uiid, uiid);
	}

}
