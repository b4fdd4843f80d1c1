/*
 * Sends the message's data as a string reply over its session and then closes the message; any
 * failure in either step is wrapped in SystemException.
 */
package kr.co.prilero.tool.message.dataset.support;

import kr.co.prilero.common.util.Message;
import kr.co.prilero.core.dto.IData;
import kr.co.prilero.core.exception.SystemException;
import kr.co.prilero.core.nio.ISession;

public final class DatasetReplyHandler extends DatasetRule {

  public void doEvent() throws SystemException {
    Message message = this.getMessage();
    ISession<IData> sess = message.getSession();

    try {
      sess.reply(message.get().get().toString());
      message.close();
    } catch (Throwable e) {
      throw new SystemException(e);
    }
  }
}
