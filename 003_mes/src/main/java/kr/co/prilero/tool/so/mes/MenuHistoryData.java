/*
 * Holds one MenuHistory record. It has every Menu column under the same names, except that the
 * five LASTTXN* columns become TXN* columns, and it adds TXNREASONCODE, TXNREASONCODECLASS and
 * TXNGROUPHISTKEY. Accessors read and write repository() by column constant. MODIFIEDTIME, TXNTIME
 * and CREATEDTIME come back as Dates through getDate and may throw ParseException. DISPLAYSEQUENCE
 * comes back as a Double, and every other column as a String. The constructors give SQLData a
 * MenuHistoryKey and the record name "MenuHistory".
 */
package kr.co.prilero.tool.so.mes;

import java.text.ParseException;
import java.util.Date;

import kr.co.prilero.tool.so.support.SQLData;

public class MenuHistoryData extends SQLData {

	/**
	 * Column names. MenuHistoryKey takes MENUID, TXNHISTKEY and UIID from here. Because LASTTXNID,
	 * LASTTXNTIME, LASTTXNUSER, LASTTXNHISTKEY and LASTTXNCOMMENT in MenuData appear here as
	 * TXNID, TXNTIME, TXNUSER, TXNHISTKEY and TXNCOMMENT, those five columns cannot be matched
	 * between the two classes by name alone.
	 */
	public static final String Txnid						= "TXNID";
	public static final String Txnreasoncode				= "TXNREASONCODE";
	public static final String Txnreasoncodeclass			= "TXNREASONCODECLASS";
	public static final String Uiid							= "UIID";
	public static final String Dictionaryid					= "DICTIONARYID";
	public static final String Modifiedtime					= "MODIFIEDTIME";
	public static final String Plantid						= "PLANTID";
	public static final String Modifier						= "MODIFIER";
	public static final String Menuid						= "MENUID";
	public static final String Txntime						= "TXNTIME";
	public static final String Enterpriseid					= "ENTERPRISEID";
	public static final String Displaysequence				= "DISPLAYSEQUENCE";
	public static final String Txngrouphistkey				= "TXNGROUPHISTKEY";
	public static final String Description					= "DESCRIPTION";
	public static final String Programid					= "PROGRAMID";
	public static final String Options						= "OPTIONS";
	public static final String Parentmenuid					= "PARENTMENUID";
	public static final String Createdtime					= "CREATEDTIME";
	public static final String Txnuser						= "TXNUSER";
	public static final String Txnhistkey					= "TXNHISTKEY";
	public static final String Menuname						= "MENUNAME";
	public static final String Txncomment					= "TXNCOMMENT";
	public static final String Validstate					= "VALIDSTATE";
	public static final String Creator						= "CREATOR";
	public static final String Menutype						= "MENUTYPE";


	/**
	 * Supplies a newly built MenuHistoryKey, so this constructor never gives the base class a null
	 * key.
	 */
	public MenuHistoryData() {
		this(new MenuHistoryKey());
	}
	public MenuHistoryData(MenuHistoryKey key) {
		super(key, "MenuHistory");
	}

	public String getTxnid() {
		return repository().getString(Txnid);
	}

	public void setTxnid(String Txnid) {
		// Class-qualified because the parameter hides the constant. The same pattern holds for
		// every setter in this class.
		repository().set(MenuHistoryData.Txnid, Txnid);
	}

	public String getTxnreasoncode() {
		return repository().getString(Txnreasoncode);
	}

	public void setTxnreasoncode(String Txnreasoncode) {
		repository().set(MenuHistoryData.Txnreasoncode, Txnreasoncode);
	}

	public String getTxnreasoncodeclass() {
		return repository().getString(Txnreasoncodeclass);
	}

	public void setTxnreasoncodeclass(String Txnreasoncodeclass) {
		repository().set(MenuHistoryData.Txnreasoncodeclass, Txnreasoncodeclass);
	}

	public String getUiid() {
		return repository().getString(Uiid);
	}

	public void setUiid(String Uiid) {
		repository().set(MenuHistoryData.Uiid, Uiid);
	}

	public String getDictionaryid() {
		return repository().getString(Dictionaryid);
	}

	public void setDictionaryid(String Dictionaryid) {
		repository().set(MenuHistoryData.Dictionaryid, Dictionaryid);
	}

	public Date getModifiedtime() throws ParseException {
		return repository().getDate(Modifiedtime);
	}

