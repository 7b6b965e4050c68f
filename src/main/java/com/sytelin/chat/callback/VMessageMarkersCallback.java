/*
 * Receives an array of message markers together with a Status.
 */
package com.sytelin.chat.callback;

import com.sytelin.chat.models.Status;
import com.sytelin.chat.models.message.Marker;

public interface VMessageMarkersCallback {
    void onResult(Marker[] markers, Status st);
}
