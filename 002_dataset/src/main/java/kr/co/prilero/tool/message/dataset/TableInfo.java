/*
 * Loads table and tablespace metadata by running a query text read from the default data source's
 * configuration. The static setup runs once per class load, and its failures are logged rather
 * than thrown. load() stores results in a static list that every instance shares.
 */
package kr.co.prilero.tool.message.dataset;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kr.co.prilero.core.config.ISettings;
import kr.co.prilero.core.config.Settings;
import kr.co.prilero.core.exception.SystemException;
import kr.co.prilero.core.log.Log;
import kr.co.prilero.core.sql.SQLService;
import kr.co.prilero.core.sql.exception.DatabaseException;
import kr.co.prilero.core.sql.support.BasicDataSource;

/**
 * TableInfo
 *
 * 	table, tablespace info
 */
public class TableInfo {

    private final static String INFO_KEY = "sql.factory.object.info.query";

    private static String _infoQuery = null;

    private static ISettings _settings = null;

    private static List<Map<String, Object>> _data = null;

    static {

        // The settings key is built from the default data source name; a name of "main" gives
        // "database.main.var".
        String settingsName = "database." + SQLService.getDefaultDataSourceName() + ".var";

        TableInfo._data = new ArrayList<>();

        try {

            TableInfo._settings = Settings.get(settingsName);

            if (TableInfo._settings == null)
                throw new SystemException("undefined {0} properties", settingsName);

            ISettings conf = BasicDataSource.getConfig();

            if (conf == null)
                throw new SystemException("undefined database properties: {0}", settingsName);

            TableInfo._infoQuery = conf.getString(TableInfo.INFO_KEY);

        } catch (SystemException e) {
            // Setup errors end here, leaving _infoQuery null, so each later load(tablespace)
            // throws a DatabaseException.
            Log.error(TableInfo.class, "{0}.env.fail: {1}", settingsName, e.getMessage());
        }
    }

    public List<Map<String, Object>> load(String tablespace) throws DatabaseException {
        if (TableInfo._infoQuery == null)
            throw new DatabaseException("undefined {0}", TableInfo.INFO_KEY);

        // The tablespace is substituted as plain text for each "$TABLE" in the query. For example,
        // "... WHERE TS = '$TABLE'" with "USERS" becomes "... WHERE TS = 'USERS'".
        return this.load(SQLService.select(TableInfo._infoQuery.replace("$TABLE", tablespace)));
    }

    public List<Map<String, Object>> load(List<Map<String, Object>> value) throws DatabaseException {

        // The list replaces the shared static data for every instance; a null input is stored as a
        // new empty list, so callers never get null back.
        TableInfo._data = value;

        if (TableInfo._data == null)
            TableInfo._data = new ArrayList<>();

        return TableInfo._data;
    }
}
