/*
 * Holds one row of UIMenuCondItemMapHistory. It carries the same mapping columns as
 * UIMenuCondItemMapData plus transaction columns: TXNID, TXNTIME, TXNUSER, TXNCOMMENT, the reason
 * code and its class, and a group key. Every accessor reads or writes the value under its
 * upper-case column name in the store from repository(), choosing getString, getDouble or getDate
 * by the column's type. The identifying columns CONDITIONITEMID, MENUID, UIID and TXNHISTKEY have
 * no accessors here and are handled through UIMenuCondItemMapHistoryKey, which uses these
 * constants. The live record's LASTTXN columns have no counterpart here; this record has its own
 * TXN columns instead.
 */
package kr.co.prilero.tool.so.mes;

import java.text.ParseException;
import java.util.Date;

import kr.co.prilero.tool.so.support.SQLData;

public class UIMenuCondItemMapHistoryData extends SQLData {
	  /**
	   * Constants name the columns that serve as store keys. They are declared apart from the
	   * identical names in UIMenuCondItemMapData, so renaming a shared column means editing both
	   * classes.
	   */
	  public static final String Txnreasoncodeclass = "TXNREASONCODECLASS";
	  public static final String Txngrouphistkey = "TXNGROUPHISTKEY";
	  public static final String Creator = "CREATOR";
	  public static final String Displaysequence = "DISPLAYSEQUENCE";
	  public static final String Enterpriseid = "ENTERPRISEID";
	  public static final String Isrequired = "ISREQUIRED";
	  public static final String Txnid = "TXNID";
	  public static final String Txncomment = "TXNCOMMENT";
	  /**
	   * CONDITIONITEMID, MENUID and UIID match the live record's key columns. TXNHISTKEY is the
	   * added fourth key column, and it is read and written only through
	   * UIMenuCondItemMapHistoryKey.
	   */
	  public static final String Conditionitemid = "CONDITIONITEMID";
	  public static final String Menuid = "MENUID";
	  public static final String Txnhistkey = "TXNHISTKEY";
	  public static final String Uiid = "UIID";
	  public static final String Txnuser = "TXNUSER";
	  public static final String Validstate = "VALIDSTATE";
	  public static final String Txntime = "TXNTIME";
	  public static final String Txnreasoncode = "TXNREASONCODE";
	  public static final String Modifiedtime = "MODIFIEDTIME";
	  public static final String Createdtime = "CREATEDTIME";
	  public static final String Modifier = "MODIFIER";
	  public static final String Relationcolumnstack = "RELATIONCOLUMNSTACK";
	  public static final String Isall = "ISALL";
	  public static final String Conditiontype = "CONDITIONTYPE";
	  public static final String Ishidden = "ISHIDDEN";
	  public static final String Plantid = "PLANTID";

	  /**
	   * Starts from a new, empty history key, so all four key columns stay unset until they are
	   * set on the key.
	   */
	  public UIMenuCondItemMapHistoryData()
	  {
	    this(new UIMenuCondItemMapHistoryKey());
	  }
	  /**
	   * Passes the key and the name UIMenuCondItemMapHistory to SQLData. The history and live
	   * records differ only in the name and the key type they hand to the superclass.
	   */
	  public UIMenuCondItemMapHistoryData(UIMenuCondItemMapHistoryKey key) {
	    super(key, "UIMenuCondItemMapHistory");
	  }

	  public String getTxnreasoncodeclass() {
	    return repository().getString(Txnreasoncodeclass);
	  }

	  public void setTxnreasoncodeclass(String Txnreasoncodeclass) {
	    // Setters qualify the constant with the class name because the parameter shadows it.
	    // Without the qualifier, the value would be stored under a column named by the value
	    // itself.
	    repository().set(UIMenuCondItemMapHistoryData.Txnreasoncodeclass, Txnreasoncodeclass);
	  }

	  public String getTxngrouphistkey() {
	    return repository().getString(Txngrouphistkey);
	  }

	  public void setTxngrouphistkey(String Txngrouphistkey) {
	    repository().set(UIMenuCondItemMapHistoryData.Txngrouphistkey, Txngrouphistkey);
	  }

	  public String getCreator() {
	    return repository().getString(Creator);
	  }

	  public void setCreator(String Creator) {
	    repository().set(UIMenuCondItemMapHistoryData.Creator, Creator);
	  }

	  /**
	   * Returned as a boxed Double, so unboxing a null result into a double would throw a
	   * NullPointerException.
	   */
	  public Double getDisplaysequence() {
	    return repository().getDouble(Displaysequence);
	  }

