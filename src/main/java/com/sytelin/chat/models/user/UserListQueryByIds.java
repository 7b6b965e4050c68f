/*
 * Fetches users for an explicit list of ids in a single call to ClientWrapper.getUsers, with no
 * paging state; the result goes to onError or onResult on the given callback.
 */
package com.sytelin.chat.models.user;

import android.util.Log;

import com.sytelin.chat.wrapper.ClientWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.sytelin.chat.sytelin_callbacks.UsersCallback;

public class UserListQueryByIds {
    private static final String TAG = UserListQueryByIds.class.getSimpleName();
    private List<String> ids;
    private boolean loading;

    private UserListQueryByIds(Builder builder) {
        this.ids = builder.ids;
    }

    public void load(UsersCallback usersCallback) {
        Log.i(TAG, "load: users query started");
        loading = true;
        ClientWrapper.getUsers(ids, (users, status) -> {

            // Calling status.getError() on a null status throws NullPointerException, which the
            // catch drops so that case proceeds as success; any other NullPointerException is
            // rethrown.
            try {
                if (status.getError() != null) {
                    loading = false;
                    usersCallback.onError(status.getError());
                    Log.e(TAG, "onResult: ", status.getError());
                    return;
                }
            } catch (NullPointerException ignored) {
                // a missing status is treated as success
                if (status != null) {
                    throw ignored;
                }
            }

            // A null array is turned into an empty list, so on success the callback always
            // receives a non-null list.
            if (users == null) {
                loading = false;
                usersCallback.onResult(new ArrayList<>());
                Log.i(TAG, "onResult: empty");
                return;
            }

            Log.i(TAG, "onResult: " + Arrays.asList(users));
            loading = false;
            usersCallback.onResult(Arrays.asList(users));
        });
    }

    public static class Builder {

        /**
         * Defaults to an empty id list; setIds keeps the given list by reference.
         */
        private List<String> ids = new ArrayList<>();

        public Builder setIds(List<String> ids) {
            this.ids = ids;
            return this;
        }

        public UserListQueryByIds build() {
            return new UserListQueryByIds(this);
        }
    }
}
