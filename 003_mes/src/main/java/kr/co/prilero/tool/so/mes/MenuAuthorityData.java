/*
 * Wraps one MenuAuthority record as column-named values: every getter and setter reads or writes
 * the repository() store under the string held in a matching constant. The constructors pass a
 * MenuAuthorityKey and the record name "MenuAuthority" to the SQLData base. Most columns are read
 * with getString. CREATEDTIME, MODIFIEDTIME and LASTTXNTIME are read with getDate, which declares
 * ParseException, so callers of those three getters must handle it.
 */
package kr.co.prilero.tool.so.mes;

import java.text.ParseException;
import java.util.Date;

import kr.co.prilero.tool.so.support.SQLData;

public class MenuAuthorityData extends SQLData {

	/**
	 * Column names used as repository keys. MenuAuthorityKey reads MENUID, UIID and USERCLASSID
	 * through these same constants, so renaming one here also renames that key column.
	 */
	public static final String Lasttxnhistkey			= "LASTTXNHISTKEY";
	public static final String Lasttxnid				= "LASTTXNID";
	public static final String Createdtime				= "CREATEDTIME";
	public static final String Modifier					= "MODIFIER";
	public static final String Uiid						= "UIID";
	public static final String Description				= "DESCRIPTION";
	public static final String Userclassid				= "USERCLASSID";
	public static final String Lasttxnuser				= "LASTTXNUSER";
	public static final String Lasttxncomment			= "LASTTXNCOMMENT";
	public static final String Creator					= "CREATOR";
	public static final String Menuid					= "MENUID";
	public static final String Validstate				= "VALIDSTATE";
	public static final String Modifiedtime				= "MODIFIEDTIME";
	public static final String Lasttxntime				= "LASTTXNTIME";


	/**
	 * Starts from a newly built MenuAuthorityKey, so this constructor never hands the base class a
	 * null key.
	 */
	public MenuAuthorityData() {
		this(new MenuAuthorityKey());
	}
	public MenuAuthorityData(MenuAuthorityKey key) {
		super(key, "MenuAuthority");
	}

	public String getLasttxnhistkey() {
		return repository().getString(Lasttxnhistkey);
	}

	public void setLasttxnhistkey(String Lasttxnhistkey) {
		// The parameter shadows the constant of the same name, so the column name has to be
		// qualified with the class. Written unqualified, the value itself would be passed as the
		// column name. Every setter below follows this pattern.
		repository().set(MenuAuthorityData.Lasttxnhistkey, Lasttxnhistkey);
	}

	public String getLasttxnid() {
		return repository().getString(Lasttxnid);
	}

	public void setLasttxnid(String Lasttxnid) {
		repository().set(MenuAuthorityData.Lasttxnid, Lasttxnid);
	}

	/**
	 * Declares ParseException because getDate does. The matching setter takes a Date object
	 * directly and throws no checked exception.
	 */
	public Date getCreatedtime() throws ParseException {
		return repository().getDate(Createdtime);
	}

	public void setCreatedtime(Date Createdtime) {
		repository().set(MenuAuthorityData.Createdtime, Createdtime);
	}

	public String getModifier() {
		return repository().getString(Modifier);
	}

	public void setModifier(String Modifier) {
		repository().set(MenuAuthorityData.Modifier, Modifier);
	}

	public String getUiid() {
		return repository().getString(Uiid);
	}

	public void setUiid(String Uiid) {
		repository().set(MenuAuthorityData.Uiid, Uiid);
	}

	public String getDescription() {
		return repository().getString(Description);
	}

	public void setDescription(String Description) {
		repository().set(MenuAuthorityData.Description, Description);
	}

	public String getUserclassid() {
		return repository().getString(Userclassid);
	}

	public void setUserclassid(String Userclassid) {
		repository().set(MenuAuthorityData.Userclassid, Userclassid);
	}

	public String getLasttxnuser() {
		return repository().getString(Lasttxnuser);
	}

	public void setLasttxnuser(String Lasttxnuser) {
		repository().set(MenuAuthorityData.Lasttxnuser, Lasttxnuser);
	}

	public String getLasttxncomment() {
		return repository().getString(Lasttxncomment);
	}

	public void setLasttxncomment(String Lasttxncomment) {
		repository().set(MenuAuthorityData.Lasttxncomment, Lasttxncomment);
	}

	public String getCreator() {
		return repository().getString(Creator);
	}

	public void setCreator(String Creator) {
		repository().set(MenuAuthorityData.Creator, Creator);
	}

	public String getMenuid() {
		return repository().getString(Menuid);
	}

	public void setMenuid(String Menuid) {
		repository().set(MenuAuthorityData.Menuid, Menuid);
	}

	public String getValidstate() {
		return repository().getString(Validstate);
	}

	public void setValidstate(String Validstate) {
		repository().set(MenuAuthorityData.Validstate, Validstate);
	}

	public Date getModifiedtime() throws ParseException {
		return repository().getDate(Modifiedtime);
	}

	public void setModifiedtime(Date Modifiedtime) {
		repository().set(MenuAuthorityData.Modifiedtime, Modifiedtime);
	}

	public Date getLasttxntime() throws ParseException {
		return repository().getDate(Lasttxntime);
	}

	public void setLasttxntime(Date Lasttxntime) {
		repository().set(MenuAuthorityData.Lasttxntime, Lasttxntime);
	}

}
