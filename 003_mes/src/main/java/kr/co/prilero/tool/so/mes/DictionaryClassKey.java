/*
 * Exposes DICTIONARYCLASSID in the inherited repository(), using DictionaryClassData's constant so
 * both classes share one key string.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class DictionaryClassKey extends SQLKey{
	
	
	//DICTIONARYCLASSID
	public String getDictionaryclassid() {
		return repository().getString(DictionaryClassData.Dictionaryclassid);
	}
	public void setDictionaryclassid(String Dictionaryclassid) {
		repository().set(DictionaryClassData.Dictionaryclassid, Dictionaryclassid);
	}
	

}
