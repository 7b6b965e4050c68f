/*
 * Builds a paged channel-list query and loads it one page at a time. The nested Builder gathers
 * types, order, limit, starting offset, an optional search text with its filter key and operator,
 * and fetch options. build() packs the search text into a single ChannelListQueryItem and hands
 * everything to the private constructor. Each loadNext passes the query object itself to
 * ClientWrapper.getChannels. On success it advances the offset by the page size, copies totals and
 * hasNext from the returned ChannelsPage, and stores the channels in the shared ChannelRepository.
 * The loading flag is set when loadNext starts and cleared on each path through the callback.
 */
package com.sytelin.chat.models.channel;

import android.util.Log;

import com.sytelin.chat.models.SearchQueryOperator;
import com.sytelin.chat.wrapper.ClientWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import com.sytelin.chat.sytelin_callbacks.ChannelsCallback;

public class ChannelListQuery {
    private static final String TAG = ChannelListQuery.class.getSimpleName();
    private String query;
    /**
     * Search items from the builder's query text; holds zero or one item, since build() replaces
     * the list with a single item whenever a query string is set.
     */
    ChannelListQueryItem[] queries;
    /**
     * Replaced in the constructor by the builder's array, which is null when withTypes was never
     * called.
     */
    private String[] types = new String[]{};
    /**
     * Stored as the enum ordinal; the constructor always overwrites this with the builder's order,
     * whose default is ListQueryChannelOrderLastMessage.
     */
    private int order = ChannelListOrder.ListQueryChannelOrderCreatedAt.ordinal();
    private int limit = 10;
    /**
     * Offset of the next page: starts at the builder's offset and grows by the number of channels
     * each successful load returns.
     */
    private int position = 0;
    /**
     * Starts true so callers see a next page before anything is loaded; after that it is
     * recomputed only from a received ChannelsPage.
     */
    private boolean hasNext = true;
    private int totalChannelsCount;
    private int totalUnreadChannelsCount;
    private int totalUnreadMessagesCount;
    private boolean loading;
    private ChannelQueryParam channelQueryParam;
    /**
     * Shared singleton store that every successful page is written into.
     */
    private IRepository channelRepository = ChannelRepository.getInstance();

    /**
     * Last page received; null until the first successful load, which decides whether setOffset
     * can recompute hasNext.
     */
    private ChannelsPage channelsPage;

    private ChannelListQuery(Builder builder) {
        this.types = builder.types;
        this.order = builder.order.ordinal();
        this.limit = builder.limit;
        this.position = builder.offset;
        this.query = builder.query;
        // Copies the builder's list into a new array, so items added to the builder afterwards do
        // not reach this query.
        this.queries = builder.queries.toArray(new ChannelListQueryItem[0]);
        this.channelQueryParam = builder.channelQueryParam;
    }

    public void loadNext(ChannelsCallback callback) {
        Log.i(TAG, "loadNext: channels query started");
        loading = true;
        // All state below changes inside the callback, whenever the wrapper invokes it.
        ClientWrapper.getChannels(this, (channels, page, status) -> {
            try {
                if (status.getError() != null) {
                    loading = false;
                    callback.onError(status.getError());
                    Log.e(TAG, "load next channels error: ", status.getError());
                    return;
                }
            } catch (NullPointerException ignored) {
                if (status != null) {
                    throw ignored;
                }
            }

            // A null result reports success with null and leaves offset, totals and hasNext
            // unchanged.
            if (channels == null) {
                loading = false;
                callback.onSuccess(null);
                return;
            }

            // Example: offset 10 and a page of 10 channels give offset 20; with a total of 25, a
            // next page of 5 brings it to 25 and hasNext becomes false.
            position += channels.length;

            // Must run after the offset update, because hasNext compares the new offset with the
            // page total; page must be non-null here since its fields are read.
            updateChannelsPage(page);
            channelRepository.saveChannels(channels);

            loading = false;

            callback.onSuccess(Arrays.asList(channels));
        });
    }

    /**
     * Copies the server totals from page and recomputes hasNext against the current offset;
     * setOffset also calls it to re-evaluate the stored page.
     */
    private void updateChannelsPage(ChannelsPage page) {
        channelsPage = page;
        totalChannelsCount = page.totalCount;
        totalUnreadMessagesCount = page.totalUnread;
        totalUnreadChannelsCount = page.unreadChannelCount;
        // Example: position 10 and total 25 give 10 < 25, so hasNext is true.
        hasNext = position < totalChannelsCount;
    }

    public int getTotalUnreadChannelsCount() {
        return totalUnreadChannelsCount;
    }

