/*
 * Pages through a channel's attachments, optionally filtered by type strings. Each loadPrev,
 * loadNext or loadNear call writes the direction, the anchor (an attachment id or a timestamp) and
 * queryAttachmentBy into this object's fields. load then passes the whole object to
 * ClientWrapper.getChannelAttachments, so those fields act as the request. The result lambda
 * stores the ListQueryPage, updates hasNext, clears loading and hands the list and the users map
 * to the AttachmentsCallback. Because every request is held in shared fields, issue one load at a
 * time and check loading() before starting another.
 */
package com.sytelin.chat.models.attachment;

import android.util.Log;

import com.sytelin.chat.callback.VAttachmentsCallback;
import com.sytelin.chat.models.ListQueryPage;
import com.sytelin.chat.models.Types;
import com.sytelin.chat.wrapper.ClientWrapper;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import com.sytelin.chat.sytelin_callbacks.AttachmentsCallback;

public class AttachmentListQuery {
    private long channelId;
    private String[] types;
    /**
     * Starts by anchoring on an attachment id; every load method overwrites this before querying.
     */
    QueryBy queryAttachmentBy = QueryBy.AttachmentId;
    private long attachmentId;
    private long timestamp;
    /**
     * Starts with the previous direction; every load method sets its own direction.
     */
    Types.Direction direction = Types.Direction.DirectionPrevious;
    private int count;
    private static final String TAG = "AttachmentListQuery";
    private ListQueryPage listQueryPage;
    private boolean loading;
    private boolean reversed = false;
    /**
     * Starts as true, so getHasNext reports more results until the first load result arrives.
     */
    private boolean hasNext = true;

    /**
     * The Builder supplies only the channel, filter, limit and anchors; the direction and query
     * mode start at their field defaults.
     */
    private AttachmentListQuery(Builder builder) {
        channelId = builder.channelId;
        attachmentId = builder.attachmentId;
        timestamp = builder.timestamp;
        count = builder.count;
        types = builder.types;
    }

    public void loadPrev(Long fromAttachmentId, AttachmentsCallback type) {
        direction = Types.Direction.DirectionPrevious;
        // The Long is auto-unboxed into a long field, so a null argument throws
        // NullPointerException here.
        attachmentId = fromAttachmentId;
        queryAttachmentBy = QueryBy.AttachmentId;
        load(type, false);
    }

    public void loadPrev(Date fromTimestamp, AttachmentsCallback type) {
        direction = Types.Direction.DirectionPrevious;
        // Stored as epoch milliseconds from Date.getTime; a null Date throws before any query is
        // made.
        timestamp = fromTimestamp.getTime();
        queryAttachmentBy = QueryBy.Timestamp;
        load(type, false);
    }

    public void loadPrev(AttachmentsCallback type) {
        direction = Types.Direction.DirectionPrevious;
        // Anchors on attachment id 0; the timestamp field keeps whatever an earlier call set.
        attachmentId = 0L;
        queryAttachmentBy = QueryBy.AttachmentId;
        load(type, false);
    }

    public void loadNext(Long fromAttachmentId, AttachmentsCallback type) {
        direction = Types.Direction.DirectionNext;
        attachmentId = fromAttachmentId;
        queryAttachmentBy = QueryBy.AttachmentId;
        load(type, false);
    }

    public void loadNext(Date fromTimestamp, AttachmentsCallback type) {
        direction = Types.Direction.DirectionNext;
        timestamp = fromTimestamp.getTime();
        queryAttachmentBy = QueryBy.Timestamp;
        load(type, false);
    }

    public void loadNext(AttachmentsCallback type) {
        direction = Types.Direction.DirectionNext;
        attachmentId = 0L;
        queryAttachmentBy = QueryBy.AttachmentId;
        load(type, false);
    }

