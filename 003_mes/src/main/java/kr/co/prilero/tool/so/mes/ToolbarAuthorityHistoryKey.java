/*
 * Identifies one toolbar authority history entry by five string fields: MENUID, TOOLBARID,
 * TXNHISTKEY, UIID and USERCLASSID. Each field is read and written through the repository()
 * inherited from SQLKey, under the same literal name.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class ToolbarAuthorityHistoryKey extends SQLKey
{
	public String getMenuid()
	{
		// The getter and setter of each field repeat the column name as a literal. Both must
		// change together, or a value that is set can no longer be read back.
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
	
	public String getTxnhistkey()
	{
		return repository().getString("TXNHISTKEY");
	}
	
	public void setTxnhistkey( String Txnhistkey)
	{
		repository().set("TXNHISTKEY", Txnhistkey);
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
