/*
 * Base for rules that return a value rather than reply: doListen stores the message, sets the
 * ignore-reply parameter, then returns whatever the subclass's doEvent returns. The helpers read
 * request rows from the body data and read, append or remove named entries under "data" in the
 * result data. They depend on doListen having stored a message first.
 */
package kr.co.prilero.tool.message.dataset.support;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kr.co.prilero.common.util.Message;
import kr.co.prilero.core.dto.IData;
import kr.co.prilero.core.exception.InvalidDataException;
import kr.co.prilero.core.exception.SystemException;
import kr.co.prilero.tool.message.dataset.BasicReturnRule;

public abstract class DatasetReturnRule extends BasicReturnRule {

  /**
   * Holds the message from the last non-null doListen call; a null argument keeps the previous
   * one.
   */
  private Message _message = null;

  public Object doListen(Message message) throws SystemException {
    if (message != null) {
      this._message = message;
      // The parameter is set before doEvent runs, so it is in place whatever doEvent does.
      message.getParameter().set("U$EVENT_IGNOREREPLY", true);
    }
    return doEvent();
  }

  public abstract Object doEvent() throws SystemException;

  public Message getMessage() {
    return this._message;
  }

  public List<Map<String, Object>> getRequestData(String name) throws InvalidDataException {
    IData body = this._message.getBodyData();

    // An absent name yields null, not an empty list.
    if (!body.containsValue(name)) {
      return null;
    }

    Object[] list = body.getArray(name);
    List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
    IData item = null;

    for (Object v : list) {
      // Each array element is converted to a string and parsed by createData into a map.
      item = createData(v.toString());
      result.add(item.toMap());
    }

    return result;
  }

  @SuppressWarnings("unchecked")
  public List<Map<String, Object>> getResponseData(String name) throws SystemException {
    IData result = this._message.getResultData();
    IData rdata = (IData)result.get("data");
    Object item = rdata.getObject(name);

    // A value that is not a collection gives null.
    if (item != null && item instanceof Collection<?>) {
      return (List<Map<String, Object>>)rdata.getObject(name);
    }

    return null;
  }

  @SuppressWarnings("unchecked")
  public <T> void setResponseData(String name, T data) throws SystemException {
    IData result = this._message.getResultData();
    // A String under "data" is replaced by a fresh data object so named entries can be stored.
    if (result.getObject("data") instanceof String) {
      result.remove("data");
      result.set("data", createData());
    }
    IData rdata = (IData)result.get("data");

    // For an existing entry, the new rows are appended, e.g. 2 stored rows plus 3 new ones gives
    // 5; data must then be a list of maps.
    if (rdata.containsValue(name)) {
      // append the new rows to the existing ones
      List<Object> aryList = new ArrayList<Object>(Arrays.asList(rdata.getArray(name)));
      List<Map<String, Object>> dataList = (List<Map<String, Object>>)data;

      for (Map<String, Object> item : dataList) {
        aryList.add(item);
      }

      rdata.set(name, aryList);
    } else {
      rdata.set(name, data);
    }
  }

  public void removeResponseData(String name) throws SystemException {
    IData result = this._message.getResultData();
    IData rdata = (IData)result.get("data");
    rdata.remove(name);
  }
}
