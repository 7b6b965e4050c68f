/*
 * Hands a list of PrivacyException entries to onResult; a failure arrives as a SytelinException
 * through onError.
 */
package com.sytelin.chat.sytelin_callbacks;

import com.sytelin.chat.models.SytelinException;
import com.sytelin.chat.models.settings.PrivacyException;

import java.util.List;

public interface PrivacyExceptionsCallback {
    void onError(SytelinException error);

    void onResult(List<PrivacyException> privacyExceptions);
}
