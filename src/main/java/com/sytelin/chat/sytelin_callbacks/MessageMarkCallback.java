/*
 * Mark requests call onError with code 0 when the message ids are null or empty.
 */
package com.sytelin.chat.sytelin_callbacks;

import com.sytelin.chat.models.SytelinException;
import com.sytelin.chat.models.message.MessageListMarker;

public interface MessageMarkCallback {
    void onError(SytelinException error);
    void onResult(MessageListMarker message);
}
