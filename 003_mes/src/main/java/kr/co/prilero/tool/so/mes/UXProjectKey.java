package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

/**
 * Key for UXProject; PROJECTID is always stored in upper case.
 */
public class UXProjectKey extends SQLKey {
	public UXProjectKey() {
	}

	public String getProjectid() {
		// Throws NullPointerException when PROJECTID was never set.
		return repository().getString("PROJECTID").toUpperCase();
	}

	/**
	 * A null id is ignored and keeps the earlier value; for example "p01" is stored as "P01".
	 */
	public void setProjectid(String Projectid) {
		if (Projectid == null)
			return;
		repository().set("PROJECTID", Projectid.toUpperCase());
	}

}
