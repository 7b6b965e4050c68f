/*
 * Models a chat message as a serializable value that is read through getters and changed through a
 * few setters. Instances come from a full constructor, a short channel/body/type/attachments
 * constructor, an id-and-state constructor, or MessageBuilder through the builder constructor. The
 * builder path fills tid from ClientWrapper.generateTid when none was set, always supplies a
 * parent message and always turns mentioned users into an array. equals matches on id or on a
 * shared nonzero tid, while hashCode is taken from tid alone.
 */
package com.sytelin.chat.models.message;

import com.sytelin.chat.models.attachment.Attachment;
import com.sytelin.chat.models.user.User;
import com.sytelin.chat.wrapper.ClientWrapper;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Chat message.
 */
public class Message implements Serializable {
    private long id;
    /**
     * Left at 0 unless given; the MessageBuilder constructor replaces a 0 here with a value from
     * ClientWrapper.generateTid, and equals compares it only when it is nonzero.
     */
    private long tid;
    private long channelId;
    private String body = "";
    private String type = "";
    private String metadata = "";
    /**
     * Kept as epoch milliseconds together with updatedAt; the getters wrap each in a new Date on
     * every call, so changing a returned Date leaves the message unchanged. Only the full
     * constructor sets updatedAt.
     */
    private long createdAt;
    private long updatedAt;
    private boolean incoming;
    private boolean isTransient;
    private boolean silent;

    /**
     * Set by no constructor; it changes only through setSaved.
     */
    private boolean saved;

    /**
     * These defaults hold for every constructor except the full one: the builder path always
     * yields Pending and Unmodified, and the id-and-state constructor keeps Pending.
     */
    private DeliveryStatus deliveryStatus = DeliveryStatus.Pending;
    private MessageState state = MessageState.Unmodified;

    private User user;
    private Attachment[] attachments;
    private Reaction[] userReactions;
    private ReactionTotal[] reactionTotals;
    private MarkerTotal[] markerTotals;
    private Marker[] userMarkers;
    private User[] mentionedUsers;
    private Message parentMessage;
    private long replyCount;
    /**
     * Stored as a short but returned as a long by getDisplayCount; the builder starts it at 1.
     */
    private short displayCount;
    private long autoDeleteAt;

    private ForwardingDetails forwardingDetails;
    private BodyAttribute[] bodyAttributes;

    /**
     * Used only by the builder constructor, to make an empty placeholder parent that carries just
     * an id.
     */
    private Message() {
    }

    public Message(long id, long tid, long channelId, String body, String type, String metadata, long createdAt, long updatedAt, boolean incoming, boolean isTransient, boolean silent, DeliveryStatus deliveryStatus, MessageState state, User user, Attachment[] attachments, Reaction[] userReactions, ReactionTotal[] reactionTotals, MarkerTotal[] markerTotals, Marker[] userMarkers, User[] mentionedUsers, Message parentMessage, long replyCount, short displayCount, long autoDeleteAt, ForwardingDetails forwardingDetails, BodyAttribute[] bodyAttributes) {
        this.id = id;
        this.tid = tid;
        this.channelId = channelId;
        this.body = body;
        this.type = type;
        this.metadata = metadata;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.incoming = incoming;
        this.isTransient = isTransient;
        this.silent = silent;
        this.deliveryStatus = deliveryStatus;
        this.state = state;
        this.user = user;
        this.attachments = attachments;
        this.userReactions = userReactions;
        this.reactionTotals = reactionTotals;
        this.markerTotals = markerTotals;
        this.userMarkers = userMarkers;
        this.mentionedUsers = mentionedUsers;
        this.parentMessage = parentMessage;
        this.replyCount = replyCount;
        this.displayCount = displayCount;
        this.autoDeleteAt = autoDeleteAt;
        this.forwardingDetails = forwardingDetails;
        this.bodyAttributes = bodyAttributes;
    }

