/*
 * Asks ClientWrapper to reset the exceptions of one type for a privacy key, passing the key as its
 * wire string, and reports the outcome to an ActionCallback.
 */
package com.sytelin.chat.models.settings;

import com.sytelin.chat.callback.VStatusCallback;
import com.sytelin.chat.models.Status;
import com.sytelin.chat.wrapper.ClientWrapper;

import com.sytelin.chat.sytelin_callbacks.ActionCallback;

public class PrivacyExceptionResetRequest {
    private String privacyKey;
    private PrivacyExceptionType exceptionType;

    public PrivacyExceptionResetRequest(PrivacyKey privacyKey, PrivacyExceptionType exceptionType) {
        this.privacyKey = privacyKey.toString();
        this.exceptionType = exceptionType;
    }

    public void execute(ActionCallback actionCallback) {
        ClientWrapper.resetPrivacyExceptions(privacyKey, exceptionType, new VStatusCallback() {
            @Override
            public void onStatus(Status status) {
                // Only a non-null status carrying an error counts as failure; a null status is
                // reported as success.
                if (status != null && status.getError() != null) {
                    actionCallback.onError(status.getError());
                } else {
                    actionCallback.onSuccess();
                }
            }
        });
    }
}
