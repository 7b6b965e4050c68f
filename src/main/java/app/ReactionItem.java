/*
 * Models a reaction slot as either an Item wrapping one SytelinReaction or the stateless
 * NoReaction singleton. The nested classes reach the private constructor through the marker
 * overload.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.sytelin.chatuikit.data.models.messages.SytelinReaction;

public abstract class ReactionItem {
    private ReactionItem() {
    }

    public /* synthetic */ ReactionItem(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static final class Item extends ReactionItem {
        private final SytelinReaction reaction;

        public Item(SytelinReaction sytelinReaction) {
            super(null);
            this.reaction = sytelinReaction;
        }

        public final SytelinReaction reaction() {
            return this.reaction;
        }

        @Override
        public String toString() {
            return "Item(reaction=" + this.reaction + ')';
        }

        @Override
        public int hashCode() {
            // Equality and hash both depend only on the wrapped reaction, so two Items holding
            // equal reactions compare equal and hash alike.
            return this.reaction.hashCode();
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Item)) {
                return false;
            }
            return Intrinsics.areEqual(this.reaction, ((Item) obj).reaction);
        }
    }

    public static final class NoReaction extends ReactionItem {
        /**
         * NoReaction has no fields and no equals override, so comparisons rely on this one shared
         * instance.
         */
        public static final NoReaction INSTANCE = new NoReaction();

        private NoReaction() {
            super(null);
        }
    }
}
