/*
 * A serializable snapshot of one channel as the current user sees it. It covers identity and
 * creation data, per-user counters and flags, the last message, and optional lists of messages,
 * members and new reactions. The constructor takes every field at once and turns the three arrays
 * into lists. Setters exist only for per-user state such as the unread flag, counts, mute and pin
 * values, last message ids, role, and the member and message lists. The id, type, subject,
 * timestamps and the rest can change only from inside the package, because the fields are
 * package-private.
 */
package com.sytelin.chat.models.channel;

import com.sytelin.chat.models.member.Member;
import com.sytelin.chat.models.message.Message;
import com.sytelin.chat.models.message.Reaction;
import com.sytelin.chat.models.user.User;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * Java serialization of a Channel also writes any non-null User, Message, Member and Reaction it
 * holds, so those types must be serializable too or writing fails.
 */
public class Channel implements Serializable {

    long id;
    long parentChannelId;

    String uri;

    String type;

    String subject;

    String avatarUrl;

    String metadata;

    long createdAt;

    long updatedAt;

    long messagesClearedAt;

    /**
     * Stored apart from members and not recomputed when setMembers replaces that list, so it can
     * differ from the list's size.
     */
    long memberCount;

    User createdBy;

    String userRole;

    /**
     * Independent of newMessageCount: setUnread and setNewMessageCount each change only their own
     * field.
     */
    boolean unread;

    long newMessageCount;

    long newMentionCount;

    long newReactedMessageCount;


    boolean hidden;

    boolean archived;

    boolean muted;

    /**
     * Independent of muted, since setMuted leaves this value as it is.
     */
    long mutedTill;

    long pinnedAt;

    long lastReceivedMessageId;

    long lastDisplayedMessageId;

    long messageRetentionPeriod;

    /**
     * Kept apart from messages: setLastMessage does not touch the list, and setMessages does not
     * update this field.
     */
    Message lastMessage;

    List<Message> messages;

    List<Member> members;
    List<Reaction> newReactions;

    /**
     * Many neighbouring parameters share a type; createdAt, updatedAt and messagesClearedAt are
     * all long, for example, so swapping two of them still compiles.
     */
    public Channel(long id, long parentChannelId, String uri, String type, String subject, String avatarUrl, String metaData,
                   long createdAt, long updatedAt, long messagesClearedAt,
                   long memberCount, User createdBy, String userRole,
                   boolean unread, long newMessageCount, long newMentionCount, long newReactedMessageCount,
                   boolean hidden, boolean archived, boolean muted, long mutedTill, long pinnedAt,
                   long lastReceivedMessageId, long lastDisplayedMessageId, long messageRetentionPeriod,
                   Message lastMessage, Message[] messages,
                   Member[] members, Reaction[] reactions) {
        this.id = id;
        this.parentChannelId = parentChannelId;
        this.uri = uri;
        this.type = type;
        this.subject = subject;
        this.avatarUrl = avatarUrl;

        this.metadata = metaData;

        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.messagesClearedAt = messagesClearedAt;

        this.memberCount = memberCount;
        this.createdBy = createdBy;
        this.userRole = userRole;

        this.unread = unread;
        this.newMessageCount = newMessageCount;
        this.newMentionCount = newMentionCount;
        this.newReactedMessageCount = newReactedMessageCount;

        this.hidden = hidden;
        this.archived = archived;
        this.muted = muted;
        this.mutedTill = mutedTill;
        this.pinnedAt = pinnedAt;

        this.lastReceivedMessageId = lastReceivedMessageId;
        this.lastDisplayedMessageId = lastDisplayedMessageId;

        this.messageRetentionPeriod = messageRetentionPeriod;
        this.lastMessage = lastMessage;
        // Arrays.asList wraps each array without copying it. The list has a fixed size, add and
        // remove throw UnsupportedOperationException, and writes to the array show through. A null
        // array stays null rather than becoming an empty list, so these getters may return null.
        this.messages = messages != null ? Arrays.asList(messages) : null;
        this.members = members != null ? Arrays.asList(members) : null;
        this.newReactions = reactions != null ? Arrays.asList(reactions) : null;
    }

    public long getId() {
        return id;
    }

