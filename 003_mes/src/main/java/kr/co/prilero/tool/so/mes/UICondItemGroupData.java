/*
 * Holds one row of the UICondItemGroup table as named columns stored in the object returned by the
 * inherited repository(), with no instance fields of its own. Each getter reads its column by name
 * from that store, and each setter writes the value under the same name. CONDITIONITEMGROUPID and
 * UIID have name constants here but no accessors in this class. Their getters and setters are on
 * UICondItemGroupKey, an instance of which the constructors pass to SQLData. Every date column
 * comes back through getDate, and its getter declares ParseException.
 */
package kr.co.prilero.tool.so.mes;

import java.text.ParseException;
import java.util.Date;

import kr.co.prilero.tool.so.support.SQLData;

/**
 * Sql data.
 * 
 */
public class UICondItemGroupData extends SQLData {
	
    
    /**
     * Column-name constants. Each getter passes one of these to repository(), while each setter
     * repeats the same text as a literal. Renaming a column therefore means changing the constant
     * and the matching setter string together.
     */
    public static final String Lasttxnuser = "LASTTXNUSER";
    
    public static final String Lasttxntime = "LASTTXNTIME";
    
    public static final String Createdtime = "CREATEDTIME";
    
    public static final String Modifiedtime = "MODIFIEDTIME";
    
    public static final String Plantid = "PLANTID";
    
    public static final String Lasttxncomment = "LASTTXNCOMMENT";
    
    public static final String Conditionitemgroupname = "CONDITIONITEMGROUPNAME";
    
    /**
     * Neither this constant nor Uiid is used by any accessor in this class. Both values are read
     * and written through UICondItemGroupKey instead.
     */
    public static final String Conditionitemgroupid = "CONDITIONITEMGROUPID";
    
    public static final String Uiid = "UIID";
    
    public static final String Lasttxnid = "LASTTXNID";
    
    public static final String Creator = "CREATOR";
    
    public static final String Enterpriseid = "ENTERPRISEID";
    
    public static final String Lasttxnhistkey = "LASTTXNHISTKEY";
    
    public static final String Validstate = "VALIDSTATE";
    
    public static final String Modifier = "MODIFIER";
    

    /**
     * Sql data.
     * 
     */
    public UICondItemGroupData() {
    	// Creates a new key with UICondItemGroupKey() so a row can be built empty and filled
    	// through the setters. The key's two columns are set afterwards through the key's own
    	// setters.
    	this(new UICondItemGroupKey());
    }
    
    /**
     * Sql data.
     * 
     */    
    public UICondItemGroupData(UICondItemGroupKey key) {
    	// Hands the key and the name string "UICondItemGroup" to SQLData. Every accessor below
    	// then works on the repository() of that superclass.
    	super(key, "UICondItemGroup");
    }
    
    
    public String getLasttxnuser() {
    	return repository().getString(Lasttxnuser);
    }
    
    /**
     * The parameter shadows the static constant of the same name, so the column name is written as
     * a literal. It must stay equal to Lasttxnuser, and the same holds for every setter below.
     */
    public void setLasttxnuser(String Lasttxnuser) {
        repository().set("LASTTXNUSER", Lasttxnuser);
    }

    /**
     * Reads the column through getDate. The getter declares ParseException, so callers must catch
     * or rethrow it, as with the two other date getters here.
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

    public Date getModifiedtime() throws ParseException {
    	return repository().getDate(Modifiedtime);
    }
    
    public void setModifiedtime(Date Modifiedtime) {
        repository().set("MODIFIEDTIME", Modifiedtime);
    }

    /**
     * String getters return whatever repository().getString yields for the column, with no
     * conversion or default added in this class.
     */
    public String getPlantid() {
    	return repository().getString(Plantid);
    }
    
    public void setPlantid(String Plantid) {
        repository().set("PLANTID", Plantid);
    }

    public String getLasttxncomment() {
    	return repository().getString(Lasttxncomment);
    }
    
    public void setLasttxncomment(String Lasttxncomment) {
        repository().set("LASTTXNCOMMENT", Lasttxncomment);
    }

    public String getConditionitemgroupname() {
    	return repository().getString(Conditionitemgroupname);
    }
    
    public void setConditionitemgroupname(String Conditionitemgroupname) {
        repository().set("CONDITIONITEMGROUPNAME", Conditionitemgroupname);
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

    public String getEnterpriseid() {
    	return repository().getString(Enterpriseid);
    }
    
    public void setEnterpriseid(String Enterpriseid) {
        repository().set("ENTERPRISEID", Enterpriseid);
    }

    public String getLasttxnhistkey() {
    	return repository().getString(Lasttxnhistkey);
    }
    
    public void setLasttxnhistkey(String Lasttxnhistkey) {
        repository().set("LASTTXNHISTKEY", Lasttxnhistkey);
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
    
}
