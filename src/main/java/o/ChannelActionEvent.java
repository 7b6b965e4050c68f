/*
 * Models the actions that can be requested on a chat channel as a family of small nested event
 * classes, each holding the one SytelinChannel it targets. Each nested class rejects a null
 * channel at construction, keeps it in a final field and returns it through getChannel. Equality
 * is by value: two events are equal only when they are the same subtype and wrap equal channels.
 * Hash codes come from the channel alone, so different actions on one channel share a hash code
 * but never compare equal, which keeps them apart in hash-based sets and maps.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.sytelin.chatuikit.data.models.channels.SytelinChannel;

/**
 * Abstract root with no state of its own; every field lives in the subclasses.
 */
public abstract class ChannelActionEvent {

    /**
     * Template for the other eleven nested classes, which repeat this code with only the type name
     * and the toString prefix changed.
     */
    public static final class DeleteChannel extends ChannelActionEvent {
        /**
         * Final and assigned once in the constructor, so an event never changes which channel it
         * names.
         */
        private final SytelinChannel channel;

        public DeleteChannel(SytelinChannel sytelinChannel) {
            super();
            // Fails fast on a null channel, so later calls such as hashCode can dereference the
            // field without a check.
            Intrinsics.checkNotNullParameter((Object) sytelinChannel, "");
            this.channel = sytelinChannel;
        }

        /**
         * Returns the stored reference itself, the same non-null channel that was passed to the
         * constructor.
         */
        public final SytelinChannel getChannel() {
            return this.channel;
        }

        public String toString() {
            // Yields the type name with the channel's own toString inside; for example, a channel
            // that prints as C gives DeleteChannel(channel=C).
            return "DeleteChannel(channel=" + this.channel + ')';
        }

        public int hashCode() {
            // Uses only the channel, which keeps it consistent with equals; because every sibling
            // does the same, a DeleteChannel and a Pin for one channel share a hash code.
            return this.channel.hashCode();
        }

        public boolean equals(Object obj) {
            // Identity shortcut; the checks below would give the same answer.
            if (this == obj) {
                return true;
            }
            // Also rejects null and every other subtype; the class is final, so passing instanceof
            // here means exactly this class.
            if (!(obj instanceof DeleteChannel)) {
                return false;
            }
            // Null-tolerant comparison, although the constructor already keeps channel non-null;
            // whether two channels match is decided by SytelinChannel.equals.
            if (!Intrinsics.areEqual(this.channel, ((DeleteChannel) obj).channel)) {
                return false;
            }
            // Reached only for an event of the same type whose channel is equal.
            return true;
        }
    }

    /**
     * Same shape as DeleteChannel; a LeaveChannel never equals a DeleteChannel for the same
     * channel, because the instanceof test fails first.
     */
    public static final class LeaveChannel extends ChannelActionEvent {
        private final SytelinChannel channel;

        public LeaveChannel(SytelinChannel sytelinChannel) {
            super();
            Intrinsics.checkNotNullParameter((Object) sytelinChannel, "");
            this.channel = sytelinChannel;
        }

        public final SytelinChannel getChannel() {
            return this.channel;
        }

        public String toString() {
            return "LeaveChannel(channel=" + this.channel + ')';
        }

        public int hashCode() {
            return this.channel.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LeaveChannel)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.channel, ((LeaveChannel) obj).channel)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same shape as DeleteChannel; toString prints with the ClearHistory prefix.
     */
    public static final class ClearHistory extends ChannelActionEvent {
        private final SytelinChannel channel;

        public ClearHistory(SytelinChannel sytelinChannel) {
            super();
            Intrinsics.checkNotNullParameter((Object) sytelinChannel, "");
            this.channel = sytelinChannel;
        }

        public final SytelinChannel getChannel() {
            return this.channel;
        }

        public String toString() {
            return "ClearHistory(channel=" + this.channel + ')';
        }

        public int hashCode() {
            return this.channel.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClearHistory)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.channel, ((ClearHistory) obj).channel)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Mute and UnMute are separate types, so a Mute never equals an UnMute built from the same
     * channel.
     */
    public static final class Mute extends ChannelActionEvent {
        private final SytelinChannel channel;

        public Mute(SytelinChannel sytelinChannel) {
            super();
            Intrinsics.checkNotNullParameter((Object) sytelinChannel, "");
            this.channel = sytelinChannel;
        }

        public final SytelinChannel getChannel() {
            return this.channel;
        }

        public String toString() {
            return "Mute(channel=" + this.channel + ')';
        }

        public int hashCode() {
            return this.channel.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Mute)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.channel, ((Mute) obj).channel)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Counterpart type to Mute with identical structure; nothing links the two except their shared
     * parent class.
     */
    public static final class UnMute extends ChannelActionEvent {
        private final SytelinChannel channel;

        public UnMute(SytelinChannel sytelinChannel) {
            super();
            Intrinsics.checkNotNullParameter((Object) sytelinChannel, "");
            this.channel = sytelinChannel;
        }

        public final SytelinChannel getChannel() {
            return this.channel;
        }