    public int getTotalUnreadMessagesCount() {
        return totalUnreadMessagesCount;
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

    public String getQuery() {
        return query;
    }

    public String[] getType() {
        return types;
    }

    public int getOrder() {
        return order;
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

    public ChannelQueryParam getChannelQueryParam() {
        return channelQueryParam;
    }

    /**
     * Moves the offset for the next loadNext. If a page has been received, its fromIndex is set to
     * the new offset and hasNext is recomputed, so total 25 and setOffset(0) make hasNext true
     * again. Before any page, hasNext keeps its current value.
     */
    public void setOffset(int offset) {
        position = offset;
        if (channelsPage != null) {
            channelsPage.fromIndex = offset;
            updateChannelsPage(channelsPage);
        }
    }


    /**
     * Only the ordinal is stored and passed on, so reordering these constants changes the values
     * sent.
     */
    public enum ChannelListOrder {
        ListQueryChannelOrderLastMessage,
        ListQueryChannelOrderCreatedAt,
    }

    public enum ChannelListFilterKey {
        ListQueryChannelFilterKeyNone,
        ListQueryChannelFilterKeySubject,
        ListQueryChannelFilterKeyURI,
        ListQueryChannelFilterKeyLabel,
        ListQueryChannelFilterKeyUser,
    }

    /**
     * Collects options for one ChannelListQuery; each setter returns this for chaining.
     */
    public static class Builder {
        private String[] types;
        private ChannelListOrder order = ChannelListOrder.ListQueryChannelOrderLastMessage;
        private int limit = 10;
        private int offset = 0;
        private String query;
        private ArrayList<ChannelListQueryItem> queries = new ArrayList<>();
        private ChannelListFilterKey filterKey = ChannelListFilterKey.ListQueryChannelFilterKeySubject;
        private SearchQueryOperator queryType = SearchQueryOperator.SearchQueryOperatorContains;
        /**
         * Default fetch options: zero messages, zero members, zero reactions, and the last message
         * included.
         */
        private ChannelQueryParam channelQueryParam = new ChannelQueryParam.ChannelQueryParamBuilder().build();

        public Builder() {
        }

        public Builder withTypes(List<String> types) {
            // Copies the list into an array; a null list throws here.
            this.types = types.toArray(new String[0]);
            return this;
        }

        public Builder order(ChannelListOrder order) {
            this.order = order;
            return this;
        }

        public Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        public Builder offset(int offset) {
            this.offset = offset;
            return this;
        }

        public Builder filterKey(ChannelListFilterKey filterKey) {
            this.filterKey = filterKey;
            return this;
        }

        public Builder queryType(SearchQueryOperator queryType) {
            this.queryType = queryType;
            return this;
        }

        public Builder query(String query) {
            this.query = query;
            return this;
        }

        public Builder withQueryParam(ChannelQueryParam channelQueryParam) {
            this.channelQueryParam = channelQueryParam;
            return this;
        }

        public ChannelListQuery build() {
            // filterKey and queryType only take effect together with a query string; without one,
            // queries stays empty.
            if (query != null) {
                ChannelListQueryItem queryItem = new ItemBuilder()
                        .withFilterKey(filterKey)
                        .withQueryType(queryType)
                        .withQuery(query).build();
                // Clearing first keeps exactly one item even if build() runs again on the same
                // builder.
                queries.clear();
                queries.add(queryItem);
            }
            return new ChannelListQuery(this);
        }
    }

    static class ItemBuilder {
        private String query = "";
        private ChannelListFilterKey filterKey = ChannelListFilterKey.ListQueryChannelFilterKeySubject;
        private SearchQueryOperator queryType = SearchQueryOperator.SearchQueryOperatorContains;

        /**
         * Private, so items can only be created from inside ChannelListQuery.
         */
        private ItemBuilder() {
        }

        public ItemBuilder withQuery(String query) {
            this.query = query;
            return this;
        }

        public ItemBuilder withFilterKey(ChannelListFilterKey filterKey) {
            this.filterKey = filterKey;
            return this;
        }

        public ItemBuilder withQueryType(SearchQueryOperator queryType) {
            this.queryType = queryType;
            return this;
        }

        public ChannelListQueryItem build() {
            return new ChannelListQueryItem(this);
        }

        public String getQuery() {
            return query;
        }

        public ChannelListFilterKey getFilterKey() {
            return filterKey;
        }

        public SearchQueryOperator getQueryType() {
            return queryType;
        }
    }

    /**
     * Holds the search text, with the filter key and operator kept as enum ordinals.
     */
    static class ChannelListQueryItem {
        String query;
        int filterKey;
        int queryType;

        private ChannelListQueryItem(ItemBuilder builder) {
            this.query = builder.query;
            this.filterKey = builder.filterKey.ordinal();
            this.queryType = builder.queryType.ordinal();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ChannelListQueryItem that = (ChannelListQueryItem) o;
            // Equality and the hash use only filterKey, so two items with the same key but
            // different text compare equal.
            return filterKey == that.filterKey;
        }

        @Override
        public int hashCode() {
            return Objects.hash(filterKey);
        }
    }
}
