/*
 * Receives progress as an event name with an integer value, and errors as a MeaError.
 */
package com.sybetra.mtp;

interface ProgressCallback {
    void onProgress(String event, int progress);

    void onError(MeaError error);
}
