/*
 * Identifies one UIMenuCondItemMap row by CONDITIONITEMID, MENUID and UIID. Each is stored in the
 * inherited repository() under UIMenuCondItemMapData's column constants, so the key and data
 * classes agree on those column names.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class UIMenuCondItemMapKey extends SQLKey {
	public String getConditionitemid() {
		return repository().getString(UIMenuCondItemMapData.Conditionitemid);
	}

	public void setConditionitemid(String Conditionitemid) {
		repository().set(UIMenuCondItemMapData.Conditionitemid, Conditionitemid);
	}

	public String getMenuid() {
		return repository().getString(UIMenuCondItemMapData.Menuid);
	}

	public void setMenuid(String Menuid) {
		repository().set(UIMenuCondItemMapData.Menuid, Menuid);
	}

	public String getUiid() {
		return repository().getString(UIMenuCondItemMapData.Uiid);
	}

	public void setUiid(String Uiid) {
		repository().set(UIMenuCondItemMapData.Uiid, Uiid);
	}

}
