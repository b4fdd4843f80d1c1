/*
 * Holds one UserClassHistory record as named column values in the repository that SQLData
 * supplies, keyed by UserClassHistoryKey. Each getter and setter goes to repository() on every
 * call, with no cached reference, so the accessors keep no state of their own. Strings are read
 * with getString and the three time columns with getDate. The key columns USERCLASSID and
 * TXNHISTKEY are named by constants here that the key class reuses.
 */
package kr.co.prilero.tool.so.mes;

import java.util.Date;

import kr.co.prilero.tool.so.support.SQLData;

public class UserClassHistoryData extends SQLData {
	/**
	 * Column-name constants, each used as the repository key by the matching accessor. USERCLASSID
	 * and TXNHISTKEY are also used by UserClassHistoryKey.
	 */
	public static final String Txngrouphistkey = "TXNGROUPHISTKEY";
	public static final String Department = "DEPARTMENT";
	public static final String Modifier = "MODIFIER";
	public static final String Txncomment = "TXNCOMMENT";
	public static final String Userclasstype = "USERCLASSTYPE";
	public static final String Description = "DESCRIPTION";
	public static final String Enterpriseid = "ENTERPRISEID";
	public static final String Areaid = "AREAID";
	public static final String Validstate = "VALIDSTATE";
	public static final String Txnreasoncodeclass = "TXNREASONCODECLASS";
	public static final String Createdtime = "CREATEDTIME";
	public static final String Userclassname = "USERCLASSNAME";
	public static final String Txntime = "TXNTIME";
	/**
	 * USERCLASSID has no accessor in this class; only UserClassHistoryKey reads and writes it.
	 */
	public static final String Userclassid = "USERCLASSID";
	/**
	 * TXNHISTKEY has accessors both here and in UserClassHistoryKey, each going through its own
	 * object's repository().
	 */
	public static final String Txnhistkey = "TXNHISTKEY";
	public static final String Parentuserclassid = "PARENTUSERCLASSID";
	public static final String Txnid = "TXNID";
	public static final String Txnuser = "TXNUSER";
	public static final String Dictionaryid = "DICTIONARYID";
	public static final String Creator = "CREATOR";
	public static final String Plantid = "PLANTID";
	public static final String Txnreasoncode = "TXNREASONCODE";
	public static final String Modifiedtime = "MODIFIEDTIME";

	/**
	 * Starts from a new UserClassHistoryKey with neither key column set.
	 */
	public UserClassHistoryData() {
		this(new UserClassHistoryKey());
	}

	/**
	 * Fixes the record name "UserClassHistory" for SQLData.
	 */
	public UserClassHistoryData(UserClassHistoryKey key) {
		super(key, "UserClassHistory");
	}

	public String getTxngrouphistkey() {
		return repository().getString(Txngrouphistkey);
	}

	/**
	 * The parameter shadows the constant, so the class-qualified name is what selects the column.
	 */
	public void setTxngrouphistkey(String Txngrouphistkey) {
		repository().set(UserClassHistoryData.Txngrouphistkey, Txngrouphistkey);
	}

	public String getDepartment() {
		return repository().getString(Department);
	}

	public void setDepartment(String Department) {
		repository().set(UserClassHistoryData.Department, Department);
	}

	public String getModifier() {
		return repository().getString(Modifier);
	}

	public void setModifier(String Modifier) {
		repository().set(UserClassHistoryData.Modifier, Modifier);
	}

	public String getTxncomment() {
		return repository().getString(Txncomment);
	}

	public void setTxncomment(String Txncomment) {
		repository().set(UserClassHistoryData.Txncomment, Txncomment);
	}

	public String getUserclasstype() {
		return repository().getString(Userclasstype);
	}

	public void setUserclasstype(String Userclasstype) {
		repository().set(UserClassHistoryData.Userclasstype, Userclasstype);
	}

	public String getDescription() {
		return repository().getString(Description);
	}

	public void setDescription(String Description) {
		repository().set(UserClassHistoryData.Description, Description);
	}

	public String getEnterpriseid() {
		return repository().getString(Enterpriseid);
	}

	public void setEnterpriseid(String Enterpriseid) {
		repository().set(UserClassHistoryData.Enterpriseid, Enterpriseid);
	}

	public String getAreaid() {
		return repository().getString(Areaid);
	}

	public void setAreaid(String Areaid) {
		repository().set(UserClassHistoryData.Areaid, Areaid);
	}

	public String getValidstate() {
		return repository().getString(Validstate);
	}

	public void setValidstate(String Validstate) {
		repository().set(UserClassHistoryData.Validstate, Validstate);
	}

	public String getTxnreasoncodeclass() {
		return repository().getString(Txnreasoncodeclass);
	}

	public void setTxnreasoncodeclass(String Txnreasoncodeclass) {
		// TXNREASONCODECLASS and TXNREASONCODE are separate columns set independently; nothing
		// here checks one against the other.
		repository().set(UserClassHistoryData.Txnreasoncodeclass, Txnreasoncodeclass);
	}

	/**
	 * Declared to throw java.text.ParseException from getDate, so callers must catch or declare
	 * it.
	 */
	public java.util.Date getCreatedtime() throws java.text.ParseException {
		return repository().getDate(Createdtime);
	}

	public void setCreatedtime(Date Createdtime) {
		repository().set(UserClassHistoryData.Createdtime, Createdtime);
	}

	public String getUserclassname() {
		return repository().getString(Userclassname);
	}

	public void setUserclassname(String Userclassname) {
		repository().set(UserClassHistoryData.Userclassname, Userclassname);
	}

	public java.util.Date getTxntime() throws java.text.ParseException {
		return repository().getDate(Txntime);
	}

	/**
	 * Stores the Date object as given; no conversion happens in this class.
	 */
	public void setTxntime(Date Txntime) {
		repository().set(UserClassHistoryData.Txntime, Txntime);
	}

	public String getParentuserclassid() {
		return repository().getString(Parentuserclassid);
	}

	public void setParentuserclassid(String Parentuserclassid) {
		repository().set(UserClassHistoryData.Parentuserclassid, Parentuserclassid);
	}

	public String getTxnid() {
		return repository().getString(Txnid);
	}

	public void setTxnid(String Txnid) {
		repository().set(UserClassHistoryData.Txnid, Txnid);
	}

	public String getTxnuser() {
		return repository().getString(Txnuser);
	}

	public void setTxnuser(String Txnuser) {
		repository().set(UserClassHistoryData.Txnuser, Txnuser);
	}

	public String getDictionaryid() {
		return repository().getString(Dictionaryid);
	}

	public void setDictionaryid(String Dictionaryid) {
		repository().set(UserClassHistoryData.Dictionaryid, Dictionaryid);
	}

	public String getCreator() {
		return repository().getString(Creator);
	}

	public void setCreator(String Creator) {
		repository().set(UserClassHistoryData.Creator, Creator);
	}

	public String getPlantid() {
		return repository().getString(Plantid);
	}

	public void setPlantid(String Plantid) {
		repository().set(UserClassHistoryData.Plantid, Plantid);
	}

	public String getTxnreasoncode() {
		return repository().getString(Txnreasoncode);
	}

	public void setTxnreasoncode(String Txnreasoncode) {
		repository().set(UserClassHistoryData.Txnreasoncode, Txnreasoncode);
	}

	public java.util.Date getModifiedtime() throws java.text.ParseException {
		return repository().getDate(Modifiedtime);
	}

	public void setModifiedtime(Date Modifiedtime) {
		repository().set(UserClassHistoryData.Modifiedtime, Modifiedtime);
	}

}
