/*
 * Sends a block request for one or more user ids through ClientWrapper.blockUsers and relays the
 * outcome to a UsersCallback. The callback gets onError when the status carries an error, and
 * otherwise onResult with the returned block entries as a list.
 */
package com.sytelin.chat.models.user;

import android.util.Log;

import com.sytelin.chat.wrapper.ClientWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.sytelin.chat.sytelin_callbacks.UsersCallback;

public class BlockUserRequest {
    private static final String TAG = BlockUserRequest.class.getSimpleName();
    private final List<String> userIds;

    public BlockUserRequest(String userId) {
        this.userIds = new ArrayList<>();
        userIds.add(userId);
    }

    /**
     * Keeps the caller's list by reference, so any changes made to it before execute are sent.
     */
    public BlockUserRequest(List<String> userIds) {
        this.userIds = userIds;
    }

    public void execute(UsersCallback blockCallback) {
        ClientWrapper.blockUsers(userIds, (blockLogs, status) -> {
            // a missing status is treated as success
            if (status != null && status.getError() != null) {
                blockCallback.onError(status.getError());
                Log.e(TAG, "onStatus: ", status.getError());
                return;
            }
            Log.i(TAG, "onStatus: user blocked channel with id " + userIds);
            blockCallback.onResult(Arrays.asList(blockLogs));
        });
    }
}
