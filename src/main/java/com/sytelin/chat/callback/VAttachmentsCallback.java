/*
 * Receives a page of attachments, its ListQueryPage paging state and a map of users keyed by
 * string, together with a Status.
 */
package com.sytelin.chat.callback;

import com.sytelin.chat.models.ListQueryPage;
import com.sytelin.chat.models.Status;
import com.sytelin.chat.models.attachment.Attachment;
import com.sytelin.chat.models.user.User;

import java.util.Map;

public interface VAttachmentsCallback {
    void onResult(Attachment[] attachments, ListQueryPage lsqPage, Map<String, User> users, Status st);
}
