/*
 * Typed accessors over one record named UIMenuCondActionMap, keyed by UIID, MENUID and
 * CONDITIONACTIONID through a UIMenuCondActionMapKey. Every getter and setter calls repository()
 * on each access. Five LASTTXN* fields hold the latest transaction's comment, time, user, history
 * key and id, next to creator and modifier fields. LASTTXNTIME, MODIFIEDTIME and CREATEDTIME go
 * through getDate and declare ParseException; the rest go through getString.
 */
package kr.co.prilero.tool.so.mes;

import java.text.ParseException;
import java.util.Date;

import kr.co.prilero.tool.so.support.SQLData;

public class UIMenuCondActionMapData extends SQLData {
  public UIMenuCondActionMapData() {
    // Starts from a freshly built UIMenuCondActionMapKey; the three key values must be filled in
    // on that key, not here.
    this(new UIMenuCondActionMapKey());
  }

  public UIMenuCondActionMapData(UIMenuCondActionMapKey key) {
    // Passes the key and the name UIMenuCondActionMap to SQLData.
    super(key, "UIMenuCondActionMap");
  }

  /**
   * Each constant names the field its getter reads. The setter writes the same name as a literal,
   * so both must change together.
   */
  public static final String Lasttxncomment = "LASTTXNCOMMENT";
  public String getLasttxncomment() {
    return repository().getString(Lasttxncomment);
  }

  public void setLasttxncomment(String Lasttxncomment) {
    repository().set("LASTTXNCOMMENT", Lasttxncomment);
  }

  public static final String Plantid = "PLANTID";
  public String getPlantid() {
    return repository().getString(Plantid);
  }

  public void setPlantid(String Plantid) {
    repository().set("PLANTID", Plantid);
  }

  public static final String Lasttxntime = "LASTTXNTIME";
  /**
   * getDate may throw ParseException, passed on to the caller; the setter stores the given Date
   * unchanged.
   */
  public Date getLasttxntime() throws ParseException {
    return repository().getDate(Lasttxntime);
  }

  public void setLasttxntime(Date Lasttxntime) {
    repository().set("LASTTXNTIME", Lasttxntime);
  }

  public static final String Modifiedtime = "MODIFIEDTIME";
  public Date getModifiedtime() throws ParseException {
    return repository().getDate(Modifiedtime);
  }

  public void setModifiedtime(Date Modifiedtime) {
    repository().set("MODIFIEDTIME", Modifiedtime);
  }

  public static final String Modifier = "MODIFIER";
  public String getModifier() {
    return repository().getString(Modifier);
  }

  public void setModifier(String Modifier) {
    repository().set("MODIFIER", Modifier);
  }

  public static final String Lasttxnuser = "LASTTXNUSER";
  public String getLasttxnuser() {
    return repository().getString(Lasttxnuser);
  }

  public void setLasttxnuser(String Lasttxnuser) {
    repository().set("LASTTXNUSER", Lasttxnuser);
  }

  public static final String Enterpriseid = "ENTERPRISEID";
  public String getEnterpriseid() {
    return repository().getString(Enterpriseid);
  }

  public void setEnterpriseid(String Enterpriseid) {
    repository().set("ENTERPRISEID", Enterpriseid);
  }

  /**
   * CONDITIONACTIONID, MENUID and UIID are name constants only. Their getters and setters are on
   * UIMenuCondActionMapKey, which stores and returns them raw.
   */
  public static final String Conditionactionid = "CONDITIONACTIONID";

  public static final String Menuid = "MENUID";

  public static final String Uiid = "UIID";

  public static final String Createdtime = "CREATEDTIME";
  /**
   * Same ParseException rule as getLasttxntime.
   */
  public Date getCreatedtime() throws ParseException {
    return repository().getDate(Createdtime);
  }

  public void setCreatedtime(Date Createdtime) {
    repository().set("CREATEDTIME", Createdtime);
  }

  public static final String Lasttxnhistkey = "LASTTXNHISTKEY";
  public String getLasttxnhistkey() {
    return repository().getString(Lasttxnhistkey);
  }

  public void setLasttxnhistkey(String Lasttxnhistkey) {
    repository().set("LASTTXNHISTKEY", Lasttxnhistkey);
  }

  public static final String Creator = "CREATOR";
  public String getCreator() {
    return repository().getString(Creator);
  }

  public void setCreator(String Creator) {
    repository().set("CREATOR", Creator);
  }

  public static final String Lasttxnid = "LASTTXNID";
  public String getLasttxnid() {
    return repository().getString(Lasttxnid);
  }

  public void setLasttxnid(String Lasttxnid) {
    repository().set("LASTTXNID", Lasttxnid);
  }

  public static final String Validstate = "VALIDSTATE";
  public String getValidstate() {
    return repository().getString(Validstate);
  }

  public void setValidstate(String Validstate) {
    repository().set("VALIDSTATE", Validstate);
  }
}
