/*
 * Identifies one MenuAuthority record by MENUID, UIID and USERCLASSID, reading and writing
 * repository() under MenuAuthorityData's column constants. Unlike MenuAuthorityHistoryKey, it has
 * no TXNHISTKEY.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class MenuAuthorityKey extends SQLKey {

	public String getMenuid() {
		return repository().getString(MenuAuthorityData.Menuid);
	}

	public void setMenuid(String menuid) {
		repository().set(MenuAuthorityData.Menuid, menuid);
	}

	public String getUiid() {
		return repository().getString(MenuAuthorityData.Uiid);
	}

	public void setUiid(String uiid) {
		repository().set(MenuAuthorityData.Uiid, uiid);
	}

	public String getUserclassid() {
		return repository().getString(MenuAuthorityData.Userclassid);
	}

	public void setUserclassid(String userclassid) {
		repository().set(MenuAuthorityData.Userclassid, userclassid);
	}

}
