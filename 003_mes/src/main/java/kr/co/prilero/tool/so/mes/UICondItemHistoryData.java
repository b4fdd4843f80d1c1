/*
 * Holds one row of the UICondItemHistory record as named columns in the repository it inherits
 * from SQLData, with the row's identity given by the UICondItemHistoryKey passed in at
 * construction. Each getter reads its column under the upper-case name constant declared at the
 * top, and each setter writes under the same constant, so that constant is the only link between a
 * pair. Most columns are text read through getString. TXNTIME, MODIFIEDTIME and CREATEDTIME are
 * read through getDate and are set as Date values.
 */
package kr.co.prilero.tool.so.mes;

import java.text.ParseException;
import java.util.Date;

import kr.co.prilero.tool.so.support.SQLData;

public class UICondItemHistoryData extends SQLData {
	
	/**
	 * Column-name constants: each value is the key that both the getter and the setter of its
	 * column pass to the repository, so changing one value changes where both of them read and
	 * write.
	 */
	public final static String Displaymember = "DISPLAYMEMBER";
	public final static String Txncomment = "TXNCOMMENT";
	public final static String Modifier = "MODIFIER";
	public final static String Constantdata = "CONSTANTDATA";
	public final static String Txntime = "TXNTIME";
	public final static String Ishidden = "ISHIDDEN";
	public final static String Txnreasoncodeclass = "TXNREASONCODECLASS";
	public final static String Conditionitemname = "CONDITIONITEMNAME";
	public final static String Modifiedtime = "MODIFIEDTIME";
	public final static String Validstate = "VALIDSTATE";
	public final static String Enterpriseid = "ENTERPRISEID";
	public final static String Itemtype = "ITEMTYPE";
	public final static String Txngrouphistkey = "TXNGROUPHISTKEY";
	public final static String Isrequired = "ISREQUIRED";
	public final static String Createdtime = "CREATEDTIME";
	public final static String Executeid = "EXECUTEID";
	public final static String Dictionaryid = "DICTIONARYID";
	/**
	 * CONDITIONITEMID, TXNHISTKEY and UIID are the same names that UICondItemHistoryKey's
	 * accessors use, and this class has no getter or setter of its own for them.
	 */
	public final static String Conditionitemid = "CONDITIONITEMID";
	public final static String Txnhistkey = "TXNHISTKEY";
	public final static String Uiid = "UIID";
	public final static String Relationcolumnstack = "RELATIONCOLUMNSTACK";
	public final static String Txnid = "TXNID";
	public final static String Defaultvalue = "DEFAULTVALUE";
	public final static String Isall = "ISALL";
	public final static String Executetype = "EXECUTETYPE";
	public final static String Plantid = "PLANTID";
	public final static String Txnuser = "TXNUSER";
	public final static String Dataformat = "DATAFORMAT";
	public final static String Executeversion = "EXECUTEVERSION";
	public final static String Creator = "CREATOR";
	public final static String Columnname = "COLUMNNAME";
	public final static String Txnreasoncode = "TXNREASONCODE";
	public final static String Description = "DESCRIPTION";
	public final static String Valuemember = "VALUEMEMBER";
	public final static String Options = "OPTIONS";
	
	/**
	 * Creates a new UICondItemHistoryKey and chains to the key constructor, so both constructors
	 * end in the same super call.
	 */
	public UICondItemHistoryData() {
		this(new UICondItemHistoryKey());
	}
	
	/**
	 * Hands SQLData the key together with the record name "UICondItemHistory"; every accessor
	 * below then reaches the row's columns through repository().
	 */
	public UICondItemHistoryData(UICondItemHistoryKey key) {
		super(key, "UICondItemHistory");
	}
	

	

	public String getDisplaymember() {
		return repository().getString(Displaymember);
	}
	
	/**
	 * Setters pass their argument straight to repository().set under the column constant, with no
	 * check or conversion, so a null argument reaches set unchanged.
	 */
	public void setDisplaymember(String displaymember) {
		repository().set(Displaymember, displaymember);
	}
	

	

	public String getTxncomment() {
		return repository().getString(Txncomment);
	}
	
	public void setTxncomment(String txncomment) {
		repository().set(Txncomment, txncomment);
	}
	

	

	public String getModifier() {
		return repository().getString(Modifier);
	}
	
	public void setModifier(String modifier) {
		repository().set(Modifier, modifier);
	}
	

	

	public String getConstantdata() {
		return repository().getString(Constantdata);
	}
	
	public void setConstantdata(String constantdata) {
		repository().set(Constantdata, constantdata);
	}
	

	

	/**
	 * getDate can throw ParseException, so every caller of the three Date getters must catch or
	 * declare it; the matching setters take a Date and declare nothing.
	 */
	public Date getTxntime() throws ParseException {
		return repository().getDate(Txntime);
	}
	
	public void setTxntime(Date txntime) {
		repository().set(Txntime, txntime);
	}
	

	

	/**
	 * ISHIDDEN is kept and returned as a String, not a boolean, so callers compare the text
	 * themselves; ISREQUIRED and ISALL work the same way.
	 */
	public String getIshidden() {
		return repository().getString(Ishidden);
	}
	
	public void setIshidden(String ishidden) {
		repository().set(Ishidden, ishidden);
	}
	

	

	public String getTxnreasoncodeclass() {
		return repository().getString(Txnreasoncodeclass);
	}
	
	public void setTxnreasoncodeclass(String txnreasoncodeclass) {
		repository().set(Txnreasoncodeclass, txnreasoncodeclass);
	}
	

	

