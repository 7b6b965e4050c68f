/*
 * Hands the url string to onResult, or a SytelinException to onError.
 */
package com.sytelin.chat.sytelin_callbacks;

import com.sytelin.chat.models.SytelinException;

public interface UrlCallback {
    void onError(SytelinException error);

    void onResult(String url);
}