	  public void setDisplaysequence(Double Displaysequence) {
	    repository().set(UIMenuCondItemMapHistoryData.Displaysequence, Displaysequence);
	  }

	  public String getEnterpriseid() {
	    return repository().getString(Enterpriseid);
	  }

	  public void setEnterpriseid(String Enterpriseid) {
	    repository().set(UIMenuCondItemMapHistoryData.Enterpriseid, Enterpriseid);
	  }

	  public String getIsrequired() {
	    return repository().getString(Isrequired);
	  }

	  public void setIsrequired(String Isrequired) {
	    repository().set(UIMenuCondItemMapHistoryData.Isrequired, Isrequired);
	  }

	  public String getTxnid() {
	    return repository().getString(Txnid);
	  }

	  public void setTxnid(String Txnid) {
	    repository().set(UIMenuCondItemMapHistoryData.Txnid, Txnid);
	  }

	  public String getTxncomment() {
	    return repository().getString(Txncomment);
	  }

	  public void setTxncomment(String Txncomment) {
	    repository().set(UIMenuCondItemMapHistoryData.Txncomment, Txncomment);
	  }

	  public String getTxnuser() {
	    return repository().getString(Txnuser);
	  }

	  public void setTxnuser(String Txnuser) {
	    repository().set(UIMenuCondItemMapHistoryData.Txnuser, Txnuser);
	  }

	  public String getValidstate() {
	    return repository().getString(Validstate);
	  }

	  public void setValidstate(String Validstate) {
	    repository().set(UIMenuCondItemMapHistoryData.Validstate, Validstate);
	  }

	  /**
	   * TXNTIME and the other date getters declare ParseException from getDate, so callers must
	   * handle or propagate it.
	   */
	  public Date getTxntime() throws ParseException {
	    return repository().getDate(Txntime);
	  }

	  public void setTxntime(Date Txntime) {
	    repository().set(UIMenuCondItemMapHistoryData.Txntime, Txntime);
	  }

	  /**
	   * The reason code and the reason code class are separate string columns. Each is written on
	   * its own, and nothing here keeps the two in step.
	   */
	  public String getTxnreasoncode() {
	    return repository().getString(Txnreasoncode);
	  }

	  public void setTxnreasoncode(String Txnreasoncode) {
	    repository().set(UIMenuCondItemMapHistoryData.Txnreasoncode, Txnreasoncode);
	  }

	  public Date getModifiedtime() throws ParseException {
	    return repository().getDate(Modifiedtime);
	  }

	  public void setModifiedtime(Date Modifiedtime) {
	    repository().set(UIMenuCondItemMapHistoryData.Modifiedtime, Modifiedtime);
	  }

	  public Date getCreatedtime() throws ParseException {
	    return repository().getDate(Createdtime);
	  }

	  public void setCreatedtime(Date Createdtime) {
	    repository().set(UIMenuCondItemMapHistoryData.Createdtime, Createdtime);
	  }

	  public String getModifier() {
	    return repository().getString(Modifier);
	  }

	  public void setModifier(String Modifier) {
	    repository().set(UIMenuCondItemMapHistoryData.Modifier, Modifier);
	  }

	  public String getRelationcolumnstack() {
	    return repository().getString(Relationcolumnstack);
	  }

	  public void setRelationcolumnstack(String Relationcolumnstack) {
	    repository().set(UIMenuCondItemMapHistoryData.Relationcolumnstack, Relationcolumnstack);
	  }

	  public String getIsall() {
	    return repository().getString(Isall);
	  }

	  public void setIsall(String Isall) {
	    repository().set(UIMenuCondItemMapHistoryData.Isall, Isall);
	  }

	  public String getConditiontype() {
	    return repository().getString(Conditiontype);
	  }

	  public void setConditiontype(String Conditiontype) {
	    repository().set(UIMenuCondItemMapHistoryData.Conditiontype, Conditiontype);
	  }

	  public String getIshidden() {
	    return repository().getString(Ishidden);
	  }

	  public void setIshidden(String Ishidden) {
	    repository().set(UIMenuCondItemMapHistoryData.Ishidden, Ishidden);
	  }

	  public String getPlantid() {
	    return repository().getString(Plantid);
	  }

	  public void setPlantid(String Plantid) {
	    repository().set(UIMenuCondItemMapHistoryData.Plantid, Plantid);
	  }
}
