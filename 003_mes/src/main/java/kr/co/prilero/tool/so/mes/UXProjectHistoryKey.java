/*
 * Holds the key columns TXNHISTKEY and PROJECTID for UXProjectHistoryData. Unlike UXProjectKey, it
 * stores PROJECTID as given, with no upper-casing or null check.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class UXProjectHistoryKey extends SQLKey {
	public UXProjectHistoryKey() {
	}

	public String getTxnhistkey() {
		return repository().getString(UXProjectHistoryData.Txnhistkey);
	}

	public void setTxnhistkey(String Txnhistkey) {
		repository().set(UXProjectHistoryData.Txnhistkey, Txnhistkey);
	}

	public String getProjectid() {
		return repository().getString(UXProjectHistoryData.Projectid);
	}

	public void setProjectid(String Projectid) {
		repository().set(UXProjectHistoryData.Projectid, Projectid);
	}

}
