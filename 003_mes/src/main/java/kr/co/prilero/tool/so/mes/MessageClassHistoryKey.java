/*
 * Identifies one MessageClassHistory row by two columns, MESSAGECLASSID and TXNHISTKEY, stored in
 * the repository() inherited from SQLKey.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class MessageClassHistoryKey extends SQLKey{


	public MessageClassHistoryKey () {
		super();
	}
	
	public String getMessageclassid() {
		return repository().getString("MESSAGECLASSID");
    }	

    public void setMessageclassid(String key) {
    	repository().set("MESSAGECLASSID", key);
    }

	/**
	 * Second key column, set separately from MESSAGECLASSID.
	 */
	public String getTxnhistkey() {
		return repository().getString("TXNHISTKEY");
    }	

    public void setTxnhistkey(String key) {
    	repository().set("TXNHISTKEY", key);
    }


	
}
