/*
 * Holds the key columns of a UserClassUser record (USERID and USERCLASSID) in the SQLKey store,
 * each read and written under one literal name.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class UserClassUserKey extends SQLKey {
	
	public String getUserid() {
		return repository().getString("USERID");
	}

	public void setUserid(String Userid) {
		repository().set("USERID",Userid);
	}

	public String getUserclassid() {
		return repository().getString("USERCLASSID");
	}

	public void setUserclassid(String Userclassid) {
		repository().set("USERCLASSID",Userclassid);
	}

}
