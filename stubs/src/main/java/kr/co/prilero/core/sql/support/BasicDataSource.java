/*
 * Stand-in for the platform's data sources: each is the settings group database.<name> (url,
 * user, password); the default one is named by "default" in the group "database". A data source
 * is added by register, which raises the JDBC "added" event; its connection opens on first use.
 */
package kr.co.prilero.core.sql.support;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kr.co.prilero.core.config.ISettings;
import kr.co.prilero.core.config.Settings;
import kr.co.prilero.core.exception.SystemException;
import kr.co.prilero.core.exception.SystemRuntimeException;
import kr.co.prilero.core.module.ModuleFactory;
import kr.co.prilero.core.sql.DataSourceControlType;
import kr.co.prilero.core.sql.exception.DatabaseException;

public class BasicDataSource {

	private static final Map<String, Connection> _connections = new ConcurrentHashMap<String, Connection>();

	public static String getDefaultDataSourceName() {
		try {
			ISettings set = Settings.get("database");
			if (set == null) {
				throw new SystemRuntimeException("undefined database settings");
			}
			return set.getString("default");
		} catch (SystemException e) {
			throw new SystemRuntimeException(e);
		}
	}

	public static ISettings getConfig() throws SystemException {
		return getConfig(getDefaultDataSourceName(), null);
	}

	public static ISettings getConfig(String section) throws SystemException {
		return getConfig(getDefaultDataSourceName(), section);
	}

	public static ISettings getConfig(String dsName, String section) throws DatabaseException {
		try {
			return Settings.get("database." + dsName + (section == null ? "" : "." + section));
		} catch (SystemException e) {
			throw new DatabaseException(e);
		}
	}

	/** Adds the configured data source and raises the JDBC "added" event for it. */
	public static void register(String dsName) throws SystemException {
		if (getConfig(dsName, null) == null) {
			throw new DatabaseException("undefined data source: {0}", dsName);
		}
		ModuleFactory.added(DataSourceControlType.JDBC, dsName.toUpperCase(), dsName);
	}

	public static Connection getConnection(String dsName) throws DatabaseException {
		String name = dsName.toUpperCase();
		try {
			Connection con = _connections.get(name);
			if (con == null || !con.isValid(2)) {
				ISettings set = getConfig(dsName, null);
				if (set == null) {
					throw new DatabaseException("undefined data source: {0}", dsName);
				}
				con = DriverManager.getConnection(set.getString("url"), set.getString("user"), set.getString("password"));
				_connections.put(name, con);
			}
			return con;
		} catch (SQLException e) {
			throw new DatabaseException(e);
		}
	}
}
