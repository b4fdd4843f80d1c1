/*
 * Holds the key columns of a UserClassUserHistory record (USERCLASSID, TXNHISTKEY and USERID) in
 * the SQLKey store, reading and writing each under the same literal column name.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class UserClassUserHistoryKey extends SQLKey {
	
	public String getUserclassid() {
		return repository().getString("USERCLASSID");
	}

	public void setUserclassid(String Userclassid) {
		repository().set("USERCLASSID",Userclassid);
	}

	public String getTxnhistkey() {
		return repository().getString("TXNHISTKEY");
	}

	public void setTxnhistkey(String Txnhistkey) {
		repository().set("TXNHISTKEY",Txnhistkey);
	}

	public String getUserid() {
		return repository().getString("USERID");
	}

	public void setUserid(String Userid) {
		repository().set("USERID",Userid);
	}
}
