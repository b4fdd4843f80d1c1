/*
 * Identifies one MenuAuthorityHistory record by MENUID, TXNHISTKEY, UIID and USERCLASSID. It
 * stores each in repository() under MenuAuthorityHistoryData's column constants, so key and record
 * share names.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class MenuAuthorityHistoryKey extends SQLKey {

	/**
	 * Lower-case parameter names avoid the shadowing that forces class-qualified names in the data
	 * classes.
	 */
	public String getMenuid() {
		return repository().getString(MenuAuthorityHistoryData.Menuid);
	}

	public void setMenuid(String menuid) {
		repository().set(MenuAuthorityHistoryData.Menuid, menuid);
	}

	public String getTxnhistkey() {
		return repository().getString(MenuAuthorityHistoryData.Txnhistkey);
	}

	public void setTxnhistkey(String txnhistkey) {
		repository().set(MenuAuthorityHistoryData.Txnhistkey, txnhistkey);
	}

	public String getUiid() {
		return repository().getString(MenuAuthorityHistoryData.Uiid);
	}

	public void setUiid(String uiid) {
		repository().set(MenuAuthorityHistoryData.Uiid, uiid);
	}

	public String getUserclassid() {
		return repository().getString(MenuAuthorityHistoryData.Userclassid);
	}

	public void setUserclassid(String userclassid) {
		repository().set(MenuAuthorityHistoryData.Userclassid, userclassid);
	}

}
