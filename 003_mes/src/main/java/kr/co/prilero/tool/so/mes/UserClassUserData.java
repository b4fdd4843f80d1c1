/*
 * Maps one UserClassUser record onto the column-keyed store that SQLData exposes through
 * repository(). Each getter reads a column under the name held by a static constant, and each
 * setter writes the same name. The record's identity is held by a UserClassUserKey, which is
 * handed up to SQLData together with the name "UserClassUser". USERID and USERCLASSID have
 * constants here, but their accessors are on that key. The date getters declare ParseException, so
 * callers must catch or rethrow it.
 */
package kr.co.prilero.tool.so.mes;

import java.text.ParseException;
import java.util.Date;

import kr.co.prilero.tool.so.support.SQLData;

public class UserClassUserData extends SQLData {
	
	/**
	 * Each constant holds the exact column name, and the matching setter repeats it as a literal.
	 * A rename must change both, or reads and writes will target different columns.
	 */
	public static final String Lasttxnid = "LASTTXNID";
	public static final String Description = "DESCRIPTION";
	public static final String Lasttxntime = "LASTTXNTIME";
	public static final String Lasttxnuser = "LASTTXNUSER";
	public static final String Creator = "CREATOR";
	public static final String Userid = "USERID";
	public static final String Userclassid = "USERCLASSID";
	public static final String Modifier = "MODIFIER";
	public static final String Validstate = "VALIDSTATE";
	public static final String Lasttxncomment = "LASTTXNCOMMENT";
	public static final String Createdtime = "CREATEDTIME";
	public static final String Modifiedtime = "MODIFIEDTIME";
	public static final String Lasttxnhistkey = "LASTTXNHISTKEY";
	
	/**
	 * Starts from a newly built UserClassUserKey; the record's USERID and USERCLASSID are then set
	 * through that key's own setters.
	 */
	public UserClassUserData() {
		this(new UserClassUserKey());
	}

	public UserClassUserData(UserClassUserKey key) {
		super(key,"UserClassUser");
	}
	
	public String getLasttxnid() {
		return repository().getString(Lasttxnid);
	}

	/**
	 * The parameter shadows the static constant of the same name, so the column name has to be
	 * given as a literal here and in the other setters. Writing Lasttxnid would pass the argument
	 * value as the column name.
	 */
	public void setLasttxnid(String Lasttxnid) {
		repository().set("LASTTXNID",Lasttxnid);
	}

	public String getDescription() {
		return repository().getString(Description);
	}

	public void setDescription(String Description) {
		repository().set("DESCRIPTION",Description);
	}

	public Date getLasttxntime() throws ParseException {
		return repository().getDate(Lasttxntime);
	}

	public void setLasttxntime(Date Lasttxntime) {
		repository().set("LASTTXNTIME",Lasttxntime);
	}

	public String getLasttxnuser() {
		return repository().getString(Lasttxnuser);
	}

	public void setLasttxnuser(String Lasttxnuser) {
		repository().set("LASTTXNUSER",Lasttxnuser);
	}

	public String getCreator() {
		return repository().getString(Creator);
	}

	public void setCreator(String Creator) {
		repository().set("CREATOR",Creator);
	}

	public String getModifier() {
		return repository().getString(Modifier);
	}

	public void setModifier(String Modifier) {
		repository().set("MODIFIER",Modifier);
	}

	public String getValidstate() {
		return repository().getString(Validstate);
	}

	public void setValidstate(String Validstate) {
		repository().set("VALIDSTATE",Validstate);
	}

	public String getLasttxncomment() {
		return repository().getString(Lasttxncomment);
	}

	public void setLasttxncomment(String Lasttxncomment) {
		repository().set("LASTTXNCOMMENT",Lasttxncomment);
	}

	public Date getCreatedtime() throws ParseException {
		return repository().getDate(Createdtime);
	}

	public void setCreatedtime(Date Createdtime) {
		repository().set("CREATEDTIME",Createdtime);
	}

	public Date getModifiedtime() throws ParseException {
		return repository().getDate(Modifiedtime);
	}

	public void setModifiedtime(Date Modifiedtime) {
		repository().set("MODIFIEDTIME",Modifiedtime);
	}

	public String getLasttxnhistkey() {
		return repository().getString(Lasttxnhistkey);
	}

	public void setLasttxnhistkey(String Lasttxnhistkey) {
		repository().set("LASTTXNHISTKEY",Lasttxnhistkey);
	}
}
