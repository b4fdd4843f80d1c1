/*
 * Holds one UXProjectHistory record as named column values in the repository that SQLData
 * supplies. The constructor passes the key and record name to SQLData and caches the repository in
 * _repo. Getters call repository() on each read, and every setter writes through _repo. PROJECTID
 * and TXNHISTKEY are key columns reached through UXProjectHistoryKey; only TXNHISTKEY also has
 * accessors here.
 */
package kr.co.prilero.tool.so.mes;

import java.util.Date;

import kr.co.prilero.tool.so.ISQLRepository;
import kr.co.prilero.tool.so.support.SQLData;

public class UXProjectHistoryData extends SQLData {
	/**
	 * Assigned only after super() returns; every setter in this class writes through it.
	 */
	private ISQLRepository _repo = null;
	public static final String Modifiedtime = "MODIFIEDTIME";
	public static final String Modifier = "MODIFIER";
	public static final String Txnhistkey = "TXNHISTKEY";
	public static final String Creator = "CREATOR";
	/**
	 * PROJECTID has no accessor in this class. UXProjectHistoryKey uses this constant to read and
	 * write it.
	 */
	public static final String Projectid = "PROJECTID";
	public static final String Txncomment = "TXNCOMMENT";
	public static final String Createdtime = "CREATEDTIME";
	public static final String Validstate = "VALIDSTATE";
	public static final String Txnid = "TXNID";
	public static final String Txnuser = "TXNUSER";
	public static final String Projectname = "PROJECTNAME";
	public static final String Txntime = "TXNTIME";

	/**
	 * Starts from a fresh UXProjectHistoryKey with no key values set.
	 */
	public UXProjectHistoryData() {
		this(new UXProjectHistoryKey());
	}

	public UXProjectHistoryData(UXProjectHistoryKey key) {
		super(key, "UXProjectHistory");
		this._repo = repository();
	}

	/**
	 * Date getters such as this one are declared to throw java.text.ParseException, which callers
	 * must catch or declare.
	 */
	public java.util.Date getModifiedtime() throws java.text.ParseException {
		return repository().getDate(Modifiedtime);
	}

	public void setModifiedtime(Date Modifiedtime) {
		_repo.set(UXProjectHistoryData.Modifiedtime, Modifiedtime);
	}

	public String getModifier() {
		return repository().getString(Modifier);
	}

	public void setModifier(String Modifier) {
		_repo.set(UXProjectHistoryData.Modifier, Modifier);
	}

	public String getTxnhistkey() {
		return repository().getString(Txnhistkey);
	}

	public void setTxnhistkey(String Txnhistkey) {
		_repo.set(UXProjectHistoryData.Txnhistkey, Txnhistkey);
	}

	public String getCreator() {
		return repository().getString(Creator);
	}

	public void setCreator(String Creator) {
		_repo.set(UXProjectHistoryData.Creator, Creator);
	}

	/**
	 * TXNCOMMENT is stored and returned as given; no trimming or length check happens here.
	 */
	public String getTxncomment() {
		return repository().getString(Txncomment);
	}

	public void setTxncomment(String Txncomment) {
		_repo.set(UXProjectHistoryData.Txncomment, Txncomment);
	}

	public java.util.Date getCreatedtime() throws java.text.ParseException {
		return repository().getDate(Createdtime);
	}

	public void setCreatedtime(Date Createdtime) {
		_repo.set(UXProjectHistoryData.Createdtime, Createdtime);
	}

	public String getValidstate() {
		return repository().getString(Validstate);
	}

	public void setValidstate(String Validstate) {
		_repo.set(UXProjectHistoryData.Validstate, Validstate);
	}

	public String getTxnid() {
		return repository().getString(Txnid);
	}

	public void setTxnid(String Txnid) {
		_repo.set(UXProjectHistoryData.Txnid, Txnid);
	}

	public String getTxnuser() {
		return repository().getString(Txnuser);
	}

	public void setTxnuser(String Txnuser) {
		_repo.set(UXProjectHistoryData.Txnuser, Txnuser);
	}

	public String getProjectname() {
		return repository().getString(Projectname);
	}

	public void setProjectname(String Projectname) {
		_repo.set(UXProjectHistoryData.Projectname, Projectname);
	}

	public java.util.Date getTxntime() throws java.text.ParseException {
		return repository().getDate(Txntime);
	}

	public void setTxntime(Date Txntime) {
		_repo.set(UXProjectHistoryData.Txntime, Txntime);
	}

}
