/*
 * Holds one Menu record as column-named values in repository(), with one getter and setter per
 * column constant. The constructors pass a MenuKey and the record name "Menu" to SQLData. Most
 * columns are Strings. CREATEDTIME, LASTTXNTIME and MODIFIEDTIME are Dates read through getDate,
 * which may throw ParseException. DISPLAYSEQUENCE is the only numeric column and is read as a
 * Double. PARENTMENUID is stored as a plain String in the same form as MENUID.
 */
package kr.co.prilero.tool.so.mes;

import java.text.ParseException;
import java.util.Date;

import kr.co.prilero.tool.so.support.SQLData;

public class MenuData extends SQLData {

	/**
	 * Column names used as repository keys. MenuKey reads MENUID and UIID through these constants,
	 * and MenuHistoryData repeats the same strings for every column it shares with this class.
	 */
	public static final String Menutype					= "MENUTYPE";
	public static final String Options					= "OPTIONS";
	public static final String Description				= "DESCRIPTION";
	public static final String Plantid					= "PLANTID";
	public static final String Createdtime				= "CREATEDTIME";
	public static final String Validstate				= "VALIDSTATE";
	public static final String Lasttxntime				= "LASTTXNTIME";
	public static final String Modifiedtime				= "MODIFIEDTIME";
	public static final String Displaysequence			= "DISPLAYSEQUENCE";
	public static final String Lasttxnid				= "LASTTXNID";
	public static final String Lasttxnuser				= "LASTTXNUSER";
	public static final String Dictionaryid				= "DICTIONARYID";
	public static final String Modifier					= "MODIFIER";
	public static final String Parentmenuid				= "PARENTMENUID";
	public static final String Uiid						= "UIID";
	public static final String Menuname					= "MENUNAME";
	public static final String Menuid					= "MENUID";
	public static final String Creator					= "CREATOR";
	public static final String Enterpriseid				= "ENTERPRISEID";
	public static final String Lasttxnhistkey			= "LASTTXNHISTKEY";
	public static final String Lasttxncomment			= "LASTTXNCOMMENT";
	public static final String Programid				= "PROGRAMID";


	/**
	 * Uses a newly built MenuKey, so a MenuData created this way starts with a key object of its
	 * own rather than one shared with a caller.
	 */
	public MenuData() {
		this(new MenuKey());
	}
	public MenuData(MenuKey key) {
		super(key, "Menu");
	}

	public String getMenutype() {
		return repository().getString(Menutype);
	}

	/**
	 * Qualified with the class because the parameter shadows the constant. An unqualified name
	 * would pass the menu type value as the column name.
	 */
	public void setMenutype(String Menutype) {
		repository().set(MenuData.Menutype, Menutype);
	}

	public String getOptions() {
		return repository().getString(Options);
	}

	public void setOptions(String Options) {
		repository().set(MenuData.Options, Options);
	}

	public String getDescription() {
		return repository().getString(Description);
	}

	public void setDescription(String Description) {
		repository().set(MenuData.Description, Description);
	}

	public String getPlantid() {
		return repository().getString(Plantid);
	}

	public void setPlantid(String Plantid) {
		repository().set(MenuData.Plantid, Plantid);
	}

	/**
	 * This is one of three Date getters. Each declares ParseException because getDate does.
	 */
	public Date getCreatedtime() throws ParseException {
		return repository().getDate(Createdtime);
	}

	public void setCreatedtime(Date Createdtime) {
		repository().set(MenuData.Createdtime, Createdtime);
	}

	public String getValidstate() {
		return repository().getString(Validstate);
	}

	public void setValidstate(String Validstate) {
		repository().set(MenuData.Validstate, Validstate);
	}

	public Date getLasttxntime() throws ParseException {
		return repository().getDate(Lasttxntime);
	}

	public void setLasttxntime(Date Lasttxntime) {
		repository().set(MenuData.Lasttxntime, Lasttxntime);
	}

	public Date getModifiedtime() throws ParseException {
		return repository().getDate(Modifiedtime);
	}

	public void setModifiedtime(Date Modifiedtime) {
		repository().set(MenuData.Modifiedtime, Modifiedtime);
	}

	/**
	 * Read with getDouble and returned as a boxed Double. Assigning it to a primitive double
	 * unboxes it, which throws NullPointerException if the value is null.
	 */
	public Double getDisplaysequence() {
		return repository().getDouble(Displaysequence);
	}

	/**
	 * Takes a boxed Double, so a caller holding an int must convert it first; for example, 3 must
	 * be passed as 3.0 or Double.valueOf(3).
	 */
	public void setDisplaysequence(Double Displaysequence) {
		repository().set(MenuData.Displaysequence, Displaysequence);
	}

	public String getLasttxnid() {
		return repository().getString(Lasttxnid);
	}

	public void setLasttxnid(String Lasttxnid) {
		repository().set(MenuData.Lasttxnid, Lasttxnid);
	}

	public String getLasttxnuser() {
		return repository().getString(Lasttxnuser);
	}

	public void setLasttxnuser(String Lasttxnuser) {
		repository().set(MenuData.Lasttxnuser, Lasttxnuser);
	}

	public String getDictionaryid() {
		return repository().getString(Dictionaryid);
	}

	public void setDictionaryid(String Dictionaryid) {
		repository().set(MenuData.Dictionaryid, Dictionaryid);
	}

	public String getModifier() {
		return repository().getString(Modifier);
	}

	public void setModifier(String Modifier) {
		repository().set(MenuData.Modifier, Modifier);
	}

	public String getParentmenuid() {
		return repository().getString(Parentmenuid);
	}

	public void setParentmenuid(String Parentmenuid) {
		repository().set(MenuData.Parentmenuid, Parentmenuid);
	}

	public String getUiid() {
		return repository().getString(Uiid);
	}

	public void setUiid(String Uiid) {
		repository().set(MenuData.Uiid, Uiid);
	}

	public String getMenuname() {
		return repository().getString(Menuname);
	}

	public void setMenuname(String Menuname) {
		repository().set(MenuData.Menuname, Menuname);
	}

	public String getMenuid() {
		return repository().getString(Menuid);
	}

	public void setMenuid(String Menuid) {
		repository().set(MenuData.Menuid, Menuid);
	}

	public String getCreator() {
		return repository().getString(Creator);
	}

	public void setCreator(String Creator) {
		repository().set(MenuData.Creator, Creator);
	}

	public String getEnterpriseid() {
		return repository().getString(Enterpriseid);
	}

	public void setEnterpriseid(String Enterpriseid) {
		repository().set(MenuData.Enterpriseid, Enterpriseid);
	}

	public String getLasttxnhistkey() {
		return repository().getString(Lasttxnhistkey);
	}

	public void setLasttxnhistkey(String Lasttxnhistkey) {
		repository().set(MenuData.Lasttxnhistkey, Lasttxnhistkey);
	}

	public String getLasttxncomment() {
		return repository().getString(Lasttxncomment);
	}

	public void setLasttxncomment(String Lasttxncomment) {
		repository().set(MenuData.Lasttxncomment, Lasttxncomment);
	}

	public String getProgramid() {
		return repository().getString(Programid);
	}

	public void setProgramid(String Programid) {
		repository().set(MenuData.Programid, Programid);
	}

}
