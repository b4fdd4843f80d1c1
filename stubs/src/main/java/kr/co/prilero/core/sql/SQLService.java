/*
 * Stand-in for the platform's SQL service: JDBC on the configured data sources (MariaDB), with
 * named #{NAME} parameters bound from the given map (the name as written, else upper-cased). Rows
 * come back as maps keyed by upper-case column label.
 */
package kr.co.prilero.core.sql;

import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kr.co.prilero.core.sql.exception.DatabaseException;
import kr.co.prilero.core.sql.support.BasicDataSource;

public class SQLService {

	private static final Pattern PARAM = Pattern.compile("#\\{([^}]+)\\}");

	public static String getDefaultDataSourceName() {
		return BasicDataSource.getDefaultDataSourceName();
	}

	public static List<Map<String, Object>> select(String sql) throws DatabaseException {
		return select(sql, null, getDefaultDataSourceName());
	}

	public static List<Map<String, Object>> select(String sql, Map<String, Object> param, String dsName) throws DatabaseException {
		Connection con = BasicDataSource.getConnection(dsName);
		synchronized (con) {
			try (PreparedStatement ps = prepare(con, sql, param); ResultSet rs = ps.executeQuery()) {
				List<Map<String, Object>> ret = new ArrayList<Map<String, Object>>();
				ResultSetMetaData md = rs.getMetaData();
				while (rs.next()) {
					Map<String, Object> row = new LinkedHashMap<String, Object>();
					for (int i = 1; i <= md.getColumnCount(); i++) {
						row.put(md.getColumnLabel(i).toUpperCase(), value(rs.getObject(i)));
					}
					ret.add(row);
				}
				return ret;
			} catch (SQLException e) {
				throw new DatabaseException(e);
			}
		}
	}

	public static int upsert(String sql, Map<String, Object> param) throws DatabaseException {
		return upsert(sql, param, getDefaultDataSourceName());
	}

	public static int upsert(String sql, Map<String, Object> param, String dsName) throws DatabaseException {
		Connection con = BasicDataSource.getConnection(dsName);
		synchronized (con) {
			try (PreparedStatement ps = prepare(con, sql, param)) {
				return ps.executeUpdate();
			} catch (SQLException e) {
				throw new DatabaseException(e);
			}
		}
	}

	public static int[] upsertBatch(String sql, Map<String, Object>[] params) throws DatabaseException {
		return upsertBatch(sql, params, getDefaultDataSourceName());
	}

	@SuppressWarnings("unchecked")
	public static int[] upsertBatch(String sql, @SuppressWarnings("rawtypes") Map[] params, String dsName) throws DatabaseException {
		Connection con = BasicDataSource.getConnection(dsName);
		synchronized (con) {
			List<String> names = new ArrayList<String>();
			try (PreparedStatement ps = con.prepareStatement(parse(sql, names))) {
				for (Map<String, Object> param : params) {
					bind(ps, names, param);
					ps.addBatch();
				}
				return ps.executeBatch();
			} catch (SQLException e) {
				throw new DatabaseException(e);
			}
		}
	}

	public static ISQLStoredProcedure createStoredProcedure(String name) {
		return createStoredProcedure(name, getDefaultDataSourceName());
	}

	public static ISQLStoredProcedure createStoredProcedure(String name, String dsName) {
		return new SQLStoredProcedure(name, dsName);
	}

	public static ISQLStoredProcedureParameter createStoredProcedureParameter() {
		return new SQLStoredProcedureParameter(null, null, java.sql.Types.NULL);
	}

	public static ISQLStoredProcedureParameter createStoredProcedureParameter(String name, Object value, int type) {
		return new SQLStoredProcedureParameter(name, value, type);
	}

	/** A procedure handle: its name and data source. */
	public record SQLStoredProcedure(String name, String dataSourceName) implements ISQLStoredProcedure {
	}

	/** A procedure parameter handle: its name, value and java.sql.Types type. */
	public record SQLStoredProcedureParameter(String name, Object value, int type) implements ISQLStoredProcedureParameter {
	}

	private static PreparedStatement prepare(Connection con, String sql, Map<String, Object> param) throws SQLException {
		List<String> names = new ArrayList<String>();
		PreparedStatement ps = con.prepareStatement(parse(sql, names));
		bind(ps, names, param);
		return ps;
	}

	private static String parse(String sql, List<String> names) {
		Matcher m = PARAM.matcher(sql);
		StringBuilder sb = new StringBuilder();
		while (m.find()) {
			names.add(m.group(1).trim());
			m.appendReplacement(sb, "?");
		}
		m.appendTail(sb);
		return sb.toString();
	}

	private static void bind(PreparedStatement ps, List<String> names, Map<String, Object> param) throws SQLException {
		for (int i = 0; i < names.size(); i++) {
			Object v = null;
			if (param != null) {
				v = param.containsKey(names.get(i)) ? param.get(names.get(i)) : param.get(names.get(i).toUpperCase());
			}
			if (v instanceof java.util.Date && !(v instanceof java.sql.Date) && !(v instanceof Timestamp)) {
				v = new Timestamp(((java.util.Date) v).getTime());
			}
			ps.setObject(i + 1, v);
		}
	}

	private static Object value(Object v) throws SQLException {
		if (v instanceof Blob) {
			return ((Blob) v).getBytes(1, (int) ((Blob) v).length());
		}
		if (v instanceof LocalDateTime) {
			return Timestamp.valueOf((LocalDateTime) v);
		}
		return v;
	}
}
