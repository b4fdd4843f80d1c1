/*
 * Stand-in for the platform's common library: queries kept in files, keyed by two names. The
 * first names the file config/query/<first>.xml (Java XML properties), the second its entry: so
 * (namespace, query id) and calculate's (query id, version) both resolve. ${NAME} in a query is
 * filled from the given parameters; #{NAME} is bound by SQLService.
 */
package kr.co.prilero.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import kr.co.prilero.core.FrameEnvironment;
import kr.co.prilero.core.dto.Parameter;
import kr.co.prilero.core.exception.SystemException;
import kr.co.prilero.core.sql.SQLService;
import kr.co.prilero.core.util.ValueFormatter;

public class QueryProvider {

	public static List<Map<String, Object>> select(String queryId, String version) throws SystemException {
		return select(queryId, version, null);
	}

	public static List<Map<String, Object>> select(String namespace, String queryId, Map<String, Object> param) throws SystemException {
		return SQLService.select(getQuery(namespace, queryId, param), param, SQLService.getDefaultDataSourceName());
	}

	public static String getQuery(String namespace, String queryId) throws SystemException {
		Properties p = new Properties();
		File file = new File(FrameEnvironment.getConfigPath(), "query/" + namespace + ".xml");
		try (InputStream in = new FileInputStream(file)) {
			p.loadFromXML(in);
		} catch (IOException e) {
			throw new SystemException(e);
		}
		String query = p.getProperty(queryId);
		if (query == null) {
			throw new SystemException("Undefined query: {0}, {1}", namespace, queryId);
		}
		return query.trim();
	}

	public static String getQuery(String namespace, String queryId, Map<String, Object> param) throws SystemException {
		String query = getQuery(namespace, queryId);
		return param == null ? query : ValueFormatter.parser(query, new Parameter(param));
	}
}
