/*
 * Holds one row of the UICondItemGroupMap table, whose key combines CONDITIONITEMGROUPID,
 * CONDITIONITEMID and UIID. Each column is read and written by name through the repository()
 * inherited from SQLData. The three key columns have name constants here, but their accessors sit
 * on UICondItemGroupMapKey, which the constructors pass to SQLData. Besides columns such as
 * PLANTID, CREATOR and the LASTTXN fields, the row adds DISPLAYSEQUENCE, read as a Double. Date
 * getters declare ParseException.
 */
package kr.co.prilero.tool.so.mes;

import java.text.ParseException;
import java.util.Date;

import kr.co.prilero.tool.so.support.SQLData;

/**
 * Sql data.
 * 
 */
public class UICondItemGroupMapData extends SQLData {
	
    
    /**
     * Column-name constants. Getters use them, while setters repeat the same text as literals, so
     * a rename must touch both places.
     */
    public static final String Lasttxncomment = "LASTTXNCOMMENT";
    
    public static final String Conditionitemgroupid = "CONDITIONITEMGROUPID";
    
    /**
     * Like Conditionitemgroupid and Uiid, this constant is used by no accessor here.
     * CONDITIONITEMID is set through UICondItemGroupMapKey.
     */
    public static final String Conditionitemid = "CONDITIONITEMID";
    
    public static final String Uiid = "UIID";
    
    public static final String Validstate = "VALIDSTATE";
    
    public static final String Displaysequence = "DISPLAYSEQUENCE";
    
    public static final String Enterpriseid = "ENTERPRISEID";
    
    public static final String Modifier = "MODIFIER";
    
    public static final String Lasttxnid = "LASTTXNID";
    
    public static final String Creator = "CREATOR";
    
    public static final String Lasttxnuser = "LASTTXNUSER";
    
    public static final String Lasttxntime = "LASTTXNTIME";
    
    public static final String Createdtime = "CREATEDTIME";
    
    public static final String Plantid = "PLANTID";
    
    public static final String Modifiedtime = "MODIFIEDTIME";
    
    public static final String Lasttxnhistkey = "LASTTXNHISTKEY";
    

    /**
     * Sql data.
     * 
     */
    public UICondItemGroupMapData() {
    	// Begins with a new, empty UICondItemGroupMapKey so the row can be filled through setters.
    	// All three key columns go on that key.
    	this(new UICondItemGroupMapKey());
    }
    
    /**
     * Sql data.
     * 
     */    
    public UICondItemGroupMapData(UICondItemGroupMapKey key) {
    	// Passes the key and the name "UICondItemGroupMap" to SQLData, whose repository() backs
    	// every accessor below.
    	super(key, "UICondItemGroupMap");
    }
    
    
    public String getLasttxncomment() {
    	return repository().getString(Lasttxncomment);
    }
    
    public void setLasttxncomment(String Lasttxncomment) {
        // The parameter shadows the constant Lasttxncomment, hence the literal column name. It
        // must stay equal to the constant, as in each setter below.
        repository().set("LASTTXNCOMMENT", Lasttxncomment);
    }

    public String getValidstate() {
    	return repository().getString(Validstate);
    }
    
    public void setValidstate(String Validstate) {
        repository().set("VALIDSTATE", Validstate);
    }

    /**
     * Returns a boxed Double from getDouble. Assigning the result to a primitive double unboxes
     * it, and that throws NullPointerException if the result is null.
     */
    public Double getDisplaysequence() {
    	return repository().getDouble(Displaysequence);
    }
    
    /**
     * Takes a boxed Double, so null is a legal argument and is passed to repository().set as
     * given.
     */
    public void setDisplaysequence(Double Displaysequence) {
        repository().set("DISPLAYSEQUENCE", Displaysequence);
    }

    public String getEnterpriseid() {
    	return repository().getString(Enterpriseid);
    }
    
    public void setEnterpriseid(String Enterpriseid) {
        repository().set("ENTERPRISEID", Enterpriseid);
    }

    public String getModifier() {
    	return repository().getString(Modifier);
    }
    
    public void setModifier(String Modifier) {
        repository().set("MODIFIER", Modifier);
    }

    public String getLasttxnid() {
    	return repository().getString(Lasttxnid);
    }
    
    public void setLasttxnid(String Lasttxnid) {
        repository().set("LASTTXNID", Lasttxnid);
    }

    public String getCreator() {
    	return repository().getString(Creator);
    }
    
    public void setCreator(String Creator) {
        repository().set("CREATOR", Creator);
    }

    public String getLasttxnuser() {
    	return repository().getString(Lasttxnuser);
    }
    
    public void setLasttxnuser(String Lasttxnuser) {
        repository().set("LASTTXNUSER", Lasttxnuser);
    }

    /**
     * Read through getDate. ParseException is declared here and on the other date getters, so
     * callers must handle it.
     */
    public Date getLasttxntime() throws ParseException {
    	return repository().getDate(Lasttxntime);
    }
    
    public void setLasttxntime(Date Lasttxntime) {
        repository().set("LASTTXNTIME", Lasttxntime);
    }

    public Date getCreatedtime() throws ParseException {
    	return repository().getDate(Createdtime);
    }
    
    public void setCreatedtime(Date Createdtime) {
        repository().set("CREATEDTIME", Createdtime);
    }

    public String getPlantid() {
    	return repository().getString(Plantid);
    }
    
    public void setPlantid(String Plantid) {
        repository().set("PLANTID", Plantid);
    }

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
    
}
