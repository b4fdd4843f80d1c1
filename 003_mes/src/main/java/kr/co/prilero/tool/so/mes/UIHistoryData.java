/*
 * Typed accessors over one UI history record, keyed by a UIHistoryKey and passed to SQLData with
 * the name UIHistory. Every getter and setter calls repository() on each access, so there is no
 * cached reference to keep in step. Text fields use getString. DISPLAYSEQUENCE uses getDouble. The
 * three time fields use getDate, and their getters declare ParseException. UIID and TXNHISTKEY
 * have name constants only; their accessors live on UIHistoryKey.
 */
package kr.co.prilero.tool.so.mes;

import java.text.ParseException;
import java.util.Date;

import kr.co.prilero.tool.so.support.SQLData;

public class UIHistoryData extends SQLData {
  public UIHistoryData() {
    // Starts from a freshly built UIHistoryKey, with nothing set on it by this class.
    this(new UIHistoryKey());
  }

  public UIHistoryData(UIHistoryKey key) {
    // The key and the name UIHistory go to SQLData before any field is touched.
    super(key, "UIHistory");
  }

  /**
   * Each constant names the field its getter reads. The setter repeats that name as a literal, so
   * a rename must change both places or reads and writes would split across two fields.
   */
  public static final String Txncomment = "TXNCOMMENT";
  public String getTxncomment() {
    return repository().getString(Txncomment);
  }

  public void setTxncomment(String Txncomment) {
    repository().set("TXNCOMMENT", Txncomment);
  }

  public static final String Txnreasoncode = "TXNREASONCODE";
  public String getTxnreasoncode() {
    return repository().getString(Txnreasoncode);
  }

  public void setTxnreasoncode(String Txnreasoncode) {
    repository().set("TXNREASONCODE", Txnreasoncode);
  }

  public static final String Uiname = "UINAME";
  public String getUiname() {
    return repository().getString(Uiname);
  }

  public void setUiname(String Uiname) {
    repository().set("UINAME", Uiname);
  }

  public static final String Plantid = "PLANTID";
  public String getPlantid() {
    return repository().getString(Plantid);
  }

  public void setPlantid(String Plantid) {
    repository().set("PLANTID", Plantid);
  }

  public static final String Dictionaryid = "DICTIONARYID";
  public String getDictionaryid() {
    return repository().getString(Dictionaryid);
  }

  public void setDictionaryid(String Dictionaryid) {
    repository().set("DICTIONARYID", Dictionaryid);
  }

  public static final String Validstate = "VALIDSTATE";
  public String getValidstate() {
    return repository().getString(Validstate);
  }

  public void setValidstate(String Validstate) {
    repository().set("VALIDSTATE", Validstate);
  }

  public static final String Txnreasoncodeclass = "TXNREASONCODECLASS";
  public String getTxnreasoncodeclass() {
    return repository().getString(Txnreasoncodeclass);
  }

  public void setTxnreasoncodeclass(String Txnreasoncodeclass) {
    repository().set("TXNREASONCODECLASS", Txnreasoncodeclass);
  }

  public static final String Txngrouphistkey = "TXNGROUPHISTKEY";
  public String getTxngrouphistkey() {
    return repository().getString(Txngrouphistkey);
  }

  public void setTxngrouphistkey(String Txngrouphistkey) {
    repository().set("TXNGROUPHISTKEY", Txngrouphistkey);
  }

  public static final String Txnuser = "TXNUSER";
  public String getTxnuser() {
    return repository().getString(Txnuser);
  }

  public void setTxnuser(String Txnuser) {
    repository().set("TXNUSER", Txnuser);
  }

  public static final String Createdtime = "CREATEDTIME";
  /**
   * getDate may throw ParseException, passed on to the caller; the setter stores the given Date
   * unchanged.
   */
  public Date getCreatedtime() throws ParseException {
    return repository().getDate(Createdtime);
  }

  public void setCreatedtime(Date Createdtime) {
    repository().set("CREATEDTIME", Createdtime);
  }

  public static final String Txntime = "TXNTIME";
  /**
   * Same ParseException rule as getCreatedtime.
   */
  public Date getTxntime() throws ParseException {
    return repository().getDate(Txntime);
  }

  public void setTxntime(Date Txntime) {
    repository().set("TXNTIME", Txntime);
  }

  public static final String Creator = "CREATOR";
  public String getCreator() {
    return repository().getString(Creator);
  }

  public void setCreator(String Creator) {
    repository().set("CREATOR", Creator);
  }

  public static final String Modifiedtime = "MODIFIEDTIME";
  public Date getModifiedtime() throws ParseException {
    return repository().getDate(Modifiedtime);
  }

  public void setModifiedtime(Date Modifiedtime) {
    repository().set("MODIFIEDTIME", Modifiedtime);
  }

  public static final String Txnid = "TXNID";
  public String getTxnid() {
    return repository().getString(Txnid);
  }

  public void setTxnid(String Txnid) {
    repository().set("TXNID", Txnid);
  }

  public static final String Description = "DESCRIPTION";
  public String getDescription() {
    return repository().getString(Description);
  }

  public void setDescription(String Description) {
    repository().set("DESCRIPTION", Description);
  }

  public static final String Displaysequence = "DISPLAYSEQUENCE";
  /**
   * The only numeric field here, read through getDouble. Because the setter takes a boxed Double,
   * a null argument is accepted and handed to the repository.
   */
  public Double getDisplaysequence() {
    return repository().getDouble(Displaysequence);
  }

  public void setDisplaysequence(Double Displaysequence) {
    repository().set("DISPLAYSEQUENCE", Displaysequence);
  }

  public static final String Modifier = "MODIFIER";
  public String getModifier() {
    return repository().getString(Modifier);
  }

  public void setModifier(String Modifier) {
    repository().set("MODIFIER", Modifier);
  }

  /**
   * UIID and TXNHISTKEY have no accessors in this class. Set and read them through UIHistoryKey,
   * whose getters return the stored value with no null or case handling.
   */
  public static final String Uiid = "UIID";

  public static final String Txnhistkey = "TXNHISTKEY";

  public static final String Enterpriseid = "ENTERPRISEID";
  public String getEnterpriseid() {
    return repository().getString(Enterpriseid);
  }

  public void setEnterpriseid(String Enterpriseid) {
    repository().set("ENTERPRISEID", Enterpriseid);
  }
}
