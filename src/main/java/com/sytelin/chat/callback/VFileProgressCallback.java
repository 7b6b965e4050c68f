/*
 * Receives one FileProgress update, which carries its own Status.
 */
package com.sytelin.chat.callback;

import com.sytelin.chat.models.attachment.FileProgress;

public interface VFileProgressCallback {
    void onResult(FileProgress progress);
}
