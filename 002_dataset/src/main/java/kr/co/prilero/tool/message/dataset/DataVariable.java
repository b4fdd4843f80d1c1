/*
 * Wraps an IData as a dataset variable; getVariable casts the named child to IData and wraps it as
 * a nested variable.
 */
package kr.co.prilero.tool.message.dataset;

import kr.co.prilero.core.dto.DataObject;
import kr.co.prilero.core.dto.IData;

@SuppressWarnings({"Duplicates", "unused"})
public class DataVariable extends DataObject implements IDataVariable {

    DataVariable(IData value) {
        super(value);
    }

    @Override
    public IDataVariable getVariable(String name) {
        return new DataVariable( (IData) super.get().get(name));
    }
}
