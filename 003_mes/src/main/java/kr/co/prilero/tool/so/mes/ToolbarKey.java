/*
 * Identifies one toolbar row by TOOLBARID and UIID, each read and written under the same literal
 * name through the repository() inherited from SQLKey.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class ToolbarKey extends SQLKey
{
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
}
