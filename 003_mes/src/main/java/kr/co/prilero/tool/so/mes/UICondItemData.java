/*
 * Holds one UICondItem row in the repository inherited from SQLData, paired with a UICondItemKey.
 * Besides audit and LASTTXN* columns also found in UICondActionData, it has columns including
 * DISPLAYMEMBER, VALUEMEMBER, DATAFORMAT, DEFAULTVALUE, OPTIONS, CONSTANTDATA,
 * RELATIONCOLUMNSTACK, ISALL, ISREQUIRED, ISHIDDEN and EXECUTEPARAMETER. Each getter reads, and
 * each setter writes, the one entry named by its constant. The three Date columns use getDate and
 * pass on ParseException, while every other column is a String.
 */
package kr.co.prilero.tool.so.mes;

import java.text.ParseException;
import java.util.Date;

import kr.co.prilero.tool.so.support.SQLData;

public class UICondItemData extends SQLData{
	/**
	 * Column names used as repository keys; a getter and its setter share one constant, so editing
	 * a value here moves both to another entry.
	 */
	public final static String Isall = "ISALL";	
	public final static String Displaymember = "DISPLAYMEMBER";	
	public final static String Conditionitemname = "CONDITIONITEMNAME";	
	/**
	 * The constant is spelled ChangeHandler while its accessors are getChangehandler and
	 * setChangehandler; the stored name is CHANGEHANDLER in both.
	 */
	public final static String ChangeHandler = "CHANGEHANDLER";	
	public final static String Modifier = "MODIFIER";	
	public final static String Valuemember = "VALUEMEMBER";	
	public final static String Validstate = "VALIDSTATE";	
	public final static String Createdtime = "CREATEDTIME";	
	public final static String Executeversion = "EXECUTEVERSION";	
	public final static String Enterpriseid = "ENTERPRISEID";	
	public final static String Dataformat = "DATAFORMAT";	
	public final static String Lasttxnid = "LASTTXNID";	
	public final static String Creator = "CREATOR";	
	public final static String Isrequired = "ISREQUIRED";	
	public final static String Lasttxnhistkey = "LASTTXNHISTKEY";	
	public final static String Description = "DESCRIPTION";	
	public final static String Itemtype = "ITEMTYPE";	
	/**
	 * CONDITIONITEMID and UIID have no getter or setter in this class.
	 */
	public final static String Conditionitemid = "CONDITIONITEMID";	
	public final static String Uiid = "UIID";	
	public final static String Relationcolumnstack = "RELATIONCOLUMNSTACK";	
	public final static String Constantdata = "CONSTANTDATA";	
	public final static String Lasttxnuser = "LASTTXNUSER";	
	public final static String Lasttxncomment = "LASTTXNCOMMENT";	
	public final static String Ishidden = "ISHIDDEN";	
	public final static String Plantid = "PLANTID";	
	public final static String Executetype = "EXECUTETYPE";	
	public final static String Executeid = "EXECUTEID";	
	public final static String Columnname = "COLUMNNAME";	
	public final static String Defaultvalue = "DEFAULTVALUE";	
	public final static String Modifiedtime = "MODIFIEDTIME";	
	public final static String Lasttxntime = "LASTTXNTIME";	
	public final static String Options = "OPTIONS";	
	public final static String Dictionaryid = "DICTIONARYID";	
	public final static String Executeparameter = "EXECUTEPARAMETER";
	
	/**
	 * Delegates with a freshly built UICondItemKey; use the other constructor to supply a key that
	 * already holds its values.
	 */
	public UICondItemData()
	{
		this(new UICondItemKey())	;
		
	}
	
	/**
	 * Hands the key and the literal name UICondItem to the SQLData constructor.
	 */
	public UICondItemData(UICondItemKey key)
	{
		super(key, "UICondItem");
	}
	
	/**
	 * ISALL is returned as a String, not a boolean, so callers compare text; this class does not
	 * restrict which strings are stored.
	 */
	public String getIsall()
	{
		return repository().getString(Isall);
	}

