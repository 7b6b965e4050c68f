/*
 * sendMessage and the reaction calls route any status error to onError, else onResult.
 */
package com.sytelin.chat.sytelin_callbacks;

import com.sytelin.chat.models.SytelinException;
import com.sytelin.chat.models.message.Message;

public interface MessageCallback {
    void onError(SytelinException error);
    void onResult(Message message);
}
