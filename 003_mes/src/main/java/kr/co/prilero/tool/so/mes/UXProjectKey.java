/*
 * Carries the PROJECTID key, normalised to upper case on both write and read.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class UXProjectKey extends SQLKey {
	public UXProjectKey() {
	}

	public String getProjectid() {
		// Reads as null when PROJECTID was never set.
		String value = repository().getString("PROJECTID");
		return value == null ? null : value.toUpperCase();
	}

	public void setProjectid(String Projectid) {
		// A null argument leaves any earlier value in place; for example, "ab1" is stored as
		// "AB1".
		if (Projectid == null)
			return;
		repository().set("PROJECTID", Projectid.toUpperCase());
	}

}
