/*
 * Two-field key for a file-explorer history record, holding FILEID and TXNHISTKEY in the key's
 * repository.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class UIFileExplorerHistoryKey extends SQLKey {
  public UIFileExplorerHistoryKey() {}

  /**
   * Normalizes on read: a missing FILEID yields "" rather than null, and a stored "abc1" comes
   * back as "ABC1". The setter stores the value as given.
   */
  public String getFileid() {
    String v = repository().getString("FILEID");
    if (v == null) {
      return "";
    }
    return v.toUpperCase();
  }

  public void setFileid(String Fileid) {
    repository().set("FILEID", Fileid);
  }

  public String getTxnhistkey() {
    return repository().getString("TXNHISTKEY");
  }

  public void setTxnhistkey(String Txnhistkey) {
    repository().set("TXNHISTKEY", Txnhistkey);
  }
}
