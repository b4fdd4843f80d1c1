/*
 * Holds one row of the UICondItemGroupHistory table, with each column read and written by name
 * through the repository() inherited from SQLData. It shares several columns with
 * UICondItemGroupData, such as PLANTID, CREATOR and VALIDSTATE. Instead of the LASTTXN columns it
 * carries transaction columns: time, id, user, comment, reason code and class, and a group history
 * key. CONDITIONITEMGROUPID, TXNHISTKEY and UIID have constants here but no accessors. Their
 * getters and setters are on UICondItemGroupHistoryKey, which the constructors pass to SQLData.
 * Getters for the three date columns declare ParseException.
 */
package kr.co.prilero.tool.so.mes;

import java.text.ParseException;
import java.util.Date;

import kr.co.prilero.tool.so.support.SQLData;

/**
 * Sql data.
 * 
 */
public class UICondItemGroupHistoryData extends SQLData {
	
    
    /**
     * Column-name constants. Getters pass them to repository(), and setters repeat the same
     * strings as literals, so both must change together.
     */
    public static final String Plantid = "PLANTID";
    
    public static final String Txnreasoncode = "TXNREASONCODE";
    
    public static final String Conditionitemgroupname = "CONDITIONITEMGROUPNAME";
    
    public static final String Txntime = "TXNTIME";
    
    public static final String Txnreasoncodeclass = "TXNREASONCODECLASS";
    
    public static final String Modifiedtime = "MODIFIEDTIME";
    
    public static final String Modifier = "MODIFIER";
    
    public static final String Conditionitemgroupid = "CONDITIONITEMGROUPID";
    
    /**
     * TXNHISTKEY, like CONDITIONITEMGROUPID and UIID, is set only through the history key. No
     * accessor in this class uses it.
     */
    public static final String Txnhistkey = "TXNHISTKEY";
    
    public static final String Uiid = "UIID";
    
    public static final String Txncomment = "TXNCOMMENT";
    
    public static final String Creator = "CREATOR";
    
    public static final String Validstate = "VALIDSTATE";
    
    public static final String Txnid = "TXNID";
    
    public static final String Createdtime = "CREATEDTIME";
    
    public static final String Txngrouphistkey = "TXNGROUPHISTKEY";
    
    public static final String Txnuser = "TXNUSER";
    
    public static final String Enterpriseid = "ENTERPRISEID";
    

    /**
     * Sql data.
     * 
     */
    public UICondItemGroupHistoryData() {
    	// Starts from a new, empty UICondItemGroupHistoryKey so the row can be filled field by
    	// field. The three key columns must be set on that key.
    	this(new UICondItemGroupHistoryKey());
    }
    
    /**
     * Sql data.
     * 
     */    
    public UICondItemGroupHistoryData(UICondItemGroupHistoryKey key) {
    	// Passes the key and the name "UICondItemGroupHistory" to SQLData. All accessors here then
    	// act on that superclass's repository().
    	super(key, "UICondItemGroupHistory");
    }
    
    
    public String getPlantid() {
    	return repository().getString(Plantid);
    }
    
    public void setPlantid(String Plantid) {
        // The parameter hides the constant Plantid, so the column name appears as a literal. It
        // must match the constant, as in every setter below.
        repository().set("PLANTID", Plantid);
    }

    public String getTxnreasoncode() {
    	return repository().getString(Txnreasoncode);
    }
    
    public void setTxnreasoncode(String Txnreasoncode) {
        repository().set("TXNREASONCODE", Txnreasoncode);
    }

    public String getConditionitemgroupname() {
    	return repository().getString(Conditionitemgroupname);
    }
    
    public void setConditionitemgroupname(String Conditionitemgroupname) {
        repository().set("CONDITIONITEMGROUPNAME", Conditionitemgroupname);
    }

    /**
     * TXNTIME is read through getDate. ParseException is declared, so callers must handle it, as
     * with MODIFIEDTIME and CREATEDTIME.
     */
    public Date getTxntime() throws ParseException {
    	return repository().getDate(Txntime);
    }
    
    public void setTxntime(Date Txntime) {
        repository().set("TXNTIME", Txntime);
    }

    public String getTxnreasoncodeclass() {
    	return repository().getString(Txnreasoncodeclass);
    }
    
    public void setTxnreasoncodeclass(String Txnreasoncodeclass) {
        repository().set("TXNREASONCODECLASS", Txnreasoncodeclass);
    }

    public Date getModifiedtime() throws ParseException {
    	return repository().getDate(Modifiedtime);
    }
    
    public void setModifiedtime(Date Modifiedtime) {
        repository().set("MODIFIEDTIME", Modifiedtime);
    }

    public String getModifier() {
    	return repository().getString(Modifier);
    }
    
    public void setModifier(String Modifier) {
        repository().set("MODIFIER", Modifier);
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

    public Date getCreatedtime() throws ParseException {
    	return repository().getDate(Createdtime);
    }
    
    public void setCreatedtime(Date Createdtime) {
        repository().set("CREATEDTIME", Createdtime);
    }

    /**
     * TXNGROUPHISTKEY is an ordinary column of this row and is set here. TXNHISTKEY, by contrast,
     * is set only on the key object.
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

    public String getEnterpriseid() {
    	return repository().getString(Enterpriseid);
    }
    
    public void setEnterpriseid(String Enterpriseid) {
        repository().set("ENTERPRISEID", Enterpriseid);
    }
    
}
