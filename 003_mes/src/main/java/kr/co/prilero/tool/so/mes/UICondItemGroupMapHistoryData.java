/*
 * Holds one row of the UICondItemGroupMapHistory table, with each column read and written by name
 * through the repository() inherited from SQLData. It combines the map row's columns, including
 * DISPLAYSEQUENCE as a Double, with transaction columns: time, id, user, comment, reason code and
 * class, and a group history key. CONDITIONITEMGROUPID, CONDITIONITEMID, TXNHISTKEY and UIID have
 * constants here but no accessors. They are set on UICondItemGroupMapHistoryKey, which the
 * constructors pass to SQLData. Date getters declare ParseException.
 */
package kr.co.prilero.tool.so.mes;

import java.text.ParseException;
import java.util.Date;

import kr.co.prilero.tool.so.support.SQLData;

/**
 * Sql data.
 * 
 */
public class UICondItemGroupMapHistoryData extends SQLData {
	
    
    /**
     * Column-name constants. Getters pass them to repository(), and setters repeat each one as a
     * literal, so the two must be kept equal.
     */
    public static final String Displaysequence = "DISPLAYSEQUENCE";
    
    public static final String Enterpriseid = "ENTERPRISEID";
    
    public static final String Txngrouphistkey = "TXNGROUPHISTKEY";
    
    public static final String Txnuser = "TXNUSER";
    
    public static final String Txncomment = "TXNCOMMENT";
    
    public static final String Creator = "CREATOR";
    
    public static final String Validstate = "VALIDSTATE";
    
    public static final String Txnid = "TXNID";
    
    /**
     * This constant is used by no accessor here, and neither are Conditionitemid, Txnhistkey and
     * Uiid. All four are key columns handled by UICondItemGroupMapHistoryKey.
     */
    public static final String Conditionitemgroupid = "CONDITIONITEMGROUPID";
    
    public static final String Conditionitemid = "CONDITIONITEMID";
    
    public static final String Txnhistkey = "TXNHISTKEY";
    
    public static final String Uiid = "UIID";
    
    public static final String Modifier = "MODIFIER";
    
    public static final String Txnreasoncodeclass = "TXNREASONCODECLASS";
    
    public static final String Createdtime = "CREATEDTIME";
    
    public static final String Modifiedtime = "MODIFIEDTIME";
    
    public static final String Plantid = "PLANTID";
    
    public static final String Txntime = "TXNTIME";
    
    public static final String Txnreasoncode = "TXNREASONCODE";
    

    /**
     * Sql data.
     * 
     */
    public UICondItemGroupMapHistoryData() {
    	// Creates an empty UICondItemGroupMapHistoryKey so a row can be assembled through setters.
    	// The four key columns must be set on that key.
    	this(new UICondItemGroupMapHistoryKey());
    }
    
    /**
     * Sql data.
     * 
     */    
    public UICondItemGroupMapHistoryData(UICondItemGroupMapHistoryKey key) {
    	// Gives the key and the name "UICondItemGroupMapHistory" to SQLData. Its repository()
    	// backs every accessor below.
    	super(key, "UICondItemGroupMapHistory");
    }
    
    
    /**
     * Returns a boxed Double. Unboxing a null result into a primitive double throws
     * NullPointerException.
     */
    public Double getDisplaysequence() {
    	return repository().getDouble(Displaysequence);
    }
    
    public void setDisplaysequence(Double Displaysequence) {
        // The parameter hides the constant Displaysequence, so the literal column name is used. It
        // must match the constant, as in every setter below.
        repository().set("DISPLAYSEQUENCE", Displaysequence);
    }

    public String getEnterpriseid() {
    	return repository().getString(Enterpriseid);
    }
    
    public void setEnterpriseid(String Enterpriseid) {
        repository().set("ENTERPRISEID", Enterpriseid);
    }

    /**
     * TXNGROUPHISTKEY is a plain column set here. TXNHISTKEY belongs to the key object instead.
     */
    public String getTxngrouphistkey() {
    	return repository().getString(Txngrouphistkey);
    }
    
    public void setTxngrouphistkey(String Txngrouphistkey) {
        repository().set("TXNGROUPHISTKEY", Txngrouphistkey);
    }

    public String getTxnuser() {
    	return repository().getString(Txnuser);
    }
    
    public void setTxnuser(String Txnuser) {
        repository().set("TXNUSER", Txnuser);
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

    public String getValidstate() {
    	return repository().getString(Validstate);
    }
    
    public void setValidstate(String Validstate) {
        repository().set("VALIDSTATE", Validstate);
    }

    public String getTxnid() {
    	return repository().getString(Txnid);
    }
    
    public void setTxnid(String Txnid) {
        repository().set("TXNID", Txnid);
    }

    public String getModifier() {
    	return repository().getString(Modifier);
    }
    
    public void setModifier(String Modifier) {
        repository().set("MODIFIER", Modifier);
    }

    public String getTxnreasoncodeclass() {
    	return repository().getString(Txnreasoncodeclass);
    }
    
    public void setTxnreasoncodeclass(String Txnreasoncodeclass) {
        repository().set("TXNREASONCODECLASS", Txnreasoncodeclass);
    }

    public Date getCreatedtime() throws ParseException {
    	return repository().getDate(Createdtime);
    }
    
    public void setCreatedtime(Date Createdtime) {
        repository().set("CREATEDTIME", Createdtime);
    }

    public Date getModifiedtime() throws ParseException {
    	return repository().getDate(Modifiedtime);
    }
    
    public void setModifiedtime(Date Modifiedtime) {
        repository().set("MODIFIEDTIME", Modifiedtime);
    }

    public String getPlantid() {
    	return repository().getString(Plantid);
    }
    
    public void setPlantid(String Plantid) {
        repository().set("PLANTID", Plantid);
    }

    /**
     * TXNTIME is read through getDate. ParseException is declared, as for CREATEDTIME and
     * MODIFIEDTIME.
     */
    public Date getTxntime() throws ParseException {
    	return repository().getDate(Txntime);
    }
    
    public void setTxntime(Date Txntime) {
        repository().set("TXNTIME", Txntime);
    }

    public String getTxnreasoncode() {
    	return repository().getString(Txnreasoncode);
    }
    
    public void setTxnreasoncode(String Txnreasoncode) {
        repository().set("TXNREASONCODE", Txnreasoncode);
    }
    
}