    /**
     * Passes nearQuery true, so hasNext is derived from the result count rather than the page
     * flag.
     */
    public void loadNear(long attachmentId, AttachmentsCallback type) {
        direction = Types.Direction.DirectionNear;
        this.attachmentId = attachmentId;
        QueryBy prevQueryBy = queryAttachmentBy;
        queryAttachmentBy = QueryBy.AttachmentId;
        load(type, true);

        // Runs as soon as load returns, not when the result arrives, so it restores the earlier
        // mode for later calls regardless of callback timing.
        queryAttachmentBy = prevQueryBy;
    }

    public void loadNear(Date timestamp, AttachmentsCallback type) {
        direction = Types.Direction.DirectionNear;
        this.timestamp = timestamp.getTime();
        QueryBy prevQueryBy = queryAttachmentBy;
        queryAttachmentBy = QueryBy.Timestamp;
        load(type, true);

        queryAttachmentBy = prevQueryBy;
    }

    /**
     * Builds the result handler and then starts the query; the callback is invoked once per result
     * that ClientWrapper delivers.
     */
    void load(AttachmentsCallback type, boolean nearQuery) {
        VAttachmentsCallback callback = (attachments, listQueryPage1, users, st) -> {
            try {
                // If st is null, getError throws NullPointerException, which the catch below
                // swallows, so a null status is treated as no error and processing continues.
                if (st.getError() != null) {
                    loading = false;
                    type.onError(st.getError());
                    Log.e(TAG, "onResult: ", st.getError());

                    return;
                }
            } catch (NullPointerException ignored) {
                // Rethrows when the NullPointerException came from onError or the logging instead
                // of a null status.
                if (st != null) {
                    throw ignored;
                }
            }

            // A null array is reported as onResult(null, null), and listQueryPage and hasNext keep
            // their previous values.
            if (attachments == null) {
                loading = false;
                type.onResult(null, null);
                return;
            }

            listQueryPage = listQueryPage1;

            // Arrays.asList gives the array a readable toString for the log.
            Log.i(TAG, "onResult: " + Arrays.asList(attachments));
            if (reversed) {
                // Arrays.asList is a view backed by the array, so Collections.reverse reverses the
                // attachments array in place.
                List<Attachment> list1 = Arrays.asList(attachments);
                Collections.reverse(list1);
                attachments = (Attachment[]) list1.toArray();
            }

            if (nearQuery)
                hasNext = !(count != attachments.length);
            else
                hasNext = !listQueryPage1.isLastPage();

            // Cleared before onResult, so a callback that starts another load sees its own
            // loading=true left in place instead of overwritten.
            loading = false;
            type.onResult(Arrays.asList(attachments), users);

        };

        // Set before the call so that, if the callback runs synchronously, its reset to false
        // comes afterwards and wins.
        loading = true;
        Log.i(TAG, "load: attachments query started");
        ClientWrapper.getChannelAttachments(this, callback);
    }

    public boolean loading() {
        return loading;
    }

    public boolean getHasNext() {
        return hasNext;
    }

    public void setLimit(int limit) {
        // Affects later requests and the near-load hasNext check; results that have already
        // arrived are not recomputed.
        count = limit;
    }

    public enum QueryBy {
        AttachmentId,
        Timestamp
    }

    /**
     * Only channelId is required; attachmentId and timestamp have no setters here, so they start
     * at 0 until a load method sets them.
     */
    public static class Builder {
        private final long channelId;
        private String[] types;
        private long attachmentId;
        /**
         * Default page size when setLimit is not called.
         */
        private int count = 10;
        private long timestamp;

        public Builder(long channelId) {
            this.channelId = channelId;
        }

        public Builder setLimit(int limit) {
            this.count = limit;
            return this;
        }

        public Builder withTypes(List<String> types) {
            // Copies the list into an array; a null list throws, and if this is never called types
            // stays null.
            this.types = types.toArray(new String[0]);
            return this;
        }

        public AttachmentListQuery build() {
            return new AttachmentListQuery(this);
        }
    }

}
