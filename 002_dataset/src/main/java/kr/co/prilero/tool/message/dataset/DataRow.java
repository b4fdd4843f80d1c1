/*
 * Wraps a value as a dataset row on top of DataObject; getRow takes the child stored under a name
 * and wraps it as another row.
 */
package kr.co.prilero.tool.message.dataset;

import kr.co.prilero.core.dto.DataObject;

@SuppressWarnings({"Duplicates", "unused"})
public class DataRow extends DataObject implements IDataRow {

    DataRow(Object value) {
        super(value);
    }

    @Override
    public IDataRow getRow(String name) {
        return new DataRow(super.get().get(name));
    }
}
