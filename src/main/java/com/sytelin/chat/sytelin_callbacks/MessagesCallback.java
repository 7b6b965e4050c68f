/*
 * getMessagesById passes null to onResult when the wrapper returns no array, else a list view.
 */
package com.sytelin.chat.sytelin_callbacks;

import com.sytelin.chat.models.SytelinException;
import com.sytelin.chat.models.message.Message;

import java.util.List;

public interface MessagesCallback {
    void onError(SytelinException error);
    void onResult(List<Message> list);
}
