/*
 * Collects user ids to add to and remove from one exception type of a privacy key, then sends both
 * arrays in a single ClientWrapper call and reports the result to an ActionCallback.
 */
package com.sytelin.chat.models.settings;

import com.sytelin.chat.wrapper.ClientWrapper;

import java.util.List;

import com.sytelin.chat.sytelin_callbacks.ActionCallback;

public class PrivacyExceptionUpdateRequest {
    private String[] addUsers;
    private String[] removeUsers;
    private String privacyKey;
    private PrivacyExceptionType exceptionType;

    public PrivacyExceptionUpdateRequest(PrivacyKey privacyKey, PrivacyExceptionType exceptionType) {
        this.privacyKey = privacyKey.toString();
        this.exceptionType = exceptionType;
    }

    public PrivacyExceptionUpdateRequest addUsers(List<String> addUsers) {
        // Copies the list into an array; a second call replaces the earlier set rather than
        // appending to it.
        this.addUsers = addUsers.toArray(new String[0]);
        return this;
    }

    public PrivacyExceptionUpdateRequest removeUsers(List<String> removeUsers) {
        this.removeUsers = removeUsers.toArray(new String[0]);
        return this;
    }

    public void execute(ActionCallback actionCallback) {
        // Either array is passed as null if its method was never called.
        ClientWrapper.updatePrivacyExceptions(privacyKey, exceptionType, addUsers, removeUsers, status -> {
            // A null status counts as success.
            if (status != null && status.getError() != null) {
                actionCallback.onError(status.getError());
            } else {
                actionCallback.onSuccess();
            }
        });
    }
}
