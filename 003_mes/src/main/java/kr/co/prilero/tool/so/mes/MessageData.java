/*
 * Holds one Message row as column values in the repository() store inherited from SQLData, keyed
 * by a MessageKey made of LANGUAGETYPE and MESSAGEID. The constructor passes that key and the name
 * "Message" to SQLData. The no-argument form uses a new, unset key. String columns use getString
 * and set. LASTTXNTIME, MODIFIEDTIME and CREATEDTIME use getDate and set with Date values, and
 * their getters declare ParseException, which callers must handle.
 */
package kr.co.prilero.tool.so.mes;

import java.text.ParseException;
import java.util.Date;

import kr.co.prilero.tool.so.support.SQLData;

public class MessageData extends SQLData{

	/**
	 * Column names read by the getters; each setter repeats its name as a literal, so the two must
	 * change together.
	 */
	public static final String Validstate = "VALIDSTATE";
	public static final String Modifier = "MODIFIER";
	public static final String Messagename = "MESSAGENAME";
	public static final String Languagetype = "LANGUAGETYPE";
	public static final String Lasttxncomment = "LASTTXNCOMMENT";
	public static final String Lasttxnid = "LASTTXNID";
	public static final String Lasttxntime = "LASTTXNTIME";
	public static final String Lasttxnuser = "LASTTXNUSER";
	public static final String Creator = "CREATOR";
	public static final String Modifiedtime = "MODIFIEDTIME";
	public static final String Lasttxnhistkey = "LASTTXNHISTKEY";
	public static final String Messageid = "MESSAGEID";
	public static final String Description = "DESCRIPTION";
	public static final String Createdtime = "CREATEDTIME";
	public static final String Messageclassid = "MESSAGECLASSID";

	

	/**
	 * Chains to the key constructor with a MessageKey whose LANGUAGETYPE and MESSAGEID are both
	 * unset.
	 */
	public MessageData() {
		this(new MessageKey());
	}
	
	/**
	 * Hands the key and the record name "Message" to SQLData.
	 */
	public MessageData(MessageKey  key) { 
		super( key, "Message"); 
	}



  



    public String getValidstate() {
		return repository().getString(Validstate);
    }

    public void setValidstate(String Validstate) {
		repository().set("VALIDSTATE", Validstate);
    }

  



    public String getModifier() {
		return repository().getString(Modifier);
    }

    public void setModifier(String Modifier) {
		repository().set("MODIFIER", Modifier);
    }

  



    public String getMessagename() {
		return repository().getString(Messagename);
    }

    public void setMessagename(String Messagename) {
		repository().set("MESSAGENAME", Messagename);
    }

  



    /**
     * LANGUAGETYPE is one of the two MessageKey columns; this getter returns the value in the data
     * record's store.
     */
    public String getLanguagetype() {
		return repository().getString(Languagetype);
    }

    public void setLanguagetype(String Languagetype) {
		repository().set("LANGUAGETYPE", Languagetype);
    }

  



    public String getLasttxncomment() {
		return repository().getString(Lasttxncomment);
    }

    public void setLasttxncomment(String Lasttxncomment) {
		repository().set("LASTTXNCOMMENT", Lasttxncomment);
    }

  



    public String getLasttxnid() {
		return repository().getString(Lasttxnid);
    }

    public void setLasttxnid(String Lasttxnid) {
		repository().set("LASTTXNID", Lasttxnid);
    }

  



/**
 * Read through getDate, so a stored value that does not parse comes back as ParseException.
 */
public Date getLasttxntime() throws ParseException {
		return repository().getDate(Lasttxntime);
	}

	/**
	 * The Date is stored as given under LASTTXNTIME.
	 */
	public void setLasttxntime(Date Lasttxntime) {
		repository().set("LASTTXNTIME", Lasttxntime);
	}

	



    public String getLasttxnuser() {
		return repository().getString(Lasttxnuser);
    }

    public void setLasttxnuser(String Lasttxnuser) {
		repository().set("LASTTXNUSER", Lasttxnuser);
    }

  



    public String getCreator() {
		return repository().getString(Creator);
    }

    public void setCreator(String Creator) {
		repository().set("CREATOR", Creator);
    }

  



/**
 * Same date handling as getLasttxntime, applied to MODIFIEDTIME.
 */
public Date getModifiedtime() throws ParseException {
		return repository().getDate(Modifiedtime);
	}

	public void setModifiedtime(Date Modifiedtime) {
		repository().set("MODIFIEDTIME", Modifiedtime);
	}

	



    public String getLasttxnhistkey() {
		return repository().getString(Lasttxnhistkey);
    }

    public void setLasttxnhistkey(String Lasttxnhistkey) {
		repository().set("LASTTXNHISTKEY", Lasttxnhistkey);
    }

  



    /**
     * MESSAGEID is the other MessageKey column; this reads the data record's own value.
     */
    public String getMessageid() {
		return repository().getString(Messageid);
    }

    public void setMessageid(String Messageid) {
		repository().set("MESSAGEID", Messageid);
    }

  



    public String getDescription() {
		return repository().getString(Description);
    }

    public void setDescription(String Description) {
		repository().set("DESCRIPTION", Description);
    }

  



/**
 * CREATEDTIME is read as a Date and may throw ParseException.
 */
public Date getCreatedtime() throws ParseException {
		return repository().getDate(Createdtime);
	}

	public void setCreatedtime(Date Createdtime) {
		repository().set("CREATEDTIME", Createdtime);
	}

	



    /**
     * MESSAGECLASSID is an ordinary column here, not part of MessageKey.
     */
    public String getMessageclassid() {
		return repository().getString(Messageclassid);
    }

    public void setMessageclassid(String Messageclassid) {
		repository().set("MESSAGECLASSID", Messageclassid);
    }

  

}
