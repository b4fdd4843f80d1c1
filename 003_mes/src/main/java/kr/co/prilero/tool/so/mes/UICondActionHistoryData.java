/*
 * Holds one UICondActionHistory row in the repository inherited from SQLData, keyed by the static
 * column constants and paired with a UICondActionHistoryKey whose columns are CONDITIONACTIONID,
 * TXNHISTKEY and UIID. It has every UICondActionData column, except that the LASTTXN* columns
 * appear here as TXN*, and it adds TXNREASONCODE, TXNREASONCODECLASS and TXNGROUPHISTKEY. Every
 * getter reads one entry and every setter writes one entry; the three Date columns use getDate and
 * can throw ParseException.
 */
package kr.co.prilero.tool.so.mes;

import java.text.ParseException;
import java.util.Date;

import kr.co.prilero.tool.so.support.SQLData;

public class UICondActionHistoryData extends SQLData {
	/**
	 * Column names used as repository keys; each getter and setter pair shares one of them.
	 */
	public final static String Createdtime = "CREATEDTIME";	
	public final static String Modifier = "MODIFIER";	
	public final static String Txntime = "TXNTIME";	
	public final static String Executetype = "EXECUTETYPE";	
	public final static String Conditionactionname = "CONDITIONACTIONNAME";	
	public final static String Txnreasoncodeclass = "TXNREASONCODECLASS";	
	public final static String Executeid = "EXECUTEID";	
	public final static String Modifiedtime = "MODIFIEDTIME";	
	/**
	 * CONDITIONACTIONID, TXNHISTKEY and UIID get no accessor in this class; UICondActionHistoryKey
	 * has getters and setters for the same names.
	 */
	public final static String Conditionactionid = "CONDITIONACTIONID";	
	public final static String Txnhistkey = "TXNHISTKEY";	
	public final static String Uiid = "UIID";	
	public final static String Executeversion = "EXECUTEVERSION";	
	public final static String Description = "DESCRIPTION";	
	public final static String Plantid = "PLANTID";	
	public final static String Txnid = "TXNID";	
	public final static String Txnreasoncode = "TXNREASONCODE";	
	public final static String Txncomment = "TXNCOMMENT";	
	public final static String Enterpriseid = "ENTERPRISEID";	
	public final static String Handler = "HANDLER";	
	public final static String Validstate = "VALIDSTATE";	
	public final static String Txnuser = "TXNUSER";	
	public final static String Creator = "CREATOR";	
	/**
	 * TXNGROUPHISTKEY is a plain column here, separate from the TXNHISTKEY key column.
	 */
	public final static String Txngrouphistkey = "TXNGROUPHISTKEY";	
	public final static String Target = "TARGET";	

	/**
	 * Delegates with a freshly built UICondActionHistoryKey; use the other constructor to supply a
	 * key that already holds its values.
	 */
	public UICondActionHistoryData()
	{
		this(new UICondActionHistoryKey());
	} 
	
	/**
	 * Hands the key and the literal name UICondActionHistory to the SQLData constructor.
	 */
	public UICondActionHistoryData(UICondActionHistoryKey key)
	{
		super(key, "UICondActionHistory"); 
	}
	
	
	/**
	 * Declares the checked ParseException from getDate, so every caller must catch or declare it.
	 */
	public Date getCreatedtime() throws ParseException {
		return repository().getDate(Createdtime);
	}

	public void setCreatedtime(Date Createdtime) {
		// The parameter hides the static constant of the same name, so the column name is
		// qualified with the class; unqualified, the argument itself would become the key. All
		// setters here follow this.
		repository().set(UICondActionHistoryData.Createdtime, Createdtime);
	}

	public String getModifier()
	{
		return repository().getString(Modifier);
	}

	public void setModifier(String Modifier)
	{
		repository().set(UICondActionHistoryData.Modifier, Modifier);
	}
	
	/**
	 * TXNTIME is one of the three Date columns, together with CREATEDTIME and MODIFIEDTIME; every
	 * other column is read as a String.
	 */
	public Date getTxntime() throws ParseException {
		return repository().getDate(Txntime);
	}

	public void setTxntime(Date Txntime) {
		repository().set(UICondActionHistoryData.Txntime, Txntime);
	}
	
	public String getExecutetype()
	{
		return repository().getString(Executetype);
	}

