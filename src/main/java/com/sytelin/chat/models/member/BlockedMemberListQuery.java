/*
 * Pages through a channel's blocked members: a Builder fixes the channel id, page size and start
 * offset, and each loadNext call hands the query itself to ClientWrapper.getBlockedChannelMembers,
 * which reads it through the getters. When a page of members arrives, the callback adds its size
 * to position, stores the page and its total count, and sets hasNext to position being below that
 * total. The loading flag is set before the request and cleared on the error, empty and success
 * paths, so callers can check loading() while a request is outstanding. setOffset moves position
 * and, once a page has been stored, recomputes hasNext from it.
 */
package com.sytelin.chat.models.member;

import android.util.Log;

import com.sytelin.chat.callback.VMembersCallback;
import com.sytelin.chat.models.Status;
import com.sytelin.chat.models.channel.ChannelsPage;
import com.sytelin.chat.wrapper.ClientWrapper;

import java.util.Arrays;

import com.sytelin.chat.sytelin_callbacks.MembersCallback;

public class BlockedMemberListQuery {

    private static final String TAG = "BlockedMemberListQuery";

    private ChannelsPage membersPage;
    private int limit;
    private int position = 0;
    private boolean hasNext = true;

    private boolean loading;

    private final long channelId;
    private int totalCount;

    private BlockedMemberListQuery(Builder builder) {
        this.channelId = builder.channelId;
        this.limit = builder.limit;
        this.position = builder.position;
    }

    /**
     * Each request starts at the current position, which only moves when a result arrives, so two
     * calls made before the first result both ask from the same offset.
     */
    public void loadNext(MembersCallback membersCallback) {
        Log.i(TAG, "loadNext: channel members query started");
        loading = true;
        ClientWrapper.getBlockedChannelMembers(this, new VMembersCallback() {
            @Override
            public void onResult(Member[] members, ChannelsPage channelsPage, Status status) {
                // A null status makes getError() throw; the catch swallows only that case, so a
                // null status falls through and is handled like a success, while a
                // NullPointerException raised with a non-null status is rethrown.
                try {
                    if (status.getError() != null) {
                        loading = false;
                        membersCallback.onError(status.getError());
                        Log.e(TAG, "onResult: ", status.getError());
                        return;
                    }
                } catch (NullPointerException e) {
                    //ignore
                    if (status != null) {
                        throw e;
                    }
                }
                // A null member array is reported as success with a null list and leaves position,
                // total count and hasNext unchanged.
                if (members == null) {
                    loading = false;
                    membersCallback.onSuccess(null);
                    return;
                }
                // Position must grow before updateMembersPage, since hasNext compares it with the
                // total; example: position 10 plus 10 members gives 20.
                position += members.length;
                // channelsPage must be non-null whenever members are, because updateMembersPage
                // reads its totalCount.
                updateMembersPage(channelsPage);
                loading = false;
                Log.i(TAG, "onResult: " + Arrays.asList(members).toString());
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

    public long getChannelId() {
        return channelId;
    }

    public int getPosition() {
        return position;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public boolean loading() {
        return loading;
    }

    private void updateMembersPage(ChannelsPage channelsPage) {
        membersPage = channelsPage;
        totalCount = channelsPage.totalCount;
        // Example: position 20, total 30 gives 20 < 30, so a next page remains; position 30 gives
        // none.
        hasNext = position < totalCount;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    /**
     * Before the first result no page is stored, so only position changes and hasNext keeps its
     * value; afterwards hasNext is recomputed, e.g. offset 0 against total 30 gives true again.
     */
    public void setOffset(int offset) {
        this.position = offset;
        if (membersPage != null) {
            membersPage.fromIndex = offset;
            updateMembersPage(membersPage);
        }
    }

    /**
     * Defaults are a limit of 10 and offset 0.
     */
    public static class Builder {
        private final long channelId;
        private int limit = 10;
        private int position = 0;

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

        public BlockedMemberListQuery build() {
            return new BlockedMemberListQuery(this);
        }
    }

    public enum MemberListQueryType {
        MemberListQueryTypeAll,
        MemberListQueryTypePrivileged
    }

    public enum QueryOrderType {
        ListQueryOrderChronological,
        ListQueryOrderAscending,
        ListQueryOrderDescending
    }


    public enum MemberListOrder {
        MemberListQueryOrderKeyUserName,
        MemberListQueryOrderKeyFirstName,
        MemberListQueryOrderKeyLastName
    }
}
