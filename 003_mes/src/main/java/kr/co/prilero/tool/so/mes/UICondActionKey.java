/*
 * Carries the CONDITIONACTIONID and UIID key columns of a UICondAction row in the SQLKey
 * repository, using literals spelled like the UICondActionData constants.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class UICondActionKey extends SQLKey{
	public String getConditionactionid()
	{
		return repository().getString("CONDITIONACTIONID");
	}

	public void setConditionactionid(String Conditionactionid)
	{
		repository().set("CONDITIONACTIONID", Conditionactionid);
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
