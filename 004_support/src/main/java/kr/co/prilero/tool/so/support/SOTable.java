/*
 * Holds one table's metadata row together with its columns. Each property is stored in the
 * inherited repository under an upper-case key such as TABLENAME, and columns are kept in an
 * insertion-ordered map keyed by their exact column name. The static initializer loads a schema
 * description from the file named by sql.dynamic.object.url and uses it to set up the class's
 * fields and the object name. Each constructor call then applies the same description to the new
 * instance's repository through build(). SOManager fills instances from catalog rows in
 * init(owner) and from stored rows in load().
 */
package kr.co.prilero.tool.so.support;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kr.co.prilero.core.FrameEnvironment;
import kr.co.prilero.core.config.ISettings;
import kr.co.prilero.core.dto.IData;
import kr.co.prilero.core.exception.SystemException;
import kr.co.prilero.core.log.Log;
import kr.co.prilero.core.sql.support.BasicDataSource;
import kr.co.prilero.core.util.StringUtils;
import kr.co.prilero.tool.so.SQLKey;

public class SOTable extends SQLData implements Iterable<SOColumn>, ISQLSchema
{
	/**
	 * Must run before any instance is built, because the constructor passes _objectName and
	 * build() reads _o; the static block below calls it.
	 */
	public static void init() throws IOException, SystemException {
		ISettings set = BasicDataSource.getConfig();
		String url = FrameEnvironment.formatPlaceholder(set.getString("sql.dynamic.object.url"));
		_o = SQLSchemaUtils.getDataFromFile(url);
		SQLSchemaUtils.initFieldsFromData(SOTable.class, _o);	
		_objectName = _o.getString(DEF_NAME);
		// SF_OBJECT is used when the schema file gives no name.
		if (StringUtils.isNullOrEmpty(_objectName)) {
			_objectName = "SF_OBJECT";
		}
    }
	
	
	public SOTable() throws SystemException
    {
        // Passes the object name loaded by init(); build() then shapes the repository from the
        // shared schema data.
        super(new SQLKey(), null, _objectName, false);
        _datas = new LinkedHashMap<String, SOColumn>();
        build();
    }
	
	
	/**
     * <B>SOTable.build</B>    <br>
     * <pre>
     * [설명] 컬럼별 데이터 타입과 사이즈 재구성
     * 
     * [예제사용법]
     * SOTable.build();
     * </pre>
     *
     * @fn <b>build()</b>
	 * @throws SystemException 
     */
    @Override
    public void build() throws SystemException
    {
    	// Every instance is shaped from the same static _o, so a change to the schema file affects
    	// all tables created afterwards.
    	SQLSchemaUtils.initRepositoryFromData(repository(), _o);
    }
    
    /**
     * Object name from the schema file, or SF_OBJECT.
     */
    static String _objectName = null;
    /**
     * Parsed schema description shared by every instance.
     */
    static IData _o = null;
    
    /**
     * Repository keys for each property; the getters and setters below read and write under these
     * names.
     */
    static String TableName = "TABLENAME";
    static String ObjectName = "OBJECTNAME";
    static String ExtendedTableType = "EXTENDEDTABLETYPE";
    static String ExtendedTableName = "EXTENDEDTABLENAME";
    static String ObjectID = "OBJECTID";
    static String Description = "DESCRIPTION";
    static String HistoryObjectID = "HISTORYOBJECTID";
    static String IsHistoryTable = "ISHISTORYTABLE";
    static String HasHistoryTable = "HASHISTORYTABLE";
    static String HistoryTableName = "HISTORYTABLENAME";
    static String HasExtendedColumn = "HASEXTENDEDCOLUMN";
    static String HasExtendedTable = "HASEXTENDEDTABLE";
    static String IsSystem = "ISSYSTEM";
    static String PackageName = "PACKAGENAME";
    static String ValidState = "VALIDSTATE";
    /**
     * Columns by exact column name; the LinkedHashMap keeps insertion order, which iterator() and
     * getEntrySet() follow.
     */
    private Map<String, SOColumn> _datas = null;
    
    // runs after the static fields above are initialized
    static {
		try {
			init();
		} catch(Exception e) {
			Log.error(SOTable.class, "SO.table.init.fail", e);
		}
	}
    
    /**
     * A live view of the column map, so changes to the map show through it; SOManager.init walks
     * it to queue column inserts.
     */
    @ASOIgnoreColumn
    public Set<Map.Entry<String, SOColumn>> getEntrySet(){ return _datas.entrySet(); }
    
