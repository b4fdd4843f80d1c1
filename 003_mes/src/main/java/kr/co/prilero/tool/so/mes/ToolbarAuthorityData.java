/*
 * Holds one toolbar authority row as named column values, with a typed getter and setter for each
 * column. Every accessor pair reads and writes one column name through the repository() it
 * inherits from SQLData. String columns use getString, and the three time columns use getDate,
 * which declares ParseException. Each instance is tied at construction to a ToolbarAuthorityKey
 * carrying MENUID, TOOLBARID, UIID and USERCLASSID, and to the fixed name ToolBarAuthority.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.support.SQLData;

public class ToolbarAuthorityData extends SQLData
{
	/**
	 * Column name constants. Each getter looks up its column by one of these, so changing a value
	 * here changes which column that getter reads.
	 */
	public static final String Validstate = "VALIDSTATE";
	public static final String Lasttxncomment = "LASTTXNCOMMENT";
	public static final String Modifiedtime = "MODIFIEDTIME";
	public static final String Lasttxnuser = "LASTTXNUSER";
	public static final String Menuid = "MENUID";
	public static final String Uiid = "UIID";
	public static final String Lasttxnid = "LASTTXNID";
	public static final String Toolbarid = "TOOLBARID";
	public static final String Lasttxnhistkey = "LASTTXNHISTKEY";
	public static final String Modifier = "MODIFIER";
	public static final String Userclassid = "USERCLASSID";
	public static final String Lasttxntime = "LASTTXNTIME";
	public static final String Creator = "CREATOR";
	public static final String Createdtime = "CREATEDTIME";
	
	/**
	 * Builds the row on a new, empty ToolbarAuthorityKey. Its identifying fields are then filled
	 * through the key's own setters.
	 */
	public ToolbarAuthorityData()
	{
		this(new ToolbarAuthorityKey());
	}
	
	public ToolbarAuthorityData(ToolbarAuthorityKey key)
	{
		// Hands the key and the fixed name to SQLData. The name is passed exactly as spelled, so
		// any code that matches on it must use the same spelling.
		super(key, "ToolBarAuthority");
	}
	
	public String getValidstate(){
		return repository().getString(Validstate);
	}
	public void setValidstate(String Validstate){
		// Setters write under a string literal, not the constant. The literal must stay equal to
		// the matching constant, or a value set here is not what the getter reads back.
		repository().set("VALIDSTATE", Validstate);
	}
	
	
	public String getLasttxncomment(){
		return repository().getString(Lasttxncomment);
	}
	public void setLasttxncomment(String Lasttxncomment){
		repository().set("LASTTXNCOMMENT", Lasttxncomment);
	}
	
	
	/**
	 * Because getDate declares ParseException, every date getter forces its callers to catch or
	 * rethrow it, even when the value was stored as a Date by the setter.
	 */
	public java.util.Date getModifiedtime() throws java.text.ParseException{
		return repository().getDate(Modifiedtime);
		
	}
	public void setModifiedtime(java.util.Date Modifiedtime){
		repository().set("MODIFIEDTIME", Modifiedtime);
	}
	
	
	public String getLasttxnuser(){
		return repository().getString(Lasttxnuser);
	}
	public void setLasttxnuser(String Lasttxnuser){
		repository().set("LASTTXNUSER", Lasttxnuser);
	}
	
	
	public String getMenuid(){
		return repository().getString(Menuid);
	}
	public void setMenuid(String Menuid){
		repository().set("MENUID", Menuid);
	}
	
	
	public String getUiid(){
		return repository().getString(Uiid);
	}
	public void setUiid(String Uiid){
		repository().set("UIID", Uiid);
	}
	
	
	public String getLasttxnid(){
		return repository().getString(Lasttxnid);
	}
	public void setLasttxnid(String Lasttxnid){
		repository().set("LASTTXNID", Lasttxnid);
	}
	
	
	public String getToolbarid(){
		return repository().getString(Toolbarid);
	}
	public void setToolbarid(String Toolbarid){
		repository().set("TOOLBARID", Toolbarid);
	}
	
	
	public String getLasttxnhistkey(){
		return repository().getString(Lasttxnhistkey);
	}
	public void setLasttxnhistkey(String Lasttxnhistkey){
		repository().set("LASTTXNHISTKEY", Lasttxnhistkey);
	}
	
	
	public String getModifier(){
		return repository().getString(Modifier);
	}
	public void setModifier(String Modifier){
		repository().set("MODIFIER", Modifier);
	}
	
	
	public String getUserclassid(){
		return repository().getString(Userclassid);
	}
	public void setUserclassid(String Userclassid){
		repository().set("USERCLASSID", Userclassid);
	}
	
	
	public java.util.Date getLasttxntime() throws java.text.ParseException{
		return repository().getDate(Lasttxntime);
		
	}
	public void setLasttxntime(java.util.Date Lasttxntime){
		repository().set("LASTTXNTIME", Lasttxntime);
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
}
