package kr.co.prilero.tool.so.mes;

import java.text.ParseException;
import java.util.Date;

import kr.co.prilero.tool.so.support.SQLData;

/**
 * Row of the User table. Every value lives in the SQLData repository under its upper-case column
 * name. USERID belongs to UserKey, so this class has no accessor for it even though the Userid
 * constant exists.
 */
public class UserData extends SQLData {

	/**
	 * Column-name constants. Some setters pass these constants and others repeat the literal
	 * string, so both copies must match for a set value to be read back.
	 */
	public static final String Cellphonenumber = "CELLPHONENUMBER";

	/**
	 * These four columns, PASSWORDCHANGEDDATE, PASSWORDCHANGEDSTACK, FAILCOUNT and SUCCESSCOUNT,
	 * have accessors placed ahead of the generated ones below.
	 */
	public static final String PasswordChangedDate = "PASSWORDCHANGEDDATE";

	public static final String PasswordChangedStack = "PASSWORDCHANGEDSTACK";

	public static final String FailCount = "FAILCOUNT";
	
	public static final String SuccessCount = "SUCCESSCOUNT";

	public static final String IPAddress = "IPADDRESS";

	public static final String Areaid = "AREAID";

	public static final String Validstate = "VALIDSTATE";

	public static final String Lasttxnuser = "LASTTXNUSER";

	public static final String Department = "DEPARTMENT";

	public static final String Createdtime = "CREATEDTIME";

	public static final String Seed = "SEED";

	public static final String Nickname = "NICKNAME";

	public static final String Userid = "USERID";

	public static final String Creator = "CREATOR";

	public static final String Mainskin = "MAINSKIN";

	public static final String Username = "USERNAME";

	public static final String Password = "PASSWORD";

	public static final String Lasttxntime = "LASTTXNTIME";

	public static final String Description = "DESCRIPTION";

	public static final String Lasttxnid = "LASTTXNID";

	public static final String Duty = "DUTY";

	public static final String Languagetype = "LANGUAGETYPE";

	public static final String Homeaddress = "HOMEADDRESS";

	public static final String Emailaddress = "EMAILADDRESS";

	public static final String Lasttxnhistkey = "LASTTXNHISTKEY";

	public static final String Modifiedtime = "MODIFIEDTIME";

	public static final String Position = "POSITION";

	public static final String Shiftid = "SHIFTID";

	public static final String Modifier = "MODIFIER";

	public static final String Lasttxncomment = "LASTTXNCOMMENT";

	public static final String Plantid = "PLANTID";

	public static final String Enterpriseid = "ENTERPRISEID";

	/**
	 * Starts with an empty UserKey. USERID must be set on the key before the row can address a
	 * stored user.
	 */
	public UserData() {
		this(new UserKey());
	}

	/**
	 * "User" is the entity name passed to SQLData. The key object is handed over as-is.
	 */
	public UserData(UserKey key) {
		super(key,"User");
	}

	/**
	 * Counts are read with getLong and written as long values. The getter name uses a lower-case
	 * "c", unlike the setter.
	 */
	public long getFailcount() {
		return repository().getLong(FailCount);
	}

	public void setFailCount(long FailCount) {
		repository().set("FAILCOUNT",FailCount);
	}
	
	public long getSuccessCount() {
		return repository().getLong(SuccessCount);
	}

	public void setSuccessCount(long SuccessCount) {
		repository().set("SUCCESSCOUNT",SuccessCount);
	}

	/**
	 * Unlike most setters, this one writes through the IPAddress constant, so the getter and
	 * setter always use the same column name.
	 */
	public String getIPAddress() {
		return repository().getString(IPAddress);
	}

	public void setIPAddress(String ipAddress) {
		repository().set(IPAddress,ipAddress);
	}

	/**
	 * Unlike the other date getters, this one declares no ParseException, so callers need no try
	 * block here.
	 */
	public Date getPasswordChangedDate() {
		return repository().getDate(PasswordChangedDate);
	}

	/**
	 * Written through the PasswordChangedDate constant, the same name the getter reads.
	 */
	public void setPasswordChangedDate(Date passwordChangedDate) {
		repository().set(PasswordChangedDate,passwordChangedDate);
	}

