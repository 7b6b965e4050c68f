/*
 * Pages through the blocked-user list. Each loadNext call passes this query to
 * ClientWrapper.getBlockedUsers and, when a page succeeds, advances position by the number of
 * users returned and sets hasNext before handing the users to the callback. Builder supplies the
 * starting limit (default 10) and offset (default 0), and setLimit and setOffset change them
 * between calls.
 */
package com.sytelin.chat.models.user;

import android.util.Log;

import com.sytelin.chat.callback.VUsersCallback;
import com.sytelin.chat.models.Status;
import com.sytelin.chat.wrapper.ClientWrapper;

import java.util.Arrays;

import com.sytelin.chat.sytelin_callbacks.UsersCallback;

public class BlockedUserListQuery {
    private static final String TAG = BlockedUserListQuery.class.getSimpleName();
    private int limit;
    private int position = 0;
    private boolean hasNext;
    private boolean loading;

    private BlockedUserListQuery(Builder builder) {
        this.limit = builder.limit;
        this.position = builder.offset;
    }

    public void loadNext(UsersCallback usersCallback) {
        Log.i(TAG, "load: users query started");
        loading = true;
        ClientWrapper.getBlockedUsers(this, new VUsersCallback() {
            @Override
            public void onResult(User[] users, Status status) {

                // a missing status is treated as success
                if (status != null && status.getError() != null) {
                    loading = false;
                    usersCallback.onError(status.getError());
                    Log.e(TAG, "onResult: ", status.getError());
                    return;
                }

                // A null array is reported as onResult(null), with position and hasNext left as
                // they were.
                if (users == null) {
                    loading = false;
                    usersCallback.onResult(null);
                    return;
                }

                position += users.length;
                // A full page means more may follow: with limit 10, a page of 10 gives true and a
                // page of 7 gives false; when the total is an exact multiple of the limit, one
                // more call returning 0 users is needed to reach false.
                hasNext = limit == users.length;

                Log.i(TAG, "onResult: " + Arrays.asList(users).toString());
                loading = false;
                usersCallback.onResult(Arrays.asList(users));
            }
        });
    }

    public int getLimit() {
        return limit;
    }

    public int getPosition() {
        return position;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setOffset(int offset) {
        this.position = offset;
    }

    /**
     * False until the first successful page arrives.
     */
    public boolean getHasNext() {
        return hasNext;
    }

    public static class Builder {
        private int limit = 10;
        private int offset = 0;

        public Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        public Builder offset(int offset) {
            this.offset = offset;
            return this;
        }

        public BlockedUserListQuery build() {
            return new BlockedUserListQuery(this);
        }
    }
}
