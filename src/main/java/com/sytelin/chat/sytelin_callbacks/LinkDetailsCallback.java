/*
 * Hands a LinkDetails value to onResult, or a SytelinException to onError.
 */
package com.sytelin.chat.sytelin_callbacks;

import com.sytelin.chat.models.SytelinException;
import com.sytelin.chat.models.link.LinkDetails;

public interface LinkDetailsCallback {
    void onError(SytelinException error);

    void onResult(LinkDetails linkDetails);
}
