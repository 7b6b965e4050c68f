package o;

import kotlin.jvm.internal.Intrinsics;
import com.sytelin.chat.models.channel.Channel;

/**
 * Value holder for a channel and its unread totals; equality and hashing cover all three fields.
 */
public final class ChannelUnreadCountUpdatedEventData {

    private final Channel channel;
    private long totalUnreadChannelCount;
    private final long totalUnreadMessageCount;

    public ChannelUnreadCountUpdatedEventData(Channel channel, long totalUnreadChannelCount, long totalUnreadMessageCount) {
        this.channel = channel;
        this.totalUnreadChannelCount = totalUnreadChannelCount;
        this.totalUnreadMessageCount = totalUnreadMessageCount;
    }

    public final Channel getChannel() {
        return this.channel;
    }

    @Override
    public String toString() {
        Channel channel = this.channel;
        long channelCount = this.totalUnreadChannelCount;
        long messageCount = this.totalUnreadMessageCount;
        return "ChannelUnreadCountUpdatedEventData(channel=" + channel + ", totalUnreadChannelCount=" + channelCount + ", totalUnreadMessageCount=" + messageCount + ")";
    }

    @Override
    public int hashCode() {
        int channelHash;
        Channel channel = this.channel;
        // A null channel hashes to 0, matching the null-tolerant channel comparison in equals.
        if (channel == null) {
            channelHash = 0;
        } else {
            channelHash = channel.hashCode();
        }
        // Standard 31-multiplier combination, in field order, so equal objects always hash alike.
        return ((((channelHash * 31) + Long.hashCode(this.totalUnreadChannelCount)) * 31) + Long.hashCode(this.totalUnreadMessageCount));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelUnreadCountUpdatedEventData)) {
            return false;
        }
        ChannelUnreadCountUpdatedEventData other = (ChannelUnreadCountUpdatedEventData) obj;
        // The channel is compared first; the counts are then compared as plain longs.
        if (!Intrinsics.areEqual(this.channel, other.channel)) {
            return false;
        }
        if (this.totalUnreadChannelCount != other.totalUnreadChannelCount) {
            return false;
        }
        if (this.totalUnreadMessageCount == other.totalUnreadMessageCount) {
            return true;
        }
        return false;
    }
}