	public String getConditionitemname() {
		return repository().getString(Conditionitemname);
	}
	
	public void setConditionitemname(String conditionitemname) {
		repository().set(Conditionitemname, conditionitemname);
	}
	

	

	/**
	 * Second Date column, with the same ParseException contract as getTxntime.
	 */
	public Date getModifiedtime() throws ParseException {
		return repository().getDate(Modifiedtime);
	}
	
	public void setModifiedtime(Date modifiedtime) {
		repository().set(Modifiedtime, modifiedtime);
	}
	

	

	public String getValidstate() {
		return repository().getString(Validstate);
	}
	
	public void setValidstate(String validstate) {
		repository().set(Validstate, validstate);
	}
	

	

	public String getEnterpriseid() {
		return repository().getString(Enterpriseid);
	}
	
	public void setEnterpriseid(String enterpriseid) {
		repository().set(Enterpriseid, enterpriseid);
	}
	

	

	public String getItemtype() {
		return repository().getString(Itemtype);
	}
	
	public void setItemtype(String itemtype) {
		repository().set(Itemtype, itemtype);
	}
	

	

	/**
	 * TXNGROUPHISTKEY is an ordinary data column read and written here, whereas TXNHISTKEY is
	 * handled by the key class.
	 */
	public String getTxngrouphistkey() {
		return repository().getString(Txngrouphistkey);
	}
	
	public void setTxngrouphistkey(String txngrouphistkey) {
		repository().set(Txngrouphistkey, txngrouphistkey);
	}
	

	

	public String getIsrequired() {
		return repository().getString(Isrequired);
	}
	
	public void setIsrequired(String isrequired) {
		repository().set(Isrequired, isrequired);
	}
	

	

	/**
	 * Third and last Date column; like the other two, reading it declares ParseException.
	 */
	public Date getCreatedtime() throws ParseException {
		return repository().getDate(Createdtime);
	}
	
	public void setCreatedtime(Date createdtime) {
		repository().set(Createdtime, createdtime);
	}
	

	

	public String getExecuteid() {
		return repository().getString(Executeid);
	}
	
	public void setExecuteid(String executeid) {
		repository().set(Executeid, executeid);
	}
	

	

	public String getDictionaryid() {
		return repository().getString(Dictionaryid);
	}
	
	public void setDictionaryid(String dictionaryid) {
		repository().set(Dictionaryid, dictionaryid);
	}
	

	

	public String getRelationcolumnstack() {
		return repository().getString(Relationcolumnstack);
	}
	
	public void setRelationcolumnstack(String relationcolumnstack) {
		repository().set(Relationcolumnstack, relationcolumnstack);
	}
	

	

	public String getTxnid() {
		return repository().getString(Txnid);
	}
	
	public void setTxnid(String txnid) {
		repository().set(Txnid, txnid);
	}
	

	

	public String getDefaultvalue() {
		return repository().getString(Defaultvalue);
	}
	
	public void setDefaultvalue(String defaultvalue) {
		repository().set(Defaultvalue, defaultvalue);
	}
	

	

	/**
	 * Another text flag, like ISHIDDEN; it is returned exactly as stored, and no default is
	 * applied here.
	 */
	public String getIsall() {
		return repository().getString(Isall);
	}
	
	public void setIsall(String isall) {
		repository().set(Isall, isall);
	}
	

	

	public String getExecutetype() {
		return repository().getString(Executetype);
	}
	
	public void setExecutetype(String executetype) {
		repository().set(Executetype, executetype);
	}
	

	

	public String getPlantid() {
		return repository().getString(Plantid);
	}
	
	public void setPlantid(String plantid) {
		repository().set(Plantid, plantid);
	}
	

	

	public String getTxnuser() {
		return repository().getString(Txnuser);
	}
	
	public void setTxnuser(String txnuser) {
		repository().set(Txnuser, txnuser);
	}
	

	

	public String getDataformat() {
		return repository().getString(Dataformat);
	}
	
	public void setDataformat(String dataformat) {
		repository().set(Dataformat, dataformat);
	}
	

	

	public String getExecuteversion() {
		return repository().getString(Executeversion);
	}
	
	public void setExecuteversion(String executeversion) {
		repository().set(Executeversion, executeversion);
	}
	

	

	public String getCreator() {
		return repository().getString(Creator);
	}
	
	public void setCreator(String creator) {
		repository().set(Creator, creator);
	}
	

	

	public String getColumnname() {
		return repository().getString(Columnname);
	}
	
	public void setColumnname(String columnname) {
		repository().set(Columnname, columnname);
	}
	

	

	public String getTxnreasoncode() {
		return repository().getString(Txnreasoncode);
	}
	
	public void setTxnreasoncode(String txnreasoncode) {
		repository().set(Txnreasoncode, txnreasoncode);
	}
	

	

	public String getDescription() {
		return repository().getString(Description);
	}
	
	public void setDescription(String description) {
		repository().set(Description, description);
	}
	

	

	public String getValuemember() {
		return repository().getString(Valuemember);
	}
	
	public void setValuemember(String valuemember) {
		repository().set(Valuemember, valuemember);
	}
	

	

	/**
	 * Last accessor pair: as with every column in this class, the getter returns whatever
	 * repository() holds under OPTIONS, and the class itself does no parsing.
	 */
	public String getOptions() {
		return repository().getString(Options);
	}
	
	public void setOptions(String options) {
		repository().set(Options, options);
	}
	
	
	
	
}