    /**
     * Leaves tid at 0, parentMessage and mentionedUsers null, metadata empty, and state and
     * deliveryStatus at their defaults.
     */
    public Message(long channelId, String body, String type, Attachment[] attachments) {
        this.channelId = channelId;
        this.body = body;
        this.type = type;
        this.attachments = attachments;
    }

    public Message(MessageBuilder builder) {
        channelId = builder.channelId;
        id = builder.id;
        // A tid of 0 counts as unset, so each build of a builder without setTid calls
        // ClientWrapper.generateTid again.
        tid = builder.tid == 0 ? ClientWrapper.generateTid().longValue() : builder.tid;
        body = builder.body;
        type = builder.type;
        metadata = builder.metadata;
        attachments = builder.attachments;
        parentMessage = builder.parent != null ? builder.parent : new Message();
        // Without a parent from setParentMessage, a new parent gets parentMessageId, which is 0
        // unless set. A parent passed to setParentMessage is kept as given.
        if (builder.parent == null) this.parentMessage.id = builder.parentMessageId;
        isTransient = builder.isTransient;
        silent = builder.silent;
        user = builder.user;
        // The set is copied into a new array, so the result is empty rather than null when no
        // users were added, and its order follows HashSet iteration, not call order.
        mentionedUsers = new User[builder.mentionedUsers.size()];
        builder.mentionedUsers.toArray(mentionedUsers);
        displayCount = builder.displayCount;
        // Stays 0 unless setCreatedAt was called; updatedAt is not set on this path.
        createdAt = builder.createdAt;
        forwardingDetails = builder.forwardingDetails;
        bodyAttributes = builder.bodyAttributes;
    }

    /**
     * The first argument is unboxed into id, not tid, so tid stays 0 and equals can match such a
     * message by id alone.
     */
    public Message(Long tid, long channelId, MessageState state) {
        id = tid;
        this.channelId = channelId;
        this.state = state;
    }

    public long getId() {
        return id;
    }

    public long getTid() {
        return tid;
    }

    public String getBody() {
        return body;
    }

    public String getType() {
        return type;
    }

    public String getMetadata() {
        return metadata;
    }

    public Date getCreatedAt() {
        return new Date(createdAt);
    }

    public Date getUpdatedAt() {
        return new Date(updatedAt);
    }

    public boolean getIncoming() {
        return incoming;
    }

    public User getUser() {
        return user;
    }

    public MessageState getState() {
        return state;
    }

    public DeliveryStatus getDeliveryStatus() {
        return deliveryStatus;
    }

    public Attachment[] getAttachments() {
        return attachments;
    }

    public Reaction[] getUserReactions() {
        return userReactions;
    }

    public ReactionTotal[] getReactionTotals() {
        return reactionTotals;
    }

    public MarkerTotal[] getMarkerTotals() {
        return markerTotals;
    }

    public Marker[] getUserMarkers() {
        return userMarkers;
    }

    /**
     * Never null after the builder constructor, but null from the four-argument and id-and-state
     * constructors.
     */
    public User[] getMentionedUsers() {
        return mentionedUsers;
    }

    /**
     * Never null after the builder constructor, which supplies a placeholder when no parent was
     * given; other constructors may leave it null.
     */
    public Message getParentMessage() {
        return parentMessage;
    }

    public long getReplyCount() {
        return replyCount;
    }

    public void setTid(long tid) {
        this.tid = tid;
    }

    public long getChannelId() {
        return channelId;
    }

