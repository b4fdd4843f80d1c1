/*
 * Holds one MessageHistory row as column values in the repository() store inherited from SQLData,
 * keyed by a MessageHistoryKey. That key carries LANGUAGETYPE, MESSAGEID and TXNHISTKEY. Besides
 * the message's own columns, it holds transaction fields: id, user, time, comment, reason code and
 * reason code class, and a group history key. String columns go through getString and set.
 * CREATEDTIME, MODIFIEDTIME and TXNTIME go through getDate and set with Date values, and their
 * getters declare ParseException.
 */
package kr.co.prilero.tool.so.mes;

import java.text.ParseException;
import java.util.Date;

import kr.co.prilero.tool.so.support.SQLData;

public class MessageHistoryData extends SQLData{

	/**
	 * Getters use these constants and setters repeat the same names as literals; a rename has to
	 * be made in both places.
	 */
	public static final String Createdtime = "CREATEDTIME";
	public static final String Messageclassid = "MESSAGECLASSID";
	public static final String Messageid = "MESSAGEID";
	public static final String Txnreasoncodeclass = "TXNREASONCODECLASS";
	public static final String Messagename = "MESSAGENAME";
	public static final String Txngrouphistkey = "TXNGROUPHISTKEY";
	public static final String Txnid = "TXNID";
	public static final String Txnreasoncode = "TXNREASONCODE";
	public static final String Modifier = "MODIFIER";
	public static final String Modifiedtime = "MODIFIEDTIME";
	public static final String Txntime = "TXNTIME";
	public static final String Txnuser = "TXNUSER";
	public static final String Txnhistkey = "TXNHISTKEY";
	public static final String Description = "DESCRIPTION";
	public static final String Languagetype = "LANGUAGETYPE";
	public static final String Validstate = "VALIDSTATE";
	public static final String Txncomment = "TXNCOMMENT";
	public static final String Creator = "CREATOR";

	

	/**
	 * Begins with a new MessageHistoryKey whose three key columns are unset.
	 */
	public MessageHistoryData() {
		this(new MessageHistoryKey());
	}
	
	/**
	 * Passes the key and the record name "MessageHistory" to SQLData.
	 */
	public MessageHistoryData(MessageHistoryKey  key) { 
		super( key, "MessageHistory"); 
	}



  



/**
 * Read through getDate, so an unparseable stored value raises ParseException to the caller.
 */
public Date getCreatedtime() throws ParseException {
		return repository().getDate(Createdtime);
	}

	/**
	 * Stores the Date as given under CREATEDTIME.
	 */
	public void setCreatedtime(Date Createdtime) {
		repository().set("CREATEDTIME", Createdtime);
	}

	



    public String getMessageclassid() {
		return repository().getString(Messageclassid);
    }

    public void setMessageclassid(String Messageclassid) {
		repository().set("MESSAGECLASSID", Messageclassid);
    }

  



    /**
     * MESSAGEID is also a MessageHistoryKey column; this reads the data record's own copy.
     */
    public String getMessageid() {
		return repository().getString(Messageid);
    }

    public void setMessageid(String Messageid) {
		repository().set("MESSAGEID", Messageid);
    }

  



    public String getTxnreasoncodeclass() {
		return repository().getString(Txnreasoncodeclass);
    }

    public void setTxnreasoncodeclass(String Txnreasoncodeclass) {
		repository().set("TXNREASONCODECLASS", Txnreasoncodeclass);
    }

  



    public String getMessagename() {
		return repository().getString(Messagename);
    }

    public void setMessagename(String Messagename) {
		repository().set("MESSAGENAME", Messagename);
    }

  



    /**
     * TXNGROUPHISTKEY is a plain column and is not part of the key.
     */
    public String getTxngrouphistkey() {
		return repository().getString(Txngrouphistkey);
    }

    public void setTxngrouphistkey(String Txngrouphistkey) {
		repository().set("TXNGROUPHISTKEY", Txngrouphistkey);
    }

  



    public String getTxnid() {
		return repository().getString(Txnid);
    }

    public void setTxnid(String Txnid) {
		repository().set("TXNID", Txnid);
    }

  



    /**
     * The reason code and the reason code class are written by separate setters; no check here
     * ties them together.
     */
    public String getTxnreasoncode() {
		return repository().getString(Txnreasoncode);
    }

    public void setTxnreasoncode(String Txnreasoncode) {
		repository().set("TXNREASONCODE", Txnreasoncode);
    }

  



    public String getModifier() {
		return repository().getString(Modifier);
    }

    public void setModifier(String Modifier) {
		repository().set("MODIFIER", Modifier);
    }

  



/**
 * Same date handling as getCreatedtime, applied to MODIFIEDTIME.
 */
public Date getModifiedtime() throws ParseException {
		return repository().getDate(Modifiedtime);
	}

	public void setModifiedtime(Date Modifiedtime) {
		repository().set("MODIFIEDTIME", Modifiedtime);
	}

	



/**
 * TXNTIME is read as a Date and can throw ParseException.
 */
public Date getTxntime() throws ParseException {
		return repository().getDate(Txntime);
	}

	public void setTxntime(Date Txntime) {
		repository().set("TXNTIME", Txntime);
	}

	



    public String getTxnuser() {
		return repository().getString(Txnuser);
    }

    public void setTxnuser(String Txnuser) {
		repository().set("TXNUSER", Txnuser);
    }

  



    /**
     * TXNHISTKEY is the key column that MessageHistoryKey adds to MessageKey's two; this getter
     * reads the data record's value.
     */
    public String getTxnhistkey() {
		return repository().getString(Txnhistkey);
    }

    public void setTxnhistkey(String Txnhistkey) {
		repository().set("TXNHISTKEY", Txnhistkey);
    }

  



    public String getDescription() {
		return repository().getString(Description);
    }

    public void setDescription(String Description) {
		repository().set("DESCRIPTION", Description);
    }

  



    /**
     * LANGUAGETYPE is a key column too; the value returned is the one in this record's store.
     */
    public String getLanguagetype() {
		return repository().getString(Languagetype);
    }

    public void setLanguagetype(String Languagetype) {
		repository().set("LANGUAGETYPE", Languagetype);
    }

  



    public String getValidstate() {
		return repository().getString(Validstate);
    }

    public void setValidstate(String Validstate) {
		repository().set("VALIDSTATE", Validstate);
    }

  



    public String getTxncomment() {
		return repository().getString(Txncomment);
    }

    public void setTxncomment(String Txncomment) {
		repository().set("TXNCOMMENT", Txncomment);
    }

  



    public String getCreator() {
		return repository().getString(Creator);
    }

    public void setCreator(String Creator) {
		repository().set("CREATOR", Creator);
    }

  

}
