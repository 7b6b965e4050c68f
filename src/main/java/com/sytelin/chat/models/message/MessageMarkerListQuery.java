/*
 * Pages through the markers of one message. A Builder fixes the message id, name, page size and
 * start offset; each loadNext hands this query to ClientWrapper.getMessageMarkers and, in the
 * callback, advances the offset by the number of markers returned. hasNext turns false once a page
 * comes back shorter than the limit, and loading stays true from the request until its callback
 * reports.
 */
package com.sytelin.chat.models.message;

import android.util.Log;

import com.sytelin.chat.models.channel.ChannelsPage;
import com.sytelin.chat.wrapper.ClientWrapper;

import java.util.Arrays;

import com.sytelin.chat.sytelin_callbacks.MessageMarkersCallback;

/**
 * Message marker list query.
 */
public class MessageMarkerListQuery {
    private static final String TAG = MessageMarkerListQuery.class.getSimpleName();
    private int limit;
    private int position;
    private boolean loading;
    private boolean hasNext = true;
    private ChannelsPage channelsPage;

    long messageId;
    String name;

    private MessageMarkerListQuery(Builder builder) {
        limit = builder.limit;
        position = builder.offset;
        messageId = builder.messageId;
        name = builder.name;
    }

    public void loadNext(MessageMarkersCallback callback) {
        Log.i(TAG, "loadNext: channels query started");
        // Set before the request so callers can see a load in progress; the callback clears it
        // before reporting.
        loading = true;
        ClientWrapper.getMessageMarkers(this, (response, status) -> {
            // A null status makes status.getError() throw NullPointerException; that is caught and
            // swallowed so the result is handled as a success, while a NullPointerException with a
            // non-null status is thrown again.
            try {
                if (status.getError() != null) {
                    loading = false;
                    callback.onError(status.getError());
                    Log.e(TAG, "onResult: ", status.getError());
                    return;
                }
            } catch (NullPointerException ignored) {
                if (status != null) {
                    throw ignored;
                }
            }

            // A null response is reported as a null result without moving the offset or changing
            // hasNext.
            if (response == null) {
                loading = false;
                callback.onResult(null);
                return;
            }

            // With limit 10, a full page of 10 moves the offset from 0 to 10 and keeps hasNext
            // true; a later page of 4 moves it to 14 and sets hasNext false, which nothing here
            // sets back.
            position += response.length;
            if (response.length < limit)
                hasNext = false;
            loading = false;
            Log.i(TAG, "onResult: " + Arrays.asList(response));
            callback.onResult(Arrays.asList(response));
        });
    }


    public int getOffset() {
        return position;
    }

    public boolean hasNext() {
        return hasNext;
    }

    public int getLimit() {
        return limit;
    }

    public boolean loading() {
        return loading;
    }

    /**
     * @param limit The number of items to return in the query.
     */
    public void setLimit(int limit) {
        // Also the threshold the next loadNext uses to decide hasNext.
        this.limit = limit;
    }

    /**
     * @param offset The offset position to start the query from.
     */
    public void setOffset(int offset) {
        this.position = offset;
        if (channelsPage != null)
            channelsPage.fromIndex = offset;
    }

    public static class Builder {
        private int limit = 10;
        private int offset = 0;
        private long messageId;
        private String name = "";

        /**
         * Instantiates a new Builder.
         *
         * @param messageId The message id.
         */
        public Builder(long messageId) {
            this.messageId = messageId;
        }

        /**
         * @param limit The number of items to return in the query. (default = 10)
         */
        public Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        /**
         * @param offset The number of items to skip during the query. (default = 0)
         */
        public Builder offset(int offset) {
            this.offset = offset;
            return this;
        }

        /**
         * @param name The name of marker. (default = "")
         */
        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public MessageMarkerListQuery build() {
            return new MessageMarkerListQuery(this);
        }
    }
}
