/*
 * Holds one row of the UX_UIFILEEXPLORER record in the repository it inherits from SQLData, keyed
 * by a UIFileExplorerKey that is handed to SQLData with that record name. The constructor saves
 * repository() in _repo once SQLData is built. After that, setters write through _repo while
 * getters call repository() on every read. A value set here is therefore seen by a getter only for
 * as long as repository() keeps returning that same object. Columns are text, apart from
 * LASTTXNTIME, MODIFIEDTIME and CREATEDTIME, which go through getDate and declare ParseException.
 */
package kr.co.prilero.tool.so.mes;

import java.text.ParseException;
import java.util.Date;

import kr.co.prilero.tool.so.ISQLRepository;
import kr.co.prilero.tool.so.support.SQLData;

public class UIFileExplorerData extends SQLData {
	
	/**
	 * Assigned in the key constructor right after super(...) returns; it stays null until then,
	 * and every setter in this class dereferences it.
	 */
	private ISQLRepository _repo = null; //repository

	public static final String Modifier = "MODIFIER";
	public static final String Lasttxntime = "LASTTXNTIME";
	public static final String Filecharset = "FILECHARSET";
	public static final String Lasttxncomment = "LASTTXNCOMMENT";
	public static final String State = "STATE";
	public static final String Ipaddress = "IPADDRESS";
	public static final String Filetype = "FILETYPE";
	public static final String Options = "OPTIONS";
	public static final String Fileid = "FILEID";
	public static final String Filepath = "FILEPATH";
	public static final String Projectname = "PROJECTNAME";
	public static final String Lasttxnid = "LASTTXNID";
	public static final String Parentfileid = "PARENTFILEID";
	public static final String Lasttxnhistkey = "LASTTXNHISTKEY";
	public static final String Modifiedtime = "MODIFIEDTIME";
	public static final String Description = "DESCRIPTION";
	public static final String Creator = "CREATOR";
	public static final String Userid = "USERID";
	public static final String Lasttxnuser = "LASTTXNUSER";
	public static final String Validstate = "VALIDSTATE";
	public static final String Createdtime = "CREATEDTIME";
	public static final String Filename = "FILENAME";

	/**
	 * Creates a new UIFileExplorerKey and chains to the key constructor, so _repo is captured on
	 * the same path whichever constructor is used.
	 */
	public UIFileExplorerData() {
		this(new UIFileExplorerKey());
	}

	/**
	 * The order matters: repository() is called only after super(key, ...) has run, so _repo
	 * refers to the repository that SQLData holds once it has been built for this key.
	 */
	public UIFileExplorerData(UIFileExplorerKey key) {
		super(key, "UX_UIFILEEXPLORER");
		_repo = repository();
	}


	/**
	 * Getters read through repository() on each call rather than through _repo.
	 */
	public String getModifier() {
		return repository().getString(Modifier);
	}
    
	/**
	 * Setters write through the cached _repo; see the field for how it relates to repository().
	 */
	public void setModifier(String modifier) {
		this._repo.set(Modifier, modifier);
	}

	/**
	 * getDate can throw ParseException, so callers of this getter, getModifiedtime and
	 * getCreatedtime must catch or declare it.
	 */
	public Date getLasttxntime() throws ParseException {
		return repository().getDate(Lasttxntime);
	}
    
	public void setLasttxntime(Date lasttxntime) {
		this._repo.set(Lasttxntime, lasttxntime);
	}

	public String getFilecharset() {
		return repository().getString(Filecharset);
	}
    
	public void setFilecharset(String filecharset) {
		this._repo.set(Filecharset, filecharset);
	}

	public String getLasttxncomment() {
		return repository().getString(Lasttxncomment);
	}
    
	public void setLasttxncomment(String lasttxncomment) {
		this._repo.set(Lasttxncomment, lasttxncomment);
	}

	public String getState() {
		return repository().getString(State);
	}
    
	public void setState(String state) {
		this._repo.set(State, state);
	}

	public String getIpaddress() {
		return repository().getString(Ipaddress);
	}
    
	public void setIpaddress(String ipaddress) {
		this._repo.set(Ipaddress, ipaddress);
	}

	public String getFiletype() {
		return repository().getString(Filetype);
	}
    
	public void setFiletype(String filetype) {
		this._repo.set(Filetype, filetype);
	}

	public String getOptions() {
		return repository().getString(Options);
	}
    
	public void setOptions(String options) {
		this._repo.set(Options, options);
	}

	public String getFilepath() {
		return repository().getString(Filepath);
	}
    
	public void setFilepath(String filepath) {
		this._repo.set(Filepath, filepath);
	}

	public String getProjectname() {
		return repository().getString(Projectname);
	}
    
	public void setProjectname(String projectname) {
		this._repo.set(Projectname, projectname);
	}

	public String getLasttxnid() {
		return repository().getString(Lasttxnid);
	}
    
	public void setLasttxnid(String lasttxnid) {
		this._repo.set(Lasttxnid, lasttxnid);
	}

	/**
	 * PARENTFILEID is stored and returned as plain text; no lookup or check against any other row
	 * is done here.
	 */
	public String getParentfileid() {
		return repository().getString(Parentfileid);
	}
    
	public void setParentfileid(String parentfileid) {
		this._repo.set(Parentfileid, parentfileid);
	}

	public String getLasttxnhistkey() {
		return repository().getString(Lasttxnhistkey);
	}
    
	public void setLasttxnhistkey(String lasttxnhistkey) {
		this._repo.set(Lasttxnhistkey, lasttxnhistkey);
	}

	public Date getModifiedtime() throws ParseException {
		return repository().getDate(Modifiedtime);
	}
    
	public void setModifiedtime(Date modifiedtime) {
		this._repo.set(Modifiedtime, modifiedtime);
	}

	public String getDescription() {
		return repository().getString(Description);
	}
    
	public void setDescription(String description) {
		this._repo.set(Description, description);
	}

	public String getCreator() {
		return repository().getString(Creator);
	}
    
	public void setCreator(String creator) {
		this._repo.set(Creator, creator);
	}

	public String getUserid() {
		return repository().getString(Userid);
	}
    
	public void setUserid(String userid) {
		this._repo.set(Userid, userid);
	}

	public String getLasttxnuser() {
		return repository().getString(Lasttxnuser);
	}
    
	public void setLasttxnuser(String lasttxnuser) {
		this._repo.set(Lasttxnuser, lasttxnuser);
	}

	public String getValidstate() {
		return repository().getString(Validstate);
	}
    
	public void setValidstate(String validstate) {
		this._repo.set(Validstate, validstate);
	}

	public Date getCreatedtime() throws ParseException {
		return repository().getDate(Createdtime);
	}
    
	/**
	 * The Date is passed to _repo unchanged; only reading it back through getCreatedtime involves
	 * getDate and its ParseException.
	 */
	public void setCreatedtime(Date createdtime) {
		this._repo.set(Createdtime, createdtime);
	}

	public String getFilename() {
		return repository().getString(Filename);
	}
    
	/**
	 * Last setter: like all the others, it passes its argument through _repo without any check, so
	 * a null filename reaches set as is.
	 */
	public void setFilename(String filename) {
		this._repo.set(Filename, filename);
	}
}
