/*
 * Base for rules that work on the current message. doListen rejects a null message, stores it and
 * runs doEvent, wrapping any throwable in SystemException. When no message was stored, getMessage
 * falls back to the message of the current ComponentAdapter context, so the helpers also work
 * without doListen. The request helpers wrap or parse the body data. The response helpers create,
 * read, append to or remove named entries under "data" in the result data. DatasetErrorHandler and
 * DatasetReplyHandler extend this class.
 */
package kr.co.prilero.tool.message.dataset.support;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kr.co.prilero.common.util.Message;
import kr.co.prilero.core.control.ComponentAdapter;
import kr.co.prilero.core.control.IComponentContext;
import kr.co.prilero.core.dto.DataRepository;
import kr.co.prilero.core.dto.IData;
import kr.co.prilero.core.exception.InvalidDataException;
import kr.co.prilero.core.exception.SystemException;
import kr.co.prilero.core.exception.SystemRuntimeException;
import kr.co.prilero.core.nio.IMessage;
import kr.co.prilero.tool.message.dataset.BasicRule;
import kr.co.prilero.tool.message.dataset.DataSet;
import kr.co.prilero.tool.message.dataset.IDataSet;

public abstract class DatasetRule extends BasicRule {

  /**
   * This is set by doListen, or lazily by getMessage, and then reused by every later call on this
   * instance.
   */
  private Message _message = null;

  public void doListen(Message message) throws SystemException {
    if (message != null) {
      this._message = message;
    } else {
      // Unlike DatasetReturnRule, a null message is refused rather than ignored.
      throw new SystemException("No message");
    }

    try {
      this.doEvent();
    } catch (Throwable e) {
      // Even a SystemException thrown by doEvent is wrapped once more.
      throw new SystemException(e);
    }
  }

  public abstract void doEvent() throws Throwable;

  public IDataSet getRequestDataset() {
    IData body = this.getMessage().getBodyData();
    IDataSet dataset = new DataSet(body);
    return dataset;
  }

  /**
   * When "data" is missing, an empty repository is put there and the value returned by set is
   * wrapped, so the dataset's writes land in the result.
   */
  public IDataSet getResponseDataset() {
    IData result = this.getMessage().getResultData();
    IData data = (IData)result.get("data");

    if (data == null) {
      data = result.set("data", DataRepository.create());
    }

    IDataSet dataset = new DataSet(data);
    return dataset;
  }

  /**
   * Like getRequestDataset, this wraps the body data in a new DataSet.
   */
  public IDataSet getTransactionDataset() {
    IData body = this.getMessage().getBodyData();
    return new DataSet(body);
  }

  public Message getMessage() {
    // fall back to the message of the current component context
    if (this._message == null) {
      try {
        @SuppressWarnings("unchecked")
        IComponentContext<IMessage> context = (IComponentContext<IMessage>)ComponentAdapter.getCurrentContext();
        IMessage m = context.get();
        // The context's IMessage is wrapped in a new Message and cached, so the context is
        // consulted only once.
        this._message = new Message(m);
      } catch (Exception e) {
        // Any failure while reading the context becomes this runtime exception.
        throw new SystemRuntimeException("Abnormal call.");
      }
    }

    return this._message;
  }

  public List<Map<String, Object>> getRequestData(String name) throws InvalidDataException {
    IData body = this.getMessage().getBodyData();

    if (!body.containsValue(name)) {
      return null;
    }

    Object[] list = body.getArray(name);
    List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
    IData item = null;

    // A null array for the name also yields null.
    if (list == null) {
      return null;
    }

    for (Object v : list) {
      // Each element's string form is parsed by createData into a map.
      item = createData(v.toString());
      result.add(item.toMap());
    }

    return result;
  }

  @SuppressWarnings("unchecked")
  public List<Map<String, Object>> getResponseData(String name) throws SystemException {
    IData result = this.getMessage().getResultData();
    IData rdata = (IData)result.get("data");
    Object item = rdata.getObject(name);

    if (item != null && item instanceof Collection<?>) {
      return (List<Map<String, Object>>)rdata.getObject(name);
    }

    return null;
  }

  @SuppressWarnings("unchecked")
  public <T> void setResponseData(String name, T data) throws SystemException {
    IData result = this.getMessage().getResultData();
    // A String under "data" is replaced by a fresh data object before named entries are written.
    if (result.getObject("data") instanceof String) {
      result.remove("data");
      result.set("data", createData());
    }
    IData rdata = (IData)result.get("data");

    // For an existing entry, the rows are appended, e.g. 4 stored rows plus 1 new row gives a list
    // of 5 that replaces the old array; data must then be a list of maps.
    if (rdata.containsValue(name)) {
      // append the new rows to the existing ones
      List<Object> aryList = new ArrayList<Object>(Arrays.asList(rdata.getArray(name)));
      List<Map<String, Object>> dataList = (List<Map<String, Object>>)data;

      for (Map<String, Object> item : dataList) {
        aryList.add(item);
      }

      rdata.set(name, aryList);
    } else {
      // For a new name, data is stored as given, of any type.
      rdata.set(name, data);
    }
  }

  public void removeResponseData(String name) throws SystemException {
    IData result = this.getMessage().getResultData();
    IData rdata = (IData)result.get("data");
    rdata.remove(name);
  }
}
