/*
 * Maps one UserClassUserHistory record onto SQLData's column-keyed store. Getters read by the
 * static column-name constants, and setters write the same names as literals. Identity comes from
 * a UserClassUserHistoryKey, which carries USERCLASSID, USERID and TXNHISTKEY; those three have
 * constants here but no accessors. Where UserClassUserData keeps LASTTXN columns, this type keeps
 * TXN columns: id, user, time, comment, reason code and class, and group history key. The date
 * getters declare ParseException.
 */
package kr.co.prilero.tool.so.mes;

import java.text.ParseException;
import java.util.Date;

import kr.co.prilero.tool.so.support.SQLData;

public class UserClassUserHistoryData extends SQLData {
	
	/**
	 * These constants must stay equal to the literals in the setters below. Changing only one side
	 * splits reads and writes across two different columns.
	 */
	public static final String Description = "DESCRIPTION";
	public static final String Txncomment = "TXNCOMMENT";
	public static final String Userclassid = "USERCLASSID";
    public static final String Txnuser = "TXNUSER";
    public static final String Txnreasoncodeclass = "TXNREASONCODECLASS";
    public static final String Modifier = "MODIFIER";
    public static final String Createdtime = "CREATEDTIME";
    public static final String Modifiedtime = "MODIFIEDTIME";
    public static final String Txnreasoncode = "TXNREASONCODE";
    public static final String Txntime = "TXNTIME";
    public static final String Validstate = "VALIDSTATE";
    public static final String Txnhistkey = "TXNHISTKEY";
    public static final String Userid = "USERID";
    public static final String Txngrouphistkey = "TXNGROUPHISTKEY";
    public static final String Txnid = "TXNID";
    public static final String Creator = "CREATOR";

    /**
     * Builds on a new UserClassUserHistoryKey; USERCLASSID, USERID and TXNHISTKEY are set on that
     * key, not through this class.
     */
    public UserClassUserHistoryData() {
         this(new UserClassUserHistoryKey());
    }

    /**
     * Hands the key and the record name "UserClassUserHistory" to SQLData; every accessor below
     * goes through the repository() it provides.
     */
    public UserClassUserHistoryData(UserClassUserHistoryKey key) {
         super(key,"UserClassUserHistory");
    }

    public String getDescription() {
         return repository().getString(Description);
    }

    public void setDescription(String Description) {
         // The parameter names shadow the constants, so each setter writes the column name as a
         // literal. Using Description here would take the argument as the column name.
         repository().set("DESCRIPTION",Description);
    }

    public String getTxncomment() {
         return repository().getString(Txncomment);
    }

    public void setTxncomment(String Txncomment) {
         repository().set("TXNCOMMENT",Txncomment);
    }
    
    public String getTxnuser() {
        return repository().getString(Txnuser);
   }
    public void setTxnuser(String Txnuser) {
        repository().set("TXNUSER",Txnuser);
   }
    
    public String getTxnreasoncodeclass() {
        return repository().getString(Txnreasoncodeclass);
   }
    public void setTxnreasoncodeclass(String Txnreasoncodeclass) {
        repository().set("TXNREASONCODECLASS",Txnreasoncodeclass);
   }

    public String getModifier() {
         return repository().getString(Modifier);
    }

    public void setModifier(String Modifier) {
         repository().set("MODIFIER",Modifier);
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
   
   public String getTxnreasoncode() {
       return repository().getString(Txnreasoncode);
  }

   public void setTxnreasoncode(String Txnreasoncode) {
       repository().set("TXNREASONCODE",Txnreasoncode);
  }

   /**
    * TXNTIME is read as a Date, so this getter passes any ParseException up to its caller, as the
    * other date getters do.
    */
   public Date getTxntime() throws ParseException {
        return repository().getDate(Txntime);
   }

   public void setTxntime(Date Txntime) {
        repository().set("TXNTIME",Txntime);
   }

   public String getValidstate() {
        return repository().getString(Validstate);
   }

   public void setValidstate(String Validstate) {
        repository().set("VALIDSTATE",Validstate);
   }
   
   public String getTxngrouphistkey() {
       return repository().getString(Txngrouphistkey);
  }

  public void setTxngrouphistkey(String Txngrouphistkey) {
       repository().set("TXNGROUPHISTKEY",Txngrouphistkey);
  }
  
  public String getTxnid() {
      return repository().getString(Txnid);
 }

 public void setTxnid(String Txnid) {
      repository().set("TXNID",Txnid);
 }

   public String getCreator() {
        return repository().getString(Creator);
   }

   public void setCreator(String Creator) {
        repository().set("CREATOR",Creator);
   }
}
