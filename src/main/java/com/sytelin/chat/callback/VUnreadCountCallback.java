/*
 * Receives an UnreadCount result together with the Status of the request.
 */
package com.sytelin.chat.callback;

import com.sytelin.chat.models.Status;
import com.sytelin.chat.models.channel.UnreadCount;

public interface VUnreadCountCallback {
    void onResult(UnreadCount res, Status st);
}
