package kr.co.prilero.tool.message.dataset;

import java.util.List;
import java.util.Map;

import kr.co.prilero.common.util.Message;
import kr.co.prilero.common.util.QueryProvider;
import kr.co.prilero.core.control.IComponentBean;
import kr.co.prilero.core.dto.DataRepository;
import kr.co.prilero.core.dto.IData;
import kr.co.prilero.core.exception.InvalidDataException;
import kr.co.prilero.core.exception.SystemException;
import kr.co.prilero.core.nio.IMessage;
import kr.co.prilero.core.sql.ISQLStoredProcedure;
import kr.co.prilero.core.sql.ISQLStoredProcedureParameter;
import kr.co.prilero.core.sql.SQLService;
import kr.co.prilero.core.sql.exception.DatabaseException;
import kr.co.prilero.core.util.StringUtils;

@SuppressWarnings({"Duplicates", "unused"})
public abstract class BasicRule implements IComponentBean<IMessage> {

    private IMessage _message = null;

    public Object doWork(IMessage value) throws Throwable {

        // Each doWork call replaces this, so an instance only ever holds the most recent message.
        _message = value;

        // Built before the null check, but passed to doListen only when value is non-null.
        Message message = new Message(value);

        if (value != null)
            doListen(message);
        else
            doListen(null);

        return null;
    }

    protected abstract void doListen(Message message) throws Throwable;

    /**
     * Create empty data
     *
     * @return empty data object
     * @throws InvalidDataException
     */
    public IData createData() throws InvalidDataException {
        return DataRepository.create();
    }

    /**
     * Create data
     *
     * @param value data object
     * @return data object
     * @throws InvalidDataException
     */
    public IData createData(Object value) throws InvalidDataException {
        return DataRepository.create(value);
    }

    /**
     * Select multiple rows
     *
     * @param namespace sql.xml namespace
     * @param queryId sql.xml queryId
     * @return multiple rows
     * @throws SystemException
     */
    public List<Map<String, Object>> select(String namespace, String queryId) throws SystemException {
        return select(namespace, queryId, null);
    }

    public List<Map<String, Object>> select(String namespace, String queryId, Map<String, Object> param) throws SystemException {
        // Transaction fields go into param before the query is built, so the query text can refer
        // to the TXN_ keys.
        this.setTxnParameter(param);
        return QueryProvider.select(namespace, queryId, param);
    }

    /**
     * Select one row
     *
     * @param namespace sql.xml namespace
     * @param queryId sql.xml queryId
     * @param param parameter
     * @return 1 row data
     * @throws SystemException
     */
    public Map<String, Object> selectOne(String namespace, String queryId, Map<String, Object> param) throws SystemException {

        // Succeeds only with exactly one row. Zero rows or more than one both raise
        // DatabaseException.
        List<Map<String, Object>> list  = this.select(namespace, queryId, param);

        if (list.size() > 1)
            throw new DatabaseException("Too many rows.");
        if (list.size() == 0)
            throw new DatabaseException("no data found.");

        return list.get(0);
    }

    /**
     * insert or update
     *
     * @param namespace sql.xml namespace
     * @param queryId sql.xml queryId
     * @param param parameter
     * @return result
     * @throws SystemException
     */
    public int upsert(String namespace, String queryId, Map<String, Object> param) throws SystemException {
        this.setTxnParameter(param);
        return SQLService.upsert(QueryProvider.getQuery(namespace, queryId, param), param);
    }

    /**
     * insert or update
     *
     * @param namespace sql.xml namespace
     * @param queryId sql.xml queryId
     * @param params parameters(batch)
     * @return results
     * @throws SystemException
     */
    public int[] upsertBatch(String namespace, String queryId, Map<String, Object>[] params) throws SystemException {
        // This overload adds no transaction fields, because there is no single parameter map to
        // hold them.
        return SQLService.upsertBatch(QueryProvider.getQuery(namespace, queryId), params);
    }

    /**
     * insert or update
     *
     * @param namespace sql.xml namespace
     * @param queryId sql.xml queryId
     * @param param parameter
     * @param params parameters(batch)
     * @return results
     * @throws SystemException
     */
    public int[] upsertBatch(String namespace, String queryId, Map<String, Object> param, Map<String, Object>[] params) throws SystemException {
        // Only param receives transaction fields and builds the query. Each entry of params is
        // bound to one batch row.
        this.setTxnParameter(param);
        return SQLService.upsertBatch(QueryProvider.getQuery(namespace, queryId, param), params);
    }

    // Copies the message's "transaction" fields into param as "TXN_" plus the upper-cased key,
    // e.g. "user" becomes "TXN_USER". Does nothing when param or the stored message is null.
    private void setTxnParameter(Map<String, Object> param) {

        if (param == null)
            return;

        if (this._message == null)
            return;

        IData trans = (IData) this._message.get().get("transaction");
        String key = null;
        Object value = null;

        for (Map.Entry<String, Object> item : trans.toMap().entrySet()) {
            key = item.getKey();
            // Empty keys are skipped, so no bare "TXN_" key is ever added.
            if (StringUtils.isEmpty(key))
                continue;
            key = "TXN_" + key.toUpperCase();
            value = item.getValue();
            // A null value is stored as an empty string, so the key is still present for the
            // query.
            value = value == null ? "" : value;
            // Values already in param take precedence and are never overwritten.
            if (param.containsKey(key) == false)
                param.put(key, value);
        }
    }

    /**
     * Create stored procedure
     *
     * @param procedureName procedure name
     * @return stored procedure
     * @throws SystemException
     */
    public ISQLStoredProcedure createStoredProcedure(String procedureName) throws SystemException {
        return SQLService.createStoredProcedure(procedureName);
    }

    /**
     * Create stored procedure
     *
     * @param procedureName procedure name
     * @return stored procedure
     * @throws SystemException
     */
    public ISQLStoredProcedure createStoredProcedure(String procedureName, String dataSourceName) throws SystemException {
        return SQLService.createStoredProcedure(procedureName, dataSourceName);
    }

    public ISQLStoredProcedureParameter createStoredProcedureParameter() throws DatabaseException {
        return SQLService.createStoredProcedureParameter();
    }

    public ISQLStoredProcedureParameter createStoredProcedureParameter(String parameterName, Object value, int type)
            throws DatabaseException {
        return SQLService.createStoredProcedureParameter(parameterName, value, type);
    }
}
