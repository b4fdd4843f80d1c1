/*
 * Identifies one MessageHistory row by three columns held in the SQLKey repository(). It uses
 * LANGUAGETYPE and MESSAGEID, the same pair as MessageKey, plus TXNHISTKEY.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class MessageHistoryKey extends SQLKey{


	public MessageHistoryKey () {
		super();
	}
	
	public String getLanguagetype() {
		return repository().getString("LANGUAGETYPE");
    }	

    public void setLanguagetype(String key) {
    	repository().set("LANGUAGETYPE", key);
    }

	public String getMessageid() {
		return repository().getString("MESSAGEID");
    }	

    public void setMessageid(String key) {
    	repository().set("MESSAGEID", key);
    }

	/**
	 * TXNHISTKEY is the column this key has beyond MessageKey's pair.
	 */
	public String getTxnhistkey() {
		return repository().getString("TXNHISTKEY");
    }	

    public void setTxnhistkey(String key) {
    	repository().set("TXNHISTKEY", key);
    }


	
}
