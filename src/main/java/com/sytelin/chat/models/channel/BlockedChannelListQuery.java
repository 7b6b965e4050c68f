/*
 * Pages through the blocked channels. loadNext hands the query itself, with its limit and offset,
 * to ClientWrapper.getBlockedChannels, and on each reply it advances the position by the number of
 * channels received. The reply's page supplies the total count, from which hasNext is recomputed.
 * loadNext checks neither hasNext nor loading, so a caller that wants one request at a time must
 * check both first.
 */
package com.sytelin.chat.models.channel;

import android.util.Log;

import com.sytelin.chat.callback.VChannelsCallback;
import com.sytelin.chat.models.Status;
import com.sytelin.chat.wrapper.ClientWrapper;

import java.util.Arrays;

import com.sytelin.chat.sytelin_callbacks.ChannelsCallback;

public class BlockedChannelListQuery {
    private static final String TAG = BlockedChannelListQuery.class.getSimpleName();

    private int limit = 10;

    private int totalChannelsCount;

    /**
     * Count of channels consumed so far, exposed as the offset through getOffset and setOffset.
     */
    private int position = 0;

    private ChannelsPage channelsPage;

    /**
     * Starts true so that the first page can be requested before any total is known.
     */
    private boolean hasNext = true;
    private boolean loading;

    private BlockedChannelListQuery(Builder builder) {
        limit = builder.limit;
        position = builder.offset;
    }

    public void loadNext(ChannelsCallback loadCallback) {
        loading = true;
        Log.i(TAG, "loadNext: channels query started");
        ClientWrapper.getBlockedChannels(this, new VChannelsCallback() {

            @Override
            public void onResult(Channel[] channels, ChannelsPage page, Status status) {
                // If status is null, the NullPointerException is swallowed and the reply is
                // treated as success. The same exception with a non-null status is rethrown
                // without resetting loading.
                try {
                    if (status.getError() != null) {
                        loading = false;
                        loadCallback.onError(status.getError());
                        Log.e(TAG, "onResult: ", status.getError());
                        return;
                    }
                } catch (NullPointerException ignore) {
                    if (status != null) {
                        throw ignore;
                    }
                }
                // A null array ends the load with onSuccess(null) and leaves the position, hasNext
                // and the stored page untouched.
                if (channels == null) {
                    loading = false;
                    loadCallback.onSuccess(null);
                    return;
                }
                // Example: position 10 with 5 channels returned gives 15, which updateChannelsPage
                // then compares with the total.
                position += channels.length;
                updateChannelsPage(page);
                Log.i(TAG, "onResult: " + Arrays.asList(channels).toString());
                loading = false;
                loadCallback.onSuccess(Arrays.asList(channels));
            }
        });
    }

    private void updateChannelsPage(ChannelsPage channelsPage) {
        this.channelsPage = channelsPage;
        totalChannelsCount = channelsPage.totalCount;
        // Example: position 20 and total 35 give 20 < 35, so hasNext is true. With a total of 20
        // it is false.
        hasNext = position < totalChannelsCount;
    }

    public int getTotalChannelsCount() {
        return totalChannelsCount;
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

    public void setLimit(int limit) {
        this.limit = limit;
    }

    /**
     * Also moves the stored page's fromIndex and recomputes hasNext against its total. Before the
     * first reply there is no page, so hasNext keeps its previous value.
     */
    public void setOffset(int offset) {
        this.position = offset;
        if (channelsPage != null) {
            channelsPage.fromIndex = offset;
            updateChannelsPage(channelsPage);
        }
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

        public BlockedChannelListQuery build() {
            return new BlockedChannelListQuery(this);
        }
    }

}
