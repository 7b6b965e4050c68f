/*
 * Reports progress as a float through onResult, errors through onError.
 */
package com.sytelin.chat.sytelin_callbacks;

import com.sytelin.chat.models.SytelinException;

public interface ProgressCallback {
    void onError(SytelinException error);
    void onResult(float progress);
}
