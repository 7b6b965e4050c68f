/*
 * Pairs a required reaction with an optional from value, with value equality over both.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ReactionDb {

    private final onStartNestedScroll reaction;

    private final JbufState_maxDelayMsec_get from;

    public ReactionDb(onStartNestedScroll reaction, JbufState_maxDelayMsec_get from) {
        // Only reaction is checked; from may be null, and hashCode and equals handle that case.
        Intrinsics.checkNotNullParameter((Object) reaction, "");
        this.reaction = reaction;
        this.from = from;
    }

    public final onStartNestedScroll reaction() {
        return this.reaction;
    }

    public final JbufState_maxDelayMsec_get from() {
        return this.from;
    }

    @Override
    public String toString() {
        return "ReactionDb(reaction=" + this.reaction + ", from=" + this.from + ")";
    }

    @Override
    public int hashCode() {
        // For example, when from is null the result is reaction.hashCode()*31.
        int hashCode = ((this.reaction.hashCode() * 31) + (this.from == null ? 0 : this.from.hashCode()));
        return hashCode;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        // The class is final, so this check accepts only ReactionDb instances themselves.
        if (!(other instanceof ReactionDb)) {
            return false;
        }
        ReactionDb reactionKey = (ReactionDb) other;
        if (!Intrinsics.areEqual(this.reaction, reactionKey.reaction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, reactionKey.from)) {
            return false;
        }

        return true;
    }
}
