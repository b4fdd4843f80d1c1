/*
 * Exposes the CONDITIONID and TXNHISTKEY entries of the inherited repository(). It names them with
 * ConditionHistoryData's constants, so the key and data classes use identical key text.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class ConditionHistoryKey extends SQLKey{
	
	
	//CONDITIONID
	public String getConditionid() {
		return repository().getString(ConditionHistoryData.Conditionid);
	}
	public void setConditionid(String Conditionid) {
		repository().set(ConditionHistoryData.Conditionid, Conditionid);
	}
	
	//TXNHISTKEY
	public String getTxnhistkey() {
		return repository().getString(ConditionHistoryData.Txnhistkey);
	}
	public void setTxnhistkey(String Txnhistkey) {
		repository().set(ConditionHistoryData.Txnhistkey, Txnhistkey);
	}
	

}
