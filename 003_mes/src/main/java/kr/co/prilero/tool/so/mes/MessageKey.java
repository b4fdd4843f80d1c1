/*
 * Identifies one Message row by two columns, LANGUAGETYPE and MESSAGEID, held in the repository()
 * inherited from SQLKey. Each column has its own setter, so a caller sets both.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class MessageKey extends SQLKey{


	public MessageKey () {
		super();
	}
	
	public String getLanguagetype() {
		return repository().getString("LANGUAGETYPE");
    }	

    public void setLanguagetype(String key) {
    	repository().set("LANGUAGETYPE", key);
    }

	public String getMessageid() {
		return repository().getString("MESSAGEID");
    }	

    public void setMessageid(String key) {
    	repository().set("MESSAGEID", key);
    }


	
}
