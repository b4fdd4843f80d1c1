/*
 * Holds one toolbar definition row with typed accessors over named columns. These include name,
 * type, display sequence, message and dictionary ids, options, description and the
 * last-transaction audit fields. Every getter reads by a class constant through the inherited
 * repository(), and every setter writes under the same name as a literal. The row is bound to a
 * ToolbarKey made of TOOLBARID and UIID, and to the fixed name Toolbar.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.support.SQLData;

public class ToolbarData extends SQLData
{
	/**
	 * Column name constants used by the getters. A setter only round-trips with its getter while
	 * its literal matches the constant.
	 */
	public static final String Lasttxncomment = "LASTTXNCOMMENT";
	public static final String Toolbarid = "TOOLBARID";
	public static final String Toolbarname = "TOOLBARNAME";
	public static final String Modifiedtime = "MODIFIEDTIME";
	public static final String Lasttxnhistkey = "LASTTXNHISTKEY";
	public static final String Lasttxntime = "LASTTXNTIME";
	public static final String Toolbartype = "TOOLBARTYPE";
	public static final String Displaysequence = "DISPLAYSEQUENCE";
	public static final String Lasttxnuser = "LASTTXNUSER";
	public static final String Messageid = "MESSAGEID";
	public static final String Validstate = "VALIDSTATE";
	public static final String Lasttxnid = "LASTTXNID";
	public static final String Description = "DESCRIPTION";
	public static final String Uiid = "UIID";
	public static final String Modifier = "MODIFIER";
	public static final String Options = "OPTIONS";
	public static final String Dictionaryid = "DICTIONARYID";
	public static final String Creator = "CREATOR";
	public static final String Createdtime = "CREATEDTIME";
	
	/**
	 * Uses a new, empty ToolbarKey. TOOLBARID and UIID are set later through that key's setters.
	 */
	public ToolbarData()
	{
		this(new ToolbarKey());
	}
	
	public ToolbarData(ToolbarKey key)
	{
		// Passes the key and the fixed name Toolbar to SQLData. The history class passes
		// ToolBarHistory, a different string, so the two classes are bound to different names.
		super(key, "Toolbar");
	}
	
	public String getLasttxncomment(){
		return repository().getString(Lasttxncomment);
	}
	public void setLasttxncomment(String Lasttxncomment){
		// Setters repeat the column name as a literal instead of using the constant. Keep the two
		// identical.
		repository().set("LASTTXNCOMMENT", Lasttxncomment);
	}
	
	
	public String getToolbarid(){
		return repository().getString(Toolbarid);
	}
	public void setToolbarid(String Toolbarid){
		repository().set("TOOLBARID", Toolbarid);
	}
	
	
	public String getToolbarname(){
		return repository().getString(Toolbarname);
	}
	public void setToolbarname(String Toolbarname){
		repository().set("TOOLBARNAME", Toolbarname);
	}
	
	
	/**
	 * Date getters declare ParseException from getDate, so every caller must handle it.
	 */
	public java.util.Date getModifiedtime() throws java.text.ParseException{
		return repository().getDate(Modifiedtime);
		
	}
	public void setModifiedtime(java.util.Date Modifiedtime){
		repository().set("MODIFIEDTIME", Modifiedtime);
	}
	
	
	public String getLasttxnhistkey(){
		return repository().getString(Lasttxnhistkey);
	}
	public void setLasttxnhistkey(String Lasttxnhistkey){
		repository().set("LASTTXNHISTKEY", Lasttxnhistkey);
	}
	
	
	public java.util.Date getLasttxntime() throws java.text.ParseException{
		return repository().getDate(Lasttxntime);
		
	}
	public void setLasttxntime(java.util.Date Lasttxntime){
		repository().set("LASTTXNTIME", Lasttxntime);
	}
	
	
	public String getToolbartype(){
		return repository().getString(Toolbartype);
	}
	public void setToolbartype(String Toolbartype){
		repository().set("TOOLBARTYPE", Toolbartype);
	}
	
	
	/**
	 * DISPLAYSEQUENCE is the only numeric column in this class. It is read with getDouble and set
	 * as a boxed Double, so null can be passed in, and unboxing a null result into a double throws
	 * NullPointerException.
	 */
	public java.lang.Double getDisplaysequence(){
		return repository().getDouble(Displaysequence);
	}
	public void setDisplaysequence(java.lang.Double Displaysequence){
		repository().set("DISPLAYSEQUENCE", Displaysequence);
	}
	
	
	public String getLasttxnuser(){
		return repository().getString(Lasttxnuser);
	}
	public void setLasttxnuser(String Lasttxnuser){
		repository().set("LASTTXNUSER", Lasttxnuser);
	}
	
	
	public String getMessageid(){
		return repository().getString(Messageid);
	}
	public void setMessageid(String Messageid){
		repository().set("MESSAGEID", Messageid);
	}
	
	
	public String getValidstate(){
		return repository().getString(Validstate);
	}
	public void setValidstate(String Validstate){
		repository().set("VALIDSTATE", Validstate);
	}
	
	
	public String getLasttxnid(){
		return repository().getString(Lasttxnid);
	}
	public void setLasttxnid(String Lasttxnid){
		repository().set("LASTTXNID", Lasttxnid);
	}
	
	
	public String getDescription(){
		return repository().getString(Description);
	}
	public void setDescription(String Description){
		repository().set("DESCRIPTION", Description);
	}
	
	
	public String getUiid(){
		return repository().getString(Uiid);
	}
	public void setUiid(String Uiid){
		repository().set("UIID", Uiid);
	}
	
	
	public String getModifier(){
		return repository().getString(Modifier);
	}
	public void setModifier(String Modifier){
		repository().set("MODIFIER", Modifier);
	}
	
	
	/**
	 * OPTIONS is kept as a single string. This class neither parses nor validates its content.
	 */
	public String getOptions(){
		return repository().getString(Options);
	}
	public void setOptions(String Options){
		repository().set("OPTIONS", Options);
	}
	
	
	public String getDictionaryid(){
		return repository().getString(Dictionaryid);
	}
	public void setDictionaryid(String Dictionaryid){
		repository().set("DICTIONARYID", Dictionaryid);
	}
	
	
	public String getCreator(){
		return repository().getString(Creator);
	}
	public void setCreator(String Creator){
		repository().set("CREATOR", Creator);
	}
	
	
	/**
	 * CREATEDTIME, MODIFIEDTIME and LASTTXNTIME are the three Date columns here. Each one is read
	 * with getDate.
	 */
	public java.util.Date getCreatedtime() throws java.text.ParseException{
		return repository().getDate(Createdtime);
		
	}
	public void setCreatedtime(java.util.Date Createdtime){
		repository().set("CREATEDTIME", Createdtime);
	}
}
