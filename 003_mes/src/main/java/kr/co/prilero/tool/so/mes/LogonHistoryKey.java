/*
 * Identifies a LogonHistory record by TXNHISTKEY and USERID, storing both in the SQLKey repository
 * under the LogonHistoryData constants.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class LogonHistoryKey extends SQLKey {

	public LogonHistoryKey() {
	}

	public String getTxnhistkey() {
		return repository().getString(LogonHistoryData.Txnhistkey);
	}

	public void setTxnhistkey(String Txnhistkey) {
		repository().set(LogonHistoryData.Txnhistkey, Txnhistkey);
	}

	public String getUserid() {
		return repository().getString(LogonHistoryData.Userid);
	}

	public void setUserid(String Userid) {
		repository().set(LogonHistoryData.Userid, Userid);
	}

}
