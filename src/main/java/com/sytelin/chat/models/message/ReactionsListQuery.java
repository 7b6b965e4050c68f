/*
 * Pages through reactions on one message, optionally limited to a reaction key. Either loadNext
 * stores any given reaction id and calls load, which marks the query as loading and hands itself
 * with a callback to ClientWrapper.getReactions. The callback keeps the returned page, derives
 * hasNext and the next token from it, clears loading and passes the reactions on.
 */
package com.sytelin.chat.models.message;

import android.util.Log;

import com.sytelin.chat.callback.VReactionsCallback;
import com.sytelin.chat.models.ListQueryPage;
import com.sytelin.chat.wrapper.ClientWrapper;

import java.util.Arrays;

import com.sytelin.chat.sytelin_callbacks.ReactionsCallback;

public class ReactionsListQuery {
    private static final String TAG = ReactionsListQuery.class.getSimpleName();
    long messageId;
    String key;
    int count;
    private String nextToken = "";
    private ListQueryPage listQueryPage;
    /**
     * False until the first page arrives.
     */
    private boolean hasNext;
    private boolean loading;
    /**
     * Set only by loadNext(long, ...) and never cleared, so a later loadNext without an id reuses
     * the last one.
     */
    long reactionId;

    private ReactionsListQuery(Builder builder) {
        this.messageId = builder.messageId;
        this.key = builder.key;
        this.count = builder.count;
    }

    public void loadNext(ReactionsCallback listCallback) {
        load(listCallback);
    }

    public void loadNext(long reactionId, ReactionsCallback listCallback) {
        this.reactionId = reactionId;
        load(listCallback);
    }

    void load(ReactionsCallback listCallback) {
        VReactionsCallback callback = (reactions, listQueryPage, status) -> {
            // A null status carries no error, so the result is then handled as a success.
            if (status != null && status.getError() != null) {
                loading = false;
                listCallback.onError(status.getError());
                Log.e(TAG, "onResult: ", status.getError());
                return;
            }

            // Null reactions are reported as a null result, leaving hasNext, nextToken and the
            // stored page unchanged.
            if (reactions == null) {
                loading = false;
                listCallback.onResult(null);
                return;
            }

            this.listQueryPage = listQueryPage;
            Log.i(TAG, "onResult: " + Arrays.asList(reactions).toString());
            // A null page sets hasNext false and keeps nextToken; otherwise hasNext is the inverse
            // of isLastPage.
            if (listQueryPage == null) hasNext = false;
            else {
                hasNext = !listQueryPage.isLastPage();
                nextToken = listQueryPage.getNextToken();
            }

            loading = false;
            listCallback.onResult(Arrays.asList(reactions));
        };

        // Set before the request so that, even if getReactions calls back at once, the callback's
        // reset to false comes last.
        loading = true;
        Log.i(TAG, "load: reactions query started");
        ClientWrapper.getReactions(this, callback);
    }

    public boolean loading() {
        return loading;
    }

    public boolean getHasNext() {
        return hasNext;
    }

    /**
     * @param limit The number of items to return in the query.
     */
    public void setLimit(int limit) {
        // Writes the same count the Builder's setLimit fills.
        this.count = limit;
    }

    public static class Builder {
        String key = "";
        private int count = 10;
        long messageId;

        /**
         * Instantiates a new Builder.
         *
         * @param messageId The message id.
         */
        public Builder(long messageId) {
            this.messageId = messageId;
        }

        /**
         * @param limit The number of items to return in the query.
         */
        public Builder setLimit(int limit) {
            this.count = limit;
            return this;
        }

        /**
         * @param key default = ""
         */
        public Builder withReactionKey(String key) {
            this.key = key;
            return this;
        }

        public ReactionsListQuery build() {
            return new ReactionsListQuery(this);
        }
    }

}
