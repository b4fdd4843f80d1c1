/*
 * Identifies a Dictionary record by DICTIONARYID and LANGUAGETYPE, storing both in the SQLKey
 * repository under the DictionaryData constants.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class DictionaryKey extends SQLKey {

	public String getDictionaryid() {
		return repository().getString(DictionaryData.Dictionaryid);
	}

	public void setDictionaryid(String Dictionaryid) {
		repository().set(DictionaryData.Dictionaryid, Dictionaryid);
	}

	public String getLanguagetype() {
		return repository().getString(DictionaryData.Languagetype);
	}

	public void setLanguagetype(String Languagetype) {
		repository().set(DictionaryData.Languagetype, Languagetype);
	}

}
