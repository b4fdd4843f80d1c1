/*
 * Single-field key holding UIID, returned exactly as stored with no null or case handling.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class UIKey extends SQLKey {
  public String getUiid() {
    return repository().getString("UIID");
  }

  public void setUiid(String Uiid) {
    repository().set("UIID", Uiid);
  }
}
