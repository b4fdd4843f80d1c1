/*
 * Represents one row of the table named "UserHistory" as a typed record. Each static constant
 * names a column, and each getter or setter reads or writes that column through the repository()
 * inherited from SQLData. Values pass straight through, with no checks or conversions beyond the
 * repository's getString, getDate and getInteger. The row's key lives in a separate UserHistoryKey
 * object that the constructor hands to the superclass, which is why the TXNHISTKEY constant is
 * declared here but has no accessor in this class.
 */
package kr.co.prilero.tool.so.mes;

import java.text.ParseException;
import java.util.Date;

import kr.co.prilero.tool.so.support.SQLData;

public class UserHistoryData extends SQLData {
	/**
	 * Starts with a new UserHistoryKey. Nothing in this class fills it, so callers that already
	 * hold a key should use the other constructor.
	 */
	public UserHistoryData() {
		this(new UserHistoryKey());
	}
	
	/**
	 * Passes the key and the fixed table name "UserHistory" to SQLData, so every instance names
	 * the same table whichever key is given.
	 */
	public UserHistoryData(UserHistoryKey key) {
		super(key, "UserHistory");
	}
	
	
	/**
	 * These column-name strings serve as repository keys for the accessors below and for other
	 * classes: UserHistoryKey reads Txnhistkey from here. Transaction repeats several of the same
	 * strings (TXNID, TXNUSER, TXNTIME and others), so either constant names the same entry.
	 */
	public static final String Txnid = "TXNID";
	public static final String Txnuser = "TXNUSER";
	public static final String Homeaddress = "HOMEADDRESS";
	public static final String PasswordChangedDate = "PASSWORDCHANGEDDATE";
	public static final String PasswordChangedStack = "PASSWORDCHANGEDSTACK";
	public static final String FailCount = "FAILCOUNT";
	public static final String IPAddress = "IPADDRESS";
	public static final String Shiftid = "SHIFTID";
	public static final String Creator = "CREATOR";
	public static final String Createdtime = "CREATEDTIME";
	public static final String Txntime = "TXNTIME";	
	public static final String Txngrouphistkey = "TXNGROUPHISTKEY";
	public static final String Username = "USERNAME";
	public static final String Txncomment = "TXNCOMMENT";	
	public static final String Description = "DESCRIPTION";	
	public static final String Languagetype = "LANGUAGETYPE";	
	public static final String Password = "PASSWORD";	
	/**
	 * Only UserHistoryKey reads and writes this column. The data class keeps no getter or setter
	 * for it.
	 */
	public static final String Txnhistkey = "TXNHISTKEY";	
	public static final String Duty = "DUTY";	
	public static final String Cellphonenumber = "CELLPHONENUMBER";	
	public static final String Seed = "SEED";
	public static final String Txnreasoncode = "TXNREASONCODE";
	public static final String Userid = "USERID";
	public static final String Modifiedtime = "MODIFIEDTIME";
	public static final String Nickname = "NICKNAME";
	public static final String Modifier = "MODIFIER";
	public static final String Emailaddress = "EMAILADDRESS";
	public static final String Position = "POSITION";
	public static final String Txnreasoncodeclass = "TXNREASONCODECLASS";
	public static final String Areaid = "AREAID";
	public static final String Mainskin = "MAINSKIN";
	public static final String Department = "DEPARTMENT";
	public static final String Validstate = "VALIDSTATE";
	
	
	
	
	/**
	 * Getters return whatever the repository holds for the column, with no default or trimming
	 * applied here.
	 */
	public String getTxnid() {
		return repository().getString(Txnid);
	}

	/**
	 * Setters write under the qualified constant, as in UserHistoryData.Txnid, because the
	 * parameter shadows the field of the same name. Getters have no such parameter and use the
	 * bare constant.
	 */
	public void setTxnid(String Txnid) {
		repository().set(UserHistoryData.Txnid, Txnid);
	}

	public String getTxnuser() {
		return repository().getString(Txnuser);
	}

	public void setTxnuser(String Txnuser) {
		repository().set(UserHistoryData.Txnuser, Txnuser);
	}

	/**
	 * Reads through getDate like the time getters below, but declares no ParseException, so
	 * callers need no handler for it.
	 */
	public Date getPasswordChangedDate() {
		return repository().getDate(PasswordChangedDate);
	}
	
	public void setPasswordChangedDate(Date PasswordChangedDate) {
		repository().set(UserHistoryData.PasswordChangedDate, PasswordChangedDate);
		
	}
	
	public String getPasswordChangedStack() {
		return repository().getString(PasswordChangedStack);
	}
	
	public void setPasswordChangedStack(String PasswordChangedStack) {
		repository().set(UserHistoryData.PasswordChangedStack, PasswordChangedStack);
		
	}
	
	/**
	 * The getter is spelled getFailcount and the setter setFailCount, but both use the FAILCOUNT
	 * column. The value comes back as a primitive int from getInteger.
	 */
	public int getFailcount() {
		return repository().getInteger(FailCount);
	}
	
	public void setFailCount(int FailCount) {
		repository().set(UserHistoryData.FailCount, FailCount);
		
	}
	
	public String getIPAddress() {
		return repository().getString(IPAddress);
	}
	
	public void setIPAddress(String IPAddress) {
		repository().set(UserHistoryData.IPAddress, IPAddress);
		
	}
	public String getHomeaddress() {
		return repository().getString(Homeaddress);
	}

	public void setHomeaddress(String Homeaddress) {
		repository().set(UserHistoryData.Homeaddress, Homeaddress);
	}
	
