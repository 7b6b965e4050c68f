/*
 * Settings for the chat UI: page sizes for loading channels, members, users, messages, attachments
 * and reactions, caps on self reactions and multiselected messages, channel sort order, presence
 * text and optional upload-notification click data. The no-argument constructor passes a mask with
 * every default bit set to the mask constructor, which resolves each argument and then calls the
 * full constructor. Equals, hashCode and toString each cover all eleven fields.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChatKitConfig {
    private final int attachmentsLoadSize;
    private final int channelMembersLoadSize;
    private final int channelsLoadSize;
    private int maxMultiselectMessagesCount;
    private int maxSelfReactionsSize;
    private final int messagesLoadSize;
    private final String presenceStatusText;
    private final ChannelSortType sortChannelsBy;
    private final UploadNotificationClickData uploadNotificationClickHandleData;
    private final int usersLoadSize;
    private final int reactionsLoadSize;

    public ChatKitConfig(int channelsLoadSize, int channelMembersLoadSize, int usersLoadSize, int messagesLoadSize, int attachmentsLoadSize, int reactionsLoadSize, int maxSelfReactionsSize, int maxMultiselectMessagesCount, ChannelSortType sortChannelsBy, String presenceStatusText, UploadNotificationClickData uploadNotificationClickHandleData) {
        // Sort order and presence text must be non-null and checkNotNull throws otherwise; the
        // upload click data alone may be null.
        Intrinsics.checkNotNull(sortChannelsBy, "");
        Intrinsics.checkNotNull(presenceStatusText, "");
        this.channelsLoadSize = channelsLoadSize;
        this.channelMembersLoadSize = channelMembersLoadSize;
        this.usersLoadSize = usersLoadSize;
        this.messagesLoadSize = messagesLoadSize;
        this.attachmentsLoadSize = attachmentsLoadSize;
        this.reactionsLoadSize = reactionsLoadSize;
        this.maxSelfReactionsSize = maxSelfReactionsSize;
        this.maxMultiselectMessagesCount = maxMultiselectMessagesCount;
        this.sortChannelsBy = sortChannelsBy;
        this.presenceStatusText = presenceStatusText;
        this.uploadNotificationClickHandleData = uploadNotificationClickHandleData;
    }

    public final int getChannelsLoadSize() {
        return this.channelsLoadSize;
    }

    public final int getChannelMembersLoadSize() {
        return this.channelMembersLoadSize;
    }

    public final int getUsersLoadSize() {
        return this.usersLoadSize;
    }

    public final int getMessagesLoadSize() {
        return this.messagesLoadSize;
    }

    public ChatKitConfig() {
        // 2047 is 2^11 - 1, the eleven low bits, one per parameter, so every argument passed here
        // is discarded and replaced by its default; the zeros and nulls only fill the slots.
        this(0, 0, 0, 0, 0, 0, 0, 0, (ChannelSortType) null, (String) null, (UploadNotificationClickData) null, 2047, (DefaultConstructorMarker) null);
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public ChatKitConfig(int channelsLoadSize, int channelMembersLoadSize, int usersLoadSize, int messagesLoadSize, int attachmentsLoadSize, int reactionsLoadSize, int maxSelfReactionsSize, int maxMultiselectMessagesCount, ChannelSortType sortChannelsBy, String presenceStatusText, UploadNotificationClickData uploadNotificationClickHandleData, int defaultsMask, DefaultConstructorMarker marker) {
        // Defaults are 20 channels, 30 members, 30 users, 50 messages, 20 attachments, 30
        // reactions, 6 self reactions, 30 multiselected messages, sort ByLastMsg, empty presence
        // text and null click data. For example, mask 9 (bits 1 and 8) with channelsLoadSize 5 and
        // messagesLoadSize 10 yields 20 and 50 for those two, while every other passed value is
        // kept.
        this((defaultsMask & 1) != 0 ? 20 : channelsLoadSize, (defaultsMask & 2) != 0 ? 30 : channelMembersLoadSize, (defaultsMask & 4) != 0 ? 30 : usersLoadSize, (defaultsMask & 8) != 0 ? 50 : messagesLoadSize, (defaultsMask & 16) != 0 ? 20 : attachmentsLoadSize, (defaultsMask & 32) != 0 ? 30 : reactionsLoadSize, (defaultsMask & 64) != 0 ? 6 : maxSelfReactionsSize, (defaultsMask & 128) != 0 ? 30 : maxMultiselectMessagesCount, (defaultsMask & 256) != 0 ? ChannelSortType.ByLastMsg : sortChannelsBy, (defaultsMask & 512) != 0 ? "" : presenceStatusText, (defaultsMask & 1024) != 0 ? null : uploadNotificationClickHandleData);
    }

    public final int getAttachmentsLoadSize() {
        return this.attachmentsLoadSize;
    }

    public final int getReactionsLoadSize() {
        return this.reactionsLoadSize;
    }

    public final int getMaxSelfReactionsSize() {
        return this.maxSelfReactionsSize;
    }

    public final int getMaxMultiselectMessagesCount() {
        return this.maxMultiselectMessagesCount;
    }

    public final ChannelSortType getSortChannelsBy() {
        return this.sortChannelsBy;
    }

    public final String getPresenceStatusText() {
        return this.presenceStatusText;
    }

    public final UploadNotificationClickData getUploadNotificationClickHandleData() {
        return this.uploadNotificationClickHandleData;
    }

    @Override
    public String toString() {
        int channelsLoadSize = this.channelsLoadSize;
        int channelMembersLoadSize = this.channelMembersLoadSize;
        int usersLoadSize = this.usersLoadSize;
        int messagesLoadSize = this.messagesLoadSize;
        int attachmentsLoadSize = this.attachmentsLoadSize;
        int reactionsLoadSize = this.reactionsLoadSize;
        int maxSelfReactionsSize = this.maxSelfReactionsSize;
        int maxMultiselectMessagesCount = this.maxMultiselectMessagesCount;
        ChannelSortType sortChannelsBy = this.sortChannelsBy;
        String presenceStatusText = this.presenceStatusText;
        UploadNotificationClickData uploadNotificationClickHandleData = this.uploadNotificationClickHandleData;
        // The label prefix differs from the class name, so searches in logs must use the printed
        // label.
        return "SytelinChatUIKitConfig(channelsLoadSize=" + channelsLoadSize + ", channelMembersLoadSize=" + channelMembersLoadSize + ", usersLoadSize=" + usersLoadSize + ", messagesLoadSize=" + messagesLoadSize + ", attachmentsLoadSize=" + attachmentsLoadSize + ", reactionsLoadSize=" + reactionsLoadSize + ", maxSelfReactionsSize=" + maxSelfReactionsSize + ", maxMultiselectMessagesCount=" + maxMultiselectMessagesCount + ", sortChannelsBy=" + sortChannelsBy + ", presenceStatusText=" + presenceStatusText + ", uploadNotificationClickHandleData=" + uploadNotificationClickHandleData + ")";
    }

    @Override
    public int hashCode() {
        // Folds each field with multiplier 31 in constructor-parameter order and ends with a final
        // *31, so the nullable click data can be added last as 0 when absent; reordering fields
        // changes every hash.
        int hashCode = ((((((((((((((((((Integer.hashCode(this.channelsLoadSize) * 31) + Integer.hashCode(this.channelMembersLoadSize)) * 31) + Integer.hashCode(this.usersLoadSize)) * 31) + Integer.hashCode(this.messagesLoadSize)) * 31) + Integer.hashCode(this.attachmentsLoadSize)) * 31) + Integer.hashCode(this.reactionsLoadSize)) * 31) + Integer.hashCode(this.maxSelfReactionsSize)) * 31) + Integer.hashCode(this.maxMultiselectMessagesCount)) * 31) + this.sortChannelsBy.hashCode()) * 31) + this.presenceStatusText.hashCode()) * 31;
        UploadNotificationClickData uploadNotificationClickHandleData = this.uploadNotificationClickHandleData;
        return hashCode + (uploadNotificationClickHandleData == null ? 0 : uploadNotificationClickHandleData.hashCode());
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatKitConfig)) {
            return false;
        }
        ChatKitConfig other = (ChatKitConfig) obj;
        if (this.channelsLoadSize != other.channelsLoadSize) {
            return false;
        }
        if (this.channelMembersLoadSize != other.channelMembersLoadSize) {
            return false;
        }
        if (this.usersLoadSize != other.usersLoadSize) {
            return false;
        }
        if (this.messagesLoadSize != other.messagesLoadSize) {
            return false;
        }
        if (this.attachmentsLoadSize != other.attachmentsLoadSize) {
            return false;
        }
        if (this.reactionsLoadSize != other.reactionsLoadSize) {
            return false;
        }
        if (this.maxSelfReactionsSize != other.maxSelfReactionsSize) {
            return false;
        }
        if (this.maxMultiselectMessagesCount != other.maxMultiselectMessagesCount) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough for the sort type.
        if (this.sortChannelsBy != other.sortChannelsBy) {
            return false;
        }
        // areEqual compares the text contents, not identity.
        if (!Intrinsics.areEqual((java.lang.Object) this.presenceStatusText, (java.lang.Object) other.presenceStatusText)) {
            return false;
        }
        // areEqual is null-safe: two null click values are equal, while one null and one non-null
        // are unequal.
        if (!Intrinsics.areEqual(this.uploadNotificationClickHandleData, other.uploadNotificationClickHandleData)) {
            return false;
        }
        return true;
    }
}
