/*
 * Receives a single Message result together with its Status.
 */
package com.sytelin.chat.callback;

import com.sytelin.chat.models.Status;
import com.sytelin.chat.models.message.Message;

public interface VMessageCallback {
    void onResult(Message message, Status st);
}
