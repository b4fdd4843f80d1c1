/*
 * Holds one UserClass record as named column values in the repository that SQLData supplies, keyed
 * by UserClassKey. It keeps no cached repository: every getter and setter calls repository()
 * afresh. The column-name constants declared here are also read by UserClassKey.
 */
package kr.co.prilero.tool.so.mes;

import java.util.Date;

import kr.co.prilero.tool.so.support.SQLData;

public class UserClassData extends SQLData {
	/**
	 * Column-name constants used as repository keys. Each value must match the column it names,
	 * since every accessor looks its column up by this string.
	 */
	public static final String Description = "DESCRIPTION";
	public static final String Parentuserclassid = "PARENTUSERCLASSID";
	public static final String Modifiedtime = "MODIFIEDTIME";
	public static final String Plantid = "PLANTID";
	public static final String Lasttxncomment = "LASTTXNCOMMENT";
	public static final String Lasttxnhistkey = "LASTTXNHISTKEY";
	public static final String Validstate = "VALIDSTATE";
	public static final String Creator = "CREATOR";
	public static final String Createdtime = "CREATEDTIME";
	public static final String Areaid = "AREAID";
	public static final String Department = "DEPARTMENT";
	public static final String Userclasstype = "USERCLASSTYPE";
	public static final String Dictionaryid = "DICTIONARYID";
	/**
	 * USERCLASSID has no accessor here; UserClassKey reads and writes it through this constant.
	 */
	public static final String Userclassid = "USERCLASSID";
	public static final String Enterpriseid = "ENTERPRISEID";
	public static final String Lasttxnuser = "LASTTXNUSER";
	public static final String Lasttxnid = "LASTTXNID";
	public static final String Lasttxntime = "LASTTXNTIME";
	public static final String Modifier = "MODIFIER";
	public static final String Userclassname = "USERCLASSNAME";

	/**
	 * Builds a new UserClassKey with USERCLASSID unset.
	 */
	public UserClassData() {
		this(new UserClassKey());
	}

	/**
	 * Passes the key and the record name "UserClass" up to SQLData, whose repository() then backs
	 * every accessor below.
	 */
	public UserClassData(UserClassKey key) {
		super(key, "UserClass");
	}

	public String getDescription() {
		return repository().getString(Description);
	}

	/**
	 * The parameter shadows the constant of the same name, so the class-qualified
	 * UserClassData.Description is needed to pass the column name rather than the value.
	 */
	public void setDescription(String Description) {
		repository().set(UserClassData.Description, Description);
	}

	public String getParentuserclassid() {
		return repository().getString(Parentuserclassid);
	}

	public void setParentuserclassid(String Parentuserclassid) {
		repository().set(UserClassData.Parentuserclassid, Parentuserclassid);
	}

	/**
	 * Read via getDate, which is declared to throw java.text.ParseException. The setter stores the
	 * Date object it is given.
	 */
	public java.util.Date getModifiedtime() throws java.text.ParseException {
		return repository().getDate(Modifiedtime);
	}

	public void setModifiedtime(Date Modifiedtime) {
		repository().set(UserClassData.Modifiedtime, Modifiedtime);
	}

	public String getPlantid() {
		return repository().getString(Plantid);
	}

	public void setPlantid(String Plantid) {
		repository().set(UserClassData.Plantid, Plantid);
	}

	public String getLasttxncomment() {
		return repository().getString(Lasttxncomment);
	}

	public void setLasttxncomment(String Lasttxncomment) {
		repository().set(UserClassData.Lasttxncomment, Lasttxncomment);
	}

	public String getLasttxnhistkey() {
		return repository().getString(Lasttxnhistkey);
	}

	/**
	 * LASTTXNHISTKEY is a plain column here, not part of UserClassKey.
	 */
	public void setLasttxnhistkey(String Lasttxnhistkey) {
		repository().set(UserClassData.Lasttxnhistkey, Lasttxnhistkey);
	}

	public String getValidstate() {
		return repository().getString(Validstate);
	}

	public void setValidstate(String Validstate) {
		repository().set(UserClassData.Validstate, Validstate);
	}

	public String getCreator() {
		return repository().getString(Creator);
	}

	public void setCreator(String Creator) {
		repository().set(UserClassData.Creator, Creator);
	}

	public java.util.Date getCreatedtime() throws java.text.ParseException {
		return repository().getDate(Createdtime);
	}

	public void setCreatedtime(Date Createdtime) {
		repository().set(UserClassData.Createdtime, Createdtime);
	}

	public String getAreaid() {
		return repository().getString(Areaid);
	}

	public void setAreaid(String Areaid) {
		repository().set(UserClassData.Areaid, Areaid);
	}

	public String getDepartment() {
		return repository().getString(Department);
	}

	public void setDepartment(String Department) {
		repository().set(UserClassData.Department, Department);
	}

	public String getUserclasstype() {
		return repository().getString(Userclasstype);
	}

	public void setUserclasstype(String Userclasstype) {
		repository().set(UserClassData.Userclasstype, Userclasstype);
	}

	public String getDictionaryid() {
		return repository().getString(Dictionaryid);
	}

	public void setDictionaryid(String Dictionaryid) {
		repository().set(UserClassData.Dictionaryid, Dictionaryid);
	}

	public String getEnterpriseid() {
		return repository().getString(Enterpriseid);
	}

	public void setEnterpriseid(String Enterpriseid) {
		repository().set(UserClassData.Enterpriseid, Enterpriseid);
	}

	public String getLasttxnuser() {
		return repository().getString(Lasttxnuser);
	}

	public void setLasttxnuser(String Lasttxnuser) {
		repository().set(UserClassData.Lasttxnuser, Lasttxnuser);
	}

	public String getLasttxnid() {
		return repository().getString(Lasttxnid);
	}

	public void setLasttxnid(String Lasttxnid) {
		repository().set(UserClassData.Lasttxnid, Lasttxnid);
	}

	/**
	 * LASTTXNTIME, like MODIFIEDTIME and CREATEDTIME, is read with getDate and may throw
	 * ParseException.
	 */
	public java.util.Date getLasttxntime() throws java.text.ParseException {
		return repository().getDate(Lasttxntime);
	}

	public void setLasttxntime(Date Lasttxntime) {
		repository().set(UserClassData.Lasttxntime, Lasttxntime);
	}

	public String getModifier() {
		return repository().getString(Modifier);
	}

	public void setModifier(String Modifier) {
		repository().set(UserClassData.Modifier, Modifier);
	}

	public String getUserclassname() {
		return repository().getString(Userclassname);
	}

	/**
	 * Stored as given; no trimming or length check happens here.
	 */
	public void setUserclassname(String Userclassname) {
		repository().set(UserClassData.Userclassname, Userclassname);
	}

}
