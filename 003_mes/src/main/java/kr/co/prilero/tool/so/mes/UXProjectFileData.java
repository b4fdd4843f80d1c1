/*
 * Holds one UXProjectFile row as a record keyed by column name. Getters read, and setters write,
 * values stored under upper-case column names in the store from repository(), which the
 * constructor also caches in _repo for most setters. PROJECTID and PARENTFILEID are converted to
 * upper case both when written and when read, so lookups by these ids do not depend on case; every
 * other column passes through unchanged. Those two setters also skip null, which leaves any
 * earlier value in place. Date columns are read with getDate and declare ParseException; all other
 * columns are strings.
 */
package kr.co.prilero.tool.so.mes;

import java.text.ParseException;
import java.util.Date;

import kr.co.prilero.tool.so.ISQLRepository;
import kr.co.prilero.tool.so.support.SQLData;

public class UXProjectFileData extends SQLData 
{
	/**
	 * Cached from repository() in the constructor. Every setter except setProjectid writes through
	 * it, while the getters and setProjectid call repository() directly.
	 */
	private ISQLRepository _repo = null;
	
	/**
	 * Column-name constants serve as store keys. Most setters qualify them with the class name
	 * because each parameter shares the constant's name.
	 */
	public static final String Modifier 			= "MODIFIER";
	public static final String Lasttxntime 			= "LASTTXNTIME";
	public static final String Filecharset 			= "FILECHARSET";
	public static final String Lasttxncomment 		= "LASTTXNCOMMENT";
	public static final String State 				= "STATE";
	public static final String Ipaddress 			= "IPADDRESS";
	public static final String Filetype 			= "FILETYPE";
	public static final String Fileid 				= "FILEID";
	public static final String Filealias 			= "FILEALIAS";
	public static final String Fileext 				= "FILEEXT";
	public static final String Options 				= "OPTIONS";
	public static final String Lasttxnid 			= "LASTTXNID";
	public static final String Parentfileid 		= "PARENTFILEID";
	public static final String Lasttxnhistkey 		= "LASTTXNHISTKEY";
	public static final String Modifiedtime 		= "MODIFIEDTIME";
	public static final String Description 			= "DESCRIPTION";
	public static final String Creator 				= "CREATOR";
	public static final String Projectid 			= "PROJECTID";
	public static final String Userid 				= "USERID";
	public static final String Lasttxnuser 			= "LASTTXNUSER";
	public static final String Filepath 			= "FILEPATH";
	public static final String Createdtime 			= "CREATEDTIME";
	public static final String Validstate 			= "VALIDSTATE";
	public static final String Filename 			= "FILENAME";

	/**
	 * Builds a record on a new, empty UXProjectFileKey.
	 */
	public UXProjectFileData() {
		this(new UXProjectFileKey());
	}

	/**
	 * After the required super call, the store that repository() returns is cached in _repo for
	 * the setters.
	 */
	public UXProjectFileData(UXProjectFileKey key) {
		super(key, "UXProjectFile");
		_repo = repository();
	}

	/**
	 * The value is upper-cased on read as well as on write, so a value stored by other means in
	 * lower or mixed case still compares equal. For example, a stored "abc1" is returned as
	 * "ABC1". A column never set or stored as null reads as null.
	 */
	public String getProjectid() {
		String value = repository().getString(Projectid);
		return value == null ? null : value.toUpperCase();
	}

	/**
	 * A null id returns early without writing, so an existing PROJECTID cannot be cleared through
	 * this setter. Any other value is upper-cased, so "p01" is stored as "P01". This setter writes
	 * through repository() rather than _repo.
	 */
	public void setProjectid(String Projectid) {
		if (Projectid == null) return;
		repository().set(UXProjectFileData.Projectid, Projectid.toUpperCase());
	}

	public String getModifier() {
		return repository().getString(Modifier);
	}

	public void setModifier(String Modifier) {
		_repo.set(UXProjectFileData.Modifier, Modifier);
	}

	public Date getLasttxntime() throws ParseException{
		return repository().getDate(Lasttxntime);
	}

	public void setLasttxntime(Date Lasttxntime) {
		_repo.set(UXProjectFileData.Lasttxntime, Lasttxntime);
	}

	public String getFilecharset() {
		return repository().getString(Filecharset);
	}

	public void setFilecharset(String Filecharset) {
		_repo.set(UXProjectFileData.Filecharset, Filecharset);
	}

	public String getLasttxncomment() {
		return repository().getString(Lasttxncomment);
	}

	public void setLasttxncomment(String Lasttxncomment) {
		_repo.set(UXProjectFileData.Lasttxncomment, Lasttxncomment);
	}

	public String getState() {
		return repository().getString(State);
	}

