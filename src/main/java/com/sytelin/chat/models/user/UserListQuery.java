/*
 * Pages through users using a search string, an ordering and a filter. Builder fixes the query,
 * order and filter, and each loadNext call passes this query to ClientWrapper.getUsers. A
 * successful page advances position by the count returned and updates hasNext before the callback
 * receives the users, while errors and null results leave the paging state alone. Limit and offset
 * can be changed between calls with setLimit and setOffset.
 */
package com.sytelin.chat.models.user;

import android.util.Log;

import com.sytelin.chat.callback.VUsersCallback;
import com.sytelin.chat.models.Status;
import com.sytelin.chat.wrapper.ClientWrapper;

import java.util.Arrays;

import com.sytelin.chat.sytelin_callbacks.UsersCallback;

public class UserListQuery {
    private static final String TAG = UserListQuery.class.getSimpleName();

    private int orderType;
    private int filterType;
    private int limit;
    private int position = 0;
    private String query;
    private boolean hasNext;
    private boolean loading;

    private UserListQuery(Builder builder) {
        // Order and filter are stored as enum ordinals, so UserListQueryOrderKeyLastName becomes 1
        // and UserListFilterTypeAll becomes 0; reordering the enum constants changes the numbers
        // this query exposes. A null enum from the builder throws NullPointerException here.
        this.orderType = builder.orderType.ordinal();
        this.filterType = builder.filterType.ordinal();
        this.limit = builder.limit;
        this.query = builder.query;
        this.position = builder.offset;
    }

    public void loadNext(UsersCallback usersCallback) {
        Log.i(TAG, "load: users query started");
        loading = true;
        ClientWrapper.getUsers(this, new VUsersCallback() {
            @Override
            public void onResult(User[] users, Status status) {

                // The NullPointerException that status.getError() throws on a null status is
                // caught and dropped so paging continues; one thrown while status is non-null is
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

                // Unlike UserListQueryByIds, a null array is passed on as onResult(null) rather
                // than as an empty list.
                if (users == null) {
                    loading = false;
                    usersCallback.onResult(null);
                    return;
                }

                position += users.length;
                // With limit 10 and position 0, a page of 10 gives position 10 and hasNext true; a
                // following page of 4 then gives position 14 and hasNext false.
                hasNext = limit == users.length;

                Log.i(TAG, "onResult: " + Arrays.asList(users).toString());
                loading = false;
                usersCallback.onResult(Arrays.asList(users));
            }
        });
    }

    public int getOrderType() {
        return orderType;
    }

    public int getFilterType() {
        return filterType;
    }

    public int getLimit() {
        return limit;
    }

    public int getPosition() {
        return position;
    }

    public String getQuery() {
        return query;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setOffset(int offset) {
        this.position = offset;
    }

    public boolean hasNext() {
        return hasNext;
    }

    /**
     * Defaults are first-name order, the all filter, limit 10, offset 0 and an empty query string.
     */
    public static class Builder {

        private UserListQueryOrderKeyType orderType = UserListQueryOrderKeyType.UserListQueryOrderKeyFirstName;
        private UserListFilterType filterType = UserListFilterType.UserListFilterTypeAll;
        private int limit = 10;
        private int offset = 0;
        private String query = "";

        public Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        public Builder offset(int offset) {
            this.offset = offset;
            return this;
        }

        public Builder order(UserListQueryOrderKeyType orderType) {
            this.orderType = orderType;
            return this;
        }

        public Builder filter(UserListFilterType filterType) {
            this.filterType = filterType;
            return this;
        }

        public Builder query(String query) {
            this.query = query;
            return this;
        }

        public UserListQuery build() {
            return new UserListQuery(this);
        }
    }

    public enum UserListQueryOrderKeyType {
        UserListQueryOrderKeyFirstName,
        UserListQueryOrderKeyLastName,
        UserListQueryOrderKeyUsername
    }

    public enum UserListFilterType {
        UserListFilterTypeAll,
        UserListFilterTypeUsername,
        UserListFilterTypeFirstName,
        UserListFilterTypeLastName
    }
}
