/*
 * Two value-like variants built on MaterialTextView. Reaction pairs a reaction total with its
 * message and a mutable pending flag. Other carries only a message. The public overload taking a
 * DefaultConstructorMarker forwards to the private constructor, and both nested classes call it
 * with null. Each variant passes its fields through ObjectUtils.requireNonNull and compares
 * instances by field values.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.sytelin.chatuikit.data.models.messages.SytelinMessage;
import com.sytelin.chatuikit.data.models.messages.SytelinReactionTotal;

public abstract class AuthCredInfo_realm_get extends MaterialTextView {
    private AuthCredInfo_realm_get() {
    }

    public AuthCredInfo_realm_get(DefaultConstructorMarker companion) {
        this();
    }

    public static final class Reaction extends AuthCredInfo_realm_get {

        private final SytelinReactionTotal reaction;

        private final SytelinMessage message;
        /**
         * pending is part of equals and hashCode, so setPending changes both. An instance kept in
         * a hash-based collection is no longer found under its old hash after the flag changes.
         */
        private boolean pending;

        public Reaction(SytelinReactionTotal sytelinReactionTotal, SytelinMessage sytelinMessage, boolean z) {
            super(null);
            ObjectUtils.requireNonNull(sytelinReactionTotal, "");
            ObjectUtils.requireNonNull(sytelinMessage, "");

            this.reaction = sytelinReactionTotal;
            this.message = sytelinMessage;
            this.pending = z;
        }

        public final SytelinReactionTotal getReaction() {
            return this.reaction;
        }

        public final SytelinMessage getMessage() {
            return this.message;
        }

        public final void setPending(boolean z) {
            this.pending = z;
        }

        public final boolean isPending() {
            return this.pending;
        }

        @Override
        public String toString() {
            SytelinReactionTotal sytelinReactionTotal = this.reaction;
            SytelinMessage sytelinMessage = this.message;
            boolean z = this.pending;
            return "Reaction(reaction=" + sytelinReactionTotal + ", message=" + sytelinMessage + ", isPending=" + z + ")";
        }

        @Override
        public int hashCode() {
            // The hash is (reaction * 31 + message) * 31 + (1 if pending, else 0), which mixes the
            // fields in the order that equals checks them.
            int hashCode = this.reaction.hashCode() * 31;
            boolean z = this.pending;
            return (hashCode + this.message.hashCode()) * 31 + (z ? 1 : 0);
        }

        @Override
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Reaction)) {
                return false;
            }
            Reaction reaction = (Reaction) other;
            if (!ObjectUtils.equals(this.reaction, reaction.reaction)) {
                return false;
            }
            if (!ObjectUtils.equals(this.message, reaction.message)) {
                return false;
            }
            // Two reactions with the same total and message that differ only in pending are not
            // equal.
            if (this.pending != reaction.pending) {
                return false;
            }
            return true;
        }
    }

    public static final class Other extends AuthCredInfo_realm_get {
        private final SytelinMessage message;

        public Other(SytelinMessage sytelinMessage) {
            super(null);
            ObjectUtils.requireNonNull(sytelinMessage, "");
            this.message = sytelinMessage;
        }

        @Override
        public String toString() {
            return "Other(message=" + this.message + ")";
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            // Only the message is compared. A Reaction is never equal to an Other, even when both
            // hold the same message.
            return (other instanceof Other) && ObjectUtils.equals(this.message, ((Other) other).message);
        }
    }
}
