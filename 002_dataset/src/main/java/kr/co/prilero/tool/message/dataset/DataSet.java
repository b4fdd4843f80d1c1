/*
 * Holds a dataset's named entries in one IData and hands them out as wrappers: tables are wrapped
 * as DataTable views of the stored list, and variables as DataVariable views of a stored IData.
 * Callers never touch the IData itself, except through the package-private get().
 */
package kr.co.prilero.tool.message.dataset;

import java.util.Map;

import kr.co.prilero.core.dto.DataRepository;
import kr.co.prilero.core.dto.IData;
import kr.co.prilero.core.exception.SystemRuntimeException;

@SuppressWarnings({"Duplicates", "unused"})
public class DataSet implements IDataSet {

    private IData _tables = null;

    public DataSet() {
        this(DataRepository.create());
    }

    public DataSet(IData value) {
        this._tables = value;
    }

    IData get() {
        return this._tables;
    }

    public boolean containsTable(String name) {
        return this._tables.containsValue(name);
    }

    public IDataTable getTable(String name) {

        // A null name fails at once with a runtime exception, while an unknown name returns null.
        if (name == null)
            throw new SystemRuntimeException("No name");

        if (this._tables.containsValue(name) == false)
            return  null;

        return new DataTable(this._tables.get(name));
    }

    public IDataTable addTable(String name) {

        if (this._tables.containsValue(name))
            return this.getTable(name);

        // The new entry holds the list from a fresh empty DataTable; the table handed back is
        // rebuilt from what was stored under the name.
        this._tables.set(name, new DataTable().get());

        return new DataTable(this._tables.get(name));
    }

    public IDataTable removeTable(String name) {

        IDataTable table = this.getTable(name);

        if (table == null)
            return null;

        this._tables.remove(name);

        return table;
    }

    public DataVariable getVariable(String name) {

        IData data = (IData) this._tables.get(name);

        // A missing or empty entry is replaced with new empty data. Later calls for the same name
        // therefore get the same stored object.
        if (data == null || data.size() == 0)
            this._tables.set(name, data = DataRepository.create());

        return new DataVariable(data);
    }

    public Map<String, Object> toMap() {
        return this._tables.toMap();
    }

    @Override
    public String toString() {
        return this._tables.toString();
    }
}
