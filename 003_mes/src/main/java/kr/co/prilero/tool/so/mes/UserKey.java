/*
 * Key for a user row, storing the id under the literal "USERID", the same string as
 * UserHistoryData.Userid.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class UserKey extends SQLKey {

	public String getUserid() {
		return repository().getString("USERID");
	}
	
	public void setUserid(String Userid) {
		repository().set("USERID", Userid);
	}

}
