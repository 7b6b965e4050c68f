/*
 * Receives a single Signal result together with the Status of the request.
 */
package com.sytelin.chat.callback;

import com.sytelin.chat.models.Status;
import com.sytelin.chat.models.signal.Signal;

public interface VSignalCallback {
    void onResult(Signal signal, Status st);
        }
