/*
 * Presents one IDataList as a table of rows. Each row accessor wraps the element it reaches in a
 * new DataRow, and addRow variants append first and then wrap the list's last element. DataSet
 * builds tables through the package-private constructors and stores the list returned by get().
 */
package kr.co.prilero.tool.message.dataset;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kr.co.prilero.core.dto.DataRepository;
import kr.co.prilero.core.dto.IDataList;
import kr.co.prilero.core.exception.InvalidDataException;
import kr.co.prilero.core.exception.SystemRuntimeException;

@SuppressWarnings({"Duplicates", "unused"})
public class DataTable implements IDataTable {

    private IDataList _rows = null;

    DataTable() {
        this._rows = DataRepository.createList();
    }

    // Converts the given value into a row list; an InvalidDataException is rethrown unchecked, so
    // callers such as DataSet.getTable need no throws clause.
    DataTable(Object value) {
        try {
            this._rows = DataRepository.createList(value);
        } catch (InvalidDataException e) {
            throw new SystemRuntimeException(e);
        }
    }

    IDataList get() {

        // Creates the list lazily if it is still null. The other methods read _rows directly and
        // do not take this path.
        if (this._rows == null)
            this._rows = DataRepository.createList();

        return this._rows;
    }

    @Override
    public boolean contains(Object value) {
        return _rows.contains(value);
    }

    @Override
    public boolean containsIndex(int index) {
        // Checks bounds without touching the list: with 3 rows, indexes 0 to 2 give true, and -1
        // or 3 give false.
        return index >= 0 && index < _rows.size();
    }

    @Override
    public IDataRow getRow(int index) {
        return new DataRow(this._rows.get(index));
    }

    @Override
    public IDataRow addRow() {
        this._rows.add(DataRepository.create());
        return new DataRow(this._rows.getLast());
    }

    @Override
    public IDataRow addRow(IDataRow row) {
        // The row's map form is stored, not the IDataRow itself, so the list keeps holding plain
        // data.
        this._rows.add(row.toMap());
        return new DataRow(this._rows.getLast());
    }

    @Override
    public IDataRow addRow(Map<String, Object> row) {
        this._rows.add(row);
        return new DataRow(this._rows.getLast());
    }

    @Override
    public void addList(List rows) {
        this._rows.addAll(rows);
    }

    @Override
    public IDataRow removeRow(int index) {
        return new DataRow(this._rows.remove(index));
    }

    @Override
    public int size() {
        return this._rows.size();
    }

    @Override
    public Iterator<Object> iterator() {
        // Iteration yields the raw stored elements, not DataRow wrappers.
        return this._rows.iterator();
    }

    @Override
    public IDataRow getFirstRow() {
        return new DataRow(this._rows.getFirst());
    }

    @Override
    public IDataRow getLastRow() {
        return new DataRow(this._rows.getLast());
    }

    public String toString() {
        return this._rows.toString();
    }

}
