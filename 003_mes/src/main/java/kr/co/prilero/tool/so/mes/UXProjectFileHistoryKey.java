/*
 * Holds the key columns FILEID and TXNHISTKEY for UXProjectFileHistoryData. It reads and writes
 * them through SQLKey's repository, using that class's column-name constants as keys.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class UXProjectFileHistoryKey extends SQLKey {
	public UXProjectFileHistoryKey() {
	}

	public String getFileid() {
		return repository().getString(UXProjectFileHistoryData.Fileid);
	}

	public void setFileid(String Fileid) {
		repository().set(UXProjectFileHistoryData.Fileid, Fileid);
	}

	public String getTxnhistkey() {
		return repository().getString(UXProjectFileHistoryData.Txnhistkey);
	}

	public void setTxnhistkey(String Txnhistkey) {
		repository().set(UXProjectFileHistoryData.Txnhistkey, Txnhistkey);
	}

}
