package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

/**
 * Key for UXProjectFile; FILEID is always stored in upper case.
 */
public class UXProjectFileKey extends SQLKey {
	public UXProjectFileKey() {
	}

	public String getFileid() {
		// Upper-cases again on read; throws NullPointerException when FILEID was never set.
		return repository().getString("FILEID").toUpperCase();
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
