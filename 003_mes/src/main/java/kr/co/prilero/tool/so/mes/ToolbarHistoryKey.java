/*
 * Identifies one toolbar history entry by three string fields: TOOLBARID, TXNHISTKEY and UIID.
 * Each field is stored through the repository() inherited from SQLKey.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class ToolbarHistoryKey extends SQLKey
{
	public String getToolbarid()
	{
		// Each getter and setter pair repeats the same literal column name. Both must change
		// together.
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
}