    public void setDeliveryStatus(DeliveryStatus deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setState(MessageState state) {
        this.state = state;
    }

    public void setMetadata(String metadata) {
        this.metadata = metadata;
    }

    public void setMentionedUsers(User[] mentionedUsers) {
        this.mentionedUsers = mentionedUsers;
    }

    public boolean isTransient() {
        return isTransient;
    }

    public boolean getSilent() {
        return silent;
    }

    public long getDisplayCount() {
        return displayCount;
    }

    public ForwardingDetails getForwardingDetails() {
        return forwardingDetails;
    }

    public boolean isForwarded() {
        // A ForwardingDetails object alone is not enough: its messageId must be positive, so
        // setForwardingMessageId(0) on the builder still gives false.
        return forwardingDetails != null && forwardingDetails.messageId > 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Message message = (Message) o;
        // Equal when ids match, or when this tid is nonzero and both tids match: ids 0 and 0 are
        // equal whatever the tids, and ids 3 and 4 with tid 7 on both are equal through the tid
        // test.
        return id == message.id || tid != 0 && tid == message.tid;
    }

    @Override
    public int hashCode() {
        // Uses tid only; id does not affect the hash.
        return Objects.hash(tid);
    }

    public boolean isSaved() {
        return saved;
    }

    public void setSaved(boolean saved) {
        this.saved = saved;
    }

    public long getAutoDeleteAt() {
        return autoDeleteAt;
    }

    public BodyAttribute[] getBodyAttributes() {
        return bodyAttributes;
    }

    /**
     * Collects message fields step by step; each setter returns the builder so calls can be
     * chained, and build passes it to the Message constructor.
     */
    public static class MessageBuilder {
        private long id;
        private long tid;
        private long channelId;
        private String body = "";
        private String type = "";
        private String metadata = "";
        private long parentMessageId;
        private long createdAt;
        private boolean isTransient = false;
        private boolean silent = false;
        /**
         * A set, so adding an equal User twice keeps one entry; setMentionedUsers and
         * setMentionedUserIds both add to it rather than replacing it.
         */
        private final Set<User> mentionedUsers = new HashSet<>();
        private User user;
        private Attachment[] attachments;
        private BodyAttribute[] bodyAttributes;
        private short displayCount = 1;
        private Message parent;
        private ForwardingDetails forwardingDetails;

        @SuppressWarnings("unused")
        public MessageBuilder() {
        }

        public MessageBuilder(long channelId) {
            this.channelId = channelId;
        }

        public MessageBuilder setId(long id) {
            this.id = id;
            return this;
        }

        public MessageBuilder setTid(long tid) {
            this.tid = tid;
            return this;
        }

        public MessageBuilder setBody(String body) {
            this.body = body;
            return this;
        }

        public MessageBuilder setType(String type) {
            this.type = type;
            return this;
        }

        public MessageBuilder setMetadata(String metadata) {
            this.metadata = metadata;
            return this;
        }

        public MessageBuilder setAttachments(Attachment[] attachments) {
            this.attachments = attachments;
            return this;
        }

        public MessageBuilder setMentionedUsers(User[] users) {
            // Adds to the users already collected, so two calls keep the union of both arrays.
            mentionedUsers.addAll(Arrays.asList(users));
            return this;
        }

        public MessageBuilder setMentionedUserIds(String[] userIds) {
            for (String userId : userIds)
                mentionedUsers.add(new User(userId));
            return this;
        }

        public MessageBuilder setParentMessageId(long parentMessageId) {
            // Used only when setParentMessage was not called; a parent set there takes precedence
            // over this id.
            this.parentMessageId = parentMessageId;
            return this;
        }

        public MessageBuilder setTransient(boolean isTransient) {
            this.isTransient = isTransient;
            return this;
        }

        public MessageBuilder setSilent(boolean silent) {
            this.silent = silent;
            return this;
        }

        public MessageBuilder setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public MessageBuilder withDisplayCount(short displayCount) {
            this.displayCount = displayCount;
            return this;
        }

        public MessageBuilder setParentMessage(Message parent) {
            this.parent = parent;
            return this;
        }

        public MessageBuilder setForwardingMessageId(long messageId) {
            // Only the first call has effect: after setForwardingMessageId(5), a later
            // setForwardingMessageId(7) keeps 5, since details are created only while none exist.
            if (forwardingDetails == null)
                forwardingDetails = new ForwardingDetails(messageId, 0, null, 0);
            return this;
        }

        public MessageBuilder setUser(User user) {
            this.user = user;
            return this;
        }

        public MessageBuilder setBodyAttributes(BodyAttribute[] bodyAttributes) {
            this.bodyAttributes = bodyAttributes;
            return this;
        }

        public Message build() {
            return new Message(this);
        }
    }
}
