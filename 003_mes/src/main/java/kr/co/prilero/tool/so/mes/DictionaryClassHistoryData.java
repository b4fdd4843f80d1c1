/*
 * Holds one DictionaryClassHistory record as named entries in the inherited repository(), with a
 * typed getter and setter for each entry keyed by the public constants declared here. Both
 * constructors reach SQLData with a DictionaryClassHistoryKey and the fixed name
 * "DictionaryClassHistory"; the no-argument form creates a new key first.
 * DictionaryClassHistoryKey reads and writes DICTIONARYCLASSID and TXNHISTKEY through this class's
 * constants, so those two key strings are shared between the classes. TXNTIME, CREATEDTIME and
 * MODIFIEDTIME are Dates whose getters declare ParseException; every other entry is a String.
 */
package kr.co.prilero.tool.so.mes;

import java.text.ParseException;
import java.util.Date;

import kr.co.prilero.tool.so.support.SQLData;

public class DictionaryClassHistoryData extends SQLData{
	
	
	/**
	 * Each constant is the key string that its accessors pass to repository(). The order of these
	 * declarations has no effect on the accessors.
	 */
	public static final String Txntime = "TXNTIME";
	public static final String Createdtime = "CREATEDTIME";
	public static final String Validstate = "VALIDSTATE";
	public static final String Dictionaryclassname = "DICTIONARYCLASSNAME";
	public static final String Txngrouphistkey = "TXNGROUPHISTKEY";
	public static final String Txnreasoncode = "TXNREASONCODE";
	public static final String Dictionaryid = "DICTIONARYID";
	public static final String Enterpriseid = "ENTERPRISEID";
	public static final String Creator = "CREATOR";
	/**
	 * DictionaryClassHistoryKey also accesses TXNHISTKEY through this constant.
	 */
	public static final String Txnhistkey = "TXNHISTKEY";
	public static final String Txnreasoncodeclass = "TXNREASONCODECLASS";
	public static final String Txncomment = "TXNCOMMENT";
	public static final String Txnuser = "TXNUSER";
	public static final String Modifier = "MODIFIER";
	public static final String Description = "DESCRIPTION";
	public static final String Modifiedtime = "MODIFIEDTIME";
	public static final String Plantid = "PLANTID";
	public static final String Txnid = "TXNID";
	/**
	 * DICTIONARYCLASSID is the other entry shared with DictionaryClassHistoryKey.
	 */
	public static final String Dictionaryclassid = "DICTIONARYCLASSID";

	
	/**
	 * Creates a new DictionaryClassHistoryKey and delegates, so all construction goes through the
	 * keyed constructor.
	 */
	public DictionaryClassHistoryData() {
		this(new DictionaryClassHistoryKey());
	}
	
	public DictionaryClassHistoryData(DictionaryClassHistoryKey key) {
		super(key, "DictionaryClassHistory");
	}
	
	//TXNTIME
	public Date getTxntime() throws ParseException {
		// Date getters declare the checked ParseException, so callers must catch or rethrow it.
		// The setters take a Date and declare no checked exception.
		return repository().getDate(Txntime);
	}
	public void setTxntime(Date Txntime) {
		// The parameter shadows the constant of the same name, so the class qualifier is needed to
		// pick the key string. Without it, the value would be used as its own key.
		repository().set(DictionaryClassHistoryData.Txntime, Txntime);
	}
	
	//CREATEDTIME
	public Date getCreatedtime() throws ParseException {
		return repository().getDate(Createdtime);
	}
	public void setCreatedtime(Date Createdtime) {
		repository().set(DictionaryClassHistoryData.Createdtime, Createdtime);
	}
	
	//VALIDSTATE
	public String getValidstate() {
		// String getters return whatever repository().getString gives, with no default or trimming
		// added here.
		return repository().getString(Validstate);
	}
	public void setValidstate(String Validstate) {
		repository().set(DictionaryClassHistoryData.Validstate, Validstate);
	}
	
	//DICTIONARYCLASSNAME
	public String getDictionaryclassname() {
		return repository().getString(Dictionaryclassname);
	}
	public void setDictionaryclassname(String Dictionaryclassname) {
		repository().set(DictionaryClassHistoryData.Dictionaryclassname, Dictionaryclassname);
	}
	