        public String toString() {
            return "UnMute(channel=" + this.channel + ')';
        }

        public int hashCode() {
            return this.channel.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnMute)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.channel, ((UnMute) obj).channel)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same shape as DeleteChannel; it is equal only to another MarkAsRead that wraps an equal
     * channel.
     */
    public static final class MarkAsRead extends ChannelActionEvent {
        private final SytelinChannel channel;

        public MarkAsRead(SytelinChannel sytelinChannel) {
            super();
            Intrinsics.checkNotNullParameter((Object) sytelinChannel, "");
            this.channel = sytelinChannel;
        }

        public final SytelinChannel getChannel() {
            return this.channel;
        }

        public String toString() {
            return "MarkAsRead(channel=" + this.channel + ')';
        }

        public int hashCode() {
            return this.channel.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MarkAsRead)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.channel, ((MarkAsRead) obj).channel)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Differs from MarkAsRead only in its type; the fields and methods are the same.
     */
    public static final class MarkAsUnRead extends ChannelActionEvent {
        private final SytelinChannel channel;

        public MarkAsUnRead(SytelinChannel sytelinChannel) {
            super();
            Intrinsics.checkNotNullParameter((Object) sytelinChannel, "");
            this.channel = sytelinChannel;
        }

        public final SytelinChannel getChannel() {
            return this.channel;
        }

        public String toString() {
            return "MarkAsUnRead(channel=" + this.channel + ')';
        }

        public int hashCode() {
            return this.channel.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MarkAsUnRead)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.channel, ((MarkAsUnRead) obj).channel)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds a SytelinChannel like its siblings, not a separate user value.
     */
    public static final class BlockUser extends ChannelActionEvent {
        private final SytelinChannel channel;

        public BlockUser(SytelinChannel sytelinChannel) {
            super();
            Intrinsics.checkNotNullParameter((Object) sytelinChannel, "");
            this.channel = sytelinChannel;
        }

        public final SytelinChannel getChannel() {
            return this.channel;
        }

        public String toString() {
            return "BlockUser(channel=" + this.channel + ')';
        }

        public int hashCode() {
            return this.channel.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BlockUser)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.channel, ((BlockUser) obj).channel)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same shape as BlockUser; a BlockUser and a BlockChannel with equal channels are still
     * unequal events.
     */
    public static final class BlockChannel extends ChannelActionEvent {
        private final SytelinChannel channel;

        public BlockChannel(SytelinChannel sytelinChannel) {
            super();
            Intrinsics.checkNotNullParameter((Object) sytelinChannel, "");
            this.channel = sytelinChannel;
        }

        public final SytelinChannel getChannel() {
            return this.channel;
        }

        public String toString() {
            return "BlockChannel(channel=" + this.channel + ')';
        }

        public int hashCode() {
            return this.channel.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BlockChannel)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.channel, ((BlockChannel) obj).channel)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same shape as BlockUser and, like it, carries only the channel.
     */
    public static final class UnBlockUser extends ChannelActionEvent {
        private final SytelinChannel channel;

        public UnBlockUser(SytelinChannel sytelinChannel) {
            super();
            Intrinsics.checkNotNullParameter((Object) sytelinChannel, "");
            this.channel = sytelinChannel;
        }

        public final SytelinChannel getChannel() {
            return this.channel;
        }

        public String toString() {
            return "UnBlockUser(channel=" + this.channel + ')';
        }

        public int hashCode() {
            return this.channel.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnBlockUser)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.channel, ((UnBlockUser) obj).channel)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same shape as DeleteChannel; two Pin events for equal channels are equal, so a set keeps
     * only one of them.
     */
    public static final class Pin extends ChannelActionEvent {
        private final SytelinChannel channel;

        public Pin(SytelinChannel sytelinChannel) {
            super();
            Intrinsics.checkNotNullParameter((Object) sytelinChannel, "");
            this.channel = sytelinChannel;
        }

        public final SytelinChannel getChannel() {
            return this.channel;
        }

        public String toString() {
            return "Pin(channel=" + this.channel + ')';
        }

        public int hashCode() {
            return this.channel.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Pin)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.channel, ((Pin) obj).channel)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Counterpart type to Pin with identical fields and methods.
     */
    public static final class UnPin extends ChannelActionEvent {
        private final SytelinChannel channel;

        public UnPin(SytelinChannel sytelinChannel) {
            super();
            Intrinsics.checkNotNullParameter((Object) sytelinChannel, "");
            this.channel = sytelinChannel;
        }

        public final SytelinChannel getChannel() {
            return this.channel;
        }

        public String toString() {
            return "UnPin(channel=" + this.channel + ')';
        }

        public int hashCode() {
            return this.channel.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnPin)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.channel, ((UnPin) obj).channel)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Private no-argument constructor that every nested class reaches through its super() call.
     */
    private ChannelActionEvent() {
    }

    /**
     * Public overload taking a DefaultConstructorMarker that it never reads, so a null marker is
     * accepted; it only delegates to the private constructor.
     */
    public ChannelActionEvent(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
