/*
 * Callback that receives a list of messages, or a SytelinException when an error is reported.
 */
package o;

import com.sytelin.chat.models.SytelinException;
import com.sytelin.chat.models.message.Message;

import java.util.List;

public interface MessageBatchListener {
    void onError(SytelinException p0);

    void onMessages(List<Message> p0);
}
