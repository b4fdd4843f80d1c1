/*
 * Holds one DictionaryHistory record as named column values in the SQLData repository, exposing
 * each column through a typed getter and setter. Besides the dictionary columns it carries
 * transaction columns such as TXNID, TXNUSER, TXNTIME, TXNCOMMENT, reason code and class, and the
 * group history key. DictionaryHistoryKey identifies the record through DICTIONARYID, LANGUAGETYPE
 * and TXNHISTKEY, reusing the constants declared here. Construction takes a key or makes a new
 * empty one, after which fields are set and read freely.
 */
package kr.co.prilero.tool.so.mes;

import java.text.ParseException;
import java.util.Date;

import kr.co.prilero.tool.so.support.SQLData;

public class DictionaryHistoryData extends SQLData {

	/**
	 * Column names used as repository keys; DictionaryHistoryKey refers to three of them, so those
	 * three must keep matching what the key stores.
	 */
	public static final String Txntime = "TXNTIME";
	public static final String Creator = "CREATOR";
	public static final String Txngrouphistkey = "TXNGROUPHISTKEY";
	public static final String Txncomment = "TXNCOMMENT";
	public static final String Txnreasoncodeclass = "TXNREASONCODECLASS";
	public static final String Dictionaryclassid = "DICTIONARYCLASSID";
	public static final String Enterpriseid = "ENTERPRISEID";
	public static final String Validstate = "VALIDSTATE";
	public static final String Modifiedtime = "MODIFIEDTIME";
	public static final String Dictionaryid = "DICTIONARYID";
	public static final String Txnuser = "TXNUSER";
	public static final String Txnhistkey = "TXNHISTKEY";
	public static final String Createdtime = "CREATEDTIME";
	public static final String Languagetype = "LANGUAGETYPE";
	public static final String Plantid = "PLANTID";
	public static final String Modifier = "MODIFIER";
	public static final String Txnid = "TXNID";
	public static final String Txnreasoncode = "TXNREASONCODE";
	public static final String Description = "DESCRIPTION";

	/**
	 * Starts from a new DictionaryHistoryKey whose three identifying fields are unset until
	 * assigned.
	 */
	public DictionaryHistoryData() {
		this(new DictionaryHistoryKey());
	}

	/**
	 * Passes the key and the literal "DictionaryHistory" to the SQLData constructor.
	 */
	public DictionaryHistoryData(DictionaryHistoryKey key) {
		super(key, "DictionaryHistory");
	}

	/**
	 * getDate declares ParseException, so TXNTIME, MODIFIEDTIME and CREATEDTIME reads all throw it
	 * to the caller, while their setters take a Date and throw nothing.
	 */
	public Date getTxntime() throws ParseException {
		return repository().getDate(Txntime);
	}

	/**
	 * The parameter hides the constant of the same name, so the class-qualified
	 * DictionaryHistoryData.Txntime is what supplies the column name; without the qualifier the
	 * Date argument itself would be passed where the name belongs.
	 */
	public void setTxntime(Date Txntime) {
		repository().set(DictionaryHistoryData.Txntime, Txntime);
	}

	public String getCreator() {
		return repository().getString(Creator);
	}

	public void setCreator(String Creator) {
		repository().set(DictionaryHistoryData.Creator, Creator);
	}

	/**
	 * TXNGROUPHISTKEY is a plain String column here, separate from TXNHISTKEY, which is part of
	 * the key.
	 */
	public String getTxngrouphistkey() {
		return repository().getString(Txngrouphistkey);
	}

	public void setTxngrouphistkey(String Txngrouphistkey) {
		repository().set(DictionaryHistoryData.Txngrouphistkey, Txngrouphistkey);
	}

	public String getTxncomment() {
		return repository().getString(Txncomment);
	}

	public void setTxncomment(String Txncomment) {
		repository().set(DictionaryHistoryData.Txncomment, Txncomment);
	}

	public String getTxnreasoncodeclass() {
		return repository().getString(Txnreasoncodeclass);
	}

	public void setTxnreasoncodeclass(String Txnreasoncodeclass) {
		repository().set(DictionaryHistoryData.Txnreasoncodeclass, Txnreasoncodeclass);
	}

	public String getDictionaryclassid() {
		return repository().getString(Dictionaryclassid);
	}

	public void setDictionaryclassid(String Dictionaryclassid) {
		repository().set(DictionaryHistoryData.Dictionaryclassid, Dictionaryclassid);
	}

	public String getEnterpriseid() {
		return repository().getString(Enterpriseid);
	}

	public void setEnterpriseid(String Enterpriseid) {
		repository().set(DictionaryHistoryData.Enterpriseid, Enterpriseid);
	}

	public String getValidstate() {
		return repository().getString(Validstate);
	}

	public void setValidstate(String Validstate) {
		repository().set(DictionaryHistoryData.Validstate, Validstate);
	}

	public Date getModifiedtime() throws ParseException {
		return repository().getDate(Modifiedtime);
	}

	public void setModifiedtime(Date Modifiedtime) {
		repository().set(DictionaryHistoryData.Modifiedtime, Modifiedtime);
	}

	/**
	 * DICTIONARYID is one of the three columns DictionaryHistoryKey also reads and writes through
	 * this constant.
	 */
	public String getDictionaryid() {
		return repository().getString(Dictionaryid);
	}

	public void setDictionaryid(String Dictionaryid) {
		repository().set(DictionaryHistoryData.Dictionaryid, Dictionaryid);
	}

	public String getTxnuser() {
		return repository().getString(Txnuser);
	}

	public void setTxnuser(String Txnuser) {
		repository().set(DictionaryHistoryData.Txnuser, Txnuser);
	}

	/**
	 * TXNHISTKEY is the field that tells apart history rows sharing the same dictionary id and
	 * language type in DictionaryHistoryKey.
	 */
	public String getTxnhistkey() {
		return repository().getString(Txnhistkey);
	}

	public void setTxnhistkey(String Txnhistkey) {
		repository().set(DictionaryHistoryData.Txnhistkey, Txnhistkey);
	}

	public Date getCreatedtime() throws ParseException {
		return repository().getDate(Createdtime);
	}

	public void setCreatedtime(Date Createdtime) {
		repository().set(DictionaryHistoryData.Createdtime, Createdtime);
	}

	/**
	 * LANGUAGETYPE is shared with DictionaryHistoryKey through this constant.
	 */
	public String getLanguagetype() {
		return repository().getString(Languagetype);
	}

	public void setLanguagetype(String Languagetype) {
		repository().set(DictionaryHistoryData.Languagetype, Languagetype);
	}

	public String getPlantid() {
		return repository().getString(Plantid);
	}

	public void setPlantid(String Plantid) {
		repository().set(DictionaryHistoryData.Plantid, Plantid);
	}

	public String getModifier() {
		return repository().getString(Modifier);
	}

	public void setModifier(String Modifier) {
		repository().set(DictionaryHistoryData.Modifier, Modifier);
	}

	public String getTxnid() {
		return repository().getString(Txnid);
	}

	public void setTxnid(String Txnid) {
		repository().set(DictionaryHistoryData.Txnid, Txnid);
	}

	public String getTxnreasoncode() {
		return repository().getString(Txnreasoncode);
	}

	public void setTxnreasoncode(String Txnreasoncode) {
		repository().set(DictionaryHistoryData.Txnreasoncode, Txnreasoncode);
	}

	public String getDescription() {
		return repository().getString(Description);
	}

	public void setDescription(String Description) {
		repository().set(DictionaryHistoryData.Description, Description);
	}

}
