/*
 * Four-field key: the UIID, MENUID and CONDITIONACTIONID of UIMenuCondActionMapKey plus
 * TXNHISTKEY. Each is stored and returned raw. Getters do no null or case handling, so an unset
 * field comes back as whatever getString yields for it.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class UIMenuCondActionMapHistoryKey extends SQLKey {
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

  /**
   * TXNHISTKEY is the one field this key adds over UIMenuCondActionMapKey.
   */
  public String getTxnhistkey() {
    return repository().getString("TXNHISTKEY");
  }

  public void setTxnhistkey(String Txnhistkey) {
    repository().set("TXNHISTKEY", Txnhistkey);
  }

  public String getUiid() {
    return repository().getString("UIID");
  }

  public void setUiid(String Uiid) {
    repository().set("UIID", Uiid);
  }
}
