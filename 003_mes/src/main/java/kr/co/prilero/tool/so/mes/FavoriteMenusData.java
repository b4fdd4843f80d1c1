/*
 * Holds one FavoriteMenus record as named column values in the SQLData repository, with typed
 * accessors for the transaction and audit columns and a numeric DISPLAYSEQUENCE. The identifying
 * columns USERID, MENUID, REGTYPE and TXNHISTKEY are declared here but only FavoriteMenusKey reads
 * and writes them. Construction always marks the transaction info as a history table before any
 * accessor is used.
 */
package kr.co.prilero.tool.so.mes;

import java.text.ParseException;
import java.util.Date;

import kr.co.prilero.tool.so.support.SQLData;

public class FavoriteMenusData extends SQLData {

	public static final String Txnuser = "TXNUSER";
	public static final String Modifiedtime = "MODIFIEDTIME";
	public static final String Txncomment = "TXNCOMMENT";
	public static final String Createdtime = "CREATEDTIME";
	public static final String Displaysequence = "DISPLAYSEQUENCE";
	public static final String Txnid = "TXNID";
	public static final String Txnreasoncode = "TXNREASONCODE";
	public static final String Txnreasoncodeclass = "TXNREASONCODECLASS";
	public static final String Modifier = "MODIFIER";
	public static final String Txngrouphistkey = "TXNGROUPHISTKEY";
	public static final String Creator = "CREATOR";
	public static final String Txntime = "TXNTIME";
	/**
	 * These four constants have no accessors in this class; FavoriteMenusKey uses them, so a
	 * rename here must stay in step with that key.
	 */
	public static final String Userid = "USERID";
	public static final String Menuid = "MENUID";
	public static final String Regtype = "REGTYPE";
	public static final String Txnhistkey = "TXNHISTKEY";

	/**
	 * Starts from a new FavoriteMenusKey with all four identifying fields unset.
	 */
	public FavoriteMenusData() {
		this(new FavoriteMenusKey());
	}

	/**
	 * After the SQLData constructor receives the key and the literal "FavoriteMenus", sets the
	 * history-table flag of txnInfo() to true for every instance, including those built by the
	 * no-argument constructor, which delegates here.
	 */
	public FavoriteMenusData(FavoriteMenusKey key) {
		super(key, "FavoriteMenus");
		txnInfo().setHistoryTable(true);
	}

	public String getTxnuser() {
		return repository().getString(Txnuser);
	}

	/**
	 * Setter parameters hide the constants of the same name, so each setter names its column
	 * through FavoriteMenusData; the bare name would be the argument value.
	 */
	public void setTxnuser(String Txnuser) {
		repository().set(FavoriteMenusData.Txnuser, Txnuser);
	}

	/**
	 * getDate declares ParseException, so MODIFIEDTIME, CREATEDTIME and TXNTIME reads all throw it
	 * to the caller.
	 */
	public Date getModifiedtime() throws ParseException {
		return repository().getDate(Modifiedtime);
	}

	public void setModifiedtime(Date Modifiedtime) {
		repository().set(FavoriteMenusData.Modifiedtime, Modifiedtime);
	}

	public String getTxncomment() {
		return repository().getString(Txncomment);
	}

	public void setTxncomment(String Txncomment) {
		repository().set(FavoriteMenusData.Txncomment, Txncomment);
	}

	public Date getCreatedtime() throws ParseException {
		return repository().getDate(Createdtime);
	}

	public void setCreatedtime(Date Createdtime) {
		repository().set(FavoriteMenusData.Createdtime, Createdtime);
	}

	/**
	 * Read through getDouble rather than getString; the setter takes a boxed Double, so null can
	 * be passed in and stored.
	 */
	public Double getDisplaysequence() {
		return repository().getDouble(Displaysequence);
	}

	public void setDisplaysequence(Double Displaysequence) {
		repository().set(FavoriteMenusData.Displaysequence, Displaysequence);
	}

	public String getTxnid() {
		return repository().getString(Txnid);
	}

	public void setTxnid(String Txnid) {
		repository().set(FavoriteMenusData.Txnid, Txnid);
	}

	public String getTxnreasoncode() {
		return repository().getString(Txnreasoncode);
	}

	public void setTxnreasoncode(String Txnreasoncode) {
		repository().set(FavoriteMenusData.Txnreasoncode, Txnreasoncode);
	}

	public String getTxnreasoncodeclass() {
		return repository().getString(Txnreasoncodeclass);
	}

	public void setTxnreasoncodeclass(String Txnreasoncodeclass) {
		repository().set(FavoriteMenusData.Txnreasoncodeclass, Txnreasoncodeclass);
	}

	public String getModifier() {
		return repository().getString(Modifier);
	}

	public void setModifier(String Modifier) {
		repository().set(FavoriteMenusData.Modifier, Modifier);
	}

	public String getTxngrouphistkey() {
		return repository().getString(Txngrouphistkey);
	}

	public void setTxngrouphistkey(String Txngrouphistkey) {
		repository().set(FavoriteMenusData.Txngrouphistkey, Txngrouphistkey);
	}

	public String getCreator() {
		return repository().getString(Creator);
	}

	public void setCreator(String Creator) {
		repository().set(FavoriteMenusData.Creator, Creator);
	}

	public Date getTxntime() throws ParseException {
		return repository().getDate(Txntime);
	}

	public void setTxntime(Date Txntime) {
		repository().set(FavoriteMenusData.Txntime, Txntime);
	}

}
