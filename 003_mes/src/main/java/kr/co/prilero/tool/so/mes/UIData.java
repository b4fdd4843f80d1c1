/*
 * Holds one row of the UI record in the repository it inherits from SQLData, keyed by a UIKey that
 * is handed to SQLData together with the record name "UI". Getters read and setters write each
 * column under its upper-case name constant, so that constant is the only link between a pair.
 * Columns are text, except LASTTXNTIME, MODIFIEDTIME and CREATEDTIME, which are read through
 * getDate, and DISPLAYSEQUENCE, which is read through getDouble.
 */
package kr.co.prilero.tool.so.mes;

import java.text.ParseException;
import java.util.Date;

import kr.co.prilero.tool.so.support.SQLData;

public class UIData extends SQLData {
	
	/**
	 * Each constant is the name that both accessors of its column use; UIID has a getter and
	 * setter in this class like any other column.
	 */
	public final static String Lasttxntime = "LASTTXNTIME";
	public final static String Uiid = "UIID";
	public final static String Creator = "CREATOR";
	public final static String Lasttxnuser = "LASTTXNUSER";
	public final static String Dictionaryid = "DICTIONARYID";
	public final static String Modifier = "MODIFIER";
	public final static String Uiname = "UINAME";
	public final static String Lasttxnhistkey = "LASTTXNHISTKEY";
	public final static String Modifiedtime = "MODIFIEDTIME";
	public final static String Description = "DESCRIPTION";
	public final static String Validstate = "VALIDSTATE";
	public final static String Plantid = "PLANTID";
	public final static String Lasttxnid = "LASTTXNID";
	public final static String Lasttxncomment = "LASTTXNCOMMENT";
	public final static String Createdtime = "CREATEDTIME";
	public final static String Enterpriseid = "ENTERPRISEID";
	public final static String Displaysequence = "DISPLAYSEQUENCE";
	
	/**
	 * Creates a new UIKey and chains to the key constructor, so both constructors end in the same
	 * super call.
	 */
	public UIData() {
		this(new UIKey());
	}
	
	/**
	 * The key and the name "UI" go to SQLData first, and only after that can repository() serve
	 * the accessors below.
	 */
	public UIData(UIKey key) {
		super(key, "UI");
	}
	

	

	/**
	 * getDate can throw ParseException, so callers of the three Date getters (this one,
	 * getModifiedtime and getCreatedtime) must catch or declare it.
	 */
	public Date getLasttxntime() throws ParseException {
		return repository().getDate(Lasttxntime);
	}
	
	public void setLasttxntime(Date lasttxntime) {
		repository().set(Lasttxntime, lasttxntime);
	}
	

	

	public String getUiid() {
		return repository().getString(Uiid);
	}
	
	/**
	 * Like every setter here, it stores its argument under the constant with no check, so a null
	 * argument reaches repository().set as is.
	 */
	public void setUiid(String uiid) {
		repository().set(Uiid, uiid);
	}
	

	

	public String getCreator() {
		return repository().getString(Creator);
	}
	
	public void setCreator(String creator) {
		repository().set(Creator, creator);
	}
	

	

	public String getLasttxnuser() {
		return repository().getString(Lasttxnuser);
	}
	
	public void setLasttxnuser(String lasttxnuser) {
		repository().set(Lasttxnuser, lasttxnuser);
	}
	

	

	public String getDictionaryid() {
		return repository().getString(Dictionaryid);
	}
	
	public void setDictionaryid(String dictionaryid) {
		repository().set(Dictionaryid, dictionaryid);
	}
	

	

	public String getModifier() {
		return repository().getString(Modifier);
	}
	
	public void setModifier(String modifier) {
		repository().set(Modifier, modifier);
	}
	

	

	public String getUiname() {
		return repository().getString(Uiname);
	}
	
	public void setUiname(String uiname) {
		repository().set(Uiname, uiname);
	}
	

	

	public String getLasttxnhistkey() {
		return repository().getString(Lasttxnhistkey);
	}
	
	public void setLasttxnhistkey(String lasttxnhistkey) {
		repository().set(Lasttxnhistkey, lasttxnhistkey);
	}
	

	

	public Date getModifiedtime() throws ParseException {
		return repository().getDate(Modifiedtime);
	}
	
	public void setModifiedtime(Date modifiedtime) {
		repository().set(Modifiedtime, modifiedtime);
	}
	

	

	public String getDescription() {
		return repository().getString(Description);
	}
	
	public void setDescription(String description) {
		repository().set(Description, description);
	}
	

	

	public String getValidstate() {
		return repository().getString(Validstate);
	}
	
	public void setValidstate(String validstate) {
		repository().set(Validstate, validstate);
	}
	

	

	public String getPlantid() {
		return repository().getString(Plantid);
	}
	
	public void setPlantid(String plantid) {
		repository().set(Plantid, plantid);
	}
	

	

	public String getLasttxnid() {
		return repository().getString(Lasttxnid);
	}
	
	public void setLasttxnid(String lasttxnid) {
		repository().set(Lasttxnid, lasttxnid);
	}
	

	

	public String getLasttxncomment() {
		return repository().getString(Lasttxncomment);
	}
	
	public void setLasttxncomment(String lasttxncomment) {
		repository().set(Lasttxncomment, lasttxncomment);
	}
	

	

	public Date getCreatedtime() throws ParseException {
		return repository().getDate(Createdtime);
	}
	
	public void setCreatedtime(Date createdtime) {
		repository().set(Createdtime, createdtime);
	}
	

	

	public String getEnterpriseid() {
		return repository().getString(Enterpriseid);
	}
	
	public void setEnterpriseid(String enterpriseid) {
		repository().set(Enterpriseid, enterpriseid);
	}
	

	

	/**
	 * DISPLAYSEQUENCE is numeric and comes back as a boxed Double from getDouble; because the
	 * setter's parameter is also boxed, a caller can pass null, and it goes to repository().set
	 * unchanged.
	 */
	public Double getDisplaysequence() {
		return repository().getDouble(Displaysequence);
	}
	
	public void setDisplaysequence(Double displaysequence) {
		repository().set(Displaysequence, displaysequence);
	}
	
	
	
}
