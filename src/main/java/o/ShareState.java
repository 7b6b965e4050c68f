/*
 * Models three outcomes: Proportion carrying a non-null list of SytelinChannel, Error carrying a
 * possibly null SytelinException, and a single shared SuccessfullyFinished. Each case defines
 * value equality, so consumers can compare states with equals instead of by identity. The two data
 * cases compare and hash by their one field, and the singleton uses a constant hash.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.sytelin.chat.models.SytelinException;
import com.sytelin.chatuikit.data.models.channels.SytelinChannel;

import java.util.List;

public abstract class ShareState {
    private ShareState() {
    }

    /**
     * Subclasses reach the private no-argument constructor by passing null as the marker.
     */
    public ShareState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Proportion extends ShareState {
        private final List<SytelinChannel> channels;

        public Proportion(List<SytelinChannel> list) {
            super(null);
            // A null list fails here before the field is assigned.
            Intrinsics.checkNotNullParameter(list, "");
            this.channels = list;
        }

        public final List<SytelinChannel> getChannels() {
            return this.channels;
        }

        @Override
        public String toString() {
            return "Proportion(channels=" + this.channels + ")";
        }

        @Override
        public int hashCode() {
            // The hash is the list's own hash, matching equals, which uses the list's
            // element-by-element, in-order equality.
            return this.channels.hashCode();
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Proportion)) {
                return false;
            }
            // Intrinsics.areEqual is null-safe and otherwise calls the list's equals.
            if (!Intrinsics.areEqual(this.channels, ((Proportion) obj).channels)) {
                return false;
            }
            return true;
        }
    }

    public static final class Error extends ShareState {
        private final SytelinException error;

        public Error(SytelinException sytelinException) {
            super(null);
            // No null check here: the error may be null, and hashCode and equals below handle that
            // case.
            this.error = sytelinException;
        }

        public final SytelinException getError() {
            return this.error;
        }

        @Override
        public String toString() {
            return "Error(error=" + this.error + ")";
        }

        @Override
        public int hashCode() {
            SytelinException sytelinException = this.error;
            // A null error hashes to 0.
            return sytelinException == null ? 0 : sytelinException.hashCode();
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            // Two Error states with null errors compare equal here.
            if (!Intrinsics.areEqual(this.error, ((Error) obj).error)) {
                return false;
            }
            return true;
        }
    }

    public static final class SuccessfullyFinished extends ShareState {
        /**
         * The private constructor leaves this as the only instance.
         */
        public static final SuccessfullyFinished INSTANCE = new SuccessfullyFinished();

        private SuccessfullyFinished() {
            super(null);
        }

        @Override
        public String toString() {
            return "SuccessfullyFinished";
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SuccessfullyFinished)) {
                return false;
            }
            // Every SuccessfullyFinished is equal to every other, which the constant hashCode
            // below keeps consistent.
            return true;
        }

        @Override
        public int hashCode() {
            // A constant is valid because all instances are equal.
            return -825304484;
        }
    }
}
