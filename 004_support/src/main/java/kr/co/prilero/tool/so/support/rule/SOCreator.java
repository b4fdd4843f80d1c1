/*
 * Generates Java source for S/O classes from the table definitions that SOManager holds, writing
 * an <Object>Data and an <Object>Key file for each selected object into one directory. write runs
 * writeData and then writeKey. Each of them walks the tables, applies the optional object id and
 * table name filters, and fills three builders: the header, the column-name constants, and the
 * constructors and accessors. It writes them out when the trimmed object name changes and once
 * more at the end. The static block loads the column type mapping and the history-table suffix
 * once, and getDataType and setClassInstance read them.
 */
package kr.co.prilero.tool.so.support.rule;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kr.co.prilero.core.FrameEnvironment;
import kr.co.prilero.core.config.ISettings;
import kr.co.prilero.core.control.IComponentBean;
import kr.co.prilero.core.dto.DataRepository;
import kr.co.prilero.core.dto.IData;
import kr.co.prilero.core.exception.SystemException;
import kr.co.prilero.core.log.Log;
import kr.co.prilero.core.nio.IMessage;
import kr.co.prilero.core.sql.SQLService;
import kr.co.prilero.core.sql.exception.DatabaseException;
import kr.co.prilero.core.sql.support.BasicDataSource;
import kr.co.prilero.core.util.FileUtils;
import kr.co.prilero.core.util.StringUtils;
import kr.co.prilero.tool.so.support.SOColumn;
import kr.co.prilero.tool.so.support.SOManager;
import kr.co.prilero.tool.so.support.SOTable;
import kr.co.prilero.tool.so.support.SQLTxnContext;
import kr.co.prilero.tool.so.support.SQLTxnContextRepository;
import kr.co.prilero.tool.so.support.exception.NoTablesDataException;

@SuppressWarnings("rawtypes")
public class SOCreator implements IComponentBean<IMessage> {
	/**
	 * Settings of the default data source's "var" section. It is null when loading failed, and
	 * getDataType then falls back to the raw type names.
	 */
	private static ISettings _pe = null;
	private static SOManager _OAM = null;
	private static final String DEF_KEY = "Key";
	private static final String DEF_DATA = "Data";
	/**
	 * Suffix that marks a table as a history table by its name. The default constant stays in
	 * place when the context gives null or empty.
	 */
	private static String _txnSuffixLabel = SQLTxnContextRepository.DEF_TXNSUFFIXLABEL;

	static {
		// Runs once, when the class is initialized. A SystemException here is only logged, which
		// leaves _pe null or the default suffix in place.
		_OAM = SOManager.getInstance();

		String ddsn = SQLService.getDefaultDataSourceName();
		try {
			_pe = BasicDataSource.getConfig(ddsn, "var");
			if (_pe == null) {
				throw new SystemException("undefined {0} properties", ddsn);
			}

			SQLTxnContext context = SQLTxnContextRepository.get();
			_txnSuffixLabel = context.getTxnSuffixLabel();

			if (StringUtils.isNullOrEmpty(_txnSuffixLabel)) {
				_txnSuffixLabel = SQLTxnContextRepository.DEF_TXNSUFFIXLABEL;
			}

		} catch (SystemException e) {
			Log.error(SOCreator.class, "{0}.env.fail: {1}", ddsn, e.getMessage());
		}
	}

	public void write(String savePath, String namespace, String objectId, String tableName)
			throws SystemException, IOException {

		// Data classes are written before Key classes, so if writeData throws, no Key file is
		// written. The two counts are only logged.
		int dc = this.writeData(savePath, namespace, objectId, tableName);
		int kc = this.writeKey(savePath, namespace, objectId, tableName);

		Log.info(this, "SOCreator.info => WritePath: {0}, Package: {1}, Condition: [ObjectId: {2}, TableName: {3}]",
				savePath, namespace, objectId, tableName);

		Log.info(this, "SOCreator.write.size => S/O Size: {0}, Data: {1}, Key: {2}", _OAM.size(), dc, kc);
	}

