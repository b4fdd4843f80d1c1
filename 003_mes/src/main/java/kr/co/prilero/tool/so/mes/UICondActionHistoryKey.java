/*
 * Carries the three key columns of a UICondActionHistory row, CONDITIONACTIONID, TXNHISTKEY and
 * UIID, in the repository inherited from SQLKey, named by string literals spelled the same as the
 * UICondActionHistoryData constants.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class UICondActionHistoryKey extends SQLKey{
	public String getConditionactionid()
	{
		return repository().getString("CONDITIONACTIONID");
	}

	public void setConditionactionid(String Conditionactionid)
	{
		repository().set("CONDITIONACTIONID", Conditionactionid);
	}
	public String getTxnhistkey()
	{
		return repository().getString("TXNHISTKEY");
	}

	public void setTxnhistkey(String Txnhistkey)
	{
		repository().set("TXNHISTKEY", Txnhistkey);
	}
	public String getUiid()
	{
		return repository().getString("UIID");
	}

	public void setUiid(String Uiid)
	{
		repository().set("UIID", Uiid);
	}
}
