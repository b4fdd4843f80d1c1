/*
 * Holds one MessageClassHistory row as column values in the repository() store inherited from
 * SQLData, keyed by a MessageClassHistoryKey. That key carries two columns, MESSAGECLASSID and
 * TXNHISTKEY. Besides the message-class fields, the row holds transaction fields: id, user, time,
 * comment, reason code and reason code class, and a group history key. String columns use
 * getString and set. TXNTIME, MODIFIEDTIME and CREATEDTIME use getDate and set with Date values,
 * and their getters declare ParseException.
 */
package kr.co.prilero.tool.so.mes;

import java.text.ParseException;
import java.util.Date;

import kr.co.prilero.tool.so.support.SQLData;

public class MessageClassHistoryData extends SQLData{

	/**
	 * Getters read by these constants while setters repeat the same names as literals; both
	 * spellings must stay identical for a value written to be read back.
	 */
	public static final String Txnhistkey = "TXNHISTKEY";
	public static final String Txntime = "TXNTIME";
	public static final String Messageclassname = "MESSAGECLASSNAME";
	public static final String Modifiedtime = "MODIFIEDTIME";
	public static final String Validstate = "VALIDSTATE";
	public static final String Createdtime = "CREATEDTIME";
	public static final String Txnreasoncodeclass = "TXNREASONCODECLASS";
	public static final String Txnid = "TXNID";
	public static final String Creator = "CREATOR";
	public static final String Messageclassid = "MESSAGECLASSID";
	public static final String Txncomment = "TXNCOMMENT";
	public static final String Txnuser = "TXNUSER";
	public static final String Modifier = "MODIFIER";
	public static final String Txngrouphistkey = "TXNGROUPHISTKEY";
	public static final String Dictionaryid = "DICTIONARYID";
	public static final String Txnreasoncode = "TXNREASONCODE";
	public static final String Description = "DESCRIPTION";

	

	/**
	 * Starts from a new MessageClassHistoryKey with neither key column set.
	 */
	public MessageClassHistoryData() {
		this(new MessageClassHistoryKey());
	}
	
	/**
	 * The key goes to SQLData together with the record name "MessageClassHistory".
	 */
	public MessageClassHistoryData(MessageClassHistoryKey  key) { 
		super( key, "MessageClassHistory"); 
	}



  



    /**
     * TXNHISTKEY is also one of the two columns of MessageClassHistoryKey; this reads the copy
     * held in the data record's store.
     */
    public String getTxnhistkey() {
		return repository().getString(Txnhistkey);
    }

    public void setTxnhistkey(String Txnhistkey) {
		repository().set("TXNHISTKEY", Txnhistkey);
    }

  



/**
 * Read through getDate, so an unparseable stored value raises ParseException here.
 */
public Date getTxntime() throws ParseException {
		return repository().getDate(Txntime);
	}

	/**
	 * Stores the Date unchanged under TXNTIME.
	 */
	public void setTxntime(Date Txntime) {
		repository().set("TXNTIME", Txntime);
	}

	



    public String getMessageclassname() {
		return repository().getString(Messageclassname);
    }

    public void setMessageclassname(String Messageclassname) {
		repository().set("MESSAGECLASSNAME", Messageclassname);
    }

  



/**
 * Same date handling as getTxntime, applied to MODIFIEDTIME.
 */
public Date getModifiedtime() throws ParseException {
		return repository().getDate(Modifiedtime);
	}

	public void setModifiedtime(Date Modifiedtime) {
		repository().set("MODIFIEDTIME", Modifiedtime);
	}

	



    public String getValidstate() {
		return repository().getString(Validstate);
    }

    public void setValidstate(String Validstate) {
		repository().set("VALIDSTATE", Validstate);
    }

  



/**
 * CREATEDTIME is read as a Date and can throw ParseException.
 */
public Date getCreatedtime() throws ParseException {
		return repository().getDate(Createdtime);
	}

	public void setCreatedtime(Date Createdtime) {
		repository().set("CREATEDTIME", Createdtime);
	}

	



    /**
     * The reason code class and the reason code are separate columns with separate setters;
     * nothing in this class checks one against the other.
     */
    public String getTxnreasoncodeclass() {
		return repository().getString(Txnreasoncodeclass);
    }

    public void setTxnreasoncodeclass(String Txnreasoncodeclass) {
		repository().set("TXNREASONCODECLASS", Txnreasoncodeclass);
    }

  



    public String getTxnid() {
		return repository().getString(Txnid);
    }

    public void setTxnid(String Txnid) {
		repository().set("TXNID", Txnid);
    }

  



    public String getCreator() {
		return repository().getString(Creator);
    }

    public void setCreator(String Creator) {
		repository().set("CREATOR", Creator);
    }

  



    /**
     * MESSAGECLASSID is a key column on MessageClassHistoryKey as well; this getter reads the data
     * record's own value.
     */
    public String getMessageclassid() {
		return repository().getString(Messageclassid);
    }

    public void setMessageclassid(String Messageclassid) {
		repository().set("MESSAGECLASSID", Messageclassid);
    }

  



    public String getTxncomment() {
		return repository().getString(Txncomment);
    }

    public void setTxncomment(String Txncomment) {
		repository().set("TXNCOMMENT", Txncomment);
    }

  



    public String getTxnuser() {
		return repository().getString(Txnuser);
    }

    public void setTxnuser(String Txnuser) {
		repository().set("TXNUSER", Txnuser);
    }

  



    public String getModifier() {
		return repository().getString(Modifier);
    }

    public void setModifier(String Modifier) {
		repository().set("MODIFIER", Modifier);
    }

  



    /**
     * TXNGROUPHISTKEY is a plain column here and is not one of the key's columns.
     */
    public String getTxngrouphistkey() {
		return repository().getString(Txngrouphistkey);
    }

    public void setTxngrouphistkey(String Txngrouphistkey) {
		repository().set("TXNGROUPHISTKEY", Txngrouphistkey);
    }

  



    public String getDictionaryid() {
		return repository().getString(Dictionaryid);
    }

    public void setDictionaryid(String Dictionaryid) {
		repository().set("DICTIONARYID", Dictionaryid);
    }

  



    public String getTxnreasoncode() {
		return repository().getString(Txnreasoncode);
    }

    public void setTxnreasoncode(String Txnreasoncode) {
		repository().set("TXNREASONCODE", Txnreasoncode);
    }

  



    public String getDescription() {
		return repository().getString(Description);
    }

    public void setDescription(String Description) {
		repository().set("DESCRIPTION", Description);
    }

  

}
