/*
 * Identifies one MessageClass row by a single column, MESSAGECLASSID, held in the repository()
 * inherited from SQLKey.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class MessageClassKey extends SQLKey{


	public MessageClassKey () {
		super();
	}
	
	public String getMessageclassid() {
		return repository().getString("MESSAGECLASSID");
    }	

    public void setMessageclassid(String key) {
    	repository().set("MESSAGECLASSID", key);
    }


	
}
