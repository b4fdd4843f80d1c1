/*
 * Single-field FILEID key. Its getter turns a missing value into "" and upper-cases the rest, so
 * "abc1" reads back as "ABC1".
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class UIFileExplorerKey extends SQLKey {
  public UIFileExplorerKey() {}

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
}
