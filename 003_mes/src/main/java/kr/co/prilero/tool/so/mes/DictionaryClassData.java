/*
 * Holds one DictionaryClass record as named entries in the inherited repository(), with a getter
 * and setter for each entry keyed by the public constants declared here. Both constructors end by
 * handing a DictionaryClassKey and the fixed name "DictionaryClass" to SQLData; the no-argument
 * form creates a new key first. DictionaryClassKey accesses DICTIONARYCLASSID through this class's
 * constant, so that key string is shared between them. LASTTXNTIME, CREATEDTIME and MODIFIEDTIME
 * are Dates whose getters declare ParseException; every other entry is a String.
 */
package kr.co.prilero.tool.so.mes;

import java.text.ParseException;
import java.util.Date;

import kr.co.prilero.tool.so.support.SQLData;

public class DictionaryClassData extends SQLData{
	
	
	/**
	 * Each constant is the key string that its getter and setter pass to repository().
	 * DictionaryClassKey also uses DICTIONARYCLASSID.
	 */
	public static final String Lasttxntime = "LASTTXNTIME";
	public static final String Createdtime = "CREATEDTIME";
	public static final String Dictionaryid = "DICTIONARYID";
	public static final String Lasttxnuser = "LASTTXNUSER";
	public static final String Dictionaryclassid = "DICTIONARYCLASSID";
	public static final String Lasttxnhistkey = "LASTTXNHISTKEY";
	public static final String Creator = "CREATOR";
	public static final String Dictionaryclassname = "DICTIONARYCLASSNAME";
	public static final String Description = "DESCRIPTION";
	public static final String Lasttxnid = "LASTTXNID";
	public static final String Validstate = "VALIDSTATE";
	public static final String Modifiedtime = "MODIFIEDTIME";
	public static final String Lasttxncomment = "LASTTXNCOMMENT";
	public static final String Plantid = "PLANTID";
	public static final String Enterpriseid = "ENTERPRISEID";
	public static final String Modifier = "MODIFIER";

	
	/**
	 * Delegates with a newly created DictionaryClassKey, so both constructors reach SQLData the
	 * same way.
	 */
	public DictionaryClassData() {
		this(new DictionaryClassKey());
	}
	
	public DictionaryClassData(DictionaryClassKey key) {
		// SQLData receives the key and the name "DictionaryClass" together.
		super(key, "DictionaryClass");
	}
	
	//LASTTXNTIME
	public Date getLasttxntime() throws ParseException {
		// Reading a Date may throw the checked ParseException, so callers must handle it. The
		// matching setter takes a Date and declares no checked exception.
		return repository().getDate(Lasttxntime);
	}
	public void setLasttxntime(Date Lasttxntime) {
		// The parameter shadows the constant of the same name. The class qualifier is what selects
		// the key string rather than the incoming value.
		repository().set(DictionaryClassData.Lasttxntime, Lasttxntime);
	}
	
	//CREATEDTIME
	public Date getCreatedtime() throws ParseException {
		return repository().getDate(Createdtime);
	}
	public void setCreatedtime(Date Createdtime) {
		repository().set(DictionaryClassData.Createdtime, Createdtime);
	}
	
	//DICTIONARYID
	public String getDictionaryid() {
		// String getters add no conversion or default of their own; the result is whatever
		// repository().getString returns.
		return repository().getString(Dictionaryid);
	}
	public void setDictionaryid(String Dictionaryid) {
		repository().set(DictionaryClassData.Dictionaryid, Dictionaryid);
	}
	
	//LASTTXNUSER
	public String getLasttxnuser() {
		return repository().getString(Lasttxnuser);
	}
	public void setLasttxnuser(String Lasttxnuser) {
		repository().set(DictionaryClassData.Lasttxnuser, Lasttxnuser);
	}
	
	//DICTIONARYCLASSID
	public String getDictionaryclassid() {
		return repository().getString(Dictionaryclassid);
	}
	public void setDictionaryclassid(String Dictionaryclassid) {
		// Written under the same key that DictionaryClassKey uses, through the shared constant.
		repository().set(DictionaryClassData.Dictionaryclassid, Dictionaryclassid);
	}
	
	//LASTTXNHISTKEY
	public String getLasttxnhistkey() {
		return repository().getString(Lasttxnhistkey);
	}
	public void setLasttxnhistkey(String Lasttxnhistkey) {
		repository().set(DictionaryClassData.Lasttxnhistkey, Lasttxnhistkey);
	}
	
	//CREATOR
	public String getCreator() {
		return repository().getString(Creator);
	}
	public void setCreator(String Creator) {
		repository().set(DictionaryClassData.Creator, Creator);
	}
	
	//DICTIONARYCLASSNAME
	public String getDictionaryclassname() {
		return repository().getString(Dictionaryclassname);
	}
	public void setDictionaryclassname(String Dictionaryclassname) {
		repository().set(DictionaryClassData.Dictionaryclassname, Dictionaryclassname);
	}
	
	//DESCRIPTION
	public String getDescription() {
		return repository().getString(Description);
	}
	public void setDescription(String Description) {
		repository().set(DictionaryClassData.Description, Description);
	}
	
	//LASTTXNID
	public String getLasttxnid() {
		return repository().getString(Lasttxnid);
	}
	public void setLasttxnid(String Lasttxnid) {
		repository().set(DictionaryClassData.Lasttxnid, Lasttxnid);
	}
	
	//VALIDSTATE
	public String getValidstate() {
		return repository().getString(Validstate);
	}
	public void setValidstate(String Validstate) {
		repository().set(DictionaryClassData.Validstate, Validstate);
	}
	
	//MODIFIEDTIME
	public Date getModifiedtime() throws ParseException {
		// Like the other two Date getters, this one passes ParseException on to the caller.
		return repository().getDate(Modifiedtime);
	}
	public void setModifiedtime(Date Modifiedtime) {
		repository().set(DictionaryClassData.Modifiedtime, Modifiedtime);
	}
	
	//LASTTXNCOMMENT
	public String getLasttxncomment() {
		return repository().getString(Lasttxncomment);
	}
	public void setLasttxncomment(String Lasttxncomment) {
		repository().set(DictionaryClassData.Lasttxncomment, Lasttxncomment);
	}
	
	//PLANTID
	public String getPlantid() {
		return repository().getString(Plantid);
	}
	public void setPlantid(String Plantid) {
		repository().set(DictionaryClassData.Plantid, Plantid);
	}
	
	//ENTERPRISEID
	public String getEnterpriseid() {
		return repository().getString(Enterpriseid);
	}
	public void setEnterpriseid(String Enterpriseid) {
		repository().set(DictionaryClassData.Enterpriseid, Enterpriseid);
	}
	
	//MODIFIER
	public String getModifier() {
		return repository().getString(Modifier);
	}
	public void setModifier(String Modifier) {
		// Final pair. A new entry needs a constant plus a getter and a class-qualified setter
		// following the same pattern.
		repository().set(DictionaryClassData.Modifier, Modifier);
	}
	

}