	//TXNGROUPHISTKEY
	public String getTxngrouphistkey() {
		return repository().getString(Txngrouphistkey);
	}
	public void setTxngrouphistkey(String Txngrouphistkey) {
		repository().set(DictionaryClassHistoryData.Txngrouphistkey, Txngrouphistkey);
	}
	
	//TXNREASONCODE
	public String getTxnreasoncode() {
		return repository().getString(Txnreasoncode);
	}
	public void setTxnreasoncode(String Txnreasoncode) {
		repository().set(DictionaryClassHistoryData.Txnreasoncode, Txnreasoncode);
	}
	
	//DICTIONARYID
	public String getDictionaryid() {
		return repository().getString(Dictionaryid);
	}
	public void setDictionaryid(String Dictionaryid) {
		repository().set(DictionaryClassHistoryData.Dictionaryid, Dictionaryid);
	}
	
	//ENTERPRISEID
	public String getEnterpriseid() {
		return repository().getString(Enterpriseid);
	}
	public void setEnterpriseid(String Enterpriseid) {
		repository().set(DictionaryClassHistoryData.Enterpriseid, Enterpriseid);
	}
	
	//CREATOR
	public String getCreator() {
		return repository().getString(Creator);
	}
	public void setCreator(String Creator) {
		repository().set(DictionaryClassHistoryData.Creator, Creator);
	}
	
	//TXNHISTKEY
	public String getTxnhistkey() {
		return repository().getString(Txnhistkey);
	}
	public void setTxnhistkey(String Txnhistkey) {
		// Uses the same constant as the key class, so this setter and
		// DictionaryClassHistoryKey.setTxnhistkey target one key string.
		repository().set(DictionaryClassHistoryData.Txnhistkey, Txnhistkey);
	}
	
	//TXNREASONCODECLASS
	public String getTxnreasoncodeclass() {
		return repository().getString(Txnreasoncodeclass);
	}
	public void setTxnreasoncodeclass(String Txnreasoncodeclass) {
		repository().set(DictionaryClassHistoryData.Txnreasoncodeclass, Txnreasoncodeclass);
	}
	
	//TXNCOMMENT
	public String getTxncomment() {
		return repository().getString(Txncomment);
	}
	public void setTxncomment(String Txncomment) {
		repository().set(DictionaryClassHistoryData.Txncomment, Txncomment);
	}
	
	//TXNUSER
	public String getTxnuser() {
		return repository().getString(Txnuser);
	}
	public void setTxnuser(String Txnuser) {
		repository().set(DictionaryClassHistoryData.Txnuser, Txnuser);
	}
	
	//MODIFIER
	public String getModifier() {
		return repository().getString(Modifier);
	}
	public void setModifier(String Modifier) {
		repository().set(DictionaryClassHistoryData.Modifier, Modifier);
	}
	
	//DESCRIPTION
	public String getDescription() {
		return repository().getString(Description);
	}
	public void setDescription(String Description) {
		repository().set(DictionaryClassHistoryData.Description, Description);
	}
	
	//MODIFIEDTIME
	public Date getModifiedtime() throws ParseException {
		// Third Date getter, with the same ParseException contract as getTxntime.
		return repository().getDate(Modifiedtime);
	}
	public void setModifiedtime(Date Modifiedtime) {
		repository().set(DictionaryClassHistoryData.Modifiedtime, Modifiedtime);
	}
	
	//PLANTID
	public String getPlantid() {
		return repository().getString(Plantid);
	}
	public void setPlantid(String Plantid) {
		repository().set(DictionaryClassHistoryData.Plantid, Plantid);
	}
	
	//TXNID
	public String getTxnid() {
		return repository().getString(Txnid);
	}
	public void setTxnid(String Txnid) {
		repository().set(DictionaryClassHistoryData.Txnid, Txnid);
	}
	
	//DICTIONARYCLASSID
	public String getDictionaryclassid() {
		return repository().getString(Dictionaryclassid);
	}
	public void setDictionaryclassid(String Dictionaryclassid) {
		// Last pair; it shares its key string with DictionaryClassHistoryKey.setDictionaryclassid.
		repository().set(DictionaryClassHistoryData.Dictionaryclassid, Dictionaryclassid);
	}
	

}
