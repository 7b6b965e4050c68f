/*
 * Unblocks one user: execute wraps the single stored id in a list, calls
 * ClientWrapper.unblockUsers, and relays the outcome to a UsersCallback. The class and its
 * constructor are package-private, so only code in this package can build it.
 */
package com.sytelin.chat.models.channel;

import android.util.Log;

import com.sytelin.chat.callback.VUsersCallback;
import com.sytelin.chat.models.Status;
import com.sytelin.chat.models.user.User;
import com.sytelin.chat.wrapper.ClientWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.sytelin.chat.sytelin_callbacks.UsersCallback;

class UnblockUserRequest {

    private static final String TAG = UnblockUserRequest.class.getSimpleName();
    private String userId;

    UnblockUserRequest(String userId) {
        this.userId = userId;
    }

    public void execute(UsersCallback blockUsersCallback) {

        // The client call takes a list, so the single id becomes a one-element list.
        List<String> userIds = new ArrayList<>();
        userIds.add(userId);

        ClientWrapper.unblockUsers(userIds, new VUsersCallback() {
            @Override
            public void onResult(User[] users, Status status) {
                // A null status is not treated as an error: the caught NullPointerException is
                // ignored and the users are returned, while a non-null status that still throws is
                // rethrown.
                try {
                    if (status.getError() != null) {
                        blockUsersCallback.onError(status.getError());
                        Log.e(TAG, "onStatus: ", status.getError());
                        return;
                    }
                } catch (NullPointerException e) {
                    if (status != null) {
                        throw e;
                    }
                }
                Log.i(TAG, "onStatus: user blocked channel with id " + userId);
                // Arrays.asList gives a fixed-size list backed by the users array from the client,
                // not a copy.
                blockUsersCallback.onResult(Arrays.asList(users));
            }
        });
    }
}
