/*
 * Holds one LogonHistory record, with user, host, port, result, transaction and audit columns kept
 * as named values in the SQLData repository. Construction marks the transaction info as a history
 * table and keeps the repository in a field. Setters write through that field while getters call
 * repository() each time. Every column, the times included, is read and written as a String, so no
 * accessor throws ParseException.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.ISQLRepository;
import kr.co.prilero.tool.so.support.SQLData;

public class LogonHistoryData extends SQLData {

	/**
	 * Set once in the constructor from repository() and used by every setter; it is null only
	 * until that assignment runs.
	 */
	private ISQLRepository _repo = null;

	public static final String Modifier = "MODIFIER";
	public static final String Port = "PORT";
	public static final String Host = "HOST";
	public static final String Result = "RESULT";
	public static final String Txnid = "TXNID";
	public static final String Modifiedtime = "MODIFIEDTIME";
	public static final String Txnhistkey = "TXNHISTKEY";
	public static final String Creator = "CREATOR";
	public static final String Userid = "USERID";
	public static final String Txncomment = "TXNCOMMENT";
	public static final String Createdtime = "CREATEDTIME";
	public static final String Txnuser = "TXNUSER";
	public static final String Txntime = "TXNTIME";

	/**
	 * Starts from a new LogonHistoryKey with TXNHISTKEY and USERID unset.
	 */
	public LogonHistoryData() {
		this(new LogonHistoryKey());
	}

	/**
	 * Passes the key and the literal "LogonHistory" to SQLData, then captures the repository
	 * before setting the history-table flag, so setters can use _repo as soon as construction
	 * finishes.
	 */
	public LogonHistoryData(LogonHistoryKey key) {
		super(key, "LogonHistory");
		this._repo = this.repository();
		txnInfo().setHistoryTable(true);
	}

	public String getModifier() {
		return repository().getString(Modifier);
	}

	/**
	 * Setters go through _repo, so they write to the repository captured at construction; the
	 * parameter hides the constant, so the column is named through LogonHistoryData.
	 */
	public void setModifier(String Modifier) {
		this._repo.set(LogonHistoryData.Modifier, Modifier);
	}

	public String getResult() {
		return repository().getString(Result);
	}

	public void setResult(String Result) {
		this._repo.set(LogonHistoryData.Result, Result);
	}

	public String getPort() {
		return repository().getString(Port);
	}

	public void setPort(String Port) {
		this._repo.set(LogonHistoryData.Port, Port);
	}

	public String getHost() {
		return repository().getString(Host);
	}

	public void setHost(String Host) {
		this._repo.set(LogonHistoryData.Host, Host);
	}

	public String getTxnid() {
		return repository().getString(Txnid);
	}

	public void setTxnid(String Txnid) {
		this._repo.set(LogonHistoryData.Txnid, Txnid);
	}

	/**
	 * MODIFIEDTIME is held as a String here, so any date format is left to the caller and no
	 * parsing takes place.
	 */
	public String getModifiedtime() {
		return repository().getString(Modifiedtime);
	}

	public void setModifiedtime(String Modifiedtime) {
		this._repo.set(LogonHistoryData.Modifiedtime, Modifiedtime);
	}

	public String getTxnhistkey() {
		return repository().getString(Txnhistkey);
	}

	public void setTxnhistkey(String Txnhistkey) {
		this._repo.set(LogonHistoryData.Txnhistkey, Txnhistkey);
	}

	public String getCreator() {
		return repository().getString(Creator);
	}

	public void setCreator(String Creator) {
		this._repo.set(LogonHistoryData.Creator, Creator);
	}

	/**
	 * USERID and TXNHISTKEY are also read and written by LogonHistoryKey through these constants.
	 */
	public String getUserid() {
		return repository().getString(Userid);
	}

	public void setUserid(String Userid) {
		this._repo.set(LogonHistoryData.Userid, Userid);
	}

	public String getTxncomment() {
		return repository().getString(Txncomment);
	}

	public void setTxncomment(String Txncomment) {
		this._repo.set(LogonHistoryData.Txncomment, Txncomment);
	}

	public String getCreatedtime() {
		return repository().getString(Createdtime);
	}

	public void setCreatedtime(String Createdtime) {
		this._repo.set(LogonHistoryData.Createdtime, Createdtime);
	}

	public String getTxnuser() {
		return repository().getString(Txnuser);
	}

	public void setTxnuser(String Txnuser) {
		this._repo.set(LogonHistoryData.Txnuser, Txnuser);
	}

	public String getTxntime() {
		return repository().getString(Txntime);
	}

	public void setTxntime(String Txntime) {
		this._repo.set(LogonHistoryData.Txntime, Txntime);
	}

}
