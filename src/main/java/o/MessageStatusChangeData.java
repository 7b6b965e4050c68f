/*
 * Immutable value holding a channel, the sending user, a delivery status and a message list
 * marker, with equals, hashCode and toString built over all four.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import com.sytelin.chat.models.message.DeliveryStatus;
import com.sytelin.chat.models.user.User;
import com.sytelin.chatuikit.data.models.channels.SytelinChannel;

public final class MessageStatusChangeData {
    private final SytelinChannel channel;
    private final User from;
    private final com.sytelin.chat.models.message.MessageListMarker marker;
    private final DeliveryStatus status;

    /**
     * Arguments arrive in the order channel, user, status, marker, which differs from the field
     * declaration order, so callers must pass status before marker.
     */
    public MessageStatusChangeData(SytelinChannel sytelinChannel, User user, DeliveryStatus deliveryStatus, com.sytelin.chat.models.message.MessageListMarker messageListMarker) {
        this.channel = sytelinChannel;
        this.from = user;
        this.status = deliveryStatus;
        this.marker = messageListMarker;
    }

    public final SytelinChannel getChannel() {
        return this.channel;
    }

    public final User getFrom() {
        return this.from;
    }

    public final DeliveryStatus getStatus() {
        return this.status;
    }

    public final com.sytelin.chat.models.message.MessageListMarker getMarker() {
        return this.marker;
    }

    @Override
    public String toString() {
        SytelinChannel sytelinChannel = this.channel;
        User user = this.from;
        DeliveryStatus deliveryStatus = this.status;
        com.sytelin.chat.models.message.MessageListMarker messageListMarker = this.marker;
        return "MessageStatusChangeData(channel=" + sytelinChannel + ", from=" + user + ", status=" + deliveryStatus + ", marker=" + messageListMarker + ")";
    }

    @Override
    public int hashCode() {
        // Combines the field hashes as a base-31 polynomial in channel, from, status, marker
        // order: field hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810. Every field must be
        // non-null here, or this throws NullPointerException.
        return (((((this.channel.hashCode() * 31) + this.from.hashCode()) * 31) + this.status.hashCode()) * 31) + this.marker.hashCode();
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageStatusChangeData)) {
            return false;
        }
        MessageStatusChangeData messageStatusChangeData = (MessageStatusChangeData) other;
        // Intrinsics.areEqual treats two nulls as equal, but status is compared by reference, so
        // equal objects must share the same status instance.
        if (!Intrinsics.areEqual(this.channel, messageStatusChangeData.channel) || !Intrinsics.areEqual(this.from, messageStatusChangeData.from) || this.status != messageStatusChangeData.status || !Intrinsics.areEqual(this.marker, messageStatusChangeData.marker)) {
            return false;
        }
        return true;
    }
}
