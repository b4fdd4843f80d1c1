/*
 * Holds one MessageClass row as named column values, read and written through the repository()
 * store inherited from SQLData. The constructor passes a MessageClassKey and the record name
 * "MessageClass" up to SQLData. The no-argument form starts from a new, empty key, so its
 * MESSAGECLASSID has to be set on that key by the caller. Text columns use getString and set. The
 * three time columns use getDate and set with Date values, and their getters declare
 * ParseException, which callers must catch or rethrow.
 */
package kr.co.prilero.tool.so.mes;

import java.text.ParseException;
import java.util.Date;

import kr.co.prilero.tool.so.support.SQLData;

public class MessageClassData extends SQLData{

	/**
	 * Column names the getters read by constant. The setters write the same names as string
	 * literals, so any renamed constant must be matched in its setter, or reads and writes would
	 * use different columns.
	 */
	public static final String Lasttxnuser = "LASTTXNUSER";
	public static final String Lasttxnid = "LASTTXNID";
	public static final String Validstate = "VALIDSTATE";
	public static final String Messageclassname = "MESSAGECLASSNAME";
	public static final String Description = "DESCRIPTION";
	public static final String Lasttxnhistkey = "LASTTXNHISTKEY";
	public static final String Createdtime = "CREATEDTIME";
	public static final String Modifier = "MODIFIER";
	public static final String Lasttxntime = "LASTTXNTIME";
	public static final String Lasttxncomment = "LASTTXNCOMMENT";
	public static final String Modifiedtime = "MODIFIEDTIME";
	public static final String Messageclassid = "MESSAGECLASSID";
	public static final String Creator = "CREATOR";
	public static final String Dictionaryid = "DICTIONARYID";

	

	/**
	 * Chains to the key constructor with a fresh MessageClassKey whose key column is still unset.
	 */
	public MessageClassData() {
		this(new MessageClassKey());
	}
	
	/**
	 * The given key and the fixed name "MessageClass" are both handed to SQLData, which owns them
	 * from here on.
	 */
	public MessageClassData(MessageClassKey  key) { 
		super( key, "MessageClass"); 
	}



  



    public String getLasttxnuser() {
		return repository().getString(Lasttxnuser);
    }

    public void setLasttxnuser(String Lasttxnuser) {
		repository().set("LASTTXNUSER", Lasttxnuser);
    }

  



    public String getLasttxnid() {
		return repository().getString(Lasttxnid);
    }

    public void setLasttxnid(String Lasttxnid) {
		repository().set("LASTTXNID", Lasttxnid);
    }

  



    public String getValidstate() {
		return repository().getString(Validstate);
    }

    public void setValidstate(String Validstate) {
		repository().set("VALIDSTATE", Validstate);
    }

  



    public String getMessageclassname() {
		return repository().getString(Messageclassname);
    }

    public void setMessageclassname(String Messageclassname) {
		repository().set("MESSAGECLASSNAME", Messageclassname);
    }

  



    public String getDescription() {
		return repository().getString(Description);
    }

    public void setDescription(String Description) {
		repository().set("DESCRIPTION", Description);
    }

  



    public String getLasttxnhistkey() {
		return repository().getString(Lasttxnhistkey);
    }

    public void setLasttxnhistkey(String Lasttxnhistkey) {
		repository().set("LASTTXNHISTKEY", Lasttxnhistkey);
    }

  



/**
 * Goes through getDate rather than getString, so a stored value that cannot be read as a date
 * surfaces as ParseException to the caller.
 */
public Date getCreatedtime() throws ParseException {
		return repository().getDate(Createdtime);
	}

	/**
	 * Stores the Date object as given; nothing here formats it as text.
	 */
	public void setCreatedtime(Date Createdtime) {
		repository().set("CREATEDTIME", Createdtime);
	}

	



public String getModifier() {
		return repository().getString(Modifier);
    }

    public void setModifier(String Modifier) {
		repository().set("MODIFIER", Modifier);
    }

  



public Date getLasttxntime() throws ParseException {
		return repository().getDate(Lasttxntime);
	}

	/**
	 * Same pattern as setCreatedtime: the Date is passed straight to the store under LASTTXNTIME.
	 */
	public void setLasttxntime(Date Lasttxntime) {
		repository().set("LASTTXNTIME", Lasttxntime);
	}

	



    public String getLasttxncomment() {
		return repository().getString(Lasttxncomment);
    }

    public void setLasttxncomment(String Lasttxncomment) {
		repository().set("LASTTXNCOMMENT", Lasttxncomment);
    }

  



public Date getModifiedtime() throws ParseException {
		return repository().getDate(Modifiedtime);
	}

	/**
	 * MODIFIEDTIME is written as a Date, matching getModifiedtime, which reads it back through
	 * getDate.
	 */
	public void setModifiedtime(Date Modifiedtime) {
		repository().set("MODIFIEDTIME", Modifiedtime);
	}

	



    /**
     * MESSAGECLASSID is also the single column of MessageClassKey; this getter reads only the
     * value held in this data record's own store.
     */
    public String getMessageclassid() {
		return repository().getString(Messageclassid);
    }

    public void setMessageclassid(String Messageclassid) {
		repository().set("MESSAGECLASSID", Messageclassid);
    }

  



    public String getCreator() {
		return repository().getString(Creator);
    }

    public void setCreator(String Creator) {
		repository().set("CREATOR", Creator);
    }

  



    public String getDictionaryid() {
		return repository().getString(Dictionaryid);
    }

    public void setDictionaryid(String Dictionaryid) {
		repository().set("DICTIONARYID", Dictionaryid);
    }

  

}
