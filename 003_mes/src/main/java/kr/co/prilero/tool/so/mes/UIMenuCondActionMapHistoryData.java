/*
 * Typed accessors over one history record named UIMenuCondActionMapHistory. Its key is a
 * UIMenuCondActionMapHistoryKey: the three fields of UIMenuCondActionMapKey plus TXNHISTKEY. Every
 * getter and setter calls repository() on each access. Each row carries per-transaction fields
 * (TXNID, TXNUSER, TXNTIME, TXNCOMMENT, reason code and class, group history key) next to the same
 * creator, modifier and validity fields as the map record. MODIFIEDTIME, TXNTIME and CREATEDTIME
 * use getDate and declare ParseException; all other accessors use getString.
 */
package kr.co.prilero.tool.so.mes;

import java.text.ParseException;
import java.util.Date;

import kr.co.prilero.tool.so.support.SQLData;

public class UIMenuCondActionMapHistoryData extends SQLData {
  public UIMenuCondActionMapHistoryData() {
    // Starts from a freshly built UIMenuCondActionMapHistoryKey, so all four key values are set on
    // that key.
    this(new UIMenuCondActionMapHistoryKey());
  }

  public UIMenuCondActionMapHistoryData(UIMenuCondActionMapHistoryKey key) {
    // Passes the key and the name UIMenuCondActionMapHistory to SQLData.
    super(key, "UIMenuCondActionMapHistory");
  }

  /**
   * Each constant names the field its getter reads. The setter repeats it as a literal, so
   * renaming one alone would make writes land in a field that reads never see.
   */
  public static final String Creator = "CREATOR";
  public String getCreator() {
    return repository().getString(Creator);
  }

  public void setCreator(String Creator) {
    repository().set("CREATOR", Creator);
  }

  public static final String Txnuser = "TXNUSER";
  public String getTxnuser() {
    return repository().getString(Txnuser);
  }

  public void setTxnuser(String Txnuser) {
    repository().set("TXNUSER", Txnuser);
  }

  public static final String Txnreasoncode = "TXNREASONCODE";
  public String getTxnreasoncode() {
    return repository().getString(Txnreasoncode);
  }

  public void setTxnreasoncode(String Txnreasoncode) {
    repository().set("TXNREASONCODE", Txnreasoncode);
  }

  public static final String Txnid = "TXNID";
  public String getTxnid() {
    return repository().getString(Txnid);
  }

  public void setTxnid(String Txnid) {
    repository().set("TXNID", Txnid);
  }

  /**
   * These four names have no accessors here. CONDITIONACTIONID, MENUID, TXNHISTKEY and UIID are
   * set and read through UIMenuCondActionMapHistoryKey.
   */
  public static final String Conditionactionid = "CONDITIONACTIONID";

  public static final String Menuid = "MENUID";

  public static final String Txnhistkey = "TXNHISTKEY";

  public static final String Uiid = "UIID";

  public static final String Plantid = "PLANTID";
  public String getPlantid() {
    return repository().getString(Plantid);
  }

  public void setPlantid(String Plantid) {
    repository().set("PLANTID", Plantid);
  }

  /**
   * TXNGROUPHISTKEY is an ordinary data field with its own accessors, not part of the key, unlike
   * TXNHISTKEY.
   */
  public static final String Txngrouphistkey = "TXNGROUPHISTKEY";
  public String getTxngrouphistkey() {
    return repository().getString(Txngrouphistkey);
  }

  public void setTxngrouphistkey(String Txngrouphistkey) {
    repository().set("TXNGROUPHISTKEY", Txngrouphistkey);
  }

  public static final String Enterpriseid = "ENTERPRISEID";
  public String getEnterpriseid() {
    return repository().getString(Enterpriseid);
  }

  public void setEnterpriseid(String Enterpriseid) {
    repository().set("ENTERPRISEID", Enterpriseid);
  }

  public static final String Validstate = "VALIDSTATE";
  public String getValidstate() {
    return repository().getString(Validstate);
  }

  public void setValidstate(String Validstate) {
    repository().set("VALIDSTATE", Validstate);
  }

  public static final String Modifier = "MODIFIER";
  public String getModifier() {
    return repository().getString(Modifier);
  }

  public void setModifier(String Modifier) {
    repository().set("MODIFIER", Modifier);
  }

  public static final String Modifiedtime = "MODIFIEDTIME";
  /**
   * getDate may throw ParseException, passed on to the caller; the setter stores the given Date
   * unchanged.
   */
  public Date getModifiedtime() throws ParseException {
    return repository().getDate(Modifiedtime);
  }

  public void setModifiedtime(Date Modifiedtime) {
    repository().set("MODIFIEDTIME", Modifiedtime);
  }

  public static final String Txntime = "TXNTIME";
  /**
   * Same ParseException rule as getModifiedtime.
   */
  public Date getTxntime() throws ParseException {
    return repository().getDate(Txntime);
  }

  public void setTxntime(Date Txntime) {
    repository().set("TXNTIME", Txntime);
  }

  public static final String Txncomment = "TXNCOMMENT";
  public String getTxncomment() {
    return repository().getString(Txncomment);
  }

  public void setTxncomment(String Txncomment) {
    repository().set("TXNCOMMENT", Txncomment);
  }

  public static final String Createdtime = "CREATEDTIME";
  /**
   * Same ParseException rule as the other time getters.
   */
  public Date getCreatedtime() throws ParseException {
    return repository().getDate(Createdtime);
  }

  public void setCreatedtime(Date Createdtime) {
    repository().set("CREATEDTIME", Createdtime);
  }

  public static final String Txnreasoncodeclass = "TXNREASONCODECLASS";
  public String getTxnreasoncodeclass() {
    return repository().getString(Txnreasoncodeclass);
  }

  public void setTxnreasoncodeclass(String Txnreasoncodeclass) {
    repository().set("TXNREASONCODECLASS", Txnreasoncodeclass);
  }
}