	public String getShiftid() {
		return repository().getString(Shiftid);
	}

	public void setShiftid(String Shiftid) {
		repository().set(UserHistoryData.Shiftid, Shiftid);
	}
	
	public String getCreator() {
		return repository().getString(Creator);
	}

	public void setCreator(String Creator) {
		repository().set(UserHistoryData.Creator, Creator);
	}
	
	/**
	 * Declares the checked ParseException, so every caller must catch or rethrow it, even though
	 * this is the same getDate call that getPasswordChangedDate makes without the declaration.
	 * getTxntime behaves the same way.
	 */
	public Date getCreatedtime() throws ParseException  {
		return repository().getDate(Createdtime);
	}

	public void setCreatedtime(Date Createdtime) {	
		repository().set(UserHistoryData.Createdtime, Createdtime);
	}
	
	public Date getTxntime() throws ParseException  {
		return repository().getDate(Txntime);
	}

	public void setTxntime(Date Txntime) {	
		repository().set(UserHistoryData.Txntime, Txntime);
	}
	
	public String getTxngrouphistkey() {
		return repository().getString(Txngrouphistkey);
	}

	public void setTxngrouphistkey(String Txngrouphistkey) {
		repository().set(UserHistoryData.Txngrouphistkey, Txngrouphistkey);
	}
	
	public String getUsername() {
		return repository().getString(Username);
	}

	public void setUsername(String Username) {
		repository().set(UserHistoryData.Username, Username);
	}
	
	public String getTxncomment() {
		return repository().getString(Txncomment);
	}

	public void setTxncomment(String Txncomment) {
		repository().set(UserHistoryData.Txncomment, Txncomment);
	}
	
	public String getDescription() {
		return repository().getString(Description);
	}

	public void setDescription(String Description) {
		repository().set(UserHistoryData.Description, Description);
	}
	
	public String getLanguagetype() {
		return repository().getString(Languagetype);
	}

	public void setLanguagetype(String Languagetype) {
		repository().set(UserHistoryData.Languagetype, Languagetype);
	}
	
	public String getPassword() {
		return repository().getString(Password);
	}

	public void setPassword(String Password) {
		repository().set(UserHistoryData.Password, Password);
	}
	
	public String getDuty() {
		return repository().getString(Duty);
	}

	public void setDuty(String Duty) {
		repository().set(UserHistoryData.Duty, Duty);
	}
	
	public String getCellphonenumber() {
		return repository().getString(Cellphonenumber);
	}

	public void setCellphonenumber(String Cellphonenumber) {
		repository().set(UserHistoryData.Cellphonenumber, Cellphonenumber);
	}
	
	public String getSeed() {
		return repository().getString(Seed);
	}

	public void setSeed(String Seed) {
		repository().set(UserHistoryData.Seed, Seed);
	}
	
	public String getTxnreasoncode() {
		return repository().getString(Txnreasoncode);
	}

	public void setTxnreasoncode(String Txnreasoncode) {
		repository().set(UserHistoryData.Txnreasoncode, Txnreasoncode);
	}
	
	public String getUserid() {
		return repository().getString(Userid);
	}

	public void setUserid(String Userid) {
		repository().set(UserHistoryData.Userid, Userid);
	}
	
	/**
	 * Like getCreatedtime, this declares ParseException, so callers must handle it.
	 */
	public Date getModifiedtime() throws ParseException  {
		return repository().getDate(Modifiedtime);
	}

	public void setModifiedtime(Date Modifiedtime) {	
		repository().set(UserHistoryData.Modifiedtime, Modifiedtime);
	}
	
	public String getNickname() {
		return repository().getString(Nickname);
	}

	public void setNickname(String Nickname) {
		repository().set(UserHistoryData.Nickname, Nickname);
	}
	
	public String getModifier() {
		return repository().getString(Modifier);
	}

	public void setModifier(String Modifier) {
		repository().set(UserHistoryData.Modifier, Modifier);
	}
	
	public String getEmailaddress() {
		return repository().getString(Emailaddress);
	}

	public void setEmailaddress(String Emailaddress) {
		repository().set(UserHistoryData.Emailaddress, Emailaddress);
	}
	
	public String getPosition() {
		return repository().getString(Position);
	}

	public void setPosition(String Position) {
		repository().set(UserHistoryData.Position, Position);
	}
	
	public String getTxnreasoncodeclass() {
		return repository().getString(Txnreasoncodeclass);
	}

	public void setTxnreasoncodeclass(String Txnreasoncodeclass) {
		repository().set(UserHistoryData.Txnreasoncodeclass, Txnreasoncodeclass);
	}
	
	public String getAreaid() {
		return repository().getString(Areaid);
	}

	public void setAreaid(String Areaid) {
		repository().set(UserHistoryData.Areaid, Areaid);
	}
	
	public String getMainskin() {
		return repository().getString(Mainskin);
	}

	public void setMainskin(String Mainskin) {
		repository().set(UserHistoryData.Mainskin, Mainskin);
	}
	
	public String getDepartment() {
		return repository().getString(Department);
	}

	public void setDepartment(String Department) {
		repository().set(UserHistoryData.Department, Department);
	}
	
	/**
	 * Stored and returned as a plain String. No set of allowed states is enforced here.
	 */
	public String getValidstate() {
		return repository().getString(Validstate);
	}

	public void setValidstate(String Validstate) {
		repository().set(UserHistoryData.Validstate, Validstate);
	}
}
