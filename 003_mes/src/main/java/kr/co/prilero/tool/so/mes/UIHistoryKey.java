/*
 * Two-field key for a UI history record, UIID plus TXNHISTKEY. Values are read and written as
 * stored, with none of the empty-string or upper-case handling of the FILEID keys.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class UIHistoryKey extends SQLKey {
  public String getUiid() {
    return repository().getString("UIID");
  }

  public void setUiid(String Uiid) {
    repository().set("UIID", Uiid);
  }

  public String getTxnhistkey() {
    return repository().getString("TXNHISTKEY");
  }

  public void setTxnhistkey(String Txnhistkey) {
    repository().set("TXNHISTKEY", Txnhistkey);
  }
}
