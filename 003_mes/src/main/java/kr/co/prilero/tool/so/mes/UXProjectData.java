/*
 * Holds one UXProject row as a record whose getters read, and setters write, values stored under
 * upper-case column names. The constructor caches the store from repository() in _repo after the
 * SQLData call. Setters write through that cached reference, while getters call repository() on
 * every read. Date columns are read with getDate and declare ParseException; all other columns are
 * strings. No accessor validates or converts its value.
 */
package kr.co.prilero.tool.so.mes;

import java.text.ParseException;
import java.util.Date;

import kr.co.prilero.tool.so.ISQLRepository;
import kr.co.prilero.tool.so.support.SQLData;

public class UXProjectData extends SQLData 
{
	/**
	 * Set once in the constructor after super returns. Every setter in this class writes through
	 * it.
	 */
	private ISQLRepository _repo = null;
	
	public static final String Modifiedtime = "MODIFIEDTIME";
	public static final String Modifier = "MODIFIER";
	public static final String Lasttxntime = "LASTTXNTIME";
	public static final String Creator = "CREATOR";
	public static final String Projectid = "PROJECTID";
	public static final String Lasttxncomment = "LASTTXNCOMMENT";
	public static final String Lasttxnuser = "LASTTXNUSER";
	public static final String Createdtime = "CREATEDTIME";
	public static final String Validstate = "VALIDSTATE";
	public static final String Lasttxnid = "LASTTXNID";
	public static final String Projectname = "PROJECTNAME";
	public static final String Projectalias = "PROJECTALIAS";
	public static final String Lasttxnhistkey = "LASTTXNHISTKEY";

	/**
	 * Builds a record on a new, empty UXProjectKey.
	 */
	public UXProjectData()
	{
		this(new UXProjectKey());
	}

	/**
	 * Java requires the super call first. The store that repository() returns at that point is
	 * then cached in _repo for the setters.
	 */
	public UXProjectData(UXProjectKey key) {
		super(key, "UXProject");
		_repo = repository();
	}

	/**
	 * Declares ParseException from getDate, so callers of each date getter here must handle or
	 * propagate it.
	 */
	public Date getModifiedtime() throws ParseException{
		return repository().getDate(Modifiedtime);
	}

	public void setModifiedtime(Date Modifiedtime) {
		_repo.set(UXProjectData.Modifiedtime, Modifiedtime);
	}

	public String getModifier() {
		return repository().getString(Modifier);
	}

	public void setModifier(String Modifier) {
		_repo.set(UXProjectData.Modifier, Modifier);
	}

	public Date getLasttxntime() throws ParseException{
		return repository().getDate(Lasttxntime);
	}

	public void setLasttxntime(Date Lasttxntime) {
		_repo.set(UXProjectData.Lasttxntime, Lasttxntime);
	}

	public String getCreator() {
		return repository().getString(Creator);
	}

	public void setCreator(String Creator) {
		_repo.set(UXProjectData.Creator, Creator);
	}

	public String getLasttxncomment() {
		return repository().getString(Lasttxncomment);
	}

	public void setLasttxncomment(String Lasttxncomment) {
		_repo.set(UXProjectData.Lasttxncomment, Lasttxncomment);
	}

	public String getLasttxnuser() {
		return repository().getString(Lasttxnuser);
	}

	public void setLasttxnuser(String Lasttxnuser) {
		_repo.set(UXProjectData.Lasttxnuser, Lasttxnuser);
	}

	public Date getCreatedtime() throws ParseException{
		return repository().getDate(Createdtime);
	}

	public void setCreatedtime(Date Createdtime) {
		_repo.set(UXProjectData.Createdtime, Createdtime);
	}

	public String getValidstate() {
		return repository().getString(Validstate);
	}

	public void setValidstate(String Validstate) {
		_repo.set(UXProjectData.Validstate, Validstate);
	}

	public String getLasttxnid() {
		return repository().getString(Lasttxnid);
	}

	public void setLasttxnid(String Lasttxnid) {
		_repo.set(UXProjectData.Lasttxnid, Lasttxnid);
	}

	public String getProjectname() {
		return repository().getString(Projectname);
	}

	/**
	 * PROJECTNAME is stored exactly as given, with no case change and no null check. This differs
	 * from the PROJECTID setter in UXProjectFileData.
	 */
	public void setProjectname(String Projectname) {
		_repo.set(UXProjectData.Projectname, Projectname);
	}

	public String getLasttxnhistkey() {
		return repository().getString(Lasttxnhistkey);
	}

	public void setLasttxnhistkey(String Lasttxnhistkey) {
		_repo.set(UXProjectData.Lasttxnhistkey, Lasttxnhistkey);
	}

	public String getProjectalias() {
		return repository().getString(Projectalias);
	}

	public void setProjectalias(String Projectalias) {
		_repo.set(UXProjectData.Projectalias, Projectalias);
	}

}
