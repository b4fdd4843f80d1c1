/*
 * Identifies one toolbar authority row by four string fields: MENUID, TOOLBARID, UIID and
 * USERCLASSID. Each pair stores its field through the repository() inherited from SQLKey, under
 * the same literal name.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class ToolbarAuthorityKey extends SQLKey
{
	public String getMenuid()
	{
		// The literal in each getter must match the literal in its setter for a value to be read
		// back.
		return repository().getString("MENUID");
	}
	
	public void setMenuid( String Menuid)
	{
		repository().set("MENUID", Menuid);
	}
	
	public String getToolbarid()
	{
		return repository().getString("TOOLBARID");
	}
	
	public void setToolbarid( String Toolbarid)
	{
		repository().set("TOOLBARID", Toolbarid);
	}
	
	public String getUiid()
	{
		return repository().getString("UIID");
	}
	
	public void setUiid( String Uiid)
	{
		repository().set("UIID", Uiid);
	}
	
	public String getUserclassid()
	{
		return repository().getString("USERCLASSID");
	}
	
	public void setUserclassid( String Userclassid)
	{
		repository().set("USERCLASSID", Userclassid);
	}
}
