/*
 * Receives a MessageListMarker result together with the Status of the request.
 */
package com.sytelin.chat.callback;

import com.sytelin.chat.models.Status;
import com.sytelin.chat.models.message.MessageListMarker;

public interface VMessageListMarkerCallback {
    void onResult(MessageListMarker marker, Status st);
    }