	/**
	 * The parameter hides the static constant of the same name, so the column name is qualified
	 * with the class; unqualified, the argument would become its own key, so setIsall(x) would
	 * store x under the name x. Every setter here follows this.
	 */
	public void setIsall(String Isall)
	{
		repository().set(UICondItemData.Isall, Isall);
	}
	
	public String getDisplaymember()
	{
		return repository().getString(Displaymember);
	}

	public void setDisplaymember(String Displaymember)
	{
		repository().set(UICondItemData.Displaymember, Displaymember);
	}
	
	public String getConditionitemname()
	{
		return repository().getString(Conditionitemname);
	}

	public void setConditionitemname(String Conditionitemname)
	{
		repository().set(UICondItemData.Conditionitemname, Conditionitemname);
	}
	
	public String getChangehandler()
	{
		// Reads the entry through the constant ChangeHandler, whose value is CHANGEHANDLER.
		return repository().getString(ChangeHandler);
	}

	public void setChangehandler(String ChangeHandler)
	{
		repository().set(UICondItemData.ChangeHandler, ChangeHandler);
	}
	
	public String getModifier()
	{
		return repository().getString(Modifier);
	}

	public void setModifier(String Modifier)
	{
		repository().set(UICondItemData.Modifier, Modifier);
	}
	
	public String getValuemember()
	{
		return repository().getString(Valuemember);
	}

	public void setValuemember(String Valuemember)
	{
		repository().set(UICondItemData.Valuemember, Valuemember);
	}
	
	public String getValidstate()
	{
		return repository().getString(Validstate);
	}

	public void setValidstate(String Validstate)
	{
		repository().set(UICondItemData.Validstate, Validstate);
	}
	
	/**
	 * getDate brings the checked ParseException, so callers must catch or declare it; the setter
	 * below takes a Date and throws nothing.
	 */
	public Date getCreatedtime() throws ParseException {
		return repository().getDate(Createdtime);
	}

	public void setCreatedtime(Date Createdtime) {
		repository().set(UICondItemData.Createdtime, Createdtime);
	}
	
	public String getExecuteversion()
	{
		return repository().getString(Executeversion);
	}

	public void setExecuteversion(String Executeversion)
	{
		repository().set(UICondItemData.Executeversion, Executeversion);
	}
	
	public String getEnterpriseid()
	{
		return repository().getString(Enterpriseid);
	}

	public void setEnterpriseid(String Enterpriseid)
	{
		repository().set(UICondItemData.Enterpriseid, Enterpriseid);
	}
	
	/**
	 * DATAFORMAT is held as a String that this class never interprets; no formatting is applied to
	 * any value here.
	 */
	public String getDataformat()
	{
		return repository().getString(Dataformat);
	}

	public void setDataformat(String Dataformat)
	{
		repository().set(UICondItemData.Dataformat, Dataformat);
	}
	
	public String getLasttxnid()
	{
		return repository().getString(Lasttxnid);
	}

	public void setLasttxnid(String Lasttxnid)
	{
		repository().set(UICondItemData.Lasttxnid, Lasttxnid);
	}
	
	public String getCreator()
	{
		return repository().getString(Creator);
	}

	public void setCreator(String Creator)
	{
		repository().set(UICondItemData.Creator, Creator);
	}
	
	/**
	 * ISREQUIRED, like ISALL and ISHIDDEN, is a String column with no conversion to boolean here.
	 */
	public String getIsrequired()
	{
		return repository().getString(Isrequired);
	}

	public void setIsrequired(String Isrequired)
	{
		repository().set(UICondItemData.Isrequired, Isrequired);
	}
	
	public String getLasttxnhistkey()
	{
		return repository().getString(Lasttxnhistkey);
	}

	public void setLasttxnhistkey(String Lasttxnhistkey)
	{
		repository().set(UICondItemData.Lasttxnhistkey, Lasttxnhistkey);
	}
	
	public String getDescription()
	{
		return repository().getString(Description);
	}

	public void setDescription(String Description)
	{
		repository().set(UICondItemData.Description, Description);
	}
	
	public String getItemtype()
	{
		return repository().getString(Itemtype);
	}

	public void setItemtype(String Itemtype)
	{
		repository().set(UICondItemData.Itemtype, Itemtype);
	}
	
