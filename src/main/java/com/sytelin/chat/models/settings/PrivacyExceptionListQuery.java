/*
 * Pages through the privacy exceptions of one key and exception type. The Builder fixes the key,
 * type, page size and starting token; loadNext hands the query itself to ClientWrapper and, on
 * each reply, stores the hasNext flag and the next token that getNext returns. The loading flag is
 * set when a request starts and cleared before each callback, so isLoading reports whether a reply
 * is still pending.
 */
package com.sytelin.chat.models.settings;

import android.util.Log;

import com.sytelin.chat.wrapper.ClientWrapper;

import java.util.Arrays;

import com.sytelin.chat.sytelin_callbacks.PrivacyExceptionsCallback;

public class PrivacyExceptionListQuery {

    private static final String TAG = "PrivacyExceptionListQuery";
    private int count;
    private String nextToken;
    private boolean loading;
    private boolean hasNext;
    private String privacyKey;
    /**
     * Ordinal of PrivacyExceptionType, so Inclusion is 0 and Exclusion 1.
     */
    private int exceptionType;

    private PrivacyExceptionListQuery(Builder builder) {
        this.count = builder.count;
        this.nextToken = builder.nextToken;
        this.privacyKey = builder.privacyKey;
        this.exceptionType = builder.exceptionType;
    }

    public void loadNext(PrivacyExceptionsCallback listCallback) {
        Log.i(TAG, "load: privacy exceptions query started");
        loading = true;
        ClientWrapper.getPrivacyExceptions(this, (exceptions, next, status) -> {
            try {
                // A null status makes getError throw; the catch below swallows that case and falls
                // through to the success path.
                if (status.getError() != null) {
                    loading = false;
                    listCallback.onError(status.getError());
                    Log.e(TAG, "onResult: ", status.getError());
                    return;
                }
            } catch (NullPointerException ignore) {
                // a missing status is treated as success
                if (status != null) {
                    throw ignore;
                }
            }
            // Cursor state is updated before checking exceptions, so a null list still advances
            // hasNext and the token.
            hasNext = !next.isLastPage();
            nextToken = next.getNextToken();
            if (exceptions == null) {
                loading = false;
                listCallback.onResult(null);
                return;
            }
            Log.i(TAG, "onResult: " + Arrays.asList(exceptions));
            loading = false;
            listCallback.onResult(Arrays.asList(exceptions));
        });
    }

    public int getCount() {
        return count;
    }

    public String getNext() {
        return nextToken;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean getHasNext() {
        return hasNext;
    }


    public static class Builder {
        /**
         * Defaults to ten items per page when count is not called.
         */
        private int count = 10;
        private String nextToken = "";
        private String privacyKey = "";
        private final int exceptionType;

        public Builder(PrivacyKey key, PrivacyExceptionType exceptionType) {
            this.privacyKey = key.toString();
            this.exceptionType = exceptionType.ordinal();
        }

        public Builder count(int count) {
            this.count = count;
            return this;
        }

        public Builder next(String next) {
            this.nextToken = next;
            return this;
        }

        public PrivacyExceptionListQuery build() {
            return new PrivacyExceptionListQuery(this);
        }

    }
}