	/**
	 * Save Data object's source.
	 * 
	 * @param saveDir
	 * @param namespace
	 * @return
	 * @throws SystemException
	 * @throws IOException
	 */
	private int writeData(String saveDir, String namespace, String objectId, String tableName)
			throws SystemException, IOException {

		// writeKey does not repeat this check and relies on write having called writeData first.
		_OAM.validData();
		Collection<SOTable> tables = SOManager.getInstance().toTables();

		// An empty table set is an error, not a run that writes zero files.
		if (tables.size() == 0) {
			throw new NoTablesDataException();
		}

		File target = new File(saveDir);

		// Only isDirectory decides here: a missing path or a plain file leads to the
		// SystemException in the else branch.
		if (target != null && target.isDirectory()) {
			int cnt = 0;
			String content = "";
			String parent = "";

			StringBuilder objString = new StringBuilder();
			StringBuilder pubString = new StringBuilder();
			StringBuilder clmString = new StringBuilder();

			List<String> oids = null;
			List<String> tbls = null;

			//쉼표로 구분된 objectId, tableName 목록 (공백은 제거하지 않음)
			if (!StringUtils.isNullOrEmpty(objectId)) {
			    oids = Arrays.asList(objectId.split(","));
			}
			
			if (!StringUtils.isNullOrEmpty(tableName)) {
			    tbls = Arrays.asList(tableName.split(","));
			}
			
			for (SOTable od : tables) {
			    //지정된 objectId/tableName 목록에 없는 테이블은 제외
			    if((oids != null && oids.size() > 0 && !oids.contains(od.getObjectid()))
			            || (tbls != null && tbls.size() > 0 && !tbls.contains(od.getTablename()))) {
			        continue;
			    }

				// Adjacent tables with the same trimmed object name add to one class. A change of
				// name writes out the pending class and starts a new one. A table with no columns
				// adds nothing.
				for (SOColumn oad : od) {
					String tkey = new StringBuilder(od.getObjectname().trim()).append(DEF_DATA).toString();

					if (!parent.equals(tkey)) {
						// objString is empty only before the first class, so the first name change
						// starts a class without writing anything.
						if (objString.length() > 0) { // 기존에 값이 있어
							content = new StringBuilder(objString.toString()).append(pubString.toString())
									.append(clmString.toString()).append("\n\n}").toString();

							// The file name is the class name, so object name "Order" is written
							// to OrderData.java in the target directory.
							FileUtils.write(new File(target.getAbsoluteFile() + "/" + parent + ".java"), content,
									FrameEnvironment.getCharSet(), false);

							cnt++;

							objString = new StringBuilder();
							pubString = new StringBuilder();
							clmString = new StringBuilder();
						}

						// The header goes into objString, the constants into pubString, and the
						// constructors and accessors into clmString. The file joins them in that
						// order and adds the closing brace.
						this.setDefaultVar(pubString, DEF_DATA);
						this.setPkgInfo(objString, od, namespace, DEF_DATA);
						this.setClassInstance(clmString, od, DEF_DATA, od.getObjectid());
						parent = tkey;
					}

					// Every column, key or not, gets a constant in the Data class. The accessors
					// of the Key class also refer to these Data constants.
					this.setStaticColumn(pubString, oad);

					// Primary-key columns get their accessors only in the Key class.
					if (!oad.isPrimarykey()) {
						this.setPubGetMethod(clmString, od, oad, DEF_DATA);
						this.setPubSetMethod(clmString, od, oad, DEF_DATA);
					}
				}
			}

			// parent stays empty when no column was visited, so a filter that matches nothing
			// writes no file and returns 0.
			if (!StringUtils.isNullOrEmpty(parent)) {
				content = new StringBuilder(objString.toString()).append(pubString.toString())
						.append(clmString.toString()).append("\n\n}").toString();

				FileUtils.write(new File(target.getAbsoluteFile() + "/" + parent + ".java"), content,
						FrameEnvironment.getCharSet(), false);
				cnt++;
			}

			return cnt;

		} else {
			throw new SystemException("Invalid file path: {0}", saveDir);
		}
	}

