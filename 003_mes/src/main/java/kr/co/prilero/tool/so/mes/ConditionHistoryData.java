/*
 * Holds one ConditionHistory record as named entries in the inherited repository(), with a typed
 * getter and setter for each entry. Each accessor pair reads or writes through the public String
 * constant that names its entry, so the constant, the getter and the setter must agree on one key
 * string. Both constructors end by passing a ConditionHistoryKey and the fixed name
 * "ConditionHistory" to SQLData; the no-argument form creates a new key first. ConditionHistoryKey
 * reads and writes CONDITIONID and TXNHISTKEY through the constants declared here, so changing
 * either constant's text affects both classes. Most entries are Strings; DISPLAYSEQUENCE and
 * MAXLENGTH are Doubles, and the three time entries are Dates whose getters declare
 * ParseException.
 */
package kr.co.prilero.tool.so.mes;

import java.text.ParseException;
import java.util.Date;

import kr.co.prilero.tool.so.support.SQLData;

public class ConditionHistoryData extends SQLData{
	
	
	/**
	 * Each constant holds the upper-case key under which its value is kept in repository().
	 * Getters and setters name entries only through these constants, so changing a string here
	 * moves that value to a different key for every accessor that uses it.
	 */
	public static final String Conditionclassid = "CONDITIONCLASSID";
	public static final String Displaysequence = "DISPLAYSEQUENCE";
	public static final String Labelwidth = "LABELWIDTH";
	public static final String Executeversion = "EXECUTEVERSION";
	public static final String Constantdata = "CONSTANTDATA";
	public static final String Txnreasoncodeclass = "TXNREASONCODECLASS";
	public static final String Modifier = "MODIFIER";
	public static final String Isnullable = "ISNULLABLE";
	/**
	 * ConditionHistoryKey also reads and writes TXNHISTKEY through this constant, so the data
	 * class and the key class share this key string.
	 */
	public static final String Txnhistkey = "TXNHISTKEY";
	public static final String Validstate = "VALIDSTATE";
	public static final String Lcode = "LCODE";
	public static final String Menuid = "MENUID";
	public static final String Txntime = "TXNTIME";
	public static final String Bind = "BIND";
	public static final String Ishide = "ISHIDE";
	public static final String Dataformat = "DATAFORMAT";
	public static final String Txncomment = "TXNCOMMENT";
	public static final String Handler = "HANDLER";
	public static final String Columnname = "COLUMNNAME";
	/**
	 * CONDITIONID is the other entry that ConditionHistoryKey accesses through these constants.
	 */
	public static final String Conditionid = "CONDITIONID";
	public static final String Isrequire = "ISREQUIRE";
	public static final String Createdtime = "CREATEDTIME";
	public static final String Maxlength = "MAXLENGTH";
	public static final String Txnuser = "TXNUSER";
	public static final String Widgetwidth = "WIDGETWIDTH";
	public static final String Conditionname = "CONDITIONNAME";
	public static final String Widgettype = "WIDGETTYPE";
	public static final String Txnid = "TXNID";
	public static final String Labelalign = "LABELALIGN";
	public static final String Defaultvalue = "DEFAULTVALUE";
	public static final String Dictionaryid = "DICTIONARYID";
	public static final String Creator = "CREATOR";
	public static final String Relationtargetcolumn = "RELATIONTARGETCOLUMN";
	public static final String Islike = "ISLIKE";
	public static final String Txnreasoncode = "TXNREASONCODE";
	public static final String Cleartargetcolumn = "CLEARTARGETCOLUMN";
	public static final String Service = "SERVICE";
	public static final String Executeid = "EXECUTEID";
	public static final String Txngrouphistkey = "TXNGROUPHISTKEY";
	public static final String Executetype = "EXECUTETYPE";
	public static final String Modifiedtime = "MODIFIEDTIME";

	
	/**
	 * Creates a fresh ConditionHistoryKey and delegates, so every instance reaches SQLData through
	 * the keyed constructor below.
	 */
	public ConditionHistoryData() {
		this(new ConditionHistoryKey());
	}
	