	public void setState(String State) {
		_repo.set(UXProjectFileData.State, State);
	}

	public String getIpaddress() {
		return repository().getString(Ipaddress);
	}

	/**
	 * IPADDRESS is stored as given, and nothing here checks its format.
	 */
	public void setIpaddress(String Ipaddress) {
		_repo.set(UXProjectFileData.Ipaddress, Ipaddress);
	}

	public String getFiletype() {
		return repository().getString(Filetype);
	}

	public void setFiletype(String Filetype) {
		_repo.set(UXProjectFileData.Filetype, Filetype);
	}

	/**
	 * OPTIONS is a free-form string column; no parsing happens here.
	 */
	public String getOptions() {
		return repository().getString(Options);
	}

	public void setOptions(String Options) {
		_repo.set(UXProjectFileData.Options, Options);
	}

	public String getLasttxnid() {
		return repository().getString(Lasttxnid);
	}

	public void setLasttxnid(String Lasttxnid) {
		_repo.set(UXProjectFileData.Lasttxnid, Lasttxnid);
	}

	/**
	 * Upper-cased on read, the same rule as PROJECTID, so parent ids match regardless of the case
	 * they were stored in. A top-level file has no parent and reads as null.
	 */
	public String getParentfileid() {
		String value = repository().getString(Parentfileid);
		return value == null ? null : value.toUpperCase();
	}

	/**
	 * Follows the same rule as setProjectid: null is ignored and leaves any stored parent id in
	 * place, and a value such as "f10a" is stored as "F10A". Unlike setProjectid, it writes
	 * through _repo.
	 */
	public void setParentfileid(String Parentfileid) {
		if (Parentfileid == null) return;
		_repo.set(UXProjectFileData.Parentfileid, Parentfileid.toUpperCase());
	}

	public String getLasttxnhistkey() {
		return repository().getString(Lasttxnhistkey);
	}

	public void setLasttxnhistkey(String Lasttxnhistkey) {
		_repo.set(UXProjectFileData.Lasttxnhistkey, Lasttxnhistkey);
	}

	/**
	 * Date getters declare ParseException from getDate, so callers must catch or rethrow it.
	 */
	public Date getModifiedtime() throws ParseException{
		return repository().getDate(Modifiedtime);
	}

	public void setModifiedtime(Date Modifiedtime) {
		_repo.set(UXProjectFileData.Modifiedtime, Modifiedtime);
	}

	public String getDescription() {
		return repository().getString(Description);
	}

	public void setDescription(String Description) {
		_repo.set(UXProjectFileData.Description, Description);
	}

	public String getCreator() {
		return repository().getString(Creator);
	}

	public void setCreator(String Creator) {
		_repo.set(UXProjectFileData.Creator, Creator);
	}

	public String getUserid() {
		return repository().getString(Userid);
	}

	public void setUserid(String Userid) {
		_repo.set(UXProjectFileData.Userid, Userid);
	}

	public String getLasttxnuser() {
		return repository().getString(Lasttxnuser);
	}

	public void setLasttxnuser(String Lasttxnuser) {
		_repo.set(UXProjectFileData.Lasttxnuser, Lasttxnuser);
	}

	public String getFilepath() {
		return repository().getString(Filepath);
	}

	public void setFilepath(String Filepath) {
		_repo.set(UXProjectFileData.Filepath, Filepath);
	}

	public Date getCreatedtime() throws ParseException{
		return repository().getDate(Createdtime);
	}

	public void setCreatedtime(Date Createdtime) {
		_repo.set(UXProjectFileData.Createdtime, Createdtime);
	}

	public String getValidstate() {
		return repository().getString(Validstate);
	}

	public void setValidstate(String Validstate) {
		_repo.set(UXProjectFileData.Validstate, Validstate);
	}

	public String getFilename() {
		return repository().getString(Filename);
	}

	public void setFilename(String Filename) {
		_repo.set(UXProjectFileData.Filename, Filename);
	}

	
	
	/**
	 * FILEALIAS passes through unchanged, like FILENAME; only PROJECTID and PARENTFILEID are
	 * converted to upper case.
	 */
	public String getFilealias() {
		return repository().getString(Filealias);
	}

	public void setFilealias(String Filealias) {
		_repo.set(UXProjectFileData.Filealias, Filealias);
	}
	
	public String getFileext() {
		return repository().getString(Fileext);
	}

	/**
	 * The parameter is named fileExt, so the unqualified Fileext here is the column constant, not
	 * the parameter. Renaming the parameter to Fileext would shadow the constant, and the value
	 * would be stored under its own text as the column name.
	 */
	public void setFileext(String fileExt) {
		_repo.set(Fileext, fileExt);
	}

}
