/*
 * Holds one channel event: an optional channel, a required event type and an optional channel id.
 * Equality, hashing and the string form all use those three fields. The constructor that takes a
 * mask lets a caller leave out the id, in which case the id is read from the channel.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.sytelin.chatuikit.data.models.channels.SytelinChannel;

public final class ChannelEventData {
    private final SytelinChannel channel;
    private Long channelId;
    private final ChannelEventType eventType;

    public ChannelEventData(SytelinChannel sytelinChannel, ChannelEventType channelEventType, Long channelId) {
        // Only the event type is checked here, and a null event type throws; the channel and the
        // id may each be null.
        Intrinsics.checkNotNullParameter(channelEventType, "");
        this.channel = sytelinChannel;
        this.eventType = channelEventType;
        this.channelId = channelId;
    }

    // When bit 2 of the mask is set, the channel id is taken from the channel
    public ChannelEventData(SytelinChannel sytelinChannel, ChannelEventType channelEventType, Long channelId, int defaultsMask, DefaultConstructorMarker marker) {
        // The id argument is ignored when bit 2 is set, and other mask bits have no effect. With
        // mask 4 and a channel whose id is 7, the id is 7. With mask 4 and a null channel, the id
        // is null. With mask 0, the passed id is kept.
        this(sytelinChannel, channelEventType,
                (defaultsMask & 4) != 0 ? sytelinChannel != null ? Long.valueOf(sytelinChannel.getChannelId()) : null : channelId);
    }

    public final SytelinChannel getChannel() {
        return this.channel;
    }

    public final ChannelEventType getEventType() {
        return this.eventType;
    }

    public final Long getChannelId() {
        return this.channelId;
    }

    public String toString() {
        return "ChannelEventData(channel=" + this.channel + ", eventType=" + this.eventType + ", channelId=" + this.channelId + ')';
    }

    public int hashCode() {
        SytelinChannel sytelinChannel = this.channel;
        // The fields are folded in the order channel, event type, id, with a multiplier of 31 and
        // null counting as 0. The event type is hashed directly because the constructor rejects
        // null.
        int hashCode = ((sytelinChannel == null ? 0 : sytelinChannel.hashCode()) * 31) + this.eventType.hashCode();
        Long channelId = this.channelId;
        return (hashCode * 31) + (channelId != null ? channelId.hashCode() : 0);
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelEventData)) {
            return false;
        }
        ChannelEventData other = (ChannelEventData) obj;
        // All three fields are compared null-safely, so two events for the same channel and type
        // but different ids are not equal.
        if (!Intrinsics.areEqual((java.lang.Object) this.channel, (java.lang.Object) other.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.eventType, (java.lang.Object) other.eventType)) {
            return false;
        }
        return Intrinsics.areEqual((java.lang.Object) this.channelId, (java.lang.Object) other.channelId);
    }
}