	/**
	 * Save key object's source.
	 * 
	 * @param saveDir
	 * @param namespace
	 * @return
	 * @throws DatabaseException
	 * @throws IOException
	 */
	private int writeKey(String saveDir, String namespace, String objectId, String tableName)
			throws DatabaseException, IOException {
		// Walks the tables the same way as writeData but writes Key classes, which get no column
		// constants and report errors as DatabaseException.
		Collection<SOTable> tables = SOManager.getInstance().toTables();

		if (tables.size() == 0) {
			throw new NoTablesDataException();
		}

		File target = new File(saveDir);

		// Unlike writeData, an invalid path here raises DatabaseException.
		if (!target.isDirectory()) {
			throw new DatabaseException("Invalid file path: {0}", saveDir);
		}

		int cnt = 0;
		String content = "";
		String parent = "";

		StringBuilder objString = new StringBuilder();
		StringBuilder pubString = new StringBuilder();
		StringBuilder clmString = new StringBuilder();

		List<String> oids = null;
		List<String> tbls = null;

		//쉼표로 구분된 objectId, tableName 목록 (공백은 제거하지 않음)
		if (!StringUtils.isNullOrEmpty(objectId)) {
		    oids = Arrays.asList(objectId.split(","));
		}
		
		if (!StringUtils.isNullOrEmpty(tableName)) {
		    tbls = Arrays.asList(tableName.split(","));
		}
		
		for (SOTable od : tables) {
		    //지정된 objectId/tableName 목록에 없는 테이블은 제외
            if((oids != null && oids.size() > 0 && !oids.contains(od.getObjectid()))
                    || (tbls != null && tbls.size() > 0 && !tbls.contains(od.getTablename()))) {
                continue;
            }

			for (SOColumn oad : od) {
                String tkey = new StringBuilder(od.getObjectname().trim()).append(DEF_KEY).toString();

                // As in writeData, a change of object name writes out the pending Key class before
                // the next one begins.
                if (!parent.equals(tkey)) {
                    if (objString.length() > 0) { // 기존에 값이 있어
                        content = new StringBuilder(objString.toString()).append(pubString.toString())
                                .append(clmString.toString()).append("\n\n}").toString();

                        FileUtils.write(new File(target.getAbsoluteFile() + "/" + parent + ".java"), content,
                                FrameEnvironment.getCharSet(), false);

                        cnt++; 
                        objString = new StringBuilder();
                        pubString = new StringBuilder();
                        clmString = new StringBuilder();
                    }

                    this.setDefaultVar(pubString, DEF_KEY);
                    this.setPkgInfo(objString, od, namespace, DEF_KEY);
                    this.setClassInstance(clmString, od, DEF_KEY, od.getObjectid());
                    parent = tkey;
                }

                // Only primary-key columns get accessors, so an object with no key columns gets an
                // empty Key class, which its Data class still refers to.
                if (!oad.isPrimarykey()) {
                    continue;
                }

                this.setPubGetMethod(clmString, od, oad, DEF_KEY);
                this.setPubSetMethod(clmString, od, oad, DEF_KEY);
			}
		}

		// Writes the last Key class, if any column was visited.
		if (!StringUtils.isNullOrEmpty(parent)) {
			content = new StringBuilder(objString.toString()).append(pubString.toString()).append(clmString.toString())
					.append("\n\n}").toString();

			FileUtils.write(new File(target.getAbsoluteFile() + "/" + parent + ".java"), content,
					FrameEnvironment.getCharSet(), false);
			cnt++;						
		}

		return cnt;
	}

