/*
 * Holds one File record as named column values in the SQLData repository, covering file name,
 * path, type, extension, size, validity state, audit columns and the file content itself. Unlike
 * the other records nearby, its column names use underscores, such as FILE_ID and CREATED_TIME.
 * FileKey identifies the record through FILE_ID using the constant declared here.
 */
package kr.co.prilero.tool.so.mes;

import java.text.ParseException;
import java.util.Date;

import kr.co.prilero.core.sql.exception.DatabaseException;
import kr.co.prilero.tool.so.support.SQLData;

public class FileData extends SQLData {

	/**
	 * Column names carry underscores, so they differ from same-named constants in the other data
	 * classes; for example Createdtime is CREATED_TIME here.
	 */
	public static final String Description = "DESCRIPTION";
	public static final String Fileid = "FILE_ID";
	public static final String Filetype = "FILE_TYPE";
	public static final String Fileext = "FILE_EXT";
	public static final String Validstate = "VALID_STATE";
	public static final String Filesize = "FILE_SIZE";
	public static final String Filepath = "FILE_PATH";
	public static final String Modifiedtime = "MODIFIED_TIME";
	public static final String Filedata = "FILE_DATA";
	public static final String Modifier = "MODIFIER";
	public static final String Filename = "FILE_NAME";
	public static final String Creator = "CREATOR";
	public static final String Createdtime = "CREATED_TIME";

	/**
	 * Starts from a new FileKey whose FILE_ID is unset.
	 */
	public FileData() {
		this(new FileKey());
	}

	/**
	 * Passes the key and the literal "File" to the SQLData constructor.
	 */
	public FileData(FileKey key) {
		super(key, "File");
	}

	public String getDescription() {
		return repository().getString(Description);
	}

	public void setDescription(String Description) {
		repository().set(FileData.Description, Description);
	}

	public String getFileid() {
		return repository().getString(Fileid);
	}

	public void setFileid(String Fileid) {
		repository().set(FileData.Fileid, Fileid);
	}

	public String getFiletype() {
		return repository().getString(Filetype);
	}

	public void setFiletype(String Filetype) {
		repository().set(FileData.Filetype, Filetype);
	}

	public String getFileext() {
		return repository().getString(Fileext);
	}

	public void setFileext(String Fileext) {
		repository().set(FileData.Fileext, Fileext);
	}

	public String getValidstate() {
		return repository().getString(Validstate);
	}

	public void setValidstate(String Validstate) {
		repository().set(FileData.Validstate, Validstate);
	}

	/**
	 * FILE_SIZE is read with getDouble; the boxed Double setter allows null to be stored.
	 */
	public Double getFilesize() {
		return repository().getDouble(Filesize);
	}

	public void setFilesize(Double Filesize) {
		repository().set(FileData.Filesize, Filesize);
	}

	public String getFilepath() {
		return repository().getString(Filepath);
	}

	public void setFilepath(String Filepath) {
		repository().set(FileData.Filepath, Filepath);
	}

	/**
	 * getDate declares ParseException, so both Date getters throw it to the caller.
	 */
	public Date getModifiedtime() throws ParseException {
		return repository().getDate(Modifiedtime);
	}

	public void setModifiedtime(Date Modifiedtime) {
		repository().set(FileData.Modifiedtime, Modifiedtime);
	}

	/**
	 * Content is fetched with getBlob, which declares the project's DatabaseException, so this is
	 * the only getter here that throws that type.
	 */
	public byte[] getFiledata() throws DatabaseException {
		return repository().getBlob(Filedata);
	}

	/**
	 * Stores the byte array under FILE_DATA through the same set call used for the other columns.
	 */
	public void setFiledata(byte[] Filedata) {
		repository().set(FileData.Filedata, Filedata);
	}

	public String getModifier() {
		return repository().getString(Modifier);
	}

	public void setModifier(String Modifier) {
		repository().set(FileData.Modifier, Modifier);
	}

	public String getFilename() {
		return repository().getString(Filename);
	}

	public void setFilename(String Filename) {
		repository().set(FileData.Filename, Filename);
	}

	public String getCreator() {
		return repository().getString(Creator);
	}

	public void setCreator(String Creator) {
		repository().set(FileData.Creator, Creator);
	}

	public Date getCreatedtime() throws ParseException {
		return repository().getDate(Createdtime);
	}

	public void setCreatedtime(Date Createdtime) {
		repository().set(FileData.Createdtime, Createdtime);
	}

}
