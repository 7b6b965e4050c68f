/*
 * Counterpart of the block request: sends user ids to ClientWrapper.unblockUsers, then passes
 * either the status error to onError or the returned entries, as a list, to onResult.
 */
package com.sytelin.chat.models.user;

import android.util.Log;

import com.sytelin.chat.wrapper.ClientWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.sytelin.chat.sytelin_callbacks.UsersCallback;

public class UnBlockUserRequest {
    private static final String TAG = UnBlockUserRequest.class.getSimpleName();
    private final List<String> userIds;

    public UnBlockUserRequest(String userId) {
        this.userIds = new ArrayList<>();
        userIds.add(userId);
    }

    /**
     * The caller's list is kept by reference and read only when execute runs.
     */
    public UnBlockUserRequest(List<String> userIds) {
        this.userIds = userIds;
    }

    public void execute(UsersCallback unblockCallback) {
        ClientWrapper.unblockUsers(userIds, (unblockLogs, status) -> {
            // A null status throws at status.getError(); the catch ignores the exception only in
            // that case, so the success path still runs.
            try {
                if (status.getError() != null) {
                    unblockCallback.onError(status.getError());
                    Log.e(TAG, "onStatus: ", status.getError());
                    return;
                }
            } catch (NullPointerException ignored) {
                // a missing status is treated as success
                if (status != null) {
                    throw ignored;
                }
            }
            Log.i(TAG, "onStatus: user unblocked channel with id " + userIds);
            unblockCallback.onResult(Arrays.asList(unblockLogs));
        });
    }
}