	/**
	 * A Key class gets an empty public constructor; a Data class gets a no-arg constructor that builds a
	 * new Key and one that passes the key and object id to super.
	 */
	private void setClassInstance(StringBuilder sb, SOTable cd, String type, String oid) {
		String objnm = cd.getObjectname().trim();

		// Any type other than Key or Data adds no constructor.
		switch (type) {
		case DEF_KEY:
			sb.append("\t");
			sb.append("public ");
			sb.append(new StringBuilder(objnm).append(DEF_KEY).toString());

			sb.append("() {");
			sb.append("\n\t");
			sb.append("}");

			sb.append("\n\n");
			break;
		case DEF_DATA:
			sb.append("\t");
			sb.append("public ");
			sb.append(new StringBuilder(objnm).append(DEF_DATA).toString());

			sb.append("() {");
			sb.append("\n\t\t");
			sb.append("this(new ");
			sb.append(new StringBuilder(objnm).append(DEF_KEY).toString());

			sb.append("()); ");
			sb.append("\n\t");
			sb.append("}");

			sb.append("\n\n");
			
			sb.append("\t");
			sb.append("public ");
			sb.append(new StringBuilder(objnm).append(DEF_DATA).toString());
			sb.append("(");
			sb.append(new StringBuilder(objnm).append(DEF_KEY).toString());
			sb.append(" ");
			sb.append("key) {");
			sb.append("\n\t\t");
			// The Data class hands its key and the object id literal to the SQLData constructor.
			sb.append("super(key, \"");
			sb.append(oid);
			sb.append("\");");
			
			// The table counts as a history table when it is flagged, or when its upper-cased name
			// ends with the suffix. For example, name "order_h" with suffix "_H" becomes "ORDER_H"
			// and matches.
			if (cd.getIsHistorytable()
					|| cd.getTablename().toUpperCase().endsWith(_txnSuffixLabel)) {
				//이력 테이블로 표시
				sb.append("\n\t\t");
				sb.append("this.txnInfo().setHistoryTable(true);");
			}
			
			sb.append("\n\t}");
			sb.append("\n\n");
			break;
		}

	}

	/**
	 * Emits a constant named after the attribute that holds the column name, e.g. attribute
	 * OrderNo and column ORDER_NO give public static final String OrderNo = "ORDER_NO";.
	 */
	private void setStaticColumn(StringBuilder sb, SOColumn cd) {
		sb.append("\t");
		sb.append("public static final String ");
		sb.append(cd.getObjectattributename().trim());
		sb.append(" ");
		sb.append("= \"");
		sb.append(cd.getColumnname().trim());
		sb.append("\";");
		sb.append("\n\n");
	}

	/**
	 * Adds nothing, although both writers call it at the start of every class.
	 */
	private void setDefaultVar(StringBuilder sb, String type) {
	}

	/**
	 * Key classes import from kr.co.prilero.tool.so and Data classes from
	 * kr.co.prilero.tool.so.support; the class name is object name plus type, such as "OrderData".
	 */
	private void setPkgInfo(StringBuilder sb, SOTable cd, String namespace, String type) {
		sb.append("package ");
		sb.append(namespace);
		sb.append(";");
		sb.append("\n\n");

		switch (type) {
		case DEF_KEY:
			sb.append("import java.util.Date;");
			sb.append("\n");

			sb.append("import kr.co.prilero.tool.so.SQL");
			sb.append(type);
			sb.append(";");
			sb.append("\n");
			break;
		case DEF_DATA:
			sb.append("import java.util.Date;");
			sb.append("\n");

			sb.append("import kr.co.prilero.core.sql.exception.DatabaseException;");
			sb.append("\n\n");
			sb.append("import kr.co.prilero.tool.so.support.SQL");
			sb.append(type);
			sb.append(";");
			sb.append("\n");
			break;
		}
		sb.append("\n");

		// The annotation covers imports, such as Date, that a given class may not use.
		sb.append("@SuppressWarnings(\"unused\")");
		sb.append("\n");

		sb.append("public class ");
		sb.append(new StringBuilder(cd.getObjectname().trim()).append(type).toString());
		sb.append(" ");
		// The superclass is SQL plus the type, either SQLKey or SQLData.
		sb.append("extends SQL");
		sb.append(type);

		sb.append(" {");
		sb.append("\n\n");
	}

	/**
	 * Maps the trimmed, upper-cased database type through the settings, e.g. " varchar" is looked
	 * up as "VARCHAR". With no settings, or no non-empty entry, it returns the upper-cased name
	 * itself.
	 */
	private String getDataType(SOColumn cd) {
		String dv = cd.getDatatype().trim().toUpperCase();

		if (_pe == null) {
			return dv;
		}

		String dt = _pe.getString(dv);
		if (dt == null || dt.length() == 0) {
			return dv;
		}

		return dt;
	}

