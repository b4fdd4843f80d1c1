/*
 * Holds one UXProjectFileHistory record as named column values in the repository that SQLData
 * supplies. The constructor hands the key and record name to SQLData, then caches that repository
 * in _repo. Getters call repository() on each read, and every setter except setProjectid writes
 * through the cached _repo. The key columns FILEID and TXNHISTKEY are carried by
 * UXProjectFileHistoryKey, which reads the column-name constants declared here.
 */
package kr.co.prilero.tool.so.mes;

import java.util.Date;

import kr.co.prilero.tool.so.ISQLRepository;
import kr.co.prilero.tool.so.support.SQLData;

public class UXProjectFileHistoryData extends SQLData {
	/**
	 * Assigned in the constructor only after super() has returned. Every setter other than
	 * setProjectid writes through it, so those setters depend on construction having finished.
	 */
	private ISQLRepository _repo = null;
	/**
	 * Column-name constants: each string is the key passed to the repository's getString, getDate
	 * or set. The key class reuses them, so changing a value changes which column every accessor
	 * touches.
	 */
	public static final String Modifier = "MODIFIER";
	public static final String Filecharset = "FILECHARSET";
	public static final String State = "STATE";
	public static final String Ipaddress = "IPADDRESS";
	public static final String Filetype = "FILETYPE";
	/**
	 * FILEID has no accessor in this class; only UXProjectFileHistoryKey reads and writes it
	 * through this constant.
	 */
	public static final String Fileid = "FILEID";
	public static final String Options = "OPTIONS";
	public static final String Txnid = "TXNID";
	public static final String Parentfileid = "PARENTFILEID";
	public static final String Modifiedtime = "MODIFIEDTIME";
	public static final String Txnhistkey = "TXNHISTKEY";
	public static final String Description = "DESCRIPTION";
	public static final String Creator = "CREATOR";
	public static final String Projectid = "PROJECTID";
	public static final String Userid = "USERID";
	public static final String Xncomment = "XNCOMMENT";
	public static final String Filepath = "FILEPATH";
	public static final String Createdtime = "CREATEDTIME";
	public static final String Validstate = "VALIDSTATE";
	public static final String Filename = "FILENAME";
	public static final String Txnuser = "TXNUSER";
	public static final String Txntime = "TXNTIME";

	/**
	 * Starts from a new UXProjectFileHistoryKey with no key values set.
	 */
	public UXProjectFileHistoryData() {
		this(new UXProjectFileHistoryKey());
	}

	/**
	 * Passes the key and the fixed record name "UXProjectFileHistory" up to SQLData before caching
	 * the repository.
	 */
	public UXProjectFileHistoryData(UXProjectFileHistoryKey key) {
		super(key, "UXProjectFileHistory");
		this._repo = repository();
	}

	public String getProjectid() {
		return repository().getString(Projectid);
	}

	/**
	 * Writes through repository() rather than the cached _repo. The parameter shadows the
	 * constant, so the class-qualified UXProjectFileHistoryData.Projectid is needed to pass the
	 * column name rather than the value.
	 */
	public void setProjectid(String Projectid) {
		repository().set(UXProjectFileHistoryData.Projectid, Projectid);
	}

	public String getModifier() {
		return repository().getString(Modifier);
	}

	public void setModifier(String Modifier) {
		_repo.set(UXProjectFileHistoryData.Modifier, Modifier);
	}

	public String getFilecharset() {
		return repository().getString(Filecharset);
	}

	public void setFilecharset(String Filecharset) {
		_repo.set(UXProjectFileHistoryData.Filecharset, Filecharset);
	}

	public String getState() {
		return repository().getString(State);
	}

	public void setState(String State) {
		_repo.set(UXProjectFileHistoryData.State, State);
	}

	public String getIpaddress() {
		return repository().getString(Ipaddress);
	}

	public void setIpaddress(String Ipaddress) {
		_repo.set(UXProjectFileHistoryData.Ipaddress, Ipaddress);
	}

