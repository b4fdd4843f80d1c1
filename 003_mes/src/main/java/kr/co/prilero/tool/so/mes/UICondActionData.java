/*
 * Holds one UICondAction row as column-name to value entries in the repository inherited from
 * SQLData, paired with a UICondActionKey that carries the CONDITIONACTIONID and UIID columns. Each
 * getter reads one entry and each setter writes one entry, named by one of the static column
 * constants, so those strings are what ties an accessor to its stored value. The three Date
 * columns are read through getDate and written as Date objects, and their getters pass on the
 * checked ParseException.
 */
package kr.co.prilero.tool.so.mes;

import java.text.ParseException;
import java.util.Date;

import kr.co.prilero.tool.so.support.SQLData;

public class UICondActionData extends SQLData{
	/**
	 * Column names used as repository keys; a getter and its setter share one constant, so
	 * changing a value here moves both to a different entry.
	 */
	public final static String Plantid = "PLANTID";	
	public final static String Lasttxnuser = "LASTTXNUSER";	
	public final static String Enterpriseid = "ENTERPRISEID";	
	public final static String Lasttxnhistkey = "LASTTXNHISTKEY";	
	public final static String Target = "TARGET";	
	public final static String Modifier = "MODIFIER";	
	public final static String Executeid = "EXECUTEID";	
	public final static String Lasttxntime = "LASTTXNTIME";	
	public final static String Validstate = "VALIDSTATE";	
	public final static String Createdtime = "CREATEDTIME";	
	public final static String Modifiedtime = "MODIFIEDTIME";	
	/**
	 * CONDITIONACTIONID and UIID get no accessor in this class; UICondActionKey has getters and
	 * setters for the same names.
	 */
	public final static String Conditionactionid = "CONDITIONACTIONID";	
	public final static String Uiid = "UIID";	
	public final static String Creator = "CREATOR";	
	public final static String Conditionactionname = "CONDITIONACTIONNAME";	
	public final static String Description = "DESCRIPTION";	
	public final static String Handler = "HANDLER";	
	public final static String Executetype = "EXECUTETYPE";	
	public final static String Executeversion = "EXECUTEVERSION";	
	public final static String Lasttxncomment = "LASTTXNCOMMENT";	
	public final static String Lasttxnid = "LASTTXNID";	
	
	/**
	 * Delegates with a freshly built UICondActionKey; use the other constructor to supply a key
	 * that already holds its column values.
	 */
	public UICondActionData()
	{
		this(new UICondActionKey())	;
		
	}
	
	/**
	 * Hands the key and the literal name UICondAction to the SQLData constructor.
	 */
	public UICondActionData(UICondActionKey key)
	{
		super(key, "UICondAction");
	}
	
	public String getPlantid()
	{
		// Reads with the bare constant, since no parameter of this getter shadows it.
		return repository().getString(Plantid);
	}

	/**
	 * The parameter has the same name as the static constant and hides it, so the column name is
	 * qualified with the class; written unqualified, the argument would be used as its own key.
	 * Every setter in this class follows this pattern.
	 */
	public void setPlantid(String Plantid)
	{
		repository().set(UICondActionData.Plantid, Plantid);
	}
	
	public String getLasttxnuser()
	{
		return repository().getString(Lasttxnuser);
	}

	public void setLasttxnuser(String Lasttxnuser)
	{
		repository().set(UICondActionData.Lasttxnuser, Lasttxnuser);
	}
	
	public String getEnterpriseid()
	{
		return repository().getString(Enterpriseid);
	}

	public void setEnterpriseid(String Enterpriseid)
	{
		repository().set(UICondActionData.Enterpriseid, Enterpriseid);
	}
	
	public String getLasttxnhistkey()
	{
		return repository().getString(Lasttxnhistkey);
	}

	public void setLasttxnhistkey(String Lasttxnhistkey)
	{
		repository().set(UICondActionData.Lasttxnhistkey, Lasttxnhistkey);
	}
	
	public String getTarget()
	{
		return repository().getString(Target);
	}

	public void setTarget(String Target)
	{
		repository().set(UICondActionData.Target, Target);
	}
	
	public String getModifier()
	{
		return repository().getString(Modifier);
	}

	public void setModifier(String Modifier)
	{
		repository().set(UICondActionData.Modifier, Modifier);
	}
	
	public String getExecuteid()
	{
		return repository().getString(Executeid);
	}

	public void setExecuteid(String Executeid)
	{
		repository().set(UICondActionData.Executeid, Executeid);
	}
	
	/**
	 * ParseException is checked, so any caller of a Date getter here must catch or declare it; the
	 * matching setter takes a Date and throws nothing.
	 */
	public Date getLasttxntime() throws ParseException {
		return repository().getDate(Lasttxntime);
	}

	public void setLasttxntime(Date Lasttxntime) {
		repository().set(UICondActionData.Lasttxntime, Lasttxntime);
	}
	
	/**
	 * VALIDSTATE is kept as a plain String; this class does no check on its value.
	 */
	public String getValidstate()
	{
		return repository().getString(Validstate);
	}

	public void setValidstate(String Validstate)
	{
		repository().set(UICondActionData.Validstate, Validstate);
	}
	
	public Date getCreatedtime() throws ParseException {
		return repository().getDate(Createdtime);
	}

	public void setCreatedtime(Date Createdtime) {
		repository().set(UICondActionData.Createdtime, Createdtime);
	}
	
	public Date getModifiedtime() throws ParseException {
		return repository().getDate(Modifiedtime);
	}

	public void setModifiedtime(Date Modifiedtime) {
		repository().set(UICondActionData.Modifiedtime, Modifiedtime);
	}
	
	public String getCreator()
	{
		return repository().getString(Creator);
	}

	public void setCreator(String Creator)
	{
		repository().set(UICondActionData.Creator, Creator);
	}
	
	public String getConditionactionname()
	{
		return repository().getString(Conditionactionname);
	}

	public void setConditionactionname(String Conditionactionname)
	{
		repository().set(UICondActionData.Conditionactionname, Conditionactionname);
	}
	
	public String getDescription()
	{
		return repository().getString(Description);
	}

	public void setDescription(String Description)
	{
		repository().set(UICondActionData.Description, Description);
	}
	
	public String getHandler()
	{
		return repository().getString(Handler);
	}

	public void setHandler(String Handler)
	{
		repository().set(UICondActionData.Handler, Handler);
	}
	
	public String getExecutetype()
	{
		return repository().getString(Executetype);
	}

	public void setExecutetype(String Executetype)
	{
		repository().set(UICondActionData.Executetype, Executetype);
	}
	
	public String getExecuteversion()
	{
		return repository().getString(Executeversion);
	}

	public void setExecuteversion(String Executeversion)
	{
		repository().set(UICondActionData.Executeversion, Executeversion);
	}
	
	public String getLasttxncomment()
	{
		return repository().getString(Lasttxncomment);
	}

	public void setLasttxncomment(String Lasttxncomment)
	{
		repository().set(UICondActionData.Lasttxncomment, Lasttxncomment);
	}
	
	public String getLasttxnid()
	{
		return repository().getString(Lasttxnid);
	}

	public void setLasttxnid(String Lasttxnid)
	{
		repository().set(UICondActionData.Lasttxnid, Lasttxnid);
	}
}
