/*
 * Exposes DICTIONARYCLASSID and TXNHISTKEY in the inherited repository(). Both are named through
 * DictionaryClassHistoryData's constants, so the key and its data class cannot drift apart in key
 * text.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class DictionaryClassHistoryKey extends SQLKey{
	
	
	//DICTIONARYCLASSID
	public String getDictionaryclassid() {
		return repository().getString(DictionaryClassHistoryData.Dictionaryclassid);
	}
	public void setDictionaryclassid(String Dictionaryclassid) {
		repository().set(DictionaryClassHistoryData.Dictionaryclassid, Dictionaryclassid);
	}
	
	//TXNHISTKEY
	public String getTxnhistkey() {
		return repository().getString(DictionaryClassHistoryData.Txnhistkey);
	}
	public void setTxnhistkey(String Txnhistkey) {
		repository().set(DictionaryClassHistoryData.Txnhistkey, Txnhistkey);
	}
	

}