	public void setModifiedtime(Date Modifiedtime) {
		repository().set(MenuHistoryData.Modifiedtime, Modifiedtime);
	}

	public String getPlantid() {
		return repository().getString(Plantid);
	}

	public void setPlantid(String Plantid) {
		repository().set(MenuHistoryData.Plantid, Plantid);
	}

	public String getModifier() {
		return repository().getString(Modifier);
	}

	public void setModifier(String Modifier) {
		repository().set(MenuHistoryData.Modifier, Modifier);
	}

	public String getMenuid() {
		return repository().getString(Menuid);
	}

	public void setMenuid(String Menuid) {
		repository().set(MenuHistoryData.Menuid, Menuid);
	}

	/**
	 * TXNTIME is parsed on read, so a stored value that getDate cannot parse raises ParseException
	 * here, not in setTxntime.
	 */
	public Date getTxntime() throws ParseException {
		return repository().getDate(Txntime);
	}

	public void setTxntime(Date Txntime) {
		repository().set(MenuHistoryData.Txntime, Txntime);
	}

	public String getEnterpriseid() {
		return repository().getString(Enterpriseid);
	}

	public void setEnterpriseid(String Enterpriseid) {
		repository().set(MenuHistoryData.Enterpriseid, Enterpriseid);
	}

	/**
	 * Boxed Double, as in MenuData. Unboxing a null result into a primitive double throws
	 * NullPointerException.
	 */
	public Double getDisplaysequence() {
		return repository().getDouble(Displaysequence);
	}

	public void setDisplaysequence(Double Displaysequence) {
		repository().set(MenuHistoryData.Displaysequence, Displaysequence);
	}

	public String getTxngrouphistkey() {
		return repository().getString(Txngrouphistkey);
	}

	public void setTxngrouphistkey(String Txngrouphistkey) {
		repository().set(MenuHistoryData.Txngrouphistkey, Txngrouphistkey);
	}

	public String getDescription() {
		return repository().getString(Description);
	}

	public void setDescription(String Description) {
		repository().set(MenuHistoryData.Description, Description);
	}

	public String getProgramid() {
		return repository().getString(Programid);
	}

	public void setProgramid(String Programid) {
		repository().set(MenuHistoryData.Programid, Programid);
	}

	public String getOptions() {
		return repository().getString(Options);
	}

	public void setOptions(String Options) {
		repository().set(MenuHistoryData.Options, Options);
	}

	public String getParentmenuid() {
		return repository().getString(Parentmenuid);
	}

	public void setParentmenuid(String Parentmenuid) {
		repository().set(MenuHistoryData.Parentmenuid, Parentmenuid);
	}

	public Date getCreatedtime() throws ParseException {
		return repository().getDate(Createdtime);
	}

	public void setCreatedtime(Date Createdtime) {
		repository().set(MenuHistoryData.Createdtime, Createdtime);
	}

	public String getTxnuser() {
		return repository().getString(Txnuser);
	}

	public void setTxnuser(String Txnuser) {
		repository().set(MenuHistoryData.Txnuser, Txnuser);
	}

	public String getTxnhistkey() {
		return repository().getString(Txnhistkey);
	}

	/**
	 * TXNHISTKEY is also one of MenuHistoryKey's columns, written under this same constant name.
	 */
	public void setTxnhistkey(String Txnhistkey) {
		repository().set(MenuHistoryData.Txnhistkey, Txnhistkey);
	}

	public String getMenuname() {
		return repository().getString(Menuname);
	}

	public void setMenuname(String Menuname) {
		repository().set(MenuHistoryData.Menuname, Menuname);
	}

	public String getTxncomment() {
		return repository().getString(Txncomment);
	}

	public void setTxncomment(String Txncomment) {
		repository().set(MenuHistoryData.Txncomment, Txncomment);
	}

	public String getValidstate() {
		return repository().getString(Validstate);
	}

	public void setValidstate(String Validstate) {
		repository().set(MenuHistoryData.Validstate, Validstate);
	}

	public String getCreator() {
		return repository().getString(Creator);
	}

	public void setCreator(String Creator) {
		repository().set(MenuHistoryData.Creator, Creator);
	}

	public String getMenutype() {
		return repository().getString(Menutype);
	}

	public void setMenutype(String Menutype) {
		repository().set(MenuHistoryData.Menutype, Menutype);
	}

}
