/*
 * Reports an outcome as a single Status, with no other result.
 */
package com.sytelin.chat.callback;

import com.sytelin.chat.models.Status;

public interface VStatusCallback {
    void onStatus(Status st);
    }