	private void setPubGetMethod(StringBuilder sb, SOTable od, SOColumn cd, String type) {
		String dt = this.getDataType(cd);
		// Any type containing "blob", in any case, is treated as Blob before the Long and BYTE[]
		// checks.
		if (dt.toLowerCase().indexOf("blob") >= 0) {
			dt = "Blob";
		}

		sb.append("\n\t");
		sb.append("public ");

		// The return type is byte[] for Blob and BYTE[], primitive long for Long, and the mapped
		// name as is otherwise.
		if (dt.equals("Blob")) {
			sb.append("byte[]");
		} else if (dt.equals("Long")) {
			sb.append("long");
		} else if (dt.toUpperCase().equals("BYTE[]")) {
			sb.append("byte[]");
		} else {
			sb.append(dt);
		}

		sb.append(" ");
		sb.append("get");
		sb.append(cd.getObjectattributename().trim());
		sb.append("() ");

		// Only blob and byte[] getters declare DatabaseException, which the Data header imports.
		if (dt.equals("Blob") || dt.toUpperCase().equals("BYTE[]")) {
			sb.append("throws DatabaseException ");
		}

		sb.append("{");
		sb.append("\n\t\t");

		// The repository getter is "get" plus the type, e.g. getLong for Long, while BYTE[] reads
		// through getBlob.
		sb.append("return this.repository().get");
		if (dt.toUpperCase().equals("BYTE[]")) {
			sb.append("Blob");
		} else {
			sb.append(dt);
		}
		sb.append("(");

		// Getters always name the constant on the Data class, even inside a Key class.
		sb.append(new StringBuilder(od.getObjectname().trim()).append(DEF_DATA).toString());
		sb.append(".");
		sb.append(cd.getObjectattributename().trim());
		sb.append(");");

		sb.append("\n\t");
		sb.append("}");
		sb.append("\n");
	}

	/**
	 * Builds a setter that stores the value under the Data class's constant and returns this for
	 * chaining. Unlike in the getter, a Long parameter stays boxed.
	 */
	private void setPubSetMethod(StringBuilder sb, SOTable od, SOColumn cd, String type) {
		String objnm = od.getObjectname().trim();
		String objattrnm = cd.getObjectattributename().trim();
		
		String dt = this.getDataType(cd);
		if (dt.toLowerCase().indexOf("blob") >= 0) {
			dt = "Blob";
		}

		sb.append("\n\t");
		sb.append("public ");
		sb.append(new StringBuilder(objnm).append(type).toString());
		sb.append(" set");
		sb.append(objattrnm);
		sb.append("(");

		// Blob and any case of BYTE[] both take byte[], and every other type uses its mapped name.
		if (dt.equals("Blob")) {
			sb.append("byte[]");
		} else {
			if (dt.toUpperCase().equals("BYTE[]")) {
				sb.append("byte[]");
			} else {
				sb.append(dt);
			}
		}

		sb.append(" ");
		sb.append(objattrnm);
		sb.append(") {");
		sb.append("\n\t\t");

		sb.append("this.repository().set(");

		sb.append(new StringBuilder(objnm).append(DEF_DATA).toString());
		sb.append(".");
		sb.append(objattrnm);
		sb.append(", ");
		sb.append(objattrnm);
		sb.append(");");

		sb.append("\n\t\t");
		sb.append("return this;");

		sb.append("\n\t");
		sb.append("}");
		sb.append("\n");
	}
	
	@Override
	public Object doWork(IMessage value) throws Throwable {
		// A null message gives null without reading anything.
		if(value == null) {
			return null;
		}
		
		IData data = value.get();	
		IData body = (IData)data.get("body");
		
		Object[] list = body.getArray("datas");
		List<Map<String, Object>> buf = new ArrayList<>();
		
		// Each element of the body's datas array becomes a map in buf, and the method still
		// returns null.
		for(Object item : list) {
			buf.add(DataRepository.create(item).toMap());
		}
		
		return null;
	}
}
