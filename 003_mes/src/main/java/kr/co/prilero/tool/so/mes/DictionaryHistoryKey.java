/*
 * Identifies a DictionaryHistory record by DICTIONARYID, LANGUAGETYPE and TXNHISTKEY, storing each
 * in the SQLKey repository under the DictionaryHistoryData constants, so key and data names always
 * match.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class DictionaryHistoryKey extends SQLKey {

	public String getDictionaryid() {
		return repository().getString(DictionaryHistoryData.Dictionaryid);
	}

	public void setDictionaryid(String Dictionaryid) {
		repository().set(DictionaryHistoryData.Dictionaryid, Dictionaryid);
	}

	public String getLanguagetype() {
		return repository().getString(DictionaryHistoryData.Languagetype);
	}

	public void setLanguagetype(String Languagetype) {
		repository().set(DictionaryHistoryData.Languagetype, Languagetype);
	}

	public String getTxnhistkey() {
		return repository().getString(DictionaryHistoryData.Txnhistkey);
	}

	public void setTxnhistkey(String Txnhistkey) {
		repository().set(DictionaryHistoryData.Txnhistkey, Txnhistkey);
	}

}