	public void setExecutetype(String Executetype)
	{
		repository().set(UICondActionHistoryData.Executetype, Executetype);
	}
	
	public String getConditionactionname()
	{
		return repository().getString(Conditionactionname);
	}

	public void setConditionactionname(String Conditionactionname)
	{
		repository().set(UICondActionHistoryData.Conditionactionname, Conditionactionname);
	}
	
	/**
	 * TXNREASONCODECLASS and TXNREASONCODE are stored as two independent Strings; nothing here
	 * checks that they agree.
	 */
	public String getTxnreasoncodeclass()
	{
		return repository().getString(Txnreasoncodeclass);
	}

	public void setTxnreasoncodeclass(String Txnreasoncodeclass)
	{
		repository().set(UICondActionHistoryData.Txnreasoncodeclass, Txnreasoncodeclass);
	}
	
	public String getExecuteid()
	{
		return repository().getString(Executeid);
	}

	public void setExecuteid(String Executeid)
	{
		repository().set(UICondActionHistoryData.Executeid, Executeid);
	}
	
	public Date getModifiedtime() throws ParseException {
		return repository().getDate(Modifiedtime);
	}

	public void setModifiedtime(Date Modifiedtime) {
		repository().set(UICondActionHistoryData.Modifiedtime, Modifiedtime);
	}
	
	public String getExecuteversion()
	{
		return repository().getString(Executeversion);
	}

	public void setExecuteversion(String Executeversion)
	{
		repository().set(UICondActionHistoryData.Executeversion, Executeversion);
	}
	
	public String getDescription()
	{
		return repository().getString(Description);
	}

	public void setDescription(String Description)
	{
		repository().set(UICondActionHistoryData.Description, Description);
	}
	
	public String getPlantid()
	{
		return repository().getString(Plantid);
	}

	public void setPlantid(String Plantid)
	{
		repository().set(UICondActionHistoryData.Plantid, Plantid);
	}
	
	public String getTxnid()
	{
		return repository().getString(Txnid);
	}

	public void setTxnid(String Txnid)
	{
		repository().set(UICondActionHistoryData.Txnid, Txnid);
	}
	
	public String getTxnreasoncode()
	{
		return repository().getString(Txnreasoncode);
	}

	public void setTxnreasoncode(String Txnreasoncode)
	{
		repository().set(UICondActionHistoryData.Txnreasoncode, Txnreasoncode);
	}
	
	public String getTxncomment()
	{
		return repository().getString(Txncomment);
	}

	public void setTxncomment(String Txncomment)
	{
		repository().set(UICondActionHistoryData.Txncomment, Txncomment);
	}
	
	public String getEnterpriseid()
	{
		return repository().getString(Enterpriseid);
	}

	public void setEnterpriseid(String Enterpriseid)
	{
		repository().set(UICondActionHistoryData.Enterpriseid, Enterpriseid);
	}
	
	public String getHandler()
	{
		return repository().getString(Handler);
	}

	public void setHandler(String Handler)
	{
		repository().set(UICondActionHistoryData.Handler, Handler);
	}
	
	/**
	 * VALIDSTATE is a plain String with no check on its value in this class.
	 */
	public String getValidstate()
	{
		return repository().getString(Validstate);
	}

	public void setValidstate(String Validstate)
	{
		repository().set(UICondActionHistoryData.Validstate, Validstate);
	}
	
	/**
	 * TXNUSER takes the place of LASTTXNUSER in UICondActionData.
	 */
	public String getTxnuser()
	{
		return repository().getString(Txnuser);
	}

	public void setTxnuser(String Txnuser)
	{
		repository().set(UICondActionHistoryData.Txnuser, Txnuser);
	}
	
	public String getCreator()
	{
		return repository().getString(Creator);
	}

	public void setCreator(String Creator)
	{
		repository().set(UICondActionHistoryData.Creator, Creator);
	}
	
	public String getTxngrouphistkey()
	{
		return repository().getString(Txngrouphistkey);
	}

	public void setTxngrouphistkey(String Txngrouphistkey)
	{
		repository().set(UICondActionHistoryData.Txngrouphistkey, Txngrouphistkey);
	}
	
	public String getTarget()
	{
		return repository().getString(Target);
	}

	public void setTarget(String Target)
	{
		repository().set(UICondActionHistoryData.Target, Target);
	}
}
