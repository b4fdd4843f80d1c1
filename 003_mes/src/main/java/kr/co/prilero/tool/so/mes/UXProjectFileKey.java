package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

/**
 * Key for UXProjectFile; FILEID is always stored in upper case.
 */
public class UXProjectFileKey extends SQLKey {
	public UXProjectFileKey() {
	}

	public String getFileid() {
		// Upper-cases again on read; reads as null when FILEID was never set.
		String value = repository().getString("FILEID");
		return value == null ? null : value.toUpperCase();
	}

	/**
	 * A null id is ignored and leaves any earlier value in place; for example "ab1" is stored as
	 * "AB1".
	 */
	public void setFileid(String Fileid) {
		if (Fileid == null)
			return;
		repository().set("FILEID", Fileid.toUpperCase());
	}

}
