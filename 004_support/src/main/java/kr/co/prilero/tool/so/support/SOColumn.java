/*
 * Maps one row of an object-attribute table onto typed getters and setters whose values live in
 * the inherited repository under column names. A class-wide definition is loaded once by init, run
 * from the static block. init reads a configured file, rewrites the static column-name constants
 * from it and picks the table name. Each constructor passes that table name to SQLData and then
 * calls build, which copies the shared definition into the new repository.
 */
package kr.co.prilero.tool.so.support;

import java.io.IOException;

import kr.co.prilero.core.FrameEnvironment;
import kr.co.prilero.core.config.ISettings;
import kr.co.prilero.core.dto.IData;
import kr.co.prilero.core.exception.SystemException;
import kr.co.prilero.core.log.Log;
import kr.co.prilero.core.sql.support.BasicDataSource;
import kr.co.prilero.core.util.StringUtils;
import kr.co.prilero.tool.so.SQLKey;

public class SOColumn extends SQLData implements ISQLSchema {

	// 컬럼에서 부모 테이블 객체를 참조하기 위한 값. 기본값이 null 이므로,
	// 부모 없이 사용하는 경우 null checking 이 필요하다.
	private SOTable _parent = null;

	/**
	 * Table name given to every new instance; null until init runs, then the definition's Name
	 * entry or SF_OBJECTATTRIBUTE.
	 */
	private static String _objectAttrName = null;

	// 컬럼명 상수. init 에서 정의 데이터의 값으로 초기화되며, 여기의 값은 기본값이다.
	static String UIDependentAttributeID = "UIDEPENDENTATTRIBUTEID";
	static String ValidState = "VALIDSTATE";
	static String DataFormat = "DATAFORMAT";
	static String ObjectColumnName = "OBJECTCOLUMNNAME";
	static String IsPrimaryKey = "ISPRIMARYKEY";
	static String DefaultValue = "DEFAULTVALUE";
	static String Sequence = "SEQUENCE";
	static String ObjectAttributeID = "OBJECTATTRIBUTEID";
	static String ObjectID = "OBJECTID";
	static String ColumnName = "COLUMNNAME";
	static String UIControlTransaction = "UICONTROLTRANSACTION";
	static String UIControlExpression = "UICONTROLEXPRESSION";
	static String AttributeType = "ATTRIBUTETYPE";
	static String LastTxnHistKey = "LASTTXNHISTKEY";
	static String TxnHistKey = "TXNHISTKEY";
	static String Description = "DESCRIPTION";
	static String UIControlType = "UICONTROLTYPE";
	static String IsNullable = "ISNULLABLE";
	static String UICaption = "UICAPTION";
	static String ObjectAttributeName = "OBJECTATTRIBUTENAME";
	static String DataType = "DATATYPE";

	/**
	 * Definition data read by init and shared by every instance; build copies it into each
	 * repository, so it has to be loaded before the first constructor runs.
	 */
	static IData _o = null;

	/**
	 * 설정에 지정된 정의 파일을 읽어 컬럼명 상수와 테이블명을 초기화합니다.
	 * 테이블명이 없으면 SF_OBJECTATTRIBUTE 를 사용합니다.
	 */
	public static void init() throws IOException, SystemException {
		ISettings set = BasicDataSource.getConfig();

		// The configured location may hold placeholders, which are resolved before the file is
		// read.
		String url = FrameEnvironment.formatPlaceholder(set.getString("sql.dynamic.object.attribute.url"));

		_o = SQLSchemaUtils.getDataFromFile(url);

		// Overwrites the static column-name constants with values from the definition, so every
		// later getter and setter uses the loaded names as repository keys.
		SQLSchemaUtils.initFieldsFromData(SOColumn.class, _o);

		// DEF_NAME is the key "Name"; when that entry is absent or empty, the fallback below
		// applies.
		_objectAttrName = _o.getString(DEF_NAME);

		if (StringUtils.isNullOrEmpty(_objectAttrName))
			_objectAttrName = "SF_OBJECTATTRIBUTE";

	}

	public SOColumn() throws SystemException {
		super(new SQLKey(), null, _objectAttrName, false);
		// Runs after super so repository() is available, then loads the column information from
		// the shared definition into this instance.
		build();
	}

	/**
	 * 정의 데이터로 저장소의 컬럼 정보를 초기화한다.
	 *
	 * @throws SystemException
	 */
	@Override
	public void build() throws SystemException {
		SQLSchemaUtils.initRepositoryFromData(repository(), _o);
	}

	/**
	 * Excluded from column handling because the parent is held in a field, not in the repository.
	 */
	@ASOIgnoreColumn
	public SOTable getParent() {
		return _parent;
	}

	@ASOIgnoreColumn
	public void setParent(SOTable parent) {
		this._parent = parent;
	}
	