	/**
	 * PASSWORDCHANGEDSTACK is kept as a single string. Any structure inside it is up to the
	 * callers.
	 */
	public String getPasswordChangedStack() {
		return repository().getString(PasswordChangedStack);
	}

	public void setPasswordChangedStack(String passwordChangedStack) {
		repository().set(PasswordChangedStack,passwordChangedStack);
	}


	/**
	 * @return the cellphonenumber
	 */
	public String getCellphonenumber() {
		return repository().getString(Cellphonenumber);
	}

	/**
	 * @param cellphonenumber the cellphonenumber to set
	 */
	public void setCellphonenumber(String Cellphonenumber) {
		repository().set("CELLPHONENUMBER",Cellphonenumber);
	}

	/**
	 * @return the areaid
	 */
	public String getAreaid() {
		return repository().getString(Areaid);
	}

	/**
	 * @param areaid the areaid to set
	 */
	public void setAreaid(String Areaid) {
		repository().set("AREAID",Areaid);
	}

	/**
	 * @return the validstate
	 */
	public String getValidstate() {
		return repository().getString(Validstate);
	}

	/**
	 * @param validstate the validstate to set
	 */
	public void setValidstate(String Validstate) {
		repository().set("VALIDSTATE",Validstate);
	}

	/**
	 * @return the lasttxnuser
	 */
	public String getLasttxnuser() {
		return repository().getString(Lasttxnuser);
	}

	/**
	 * @param lasttxnuser the lasttxnuser to set
	 */
	public void setLasttxnuser(String Lasttxnuser) {
		repository().set("LASTTXNUSER",Lasttxnuser);
	}

	/**
	 * @return the department
	 */
	public String getDepartment() {
		return repository().getString(Department);
	}

	/**
	 * @param department the department to set
	 */
	public void setDepartment(String Department) {
		repository().set("DEPARTMENT",Department);
	}

	/**
	 * @return the createdtime
	 */
	public Date getCreatedtime() throws ParseException {
		return repository().getDate(Createdtime);
	}

	/**
	 * @param createdtime the createdtime to set
	 */
	public void setCreatedtime(Date Createdtime) {
		repository().set("CREATEDTIME",Createdtime);
	}

	/**
	 * @return the seed
	 */
	public String getSeed() {
		return repository().getString(Seed);
	}

	/**
	 * @param seed the seed to set
	 */
	public void setSeed(String Seed) {
		repository().set("SEED",Seed);
	}

	/**
	 * @return the nickname
	 */
	public String getNickname() {
		return repository().getString(Nickname);
	}

	/**
	 * @param nickname the nickname to set
	 */
	public void setNickname(String Nickname) {
		repository().set("NICKNAME",Nickname);
	}

	/**
	 * @return the creator
	 */
	public String getCreator() {
		return repository().getString(Creator);
	}

	/**
	 * @param creator the creator to set
	 */
	public void setCreator(String Creator) {
		repository().set("CREATOR",Creator);
	}

	/**
	 * @return the mainskin
	 */
	public String getMainskin() {
		return repository().getString(Mainskin);
	}

	/**
	 * @param mainskin the mainskin to set
	 */
	public void setMainskin(String Mainskin) {
		repository().set("MAINSKIN",Mainskin);
	}

	/**
	 * @return the username
	 */
	public String getUsername() {
		return repository().getString(Username);
	}

	/**
	 * @param username the username to set
	 */
	public void setUsername(String Username) {
		repository().set("USERNAME",Username);
	}

	/**
	 * @return the password
	 */
	public String getPassword() {
		return repository().getString(Password);
	}

	/**
	 * @param password the password to set
	 */
	public void setPassword(String Password) {
		repository().set("PASSWORD",Password);
	}

	/**
	 * @return the lasttxntime
	 */
	public Date getLasttxntime() throws ParseException {
		return repository().getDate(Lasttxntime);
	}

	/**
	 * @param lasttxntime the lasttxntime to set
	 */
	public void setLasttxntime(Date Lasttxntime) {
		repository().set("LASTTXNTIME",Lasttxntime);
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return repository().getString(Description);
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String Description) {
		repository().set("DESCRIPTION",Description);
	}

