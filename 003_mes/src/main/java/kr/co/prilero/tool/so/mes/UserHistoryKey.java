/*
 * Key for a UserHistory row, holding only the TXNHISTKEY value, which it names through the
 * constant declared in UserHistoryData.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class UserHistoryKey extends SQLKey {

	public String getTxnhistkey() {
		return repository().getString(UserHistoryData.Txnhistkey);
	}
	
	public void setTxnhistkey(String Txnhistkey) {
		repository().set(UserHistoryData.Txnhistkey, Txnhistkey);
	}

}
