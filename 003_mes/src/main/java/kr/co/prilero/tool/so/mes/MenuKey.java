/*
 * Identifies one Menu record by MENUID and UIID, using MenuData's column constants as the
 * repository names.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class MenuKey extends SQLKey {

	public String getMenuid() {
		return repository().getString(MenuData.Menuid);
	}

	public void setMenuid(String menuid) {
		repository().set(MenuData.Menuid, menuid);
	}

	public String getUiid() {
		return repository().getString(MenuData.Uiid);
	}

	public void setUiid(String uiid) {
		repository().set(MenuData.Uiid, uiid);
	}

}
