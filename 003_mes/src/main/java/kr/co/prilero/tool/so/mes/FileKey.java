/*
 * Identifies a File record by FILE_ID alone, stored under the FileData constant.
 */
package kr.co.prilero.tool.so.mes;

import kr.co.prilero.tool.so.SQLKey;

public class FileKey extends SQLKey {

	public String getFileid() {
		return repository().getString(FileData.Fileid);
	}

	public void setFileid(String Fileid) {
		repository().set(FileData.Fileid, Fileid);
	}

}
