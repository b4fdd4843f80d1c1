/*
 * Typed accessors over one file-explorer history record, keyed by a UIFileExplorerHistoryKey. Each
 * property pairs a public constant holding its field name with a getter and a setter. The getter
 * calls repository() on every read. The setter writes through the repository reference cached at
 * construction. String fields go through getString. The three time fields go through getDate, and
 * their getters declare ParseException. FILEID has a name constant but no accessor here: its
 * getter and setter are on UIFileExplorerHistoryKey, which upper-cases the value on read.
 */
package kr.co.prilero.tool.so.mes;

import java.text.ParseException;
import java.util.Date;

import kr.co.prilero.tool.so.ISQLRepository;
import kr.co.prilero.tool.so.support.SQLData;

/**
 * Getters and setters reach the store by different paths: getters ask repository() each time,
 * setters use _repo. Reads and writes meet in one place only while repository() keeps returning
 * the instance it returned during construction.
 */
public class UIFileExplorerHistoryData extends SQLData {
  /**
   * Starts from a freshly built UIFileExplorerHistoryKey; this class puts nothing into it.
   */
  public UIFileExplorerHistoryData() {
    this(new UIFileExplorerHistoryKey());
  }

  public UIFileExplorerHistoryData(UIFileExplorerHistoryKey key) {
    // Hands the key and the name UX_UIFILEEXPLORERHISTORY to SQLData; repository() is first called
    // only after this returns.
    super(key, "UX_UIFILEEXPLORERHISTORY");
    // Caches the repository for the setters. Java runs the "= null" initializer of _repo after
    // super() returns and before this line. So this assignment is the one that stays, and any
    // value set on _repo during the super constructor would be reset to null.
    _repo = repository();
  }

  /**
   * Set once by the constructor and read only by the setters; it is null until the constructor
   * body runs.
   */
  private ISQLRepository _repo = null;

  /**
   * Each constant is the field name its getter reads. The matching setter writes the same name as
   * a separate literal, so renaming one without the other would send reads and writes to two
   * different fields.
   */
  public static final String Modifier = "MODIFIER";
  public String getModifier() {
    return repository().getString(Modifier);
  }

  public void setModifier(String Modifier) {
    _repo.set("MODIFIER", Modifier);
  }

  public static final String Filecharset = "FILECHARSET";
  public String getFilecharset() {
    return repository().getString(Filecharset);
  }

  public void setFilecharset(String Filecharset) {
    _repo.set("FILECHARSET", Filecharset);
  }

  public static final String Filepath = "FILEPATH";
  public String getFilepath() {
    return repository().getString(Filepath);
  }

  public void setFilepath(String Filepath) {
    _repo.set("FILEPATH", Filepath);
  }

  public static final String Projectname = "PROJECTNAME";
  public String getProjectname() {
    return repository().getString(Projectname);
  }

  public void setProjectname(String Projectname) {
    _repo.set("PROJECTNAME", Projectname);
  }

  public static final String State = "STATE";
  public String getState() {
    return repository().getString(State);
  }

  public void setState(String State) {
    _repo.set("STATE", State);
  }

  public static final String Ipaddress = "IPADDRESS";
  public String getIpaddress() {
    return repository().getString(Ipaddress);
  }

  public void setIpaddress(String Ipaddress) {
    _repo.set("IPADDRESS", Ipaddress);
  }

  public static final String Filetype = "FILETYPE";
  public String getFiletype() {
    return repository().getString(Filetype);
  }

  public void setFiletype(String Filetype) {
    _repo.set("FILETYPE", Filetype);
  }

  public static final String Options = "OPTIONS";
  public String getOptions() {
    return repository().getString(Options);
  }

  public void setOptions(String Options) {
    _repo.set("OPTIONS", Options);
  }

  /**
   * FILEID has no accessor on this class; read and write it through UIFileExplorerHistoryKey,
   * whose getFileid turns a missing value into "" and upper-cases the rest.
   */
  public static final String Fileid = "FILEID";

  public static final String Txnid = "TXNID";
  public String getTxnid() {
    return repository().getString(Txnid);
  }

  public void setTxnid(String Txnid) {
    _repo.set("TXNID", Txnid);
  }

  public static final String Parentfileid = "PARENTFILEID";
  public String getParentfileid() {
    return repository().getString(Parentfileid);
  }

  public void setParentfileid(String Parentfileid) {
    _repo.set("PARENTFILEID", Parentfileid);
  }

  public static final String Modifiedtime = "MODIFIEDTIME";
  /**
   * getDate may throw ParseException, which passes straight to the caller; the setter stores the
   * given Date unchanged.
   */
  public Date getModifiedtime() throws ParseException {
    return repository().getDate(Modifiedtime);
  }

  public void setModifiedtime(Date Modifiedtime) {
    _repo.set("MODIFIEDTIME", Modifiedtime);
  }

  /**
   * TXNHISTKEY has accessors both here, through this record's repository, and on
   * UIFileExplorerHistoryKey, through the key's repository.
   */
  public static final String Txnhistkey = "TXNHISTKEY";
  public String getTxnhistkey() {
    return repository().getString(Txnhistkey);
  }

  public void setTxnhistkey(String Txnhistkey) {
    _repo.set("TXNHISTKEY", Txnhistkey);
  }

  public static final String Description = "DESCRIPTION";
  public String getDescription() {
    return repository().getString(Description);
  }

  public void setDescription(String Description) {
    _repo.set("DESCRIPTION", Description);
  }

  public static final String Creator = "CREATOR";
  public String getCreator() {
    return repository().getString(Creator);
  }

  public void setCreator(String Creator) {
    _repo.set("CREATOR", Creator);
  }

  public static final String Userid = "USERID";
  public String getUserid() {
    return repository().getString(Userid);
  }

  public void setUserid(String Userid) {
    _repo.set("USERID", Userid);
  }

  public static final String Xncomment = "XNCOMMENT";
  public String getXncomment() {
    return repository().getString(Xncomment);
  }

  public void setXncomment(String Xncomment) {
    _repo.set("XNCOMMENT", Xncomment);
  }

  public static final String Validstate = "VALIDSTATE";
  public String getValidstate() {
    return repository().getString(Validstate);
  }

  public void setValidstate(String Validstate) {
    _repo.set("VALIDSTATE", Validstate);
  }

  public static final String Createdtime = "CREATEDTIME";
  /**
   * Same as getModifiedtime: a ParseException from getDate reaches the caller unchanged.
   */
  public Date getCreatedtime() throws ParseException {
    return repository().getDate(Createdtime);
  }

  public void setCreatedtime(Date Createdtime) {
    _repo.set("CREATEDTIME", Createdtime);
  }

  public static final String Txnuser = "TXNUSER";
  public String getTxnuser() {
    return repository().getString(Txnuser);
  }

  public void setTxnuser(String Txnuser) {
    _repo.set("TXNUSER", Txnuser);
  }

  public static final String Filename = "FILENAME";
  public String getFilename() {
    return repository().getString(Filename);
  }

  public void setFilename(String Filename) {
    _repo.set("FILENAME", Filename);
  }

  public static final String Txntime = "TXNTIME";
  /**
   * Same ParseException rule as the other two time getters.
   */
  public Date getTxntime() throws ParseException {
    return repository().getDate(Txntime);
  }

  public void setTxntime(Date Txntime) {
    _repo.set("TXNTIME", Txntime);
  }
}