	public ConditionHistoryData(ConditionHistoryKey key) {
		// Passes the key together with the fixed name "ConditionHistory". The key's type
		// determines which key accessors are available: CONDITIONID and TXNHISTKEY.
		super(key, "ConditionHistory");
	}
	
	//CONDITIONCLASSID
	public String getConditionclassid() {
		// Getters can use the constant unqualified because no parameter shadows it here. The value
		// comes straight from repository().getString, with no conversion or default added in this
		// class.
		return repository().getString(Conditionclassid);
	}
	public void setConditionclassid(String Conditionclassid) {
		// The parameter has the same name as the static constant and shadows it, so the class name
		// is needed to select the key string. An unqualified Conditionclassid here would pass the
		// new value as its own key.
		repository().set(ConditionHistoryData.Conditionclassid, Conditionclassid);
	}
	
	//DISPLAYSEQUENCE
	public Double getDisplaysequence() {
		// Returned as a boxed Double, not a primitive. Code that unboxes it into a double must
		// allow for a null reference, which the boxed type permits.
		return repository().getDouble(Displaysequence);
	}
	public void setDisplaysequence(Double Displaysequence) {
		// Stores the Double as given; no rounding or range check happens in this class.
		repository().set(ConditionHistoryData.Displaysequence, Displaysequence);
	}
	
	//LABELWIDTH
	public String getLabelwidth() {
		return repository().getString(Labelwidth);
	}
	public void setLabelwidth(String Labelwidth) {
		repository().set(ConditionHistoryData.Labelwidth, Labelwidth);
	}
	
	//EXECUTEVERSION
	public String getExecuteversion() {
		return repository().getString(Executeversion);
	}
	public void setExecuteversion(String Executeversion) {
		repository().set(ConditionHistoryData.Executeversion, Executeversion);
	}
	
	//CONSTANTDATA
	public String getConstantdata() {
		return repository().getString(Constantdata);
	}
	public void setConstantdata(String Constantdata) {
		repository().set(ConditionHistoryData.Constantdata, Constantdata);
	}
	
	//TXNREASONCODECLASS
	public String getTxnreasoncodeclass() {
		return repository().getString(Txnreasoncodeclass);
	}
	public void setTxnreasoncodeclass(String Txnreasoncodeclass) {
		repository().set(ConditionHistoryData.Txnreasoncodeclass, Txnreasoncodeclass);
	}
	
	//MODIFIER
	public String getModifier() {
		return repository().getString(Modifier);
	}
	public void setModifier(String Modifier) {
		repository().set(ConditionHistoryData.Modifier, Modifier);
	}
	
	//ISNULLABLE
	public String getIsnullable() {
		// ISNULLABLE is kept as a String, not a Boolean, and this class adds no conversion. Any
		// flag interpretation is left to the caller.
		return repository().getString(Isnullable);
	}
	public void setIsnullable(String Isnullable) {
		repository().set(ConditionHistoryData.Isnullable, Isnullable);
	}
	
	//TXNHISTKEY
	public String getTxnhistkey() {
		return repository().getString(Txnhistkey);
	}
	public void setTxnhistkey(String Txnhistkey) {
		repository().set(ConditionHistoryData.Txnhistkey, Txnhistkey);
	}
	
	//VALIDSTATE
	public String getValidstate() {
		return repository().getString(Validstate);
	}
	public void setValidstate(String Validstate) {
		repository().set(ConditionHistoryData.Validstate, Validstate);
	}
	
	//LCODE
	public String getLcode() {
		return repository().getString(Lcode);
	}
	public void setLcode(String Lcode) {
		repository().set(ConditionHistoryData.Lcode, Lcode);
	}
	
	//MENUID
	public String getMenuid() {
		return repository().getString(Menuid);
	}
	public void setMenuid(String Menuid) {
		repository().set(ConditionHistoryData.Menuid, Menuid);
	}
	
