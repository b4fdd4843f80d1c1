/*
 * Holds one Dictionary record as named column values in the repository that SQLData exposes, with
 * a getter and setter per column. Each constant is the column name used as the lookup key in that
 * repository. DictionaryKey reuses the DICTIONARYID and LANGUAGETYPE constants, so key and data
 * always spell those columns the same way. An instance is built around a DictionaryKey, either
 * passed in or newly created, and is then filled and read through the accessors in any order.
 */
package kr.co.prilero.tool.so.mes;

import java.text.ParseException;
import java.util.Date;

import kr.co.prilero.tool.so.support.SQLData;

public class DictionaryData extends SQLData {

	/**
	 * Column names as stored in the repository; changing a value changes which column every
	 * getter, setter and DictionaryKey accessor using that constant touches.
	 */
	public static final String Modifiedtime = "MODIFIEDTIME";
	public static final String Plantid = "PLANTID";
	public static final String Creator = "CREATOR";
	public static final String Lasttxnuser = "LASTTXNUSER";
	public static final String Lasttxncomment = "LASTTXNCOMMENT";
	public static final String Validstate = "VALIDSTATE";
	public static final String Languagetype = "LANGUAGETYPE";
	public static final String Enterpriseid = "ENTERPRISEID";
	public static final String Lasttxnhistkey = "LASTTXNHISTKEY";
	public static final String Dictionaryname = "DICTIONARYNAME";
	public static final String Description = "DESCRIPTION";
	public static final String Createdtime = "CREATEDTIME";
	public static final String Lasttxnid = "LASTTXNID";
	public static final String Dictionaryclassid = "DICTIONARYCLASSID";
	public static final String Modifier = "MODIFIER";
	public static final String Lasttxntime = "LASTTXNTIME";
	public static final String Dictionaryid = "DICTIONARYID";

	/**
	 * Starts from a new DictionaryKey whose id and language type stay unset until assigned.
	 */
	public DictionaryData() {
		this(new DictionaryKey());
	}

	/**
	 * Passes the key and the literal "Dictionary" to the SQLData constructor.
	 */
	public DictionaryData(DictionaryKey key) {
		super(key, "Dictionary");
	}

	/**
	 * Date columns are read with getDate, which declares ParseException, so each of the three Date
	 * getters hands that checked exception on to its caller.
	 */
	public Date getModifiedtime() throws ParseException {
		return repository().getDate(Modifiedtime);
	}

	/**
	 * The parameter has the same name as the static constant and hides it, so the column must be
	 * named as DictionaryData.Modifiedtime; an unqualified Modifiedtime here would be the Date
	 * argument, not the column name.
	 */
	public void setModifiedtime(Date Modifiedtime) {
		repository().set(DictionaryData.Modifiedtime, Modifiedtime);
	}

	/**
	 * Getters can use the bare constant because no parameter hides it inside them.
	 */
	public String getPlantid() {
		return repository().getString(Plantid);
	}

	public void setPlantid(String Plantid) {
		repository().set(DictionaryData.Plantid, Plantid);
	}

	public String getCreator() {
		return repository().getString(Creator);
	}

	public void setCreator(String Creator) {
		repository().set(DictionaryData.Creator, Creator);
	}

	public String getLasttxnuser() {
		return repository().getString(Lasttxnuser);
	}

	public void setLasttxnuser(String Lasttxnuser) {
		repository().set(DictionaryData.Lasttxnuser, Lasttxnuser);
	}

	public String getLasttxncomment() {
		return repository().getString(Lasttxncomment);
	}

	public void setLasttxncomment(String Lasttxncomment) {
		repository().set(DictionaryData.Lasttxncomment, Lasttxncomment);
	}

	public String getValidstate() {
		return repository().getString(Validstate);
	}

	public void setValidstate(String Validstate) {
		repository().set(DictionaryData.Validstate, Validstate);
	}

	public String getLanguagetype() {
		return repository().getString(Languagetype);
	}

	public void setLanguagetype(String Languagetype) {
		repository().set(DictionaryData.Languagetype, Languagetype);
	}

	public String getEnterpriseid() {
		return repository().getString(Enterpriseid);
	}

	public void setEnterpriseid(String Enterpriseid) {
		repository().set(DictionaryData.Enterpriseid, Enterpriseid);
	}

	public String getLasttxnhistkey() {
		return repository().getString(Lasttxnhistkey);
	}

	public void setLasttxnhistkey(String Lasttxnhistkey) {
		repository().set(DictionaryData.Lasttxnhistkey, Lasttxnhistkey);
	}

	public String getDictionaryname() {
		return repository().getString(Dictionaryname);
	}

	public void setDictionaryname(String Dictionaryname) {
		repository().set(DictionaryData.Dictionaryname, Dictionaryname);
	}

	public String getDescription() {
		return repository().getString(Description);
	}

	public void setDescription(String Description) {
		repository().set(DictionaryData.Description, Description);
	}

	public Date getCreatedtime() throws ParseException {
		return repository().getDate(Createdtime);
	}

	public void setCreatedtime(Date Createdtime) {
		repository().set(DictionaryData.Createdtime, Createdtime);
	}

	public String getLasttxnid() {
		return repository().getString(Lasttxnid);
	}

	public void setLasttxnid(String Lasttxnid) {
		repository().set(DictionaryData.Lasttxnid, Lasttxnid);
	}

	public String getDictionaryclassid() {
		return repository().getString(Dictionaryclassid);
	}

	public void setDictionaryclassid(String Dictionaryclassid) {
		repository().set(DictionaryData.Dictionaryclassid, Dictionaryclassid);
	}

	public String getModifier() {
		return repository().getString(Modifier);
	}

	public void setModifier(String Modifier) {
		repository().set(DictionaryData.Modifier, Modifier);
	}

	public Date getLasttxntime() throws ParseException {
		return repository().getDate(Lasttxntime);
	}

	public void setLasttxntime(Date Lasttxntime) {
		repository().set(DictionaryData.Lasttxntime, Lasttxntime);
	}

	/**
	 * DICTIONARYID is also read and written by DictionaryKey through this same constant.
	 */
	public String getDictionaryid() {
		return repository().getString(Dictionaryid);
	}

	public void setDictionaryid(String Dictionaryid) {
		repository().set(DictionaryData.Dictionaryid, Dictionaryid);
	}

}