	public String getFiletype() {
		return repository().getString(Filetype);
	}

	public void setFiletype(String Filetype) {
		_repo.set(UXProjectFileHistoryData.Filetype, Filetype);
	}

	public String getOptions() {
		return repository().getString(Options);
	}

	public void setOptions(String Options) {
		_repo.set(UXProjectFileHistoryData.Options, Options);
	}

	public String getTxnid() {
		return repository().getString(Txnid);
	}

	public void setTxnid(String Txnid) {
		_repo.set(UXProjectFileHistoryData.Txnid, Txnid);
	}

	public String getParentfileid() {
		return repository().getString(Parentfileid);
	}

	public void setParentfileid(String Parentfileid) {
		_repo.set(UXProjectFileHistoryData.Parentfileid, Parentfileid);
	}

	/**
	 * Read via getDate, which is declared to throw java.text.ParseException, so callers must catch
	 * or declare it. The setter stores the Date object it is given.
	 */
	public java.util.Date getModifiedtime() throws java.text.ParseException {
		return repository().getDate(Modifiedtime);
	}

	public void setModifiedtime(Date Modifiedtime) {
		_repo.set(UXProjectFileHistoryData.Modifiedtime, Modifiedtime);
	}

	public String getTxnhistkey() {
		return repository().getString(Txnhistkey);
	}

	/**
	 * Writes TXNHISTKEY into this record's repository. UXProjectFileHistoryKey writes the same
	 * column name through its own repository() call.
	 */
	public void setTxnhistkey(String Txnhistkey) {
		_repo.set(UXProjectFileHistoryData.Txnhistkey, Txnhistkey);
	}

	public String getDescription() {
		return repository().getString(Description);
	}

	public void setDescription(String Description) {
		_repo.set(UXProjectFileHistoryData.Description, Description);
	}

	public String getCreator() {
		return repository().getString(Creator);
	}

	public void setCreator(String Creator) {
		_repo.set(UXProjectFileHistoryData.Creator, Creator);
	}

	public String getUserid() {
		return repository().getString(Userid);
	}

	public void setUserid(String Userid) {
		_repo.set(UXProjectFileHistoryData.Userid, Userid);
	}

	public String getXncomment() {
		return repository().getString(Xncomment);
	}

	public void setXncomment(String Xncomment) {
		_repo.set(UXProjectFileHistoryData.Xncomment, Xncomment);
	}

	public String getFilepath() {
		return repository().getString(Filepath);
	}

	public void setFilepath(String Filepath) {
		_repo.set(UXProjectFileHistoryData.Filepath, Filepath);
	}

	public java.util.Date getCreatedtime() throws java.text.ParseException {
		return repository().getDate(Createdtime);
	}

	public void setCreatedtime(Date Createdtime) {
		_repo.set(UXProjectFileHistoryData.Createdtime, Createdtime);
	}

	public String getValidstate() {
		return repository().getString(Validstate);
	}

	public void setValidstate(String Validstate) {
		_repo.set(UXProjectFileHistoryData.Validstate, Validstate);
	}

	public String getFilename() {
		return repository().getString(Filename);
	}

	public void setFilename(String Filename) {
		_repo.set(UXProjectFileHistoryData.Filename, Filename);
	}

	public String getTxnuser() {
		return repository().getString(Txnuser);
	}

	public void setTxnuser(String Txnuser) {
		_repo.set(UXProjectFileHistoryData.Txnuser, Txnuser);
	}

	/**
	 * Like MODIFIEDTIME and CREATEDTIME, TXNTIME is read with getDate and may throw
	 * ParseException.
	 */
	public java.util.Date getTxntime() throws java.text.ParseException {
		return repository().getDate(Txntime);
	}

	public void setTxntime(Date Txntime) {
		_repo.set(UXProjectFileHistoryData.Txntime, Txntime);
	}

}
