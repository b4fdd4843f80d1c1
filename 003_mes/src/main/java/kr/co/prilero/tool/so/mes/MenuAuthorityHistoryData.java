/*
 * Holds one MenuAuthorityHistory record. It shares MENUID, UIID, USERCLASSID, DESCRIPTION,
 * VALIDSTATE, CREATOR, MODIFIER, CREATEDTIME and MODIFIEDTIME with MenuAuthorityData. Where that
 * class has LASTTXN* columns, this one has TXN* columns, plus TXNREASONCODE, TXNREASONCODECLASS
 * and TXNGROUPHISTKEY. Each accessor pair reads or writes repository() under one column constant.
 * The constructors give SQLData a MenuAuthorityHistoryKey and the name "MenuAuthorityHistory".
 * MODIFIEDTIME, TXNTIME and CREATEDTIME are read with getDate and may throw ParseException; every
 * other column is read as a String.
 */
package kr.co.prilero.tool.so.mes;

import java.text.ParseException;
import java.util.Date;

import kr.co.prilero.tool.so.support.SQLData;

public class MenuAuthorityHistoryData extends SQLData {

	/**
	 * Column names. MenuAuthorityHistoryKey builds its four key columns (MENUID, TXNHISTKEY, UIID,
	 * USERCLASSID) from these constants, so key and record always agree on the names.
	 */
	public static final String Txncomment					= "TXNCOMMENT";
	public static final String Description					= "DESCRIPTION";
	public static final String Txnhistkey					= "TXNHISTKEY";
	public static final String Txnid						= "TXNID";
	public static final String Userclassid					= "USERCLASSID";
	public static final String Txnreasoncode				= "TXNREASONCODE";
	public static final String Txngrouphistkey				= "TXNGROUPHISTKEY";
	public static final String Modifiedtime					= "MODIFIEDTIME";
	public static final String Txntime						= "TXNTIME";
	public static final String Uiid							= "UIID";
	public static final String Validstate					= "VALIDSTATE";
	public static final String Menuid						= "MENUID";
	public static final String Creator						= "CREATOR";
	public static final String Modifier						= "MODIFIER";
	public static final String Txnreasoncodeclass			= "TXNREASONCODECLASS";
	public static final String Txnuser						= "TXNUSER";
	public static final String Createdtime					= "CREATEDTIME";


	/**
	 * Supplies a newly built MenuAuthorityHistoryKey, so the base class receives a key of the
	 * matching type rather than null.
	 */
	public MenuAuthorityHistoryData() {
		this(new MenuAuthorityHistoryKey());
	}
	public MenuAuthorityHistoryData(MenuAuthorityHistoryKey key) {
		super(key, "MenuAuthorityHistory");
	}

	public String getTxncomment() {
		return repository().getString(Txncomment);
	}

	public void setTxncomment(String Txncomment) {
		// Class-qualified because the parameter hides the constant. Without the qualifier, the
		// comment text itself would become the repository name.
		repository().set(MenuAuthorityHistoryData.Txncomment, Txncomment);
	}

	public String getDescription() {
		return repository().getString(Description);
	}

	public void setDescription(String Description) {
		repository().set(MenuAuthorityHistoryData.Description, Description);
	}

	public String getTxnhistkey() {
		return repository().getString(Txnhistkey);
	}

	public void setTxnhistkey(String Txnhistkey) {
		repository().set(MenuAuthorityHistoryData.Txnhistkey, Txnhistkey);
	}

	public String getTxnid() {
		return repository().getString(Txnid);
	}

	public void setTxnid(String Txnid) {
		repository().set(MenuAuthorityHistoryData.Txnid, Txnid);
	}

	public String getUserclassid() {
		return repository().getString(Userclassid);
	}

	public void setUserclassid(String Userclassid) {
		repository().set(MenuAuthorityHistoryData.Userclassid, Userclassid);
	}

	public String getTxnreasoncode() {
		return repository().getString(Txnreasoncode);
	}

	public void setTxnreasoncode(String Txnreasoncode) {
		repository().set(MenuAuthorityHistoryData.Txnreasoncode, Txnreasoncode);
	}

	public String getTxngrouphistkey() {
		return repository().getString(Txngrouphistkey);
	}

	public void setTxngrouphistkey(String Txngrouphistkey) {
		repository().set(MenuAuthorityHistoryData.Txngrouphistkey, Txngrouphistkey);
	}

	public Date getModifiedtime() throws ParseException {
		return repository().getDate(Modifiedtime);
	}

	public void setModifiedtime(Date Modifiedtime) {
		repository().set(MenuAuthorityHistoryData.Modifiedtime, Modifiedtime);
	}

	/**
	 * TXNTIME is parsed when it is read. A stored value that getDate cannot parse surfaces here as
	 * ParseException; setTxntime declares no such exception.
	 */
	public Date getTxntime() throws ParseException {
		return repository().getDate(Txntime);
	}

	public void setTxntime(Date Txntime) {
		repository().set(MenuAuthorityHistoryData.Txntime, Txntime);
	}

	public String getUiid() {
		return repository().getString(Uiid);
	}

	public void setUiid(String Uiid) {
		repository().set(MenuAuthorityHistoryData.Uiid, Uiid);
	}

	public String getValidstate() {
		return repository().getString(Validstate);
	}

	public void setValidstate(String Validstate) {
		repository().set(MenuAuthorityHistoryData.Validstate, Validstate);
	}

	public String getMenuid() {
		return repository().getString(Menuid);
	}

	public void setMenuid(String Menuid) {
		repository().set(MenuAuthorityHistoryData.Menuid, Menuid);
	}

	public String getCreator() {
		return repository().getString(Creator);
	}

	public void setCreator(String Creator) {
		repository().set(MenuAuthorityHistoryData.Creator, Creator);
	}

	public String getModifier() {
		return repository().getString(Modifier);
	}

	public void setModifier(String Modifier) {
		repository().set(MenuAuthorityHistoryData.Modifier, Modifier);
	}

	public String getTxnreasoncodeclass() {
		return repository().getString(Txnreasoncodeclass);
	}

	public void setTxnreasoncodeclass(String Txnreasoncodeclass) {
		repository().set(MenuAuthorityHistoryData.Txnreasoncodeclass, Txnreasoncodeclass);
	}

	public String getTxnuser() {
		return repository().getString(Txnuser);
	}

	public void setTxnuser(String Txnuser) {
		repository().set(MenuAuthorityHistoryData.Txnuser, Txnuser);
	}

	public Date getCreatedtime() throws ParseException {
		return repository().getDate(Createdtime);
	}

	public void setCreatedtime(Date Createdtime) {
		repository().set(MenuAuthorityHistoryData.Createdtime, Createdtime);
	}

}