    /**
     * A null column is ignored, and a column whose name is already present replaces the old one;
     * names are compared exactly, so ID and id are separate entries.
     */
    @ASOIgnoreColumn
    public void addAttributeData(SOColumn data)
    {
    	if (data == null) {
    		return;
    	}
    	_datas.put(data.getColumnname(), data); 
    }
    
    /**
     * A null or empty name returns null without a lookup.
     */
    @ASOIgnoreColumn
    public SOColumn getAttributeData(String columnName)
    {
    	if (StringUtils.isNullOrEmpty(columnName)) {
    		return null;
    	}

    	return _datas.get(columnName); 
    }
    
    /**
     * Copies every entry and replaces columns that have the same names; null is ignored.
     */
    @ASOIgnoreColumn
    public void addAllAttributeData(Map<String, SOColumn> attrs)
    {
    	if (attrs == null) {
    		return;
    	}
    	
    	_datas.putAll(attrs); 
    }
    
    @ASOIgnoreColumn
    public void removeAttributeData(String columnName)
    {
    	if (columnName == null) {
    		return;
    	}

    	_datas.remove(columnName); 
    }
    
    @ASOIgnoreColumn
    void clearAttributeData(){ _datas.clear(); }

    @Override
    @ASOIgnoreColumn
    public Iterator<SOColumn> iterator() { return _datas.values().iterator(); }
    
    public String getTablename()
    {
        // Values are trimmed on read, so stored padding never reaches callers.
        return repository().getString(TableName).trim();
    }

    public void setTablename(String Tablename)
    {
    	repository().set(TableName, Tablename);
    }

    public String getObjectname()
    {
        return repository().getString(ObjectName).trim();
    }

    public void setObjectname(String Objectname)
    {
    	repository().set(ObjectName, Objectname);
    }

    public String getExtendedtabletype()
    {
        return repository().getString(ExtendedTableType).trim();
    }

    public void setExtendedtabletype(String Extendedtabletype)
    {
    	repository().set(ExtendedTableType, Extendedtabletype);
    }

    public String getExtendedtablename()
    {
        return repository().getString(ExtendedTableName).trim();
    }

    public void setExtendedtablename(String Extendedtablename)
    {
    	repository().set(ExtendedTableName, Extendedtablename);
    }

    public String getDescription()
    {
        return repository().getString(Description).trim();
    }

    public void setDescription(String Description)
    {
    	// SOTable.Description names the static key because the parameter hides the field of the
    	// same name.
    	repository().set(SOTable.Description, Description);
    }

    public String getObjectid()
    {
        return repository().getString(ObjectID).trim();
    }

    public void setObjectid(String objectid)
    {
    	repository().set(ObjectID, objectid);
    }

    public String getHistoryobjectid()
    {
        return repository().getString(HistoryObjectID).trim();
    }

    public void setHistoryobjectid(String Historyobjectid)
    {
    	repository().set(HistoryObjectID, Historyobjectid);
    }

    /**
     * True only for Y in either case; the setter stores Y or N.
     */
    public boolean getIsHistorytable()
    {
    	return repository().getString(IsHistoryTable).toUpperCase().equals("Y");
    }

    public void setIsHistorytable(boolean isHistorytable)
    {
    	repository().set(IsHistoryTable, isHistorytable ? "Y" : "N");
    }

    public String getHashistorytable()
    {
        return repository().getString(HasHistoryTable).trim();
    }

    public void setHashistorytable(String Hashistorytable)
    {
    	repository().set(HasHistoryTable, Hashistorytable);
    }

    public String getHistorytablename()
    {
        return repository().getString(HistoryTableName).trim();
    }

    public void setHistorytablename(String Historytablename)
    {
    	repository().set(HistoryTableName, Historytablename);
    }

    public String getHasextendedcolumn()
    {
        return repository().getString(HasExtendedColumn).trim();
    }

    public void setHasextendedcolumn(String Hasextendedcolumn)
    {
    	repository().set(HasExtendedColumn, Hasextendedcolumn);
    }

    public String getHasextendedtable()
    {
        return repository().getString(HasExtendedTable).trim();
    }

    public void setHasextendedtable(String Hasextendedtable)
    {
    	repository().set(HasExtendedTable, Hasextendedtable);
    }

    public String getIssystem()
    {
        return repository().getString(IsSystem).trim();
    }

    public void setIssystem(String Issystem)
    {
    	repository().set(IsSystem, Issystem);
    }

    public String getPackagename()
    {
        return repository().getString(PackageName).trim();
    }

    public void setPackagename(String Packagename)
    {
    	repository().set(PackageName, Packagename);
    }

    public String getValidstate()
    {
        return repository().getString(ValidState).trim();
    }

    public void setValidstate(String Validstate)
    {
    	repository().set(ValidState, Validstate);
    }
}