	//TXNTIME
	public Date getTxntime() throws ParseException {
		// Unlike the String and Double getters, the Date getters declare the checked
		// ParseException. Every caller of getTxntime, getCreatedtime or getModifiedtime must catch
		// or rethrow it.
		return repository().getDate(Txntime);
	}
	public void setTxntime(Date Txntime) {
		// The setter takes an already built Date and declares no checked exception. ParseException
		// can arise only when reading the value back, not when writing it.
		repository().set(ConditionHistoryData.Txntime, Txntime);
	}
	
	//BIND
	public String getBind() {
		return repository().getString(Bind);
	}
	public void setBind(String Bind) {
		repository().set(ConditionHistoryData.Bind, Bind);
	}
	
	//ISHIDE
	public String getIshide() {
		return repository().getString(Ishide);
	}
	public void setIshide(String Ishide) {
		repository().set(ConditionHistoryData.Ishide, Ishide);
	}
	
	//DATAFORMAT
	public String getDataformat() {
		return repository().getString(Dataformat);
	}
	public void setDataformat(String Dataformat) {
		repository().set(ConditionHistoryData.Dataformat, Dataformat);
	}
	
	//TXNCOMMENT
	public String getTxncomment() {
		return repository().getString(Txncomment);
	}
	public void setTxncomment(String Txncomment) {
		repository().set(ConditionHistoryData.Txncomment, Txncomment);
	}
	
	//HANDLER
	public String getHandler() {
		return repository().getString(Handler);
	}
	public void setHandler(String Handler) {
		repository().set(ConditionHistoryData.Handler, Handler);
	}
	
	//COLUMNNAME
	public String getColumnname() {
		return repository().getString(Columnname);
	}
	public void setColumnname(String Columnname) {
		repository().set(ConditionHistoryData.Columnname, Columnname);
	}
	
	//CONDITIONID
	public String getConditionid() {
		return repository().getString(Conditionid);
	}
	public void setConditionid(String Conditionid) {
		repository().set(ConditionHistoryData.Conditionid, Conditionid);
	}
	
	//ISREQUIRE
	public String getIsrequire() {
		return repository().getString(Isrequire);
	}
	public void setIsrequire(String Isrequire) {
		repository().set(ConditionHistoryData.Isrequire, Isrequire);
	}
	
	//CREATEDTIME
	public Date getCreatedtime() throws ParseException {
		// Same Date handling as getTxntime: the caller must handle the checked ParseException.
		return repository().getDate(Createdtime);
	}
	public void setCreatedtime(Date Createdtime) {
		repository().set(ConditionHistoryData.Createdtime, Createdtime);
	}
	
	//MAXLENGTH
	public Double getMaxlength() {
		// MAXLENGTH is the second Double entry alongside DISPLAYSEQUENCE. Although it is a length,
		// it is not an Integer here, so a caller that needs a whole number must convert it.
		return repository().getDouble(Maxlength);
	}
	public void setMaxlength(Double Maxlength) {
		repository().set(ConditionHistoryData.Maxlength, Maxlength);
	}
	
	//TXNUSER
	public String getTxnuser() {
		return repository().getString(Txnuser);
	}
	public void setTxnuser(String Txnuser) {
		repository().set(ConditionHistoryData.Txnuser, Txnuser);
	}
	
	//WIDGETWIDTH
	public String getWidgetwidth() {
		// LABELWIDTH and WIDGETWIDTH are Strings rather than numbers like MAXLENGTH, so any
		// numeric use needs parsing by the caller.
		return repository().getString(Widgetwidth);
	}
	public void setWidgetwidth(String Widgetwidth) {
		repository().set(ConditionHistoryData.Widgetwidth, Widgetwidth);
	}
	
	//CONDITIONNAME
	public String getConditionname() {
		return repository().getString(Conditionname);
	}
	public void setConditionname(String Conditionname) {
		repository().set(ConditionHistoryData.Conditionname, Conditionname);
	}
	
