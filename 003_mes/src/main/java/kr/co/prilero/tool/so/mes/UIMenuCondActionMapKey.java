/*
 * Three-field key of UIID, MENUID and CONDITIONACTIONID. Each getter returns the stored string as
 * is. Each setter writes under the same literal name that UIMenuCondActionMapData declares as a
 * constant.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class UIMenuCondActionMapKey extends SQLKey {
  public String getConditionactionid() {
    return repository().getString("CONDITIONACTIONID");
  }

  public void setConditionactionid(String Conditionactionid) {
    repository().set("CONDITIONACTIONID", Conditionactionid);
  }

  public String getMenuid() {
    return repository().getString("MENUID");
  }

  public void setMenuid(String Menuid) {
    repository().set("MENUID", Menuid);
  }

  public String getUiid() {
    return repository().getString("UIID");
  }

  public void setUiid(String Uiid) {
    repository().set("UIID", Uiid);
  }
}
