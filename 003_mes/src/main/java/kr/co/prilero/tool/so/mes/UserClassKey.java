/*
 * Holds the single USERCLASSID key column for UserClassData, stored as given without upper-casing.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class UserClassKey extends SQLKey {
	public String getUserclassid() {
		return repository().getString(UserClassData.Userclassid);
	}

	public void setUserclassid(String Userclassid) {
		repository().set(UserClassData.Userclassid, Userclassid);
	}

}
