/*
 * Holds the key columns USERCLASSID and TXNHISTKEY for UserClassHistoryData. It uses that class's
 * column-name constants as repository keys, with no case conversion or null check.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class UserClassHistoryKey extends SQLKey {
	public String getUserclassid() {
		return repository().getString(UserClassHistoryData.Userclassid);
	}

	public void setUserclassid(String Userclassid) {
		repository().set(UserClassHistoryData.Userclassid, Userclassid);
	}

	public String getTxnhistkey() {
		return repository().getString(UserClassHistoryData.Txnhistkey);
	}

	public void setTxnhistkey(String Txnhistkey) {
		repository().set(UserClassHistoryData.Txnhistkey, Txnhistkey);
	}

}
