/*
 * Holds one toolbar history entry: every column of ToolbarData plus the transaction columns
 * TXNHISTKEY, TXNID, TXNUSER, TXNTIME, TXNCOMMENT, TXNGROUPHISTKEY and the reason code pair. The
 * LASTTXN columns of the toolbar row do not appear here. Getters read by class constant and
 * setters write by literal, both through the repository() inherited from SQLData. The row is bound
 * to a ToolbarHistoryKey made of TOOLBARID, TXNHISTKEY and UIID.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.support.SQLData;

public class ToolbarHistoryData extends SQLData
{
	/**
	 * Column name constants, in no particular order. The getters look up their columns by these,
	 * and each setter's literal must match its constant.
	 */
	public static final String Description = "DESCRIPTION";
	public static final String Validstate = "VALIDSTATE";
	public static final String Toolbarname = "TOOLBARNAME";
	public static final String Txntime = "TXNTIME";
	public static final String Uiid = "UIID";
	public static final String Createdtime = "CREATEDTIME";
	public static final String Modifiedtime = "MODIFIEDTIME";
	public static final String Txngrouphistkey = "TXNGROUPHISTKEY";
	public static final String Toolbartype = "TOOLBARTYPE";
	public static final String Creator = "CREATOR";
	public static final String Txnreasoncodeclass = "TXNREASONCODECLASS";
	public static final String Displaysequence = "DISPLAYSEQUENCE";
	public static final String Options = "OPTIONS";
	public static final String Txnhistkey = "TXNHISTKEY";
	public static final String Txnreasoncode = "TXNREASONCODE";
	public static final String Txnid = "TXNID";
	public static final String Dictionaryid = "DICTIONARYID";
	public static final String Toolbarid = "TOOLBARID";
	public static final String Messageid = "MESSAGEID";
	public static final String Modifier = "MODIFIER";
	public static final String Txncomment = "TXNCOMMENT";
	public static final String Txnuser = "TXNUSER";
	
	/**
	 * Starts from a new, empty ToolbarHistoryKey, so TOOLBARID, TXNHISTKEY and UIID are unset
	 * until that key's setters are called.
	 */
	public ToolbarHistoryData()
	{
		this(new ToolbarHistoryKey());
	}
	
	public ToolbarHistoryData(ToolbarHistoryKey key)
	{
		// Hands SQLData the name ToolBarHistory. It differs in letter case from the Toolbar name
		// used by ToolbarData, so any comparison by name must use this exact text.
		super(key, "ToolBarHistory");
	}
	
	public String getDescription(){
		return repository().getString(Description);
	}
	public void setDescription(String Description){
		repository().set("DESCRIPTION", Description);
	}
	
	
	public String getValidstate(){
		return repository().getString(Validstate);
	}
	public void setValidstate(String Validstate){
		repository().set("VALIDSTATE", Validstate);
	}
	
	
	public String getToolbarname(){
		return repository().getString(Toolbarname);
	}
	public void setToolbarname(String Toolbarname){
		repository().set("TOOLBARNAME", Toolbarname);
	}
	
	
	/**
	 * TXNTIME is read with getDate, which declares ParseException. Every date getter in this class
	 * carries the same throws clause.
	 */
	public java.util.Date getTxntime() throws java.text.ParseException{
		return repository().getDate(Txntime);
		
	}
	public void setTxntime(java.util.Date Txntime){
		repository().set("TXNTIME", Txntime);
	}
	
	
	public String getUiid(){
		return repository().getString(Uiid);
	}
	public void setUiid(String Uiid){
		repository().set("UIID", Uiid);
	}
	
	
	public java.util.Date getCreatedtime() throws java.text.ParseException{
		return repository().getDate(Createdtime);
		
	}
	public void setCreatedtime(java.util.Date Createdtime){
		repository().set("CREATEDTIME", Createdtime);
	}
	
	
	public java.util.Date getModifiedtime() throws java.text.ParseException{
		return repository().getDate(Modifiedtime);
		
	}
	public void setModifiedtime(java.util.Date Modifiedtime){
		repository().set("MODIFIEDTIME", Modifiedtime);
	}
	
	
	public String getTxngrouphistkey(){
		return repository().getString(Txngrouphistkey);
	}
	public void setTxngrouphistkey(String Txngrouphistkey){
		repository().set("TXNGROUPHISTKEY", Txngrouphistkey);
	}
	
	
	public String getToolbartype(){
		return repository().getString(Toolbartype);
	}
	public void setToolbartype(String Toolbartype){
		repository().set("TOOLBARTYPE", Toolbartype);
	}
	
	
	public String getCreator(){
		return repository().getString(Creator);
	}
	public void setCreator(String Creator){
		repository().set("CREATOR", Creator);
	}
	
	
	public String getTxnreasoncodeclass(){
		return repository().getString(Txnreasoncodeclass);
	}
	public void setTxnreasoncodeclass(String Txnreasoncodeclass){
		repository().set("TXNREASONCODECLASS", Txnreasoncodeclass);
	}
	
	
	/**
	 * DISPLAYSEQUENCE is a boxed Double, as in ToolbarData. Null can be stored, and unboxing a
	 * null result throws NullPointerException.
	 */
	public java.lang.Double getDisplaysequence(){
		return repository().getDouble(Displaysequence);
	}
	public void setDisplaysequence(java.lang.Double Displaysequence){
		repository().set("DISPLAYSEQUENCE", Displaysequence);
	}
	
	
	public String getOptions(){
		return repository().getString(Options);
	}
	public void setOptions(String Options){
		repository().set("OPTIONS", Options);
	}
	
	
	/**
	 * TXNHISTKEY is also a field of ToolbarHistoryKey. This setter writes to this object's
	 * repository(), not through the key's setter.
	 */
	public String getTxnhistkey(){
		return repository().getString(Txnhistkey);
	}
	public void setTxnhistkey(String Txnhistkey){
		repository().set("TXNHISTKEY", Txnhistkey);
	}
	
	
	/**
	 * TXNREASONCODE and TXNREASONCODECLASS are stored independently. Nothing here requires both or
	 * checks one against the other.
	 */
	public String getTxnreasoncode(){
		return repository().getString(Txnreasoncode);
	}
	public void setTxnreasoncode(String Txnreasoncode){
		repository().set("TXNREASONCODE", Txnreasoncode);
	}
	
	
	public String getTxnid(){
		return repository().getString(Txnid);
	}
	public void setTxnid(String Txnid){
		repository().set("TXNID", Txnid);
	}
	
	
	public String getDictionaryid(){
		return repository().getString(Dictionaryid);
	}
	public void setDictionaryid(String Dictionaryid){
		repository().set("DICTIONARYID", Dictionaryid);
	}
	
	
	public String getToolbarid(){
		return repository().getString(Toolbarid);
	}
	public void setToolbarid(String Toolbarid){
		repository().set("TOOLBARID", Toolbarid);
	}
	
	
	public String getMessageid(){
		return repository().getString(Messageid);
	}
	public void setMessageid(String Messageid){
		repository().set("MESSAGEID", Messageid);
	}
	
	
	public String getModifier(){
		return repository().getString(Modifier);
	}
	public void setModifier(String Modifier){
		repository().set("MODIFIER", Modifier);
	}
	
	
	public String getTxncomment(){
		return repository().getString(Txncomment);
	}
	public void setTxncomment(String Txncomment){
		repository().set("TXNCOMMENT", Txncomment);
	}
	
	
	public String getTxnuser(){
		return repository().getString(Txnuser);
	}
	/**
	 * TXNUSER is kept as a plain string, with no check on its content.
	 */
	public void setTxnuser(String Txnuser){
		repository().set("TXNUSER", Txnuser);
	}
}