	/**
	 * @return the lasttxnid
	 */
	public String getLasttxnid() {
		return repository().getString(Lasttxnid);
	}

	/**
	 * @param lasttxnid the lasttxnid to set
	 */
	public void setLasttxnid(String Lasttxnid) {
		repository().set("LASTTXNID",Lasttxnid);
	}

	/**
	 * @return the duty
	 */
	public String getDuty() {
		return repository().getString(Duty);
	}

	/**
	 * @param duty the duty to set
	 */
	public void setDuty(String Duty) {
		repository().set("DUTY",Duty);
	}

	/**
	 * @return the languagetype
	 */
	public String getLanguagetype() {
		return repository().getString(Languagetype);
	}

	/**
	 * @param languagetype the languagetype to set
	 */
	public void setLanguagetype(String Languagetype) {
		repository().set("LANGUAGETYPE",Languagetype);
	}

	/**
	 * @return the homeaddress
	 */
	public String getHomeaddress() {
		return repository().getString(Homeaddress);
	}

	/**
	 * @param homeaddress the homeaddress to set
	 */
	public void setHomeaddress(String Homeaddress) {
		repository().set("HOMEADDRESS",Homeaddress);
	}

	/**
	 * @return the emailaddress
	 */
	public String getEmailaddress() {
		return repository().getString(Emailaddress);
	}

	/**
	 * @param emailaddress the emailaddress to set
	 */
	public void setEmailaddress(String Emailaddress) {
		repository().set("EMAILADDRESS",Emailaddress);
	}

	/**
	 * @return the lasttxnhistkey
	 */
	public String getLasttxnhistkey() {
		return repository().getString(Lasttxnhistkey);
	}

	/**
	 * @param lasttxnhistkey the lasttxnhistkey to set
	 */
	public void setLasttxnhistkey(String Lasttxnhistkey) {
		repository().set("LASTTXNHISTKEY",Lasttxnhistkey);
	}

	/**
	 * @return the modifiedtime
	 */
	public Date getModifiedtime() throws ParseException {
		return repository().getDate(Modifiedtime);
	}

	/**
	 * @param modifiedtime the modifiedtime to set
	 */
	public void setModifiedtime(Date Modifiedtime) {
		repository().set("MODIFIEDTIME",Modifiedtime);
	}

	/**
	 * @return the position
	 */
	public String getPosition() {
		return repository().getString(Position);
	}

	/**
	 * @param position the position to set
	 */
	public void setPosition(String Position) {
		repository().set("POSITION",Position);
	}

	/**
	 * @return the shiftid
	 */
	public String getShiftid() {
		return repository().getString(Shiftid);
	}

	/**
	 * @param shiftid the shiftid to set
	 */
	public void setShiftid(String Shiftid) {
		repository().set("SHIFTID",Shiftid);
	}

	/**
	 * @return the modifier
	 */
	public String getModifier() {
		return repository().getString(Modifier);
	}

	/**
	 * @param modifier the modifier to set
	 */
	public void setModifier(String Modifier) {
		repository().set("MODIFIER",Modifier);
	}

	/**
	 * @return the lasttxncomment
	 */
	public String getLasttxncomment() {
		return repository().getString(Lasttxncomment);
	}

	/**
	 * @param lasttxncomment the lasttxncomment to set
	 */
	public void setLasttxncomment(String Lasttxncomment) {
		repository().set("LASTTXNCOMMENT",Lasttxncomment);
	}

	/**
	 * @return the plantid
	 */
	public String getPlantid() {
		return repository().getString(Plantid);
	}

	/**
	 * @param plantid the plantid to set
	 */
	public void setPlantid(String Plantid) {
		repository().set("PLANTID",Plantid);
	}
	
	/**
	 * ENTERPRISEID, like PLANTID, SHIFTID and AREAID, is a plain string with no check against
	 * other tables in this class.
	 */
	public String getEnterpriseid() {
		return repository().getString(Enterpriseid);
	}

	/**
	 * @param enterpriseid the enterpriseid to set
	 */
	public void setEnterpriseid(String Enterpriseid) {
		repository().set("ENTERPRISEID",Enterpriseid);
	}
}