	@ASOIgnoreColumn
	public int size() {
		return repository().size();
	}

	public String getObjectattributeid() {
		return repository().getString(ObjectAttributeID);
	}

	public void setObjectattributeid(String Objectattributeid) {
		repository().set(ObjectAttributeID, Objectattributeid);
	}

	public String getObjectid() {
		return repository().getString(ObjectID);
	}

	public void setObjectid(String Objectid) {
		repository().set(ObjectID, Objectid);
	}

	public String getUidependentattributeid() {
		// Text getters return the stored value trimmed, so spaces written by a setter are not seen
		// on read; the numeric getters use getDouble instead.
		return repository().getString(UIDependentAttributeID).trim();
	}

	public void setUidependentattributeid(String Uidependentattributeid) {
		repository().set(UIDependentAttributeID, Uidependentattributeid);
	}

	public String getValidstate() {
		return repository().getString(ValidState).trim();
	}

	public void setValidstate(String Validstate) {
		repository().set(ValidState, Validstate);
	}

	public String getDataformat() {
		return repository().getString(DataFormat).trim();
	}

	public void setDataformat(String Dataformat) {
		repository().set(DataFormat, Dataformat);
	}

	public String getObjectcolumnname() {
		return repository().getString(ObjectColumnName).trim();
	}

	public void setObjectcolumnname(String Objectcolumnname) {
		repository().set(ObjectColumnName, Objectcolumnname);
	}

	@ASOIgnoreColumn
	public boolean isPrimarykey() {
		// Compares the trimmed flag ignoring case: " y " trims to "y", uppercases to "Y" and
		// yields true, while "N" yields false.
		return getIsPrimarykey().toUpperCase().equals("Y");
	}
	
	public String getIsPrimarykey() {
		return repository().getString(IsPrimaryKey).trim();
	}

	public void setIsPrimarykey(String Isprimarykey) {
		repository().set(IsPrimaryKey, Isprimarykey);
	}

	public String getDefaultvalue() {
		return repository().getString(DefaultValue).trim();
	}

	public void setDefaultvalue(String Defaultvalue) {
		repository().set(DefaultValue, Defaultvalue);
	}

	public Double getSequence() {
		return repository().getDouble(Sequence);
	}

	public void setSequence(Double Sequence) {
		// Qualified with the class name because the parameter named Sequence hides the static
		// constant; the bare name would use the passed value as the key.
		repository().set(SOColumn.Sequence, Sequence);
	}

	public String getColumnname() {
		return repository().getString(ColumnName).trim();
	}

	public void setColumnname(String Columnname) {
		repository().set(ColumnName, Columnname);
	}

	public String getUicontrolexpression() {
		return repository().getString(UIControlExpression).trim();
	}

	public void setUicontrolexpression(String Uicontrolexpression) {
		repository().set(UIControlExpression, Uicontrolexpression);
	}

	public String getAttributetype() {
		return repository().getString(AttributeType).trim();
	}

	public void setAttributetype(String Attributetype) {
		repository().set(AttributeType, Attributetype);
	}

	public Double getLasttxnhistkey() {
		return repository().getDouble(LastTxnHistKey);
	}

	public void setLasttxnhistkey(Double Lasthistkey) {
		repository().set(LastTxnHistKey, Lasthistkey);
	}

	public String getDescription() {
		return repository().getString(Description).trim();
	}

	public void setDescription(String Description) {
		// Same shadowing as setSequence: the parameter Description hides the constant, so the
		// qualified name is the column key.
		repository().set(SOColumn.Description, Description);
	}

	public String getUicontroltype() {
		return repository().getString(UIControlType).trim();
	}

	public void setUicontroltype(String Uicontroltype) {
		repository().set(UIControlType, Uicontroltype);
	}

	public String getIsnullable() {
		return repository().getString(IsNullable).trim();
	}

	public void setIsnullable(String Isnullable) {
		repository().set(IsNullable, Isnullable);
	}

	public String getUicaption() {
		return repository().getString(UICaption).trim();
	}

	public void setUicaption(String Uicaption) {
		repository().set(UICaption, Uicaption);
	}

	public String getObjectattributename() {
		return repository().getString(ObjectAttributeName).trim();
	}

	public void setObjectattributename(String Objectattributename) {
		repository().set(ObjectAttributeName, Objectattributename);
	}

	public String getDatatype() {
		return repository().getString(DataType).trim();
	}

	public void setDatatype(String Datatype) {
		repository().set(DataType, Datatype);
	}

	static {
		// Static initializers run in textual order, so this runs after the field defaults above;
		// if placed earlier, those assignments would overwrite what init loaded.
		try {
			init();
		} catch (Exception e) {
			// A failure is only logged, so the class still loads with _o and _objectAttrName null
			// and the constants at their defaults.
			Log.error(SOTable.class, "SO.column.init.fail", e, new Object[0]);
		}
	};
}
