/*
 * Identifies a FavoriteMenus record by four columns, USERID, MENUID, REGTYPE and TXNHISTKEY,
 * storing each in the SQLKey repository under the FavoriteMenusData constants, which that data
 * class declares without accessors of its own.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class FavoriteMenusKey extends SQLKey {

	public String getMenuid() {
		return repository().getString(FavoriteMenusData.Menuid);
	}

	public void setMenuid(String Menuid) {
		repository().set(FavoriteMenusData.Menuid, Menuid);
	}

	public String getRegtype() {
		return repository().getString(FavoriteMenusData.Regtype);
	}

	public void setRegtype(String Regtype) {
		repository().set(FavoriteMenusData.Regtype, Regtype);
	}

	public String getTxnhistkey() {
		return repository().getString(FavoriteMenusData.Txnhistkey);
	}

	public void setTxnhistkey(String Txnhistkey) {
		repository().set(FavoriteMenusData.Txnhistkey, Txnhistkey);
	}

	public String getUserid() {
		return repository().getString(FavoriteMenusData.Userid);
	}

	public void setUserid(String Userid) {
		repository().set(FavoriteMenusData.Userid, Userid);
	}

}
