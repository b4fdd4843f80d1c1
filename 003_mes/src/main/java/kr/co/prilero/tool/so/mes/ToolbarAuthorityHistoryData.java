/*
 * Holds one toolbar authority history entry. It has the same authority columns as
 * ToolbarAuthorityData, plus transaction columns: TXNHISTKEY, TXNID, TXNUSER, TXNTIME, TXNCOMMENT,
 * TXNGROUPHISTKEY and the reason code pair. Each getter reads its column by the matching constant
 * through the inherited repository(), and each setter writes under the same name given as a
 * literal. The key class, ToolbarAuthorityHistoryKey, adds TXNHISTKEY to the four fields that
 * ToolbarAuthorityKey holds.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.support.SQLData;

public class ToolbarAuthorityHistoryData extends SQLData
{
	/**
	 * Column name constants that the getters use for lookup. A setter must use the same text as
	 * its getter's constant for values to round-trip.
	 */
	public static final String Txnhistkey = "TXNHISTKEY";
	public static final String Menuid = "MENUID";
	public static final String Modifiedtime = "MODIFIEDTIME";
	public static final String Txnreasoncode = "TXNREASONCODE";
	public static final String Creator = "CREATOR";
	public static final String Createdtime = "CREATEDTIME";
	public static final String Txngrouphistkey = "TXNGROUPHISTKEY";
	public static final String Txnid = "TXNID";
	public static final String Toolbarid = "TOOLBARID";
	public static final String Uiid = "UIID";
	public static final String Validstate = "VALIDSTATE";
	public static final String Txnuser = "TXNUSER";
	public static final String Modifier = "MODIFIER";
	public static final String Txncomment = "TXNCOMMENT";
	public static final String Txnreasoncodeclass = "TXNREASONCODECLASS";
	public static final String Txntime = "TXNTIME";
	public static final String Userclassid = "USERCLASSID";
	
	/**
	 * Starts from a new, empty ToolbarAuthorityHistoryKey, including an empty TXNHISTKEY.
	 */
	public ToolbarAuthorityHistoryData()
	{
		this(new ToolbarAuthorityHistoryKey());
	}
	
	public ToolbarAuthorityHistoryData(ToolbarAuthorityHistoryKey key)
	{
		// The name string is passed to SQLData exactly as written here. Code elsewhere that
		// compares against it must use this exact spelling.
		super(key, "ToolBarAuthorityHitory");
	}
	
	/**
	 * The key object has its own TXNHISTKEY accessor. Calling this setter writes to this object's
	 * repository(), not through the key's setter.
	 */
	public String getTxnhistkey(){
		return repository().getString(Txnhistkey);
	}
	public void setTxnhistkey(String Txnhistkey){
		repository().set("TXNHISTKEY", Txnhistkey);
	}
	
	
	public String getMenuid(){
		return repository().getString(Menuid);
	}
	public void setMenuid(String Menuid){
		repository().set("MENUID", Menuid);
	}
	
	
	/**
	 * Like every date getter in this class, it declares ParseException, so callers must handle it.
	 */
	public java.util.Date getModifiedtime() throws java.text.ParseException{
		return repository().getDate(Modifiedtime);
		
	}
	public void setModifiedtime(java.util.Date Modifiedtime){
		repository().set("MODIFIEDTIME", Modifiedtime);
	}
	
	
	public String getTxnreasoncode(){
		return repository().getString(Txnreasoncode);
	}
	public void setTxnreasoncode(String Txnreasoncode){
		repository().set("TXNREASONCODE", Txnreasoncode);
	}
	
	
	public String getCreator(){
		return repository().getString(Creator);
	}
	public void setCreator(String Creator){
		repository().set("CREATOR", Creator);
	}
	
	
	public java.util.Date getCreatedtime() throws java.text.ParseException{
		return repository().getDate(Createdtime);
		
	}
	public void setCreatedtime(java.util.Date Createdtime){
		repository().set("CREATEDTIME", Createdtime);
	}
	
	
	public String getTxngrouphistkey(){
		return repository().getString(Txngrouphistkey);
	}
	public void setTxngrouphistkey(String Txngrouphistkey){
		repository().set("TXNGROUPHISTKEY", Txngrouphistkey);
	}
	
	
	public String getTxnid(){
		return repository().getString(Txnid);
	}
	public void setTxnid(String Txnid){
		repository().set("TXNID", Txnid);
	}
	
	
	public String getToolbarid(){
		return repository().getString(Toolbarid);
	}
	public void setToolbarid(String Toolbarid){
		repository().set("TOOLBARID", Toolbarid);
	}
	
	
	public String getUiid(){
		return repository().getString(Uiid);
	}
	public void setUiid(String Uiid){
		repository().set("UIID", Uiid);
	}
	
	
	public String getValidstate(){
		return repository().getString(Validstate);
	}
	public void setValidstate(String Validstate){
		repository().set("VALIDSTATE", Validstate);
	}
	
	
	public String getTxnuser(){
		return repository().getString(Txnuser);
	}
	public void setTxnuser(String Txnuser){
		repository().set("TXNUSER", Txnuser);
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
	
	
	/**
	 * TXNREASONCODECLASS and TXNREASONCODE are stored as two independent strings. Nothing here
	 * checks that they are set together.
	 */
	public String getTxnreasoncodeclass(){
		return repository().getString(Txnreasoncodeclass);
	}
	public void setTxnreasoncodeclass(String Txnreasoncodeclass){
		repository().set("TXNREASONCODECLASS", Txnreasoncodeclass);
	}
	
	
	/**
	 * TXNTIME is a Date column read with getDate. The setter stores the Date object passed in, or
	 * null if null is given.
	 */
	public java.util.Date getTxntime() throws java.text.ParseException{
		return repository().getDate(Txntime);
		
	}
	public void setTxntime(java.util.Date Txntime){
		repository().set("TXNTIME", Txntime);
	}
	
	
	public String getUserclassid(){
		return repository().getString(Userclassid);
	}
	/**
	 * USERCLASSID is one of the five key fields. Here it is set as a row column, separately from
	 * the key.
	 */
	public void setUserclassid(String Userclassid){
		repository().set("USERCLASSID", Userclassid);
	}
}