	/**
	 * RELATIONCOLUMNSTACK is kept as a single String; any structure inside it is not parsed in
	 * this class.
	 */
	public String getRelationcolumnstack()
	{
		return repository().getString(Relationcolumnstack);
	}

	public void setRelationcolumnstack(String Relationcolumnstack)
	{
		repository().set(UICondItemData.Relationcolumnstack, Relationcolumnstack);
	}
	
	/**
	 * CONSTANTDATA is one String that this class does not split or parse.
	 */
	public String getConstantdata()
	{
		return repository().getString(Constantdata);
	}

	public void setConstantdata(String Constantdata)
	{
		repository().set(UICondItemData.Constantdata, Constantdata);
	}
	
	public String getLasttxnuser()
	{
		return repository().getString(Lasttxnuser);
	}

	public void setLasttxnuser(String Lasttxnuser)
	{
		repository().set(UICondItemData.Lasttxnuser, Lasttxnuser);
	}
	
	public String getLasttxncomment()
	{
		return repository().getString(Lasttxncomment);
	}

	public void setLasttxncomment(String Lasttxncomment)
	{
		repository().set(UICondItemData.Lasttxncomment, Lasttxncomment);
	}
	
	public String getIshidden()
	{
		return repository().getString(Ishidden);
	}

	public void setIshidden(String Ishidden)
	{
		repository().set(UICondItemData.Ishidden, Ishidden);
	}
	
	public String getPlantid()
	{
		return repository().getString(Plantid);
	}

	public void setPlantid(String Plantid)
	{
		repository().set(UICondItemData.Plantid, Plantid);
	}
	
	public String getExecutetype()
	{
		return repository().getString(Executetype);
	}

	public void setExecutetype(String Executetype)
	{
		repository().set(UICondItemData.Executetype, Executetype);
	}
	
	public String getExecuteid()
	{
		return repository().getString(Executeid);
	}

	public void setExecuteid(String Executeid)
	{
		repository().set(UICondItemData.Executeid, Executeid);
	}
	
	public String getColumnname()
	{
		return repository().getString(Columnname);
	}

	public void setColumnname(String Columnname)
	{
		repository().set(UICondItemData.Columnname, Columnname);
	}
	
	/**
	 * DEFAULTVALUE is stored as a String; this class applies it nowhere and converts nothing.
	 */
	public String getDefaultvalue()
	{
		return repository().getString(Defaultvalue);
	}

	public void setDefaultvalue(String Defaultvalue)
	{
		repository().set(UICondItemData.Defaultvalue, Defaultvalue);
	}
	
	public Date getModifiedtime() throws ParseException {
		return repository().getDate(Modifiedtime);
	}

	public void setModifiedtime(Date Modifiedtime) {
		repository().set(UICondItemData.Modifiedtime, Modifiedtime);
	}

	/**
	 * LASTTXNTIME is the third Date column, with CREATEDTIME and MODIFIEDTIME.
	 */
	public Date getLasttxntime() throws ParseException {
		return repository().getDate(Lasttxntime);
	}

	public void setLasttxntime(Date Lasttxntime) {
		repository().set(UICondItemData.Lasttxntime, Lasttxntime);
	}
	
	/**
	 * OPTIONS is a single String; this class does not split or parse it.
	 */
	public String getOptions()
	{
		return repository().getString(Options);
	}

	public void setOptions(String Options)
	{
		repository().set(UICondItemData.Options, Options);
	}
	
	public String getDictionaryid()
	{
		return repository().getString(Dictionaryid);
	}

	public void setDictionaryid(String Dictionaryid)
	{
		repository().set(UICondItemData.Dictionaryid, Dictionaryid);
	}
	
	/**
	 * EXECUTEPARAMETER sits with EXECUTETYPE, EXECUTEID and EXECUTEVERSION and, like them, is
	 * stored as a plain String.
	 */
	public String getExecuteparameter()
	{
		return repository().getString(Executeparameter);
	}

	public void setExecuteparameter(String Executeparameter)
	{
		repository().set(UICondItemData.Executeparameter, Executeparameter);
	}
}