	//WIDGETTYPE
	public String getWidgettype() {
		return repository().getString(Widgettype);
	}
	public void setWidgettype(String Widgettype) {
		repository().set(ConditionHistoryData.Widgettype, Widgettype);
	}
	
	//TXNID
	public String getTxnid() {
		return repository().getString(Txnid);
	}
	public void setTxnid(String Txnid) {
		repository().set(ConditionHistoryData.Txnid, Txnid);
	}
	
	//LABELALIGN
	public String getLabelalign() {
		return repository().getString(Labelalign);
	}
	public void setLabelalign(String Labelalign) {
		repository().set(ConditionHistoryData.Labelalign, Labelalign);
	}
	
	//DEFAULTVALUE
	public String getDefaultvalue() {
		return repository().getString(Defaultvalue);
	}
	public void setDefaultvalue(String Defaultvalue) {
		repository().set(ConditionHistoryData.Defaultvalue, Defaultvalue);
	}
	
	//DICTIONARYID
	public String getDictionaryid() {
		return repository().getString(Dictionaryid);
	}
	public void setDictionaryid(String Dictionaryid) {
		repository().set(ConditionHistoryData.Dictionaryid, Dictionaryid);
	}
	
	//CREATOR
	public String getCreator() {
		return repository().getString(Creator);
	}
	public void setCreator(String Creator) {
		repository().set(ConditionHistoryData.Creator, Creator);
	}
	
	//RELATIONTARGETCOLUMN
	public String getRelationtargetcolumn() {
		return repository().getString(Relationtargetcolumn);
	}
	public void setRelationtargetcolumn(String Relationtargetcolumn) {
		repository().set(ConditionHistoryData.Relationtargetcolumn, Relationtargetcolumn);
	}
	
	//ISLIKE
	public String getIslike() {
		return repository().getString(Islike);
	}
	public void setIslike(String Islike) {
		repository().set(ConditionHistoryData.Islike, Islike);
	}
	
	//TXNREASONCODE
	public String getTxnreasoncode() {
		return repository().getString(Txnreasoncode);
	}
	public void setTxnreasoncode(String Txnreasoncode) {
		repository().set(ConditionHistoryData.Txnreasoncode, Txnreasoncode);
	}
	
	//CLEARTARGETCOLUMN
	public String getCleartargetcolumn() {
		return repository().getString(Cleartargetcolumn);
	}
	public void setCleartargetcolumn(String Cleartargetcolumn) {
		repository().set(ConditionHistoryData.Cleartargetcolumn, Cleartargetcolumn);
	}
	
	//SERVICE
	public String getService() {
		return repository().getString(Service);
	}
	public void setService(String Service) {
		repository().set(ConditionHistoryData.Service, Service);
	}
	
	//EXECUTEID
	public String getExecuteid() {
		return repository().getString(Executeid);
	}
	public void setExecuteid(String Executeid) {
		repository().set(ConditionHistoryData.Executeid, Executeid);
	}
	
	//TXNGROUPHISTKEY
	public String getTxngrouphistkey() {
		return repository().getString(Txngrouphistkey);
	}
	public void setTxngrouphistkey(String Txngrouphistkey) {
		repository().set(ConditionHistoryData.Txngrouphistkey, Txngrouphistkey);
	}
	
	//EXECUTETYPE
	public String getExecutetype() {
		return repository().getString(Executetype);
	}
	public void setExecutetype(String Executetype) {
		repository().set(ConditionHistoryData.Executetype, Executetype);
	}
	
	//MODIFIEDTIME
	public Date getModifiedtime() throws ParseException {
		// Third and last Date getter; like the other two, it passes ParseException on to its
		// caller.
		return repository().getDate(Modifiedtime);
	}
	public void setModifiedtime(Date Modifiedtime) {
		// A new entry added to this class needs a constant above, plus a getter and a setter that
		// qualifies the constant with the class name as here.
		repository().set(ConditionHistoryData.Modifiedtime, Modifiedtime);
	}
	

}