    public long getParentChannelId() {
        return parentChannelId;
    }

    public String getUri() {
        return uri;
    }

    public String getType() {
        return type;
    }

    public String getSubject() {
        return subject;
    }


    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getMetadata() {
        return metadata;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public long getMessagesClearedAt() {
        return messagesClearedAt;
    }

    public long getMemberCount() {
        return memberCount;
    }

    public User getCreatedBy() {
        return createdBy;
    }

    public String getUserRole() {
        return userRole;
    }

    public boolean isUnread() {
        return unread;
    }


    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public long getNewMessageCount() {
        return newMessageCount;
    }

    public long getNewMentionCount() {
        return newMentionCount;
    }

    public long getNewReactedMessageCount() {
        return newReactedMessageCount;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isArchived() {
        return archived;
    }

    public boolean isMuted() {
        return muted;
    }

    public long getMutedTill() {
        return mutedTill;
    }

    public long getPinnedAt() {
        return pinnedAt;
    }

    public void setPinnedAt(long pinnedAt) {
        this.pinnedAt = pinnedAt;
    }

    public long getLastReceivedMessageId() {
        return lastReceivedMessageId;
    }

    public long getLastDisplayedMessageId() {
        return lastDisplayedMessageId;
    }

    public long getMessageRetentionPeriod() {
        return messageRetentionPeriod;
    }

    public Message getLastMessage() {
        return lastMessage;
    }

    public List<Message> getMessages() {
        return messages;
    }

    public List<Member> getMembers() {
        return members;
    }

    /**
     * There is no setter for this list, so it stays as the constructor built it.
     */
    public List<Reaction> getNewReactions() {
        return newReactions;
    }

    public void setLastMessage(Message lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setNewMessageCount(long newMessageCount) {
        this.newMessageCount = newMessageCount;
    }

    public void setLastDisplayedMessageId(long lastDisplayedMessageId) {
        this.lastDisplayedMessageId = lastDisplayedMessageId;
    }

    public void setLastReceivedMessageId(long lastReceivedMessageId) {
        this.lastReceivedMessageId = lastReceivedMessageId;
    }

    public void setMemberCount(long memberCount) {
        this.memberCount = memberCount;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public void setNewReactedMessageCount(long newReactedMessageCount) {
        this.newReactedMessageCount = newReactedMessageCount;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void setMutedTill(long mutedTill) {
        this.mutedTill = mutedTill;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show here.
     */
    public void setMessages(List<Message> messages) {
        this.messages = messages;
    }

    /**
     * Keeps the caller's list itself and leaves memberCount unchanged.
     */
    public void setMembers(List<Member> members) {
        this.members = members;
    }

    public void setNewMentionCount(long newMentionCount) {
        this.newMentionCount = newMentionCount;
    }

    /**
     * Includes the full toString of createdBy, lastMessage and every element of the three lists,
     * so the output grows with the messages and members held.
     */
    @Override
    public String toString() {
        return "Channel{" +
                "id=" + id +
                ", parentChannelId=" + parentChannelId +
                ", uri='" + uri + '\'' +
                ", type='" + type + '\'' +
                ", subject='" + subject + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", metadata='" + metadata + '\'' +
                ", createdAt=" + createdAt +
                ", updatedAt=" + updatedAt +
                ", messagesClearedAt=" + messagesClearedAt +
                ", memberCount=" + memberCount +
                ", createdBy=" + createdBy +
                ", userRole='" + userRole + '\'' +
                ", unread=" + unread +
                ", newMessageCount=" + newMessageCount +
                ", newMentionCount=" + newMentionCount +
                ", newReactedMessageCount=" + newReactedMessageCount +
                ", hidden=" + hidden +
                ", archived=" + archived +
                ", muted=" + muted +
                ", mutedTill=" + mutedTill +
                ", pinnedAt=" + pinnedAt +
                ", lastReceivedMessageId=" + lastReceivedMessageId +
                ", lastDisplayedMessageId=" + lastDisplayedMessageId +
                ", messageRetentionPeriod=" + messageRetentionPeriod +
                ", lastMessage=" + lastMessage +
                ", messages=" + messages +
                ", members=" + members +
                ", newReactions=" + newReactions +
                '}';
    }
}
