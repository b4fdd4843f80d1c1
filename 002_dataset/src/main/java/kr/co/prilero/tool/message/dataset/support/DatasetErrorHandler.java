/*
 * Turns the throwable held by the current component context into error fields on the message's
 * result data: a negative code, the exception's simple class name and a readable message.
 */
package kr.co.prilero.tool.message.dataset.support;

import kr.co.prilero.common.util.Message;
import kr.co.prilero.core.control.ComponentAdapter;
import kr.co.prilero.core.control.IComponentContext;
import kr.co.prilero.core.dto.IData;
import kr.co.prilero.core.exception.SystemException;
import kr.co.prilero.core.nio.IMessage;
import kr.co.prilero.core.nio.exception.UnsuspectedException;

public final class DatasetErrorHandler extends DatasetRule {
      
  @SuppressWarnings("unchecked")
  public void doEvent() throws SystemException {
    Message msg = this.getMessage();
    IData result = msg.getResultData();
     
    String message = ""; 
    String ecode = "-1";
    IComponentContext<IMessage> adapter = (IComponentContext<IMessage>)ComponentAdapter.getCurrentContext();
    // The failure is read from the current ComponentAdapter context, not passed in, so this only
    // works inside a context that holds the throwable.
    Throwable ex = adapter.throwable();

    // This type is not reported to the client; it is rethrown wrapped, and no result fields are
    // set.
    if (ex instanceof UnsuspectedException) {
      throw new SystemException(ex);
    }

    if (ex instanceof SystemException) {
      // A SystemException gets its own code with a leading minus, e.g. code 500 becomes "-500";
      // any other exception keeps "-1".
      ecode = "-" + ((SystemException)ex).getCode();
    }

    // The cause's message is preferred over the wrapper's own message.
    if (ex.getCause() != null) {
      message = ex.getCause().getMessage();
    } else {
      message = ex.getMessage();
    }

    // hide Oracle error details from the client
    if (message != null && message.indexOf("ORA-") >= 0) {
      message = "Oracle, error . Please consult the log";
    }
    
    if (Integer.parseInt(ecode) > 0) ecode = "-"+ ecode; 
    
    result.set("code",ecode);
    result.set("errcode",ex.getClass().getSimpleName());
    result.set("message", message);
  }
}
