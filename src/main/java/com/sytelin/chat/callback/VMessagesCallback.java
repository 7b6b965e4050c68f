/*
 * Receives an array of messages, their ListQueryPage paging state and a Status.
 */
package com.sytelin.chat.callback;

import com.sytelin.chat.models.ListQueryPage;
import com.sytelin.chat.models.Status;
import com.sytelin.chat.models.message.Message;

public interface VMessagesCallback {
    void onResult(Message[] messages, ListQueryPage lsqPage, Status st);
}
