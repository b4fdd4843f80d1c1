/*
 * Declares a table-row object that runs its own SQL through ISQLExecution, exposes transaction
 * info, and keeps its column values in an ISQLRepository that can be read or swapped. The data
 * overloads load values from another row, a map or a repository, while toMap and clear export or
 * reset them.
 */
package kr.co.prilero.tool.so.support;

import java.util.Map;

import kr.co.prilero.core.dto.IData;
import kr.co.prilero.core.exception.SystemException;
import kr.co.prilero.tool.so.ISQLKey;
import kr.co.prilero.tool.so.ISQLRepository;

public interface ISQLData extends ISQLExecution, ISQLTxnInfoSource, Cloneable {

    String id();

    <T extends ISQLData> T copy();

    <T extends ISQLData> T newInstance() throws InstantiationException, IllegalAccessException;

    <T extends ISQLKey> T key();

    ISQLHistory history();

    void history(ISQLHistory history);

    ISQLRepository repository();

    void repository(ISQLRepository repository);

    void data(IData data) throws SystemException;

    void data(ISQLData data) throws SystemException;

    void data(Map<String, Object> data) throws SystemException;

    /**
     * isOverwriteKey chooses whether key columns are overwritten too; when false only the other
     * columns are copied in.
     */
    void data(Map<String, Object> data, boolean isOverwriteKey) throws SystemException;

    void data(ISQLRepository repository) throws SystemException;

    /**
     * As with the Map overload, isOverwriteKey decides whether key columns are replaced along with
     * the rest.
     */
    void data(ISQLRepository repository, boolean isOverwriteKey) throws SystemException;

    Map<String, Object> toMap();

    void clear();
}
