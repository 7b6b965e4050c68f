/*
 * Pages through a channel's members with a filter type, a sort key, a sort direction and a role,
 * all fixed by the Builder and read back through getters by ClientWrapper.getMembers, which
 * receives the query itself on each loadNext. A successful page adds its size to position, stores
 * the page's total count and sets hasNext to position being below it; errors go to the callback's
 * onError. The loading flag is raised before the request and dropped on each result path.
 * setOffset repositions the query and, after a page has been stored, recomputes hasNext.
 */
package com.sytelin.chat.models.member;

import android.util.Log;

import com.sytelin.chat.callback.VMembersCallback;
import com.sytelin.chat.models.Status;
import com.sytelin.chat.models.channel.ChannelsPage;
import com.sytelin.chat.wrapper.ClientWrapper;

import java.util.Arrays;

import com.sytelin.chat.sytelin_callbacks.MembersCallback;

public class MemberListQuery {

    private static final String TAG = "MemberListQuery";

    private ChannelsPage membersPage;
    private int limit;
    private int position = 0;
    private boolean hasNext = true;
    private final int queryType;
    private final int orderType;
    private final int orderKey;
    private boolean loading;

    private final long channelId;
    private int totalCount;
    private final String role;

    private MemberListQuery(Builder builder) {
        // Enums are kept as ordinals and turned back by the getters through values(), so
        // reordering constants changes what stored values read back as. orderType has no Builder
        // default, so build() throws a NullPointerException unless orderType() was given a value.
        this.queryType = builder.queryType.ordinal();
        this.orderType = builder.orderType.ordinal();
        this.orderKey = builder.order.ordinal();
        this.channelId = builder.channelId;
        this.limit = builder.limit;
        this.position = builder.position;
        this.role = builder.role;
    }

    /**
     * The query position advances only when a result arrives, so a second call before then
     * requests the same offset again.
     */
    public void loadNext(MembersCallback membersCallback) {
        Log.i(TAG, "loadNext: channel members query started");
        loading = true;
        ClientWrapper.getMembers(this, new VMembersCallback() {
            @Override
            public void onResult(Member[] members, ChannelsPage channelsPage, Status status) {
                // A null status carries no error, so the result is then handled as a success.
                if (status != null && status.getError() != null) {
                    loading = false;
                    membersCallback.onError(status.getError());
                    Log.e(TAG, "onResult: ", status.getError());
                    return;
                }

                // A null member array is reported as success with a null list and leaves paging
                // state unchanged.
                if (members == null) {
                    loading = false;
                    membersCallback.onSuccess(null);
                    return;
                }
                // Position grows before updateMembersPage because hasNext compares it with the
                // total; example: offset 20 and 5 members gives 25.
                position += members.length;
                // channelsPage must be non-null here, since its totalCount is read.
                updateMembersPage(channelsPage);
                Log.i(TAG, "onResult: " + Arrays.asList(members).toString());
                loading = false;
                membersCallback.onSuccess(Arrays.asList(members));
            }
        });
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

    public MemberListQueryType getQueryType() {
        return MemberListQueryType.values()[queryType];
    }

    public QueryOrderType getOrderType() {
        return QueryOrderType.values()[orderType];
    }

    public MemberListOrder getOrderKey() {
        return MemberListOrder.values()[orderKey];
    }

    public long getChannelId() {
        return channelId;
    }

    /**
     * Returns position, which loadNext has moved past every loaded member, not only the Builder's
     * starting offset.
     */
    public int getOffset() {
        return position;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public String getRole() {
        return role;
    }

    private void updateMembersPage(ChannelsPage channelsPage) {
        membersPage = channelsPage;
        totalCount = channelsPage.totalCount;
        // Example: position 20, total 25 gives 20 < 25, so another page is expected.
        hasNext = position < totalCount;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    /**
     * Without a stored page only position changes and hasNext keeps its last value.
     */
    public void setOffset(int offset) {
        this.position = offset;
        if (membersPage != null) {
            membersPage.fromIndex = offset;
            updateMembersPage(membersPage);
        }
    }

    public enum MemberListOrder {
        MemberListQueryOrderKeyUserName,
        MemberListQueryOrderKeyFirstName,
        MemberListQueryOrderKeyLastName
    }

    public enum MemberListQueryType {
        MemberListQueryTypeAll,
        MemberListQueryTypePrivileged
    }

    /**
     * getOrderType maps stored ordinal 0 to Ascending and 1 to Descending.
     */
    public enum QueryOrderType {
        ListQueryOrderAscending,
        ListQueryOrderDescending
    }

    /**
     * Defaults: all members, user-name order, limit 10, offset 0 and an empty role; orderType has
     * no default and must be set before build().
     */
    public static class Builder {
        private long channelId;
        private MemberListQueryType queryType = MemberListQueryType.MemberListQueryTypeAll;
        private QueryOrderType orderType;
        private MemberListOrder order = MemberListOrder.MemberListQueryOrderKeyUserName;
        private int limit = 10;
        private int position = 0;
        private String role = "";

        public Builder(long channelId) {
            this.channelId = channelId;
        }

        public Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        public Builder offset(int position) {
            this.position = position;
            return this;
        }

        public Builder type(MemberListQueryType queryType) {
            this.queryType = queryType;
            return this;
        }

        public Builder order(MemberListOrder order) {
            this.order = order;
            return this;
        }

        public Builder orderType(QueryOrderType orderType) {
            this.orderType = orderType;
            return this;
        }

        public Builder withRole(String role) {
            this.role = role;
            return this;
        }

        public MemberListQuery build() {
            return new MemberListQuery(this);
        }
    }
}
