/*
 * Holds one row of UIMenuCondItemMap as a record keyed by column name. Each getter reads, and each
 * setter writes, the value stored under the matching upper-case column name in the store that the
 * inherited repository() returns. The three identifying columns, CONDITIONITEMID, MENUID and UIID,
 * are set and read through UIMenuCondItemMapKey, which uses this class's constants; the other
 * columns are handled here. String, Double and Date columns go to the matching getString,
 * getDouble or getDate call. No accessor here checks or converts its value.
 */
package kr.co.prilero.tool.so.mes;

import java.text.ParseException;
import java.util.Date;

import kr.co.prilero.tool.so.support.SQLData;

public class UIMenuCondItemMapData extends SQLData {
	/**
	 * Column-name constants are the keys into the record's store. Changing a value changes which
	 * column is read and written, both here and in the key class that shares these names.
	 */
	public static final String Isrequired = "ISREQUIRED";
	public static final String Creator = "CREATOR";
	public static final String Plantid = "PLANTID";
	public static final String Lasttxnid = "LASTTXNID";
	public static final String Relationcolumnstack = "RELATIONCOLUMNSTACK";
	public static final String Displaysequence = "DISPLAYSEQUENCE";
	public static final String Validstate = "VALIDSTATE";
	/**
	 * These three columns have no accessors in this class. UIMenuCondItemMapKey reads and writes
	 * them through these constants, so the names must match the key's columns.
	 */
	public static final String Conditionitemid = "CONDITIONITEMID";
	public static final String Menuid = "MENUID";
	public static final String Uiid = "UIID";
	public static final String Createdtime = "CREATEDTIME";
	public static final String Enterpriseid = "ENTERPRISEID";
	public static final String Lasttxnhistkey = "LASTTXNHISTKEY";
	public static final String Isall = "ISALL";
	public static final String Modifier = "MODIFIER";
	public static final String Ishidden = "ISHIDDEN";
	public static final String Lasttxncomment = "LASTTXNCOMMENT";
	public static final String Lasttxnuser = "LASTTXNUSER";
	public static final String Lasttxntime = "LASTTXNTIME";
	public static final String Modifiedtime = "MODIFIEDTIME";
	public static final String Conditiontype = "CONDITIONTYPE";

	/**
	 * Builds a record around a new, empty key, so the identifying columns stay unset until they
	 * are set on the key.
	 */
	public UIMenuCondItemMapData() {
		this(new UIMenuCondItemMapKey());
	}

	/**
	 * Passes the caller's key straight to SQLData together with the name UIMenuCondItemMap.
	 */
	public UIMenuCondItemMapData(UIMenuCondItemMapKey key) {
		super(key, "UIMenuCondItemMap");
	}

	public String getIsrequired() {
		return repository().getString(Isrequired);
	}

	/**
	 * The parameter has the same name as the column constant, so the constant is qualified with
	 * the class name. An unqualified Isrequired here would be the parameter, and the value would
	 * be stored under its own text as the column name; the same holds for every setter below.
	 */
	public void setIsrequired(String Isrequired) {
		repository().set(UIMenuCondItemMapData.Isrequired, Isrequired);
	}

	public String getCreator() {
		return repository().getString(Creator);
	}

	public void setCreator(String Creator) {
		repository().set(UIMenuCondItemMapData.Creator, Creator);
	}

	public String getPlantid() {
		return repository().getString(Plantid);
	}

	public void setPlantid(String Plantid) {
		repository().set(UIMenuCondItemMapData.Plantid, Plantid);
	}

	public String getLasttxnid() {
		return repository().getString(Lasttxnid);
	}

	public void setLasttxnid(String Lasttxnid) {
		repository().set(UIMenuCondItemMapData.Lasttxnid, Lasttxnid);
	}

	public String getRelationcolumnstack() {
		return repository().getString(Relationcolumnstack);
	}

	public void setRelationcolumnstack(String Relationcolumnstack) {
		repository().set(UIMenuCondItemMapData.Relationcolumnstack, Relationcolumnstack);
	}

	/**
	 * DISPLAYSEQUENCE is the only numeric column and is returned as a boxed Double. A caller that
	 * unboxes a null result into a double gets a NullPointerException.
	 */
	public Double getDisplaysequence() {
		return repository().getDouble(Displaysequence);
	}

	public void setDisplaysequence(Double Displaysequence) {
		repository().set(UIMenuCondItemMapData.Displaysequence, Displaysequence);
	}

	public String getValidstate() {
		return repository().getString(Validstate);
	}

	public void setValidstate(String Validstate) {
		repository().set(UIMenuCondItemMapData.Validstate, Validstate);
	}

	/**
	 * Date columns are read through getDate, and each date getter is declared to throw
	 * ParseException, so callers must catch or rethrow it. The date setters take a Date and
	 * declare no such exception.
	 */
	public Date getCreatedtime() throws ParseException {
		return repository().getDate(Createdtime);
	}

	public void setCreatedtime(Date Createdtime) {
		repository().set(UIMenuCondItemMapData.Createdtime, Createdtime);
	}

	public String getEnterpriseid() {
		return repository().getString(Enterpriseid);
	}

	public void setEnterpriseid(String Enterpriseid) {
		repository().set(UIMenuCondItemMapData.Enterpriseid, Enterpriseid);
	}

	public String getLasttxnhistkey() {
		return repository().getString(Lasttxnhistkey);
	}

	public void setLasttxnhistkey(String Lasttxnhistkey) {
		repository().set(UIMenuCondItemMapData.Lasttxnhistkey, Lasttxnhistkey);
	}

	public String getIsall() {
		return repository().getString(Isall);
	}

	public void setIsall(String Isall) {
		repository().set(UIMenuCondItemMapData.Isall, Isall);
	}

	public String getModifier() {
		return repository().getString(Modifier);
	}

	public void setModifier(String Modifier) {
		repository().set(UIMenuCondItemMapData.Modifier, Modifier);
	}

	public String getIshidden() {
		return repository().getString(Ishidden);
	}

	public void setIshidden(String Ishidden) {
		repository().set(UIMenuCondItemMapData.Ishidden, Ishidden);
	}

	public String getLasttxncomment() {
		return repository().getString(Lasttxncomment);
	}

	public void setLasttxncomment(String Lasttxncomment) {
		repository().set(UIMenuCondItemMapData.Lasttxncomment, Lasttxncomment);
	}

	public String getLasttxnuser() {
		return repository().getString(Lasttxnuser);
	}

	public void setLasttxnuser(String Lasttxnuser) {
		repository().set(UIMenuCondItemMapData.Lasttxnuser, Lasttxnuser);
	}

	public Date getLasttxntime() throws ParseException {
		return repository().getDate(Lasttxntime);
	}

	public void setLasttxntime(Date Lasttxntime) {
		repository().set(UIMenuCondItemMapData.Lasttxntime, Lasttxntime);
	}

	public Date getModifiedtime() throws ParseException {
		return repository().getDate(Modifiedtime);
	}

	public void setModifiedtime(Date Modifiedtime) {
		repository().set(UIMenuCondItemMapData.Modifiedtime, Modifiedtime);
	}

	public String getConditiontype() {
		return repository().getString(Conditiontype);
	}

	public void setConditiontype(String Conditiontype) {
		repository().set(UIMenuCondItemMapData.Conditiontype, Conditiontype);
	}

}
