package o;

import com.sytelin.chat.models.SytelinException;

/**
 * Callback with one path for a received message and one for a SytelinException.
 */
public interface MessageResultCallback {
    void onError(SytelinException sytelinException);

    void onMessage(com.sytelin.chat.models.message.Message message);
}
