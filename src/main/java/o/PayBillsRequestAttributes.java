/*
 * Pairs two CallMediaParam trackers built with the same flag and answers change queries over them.
 * In each method the boolean argument picks between the first tracker alone and letting the second
 * take part.
 */
package o;

public final class PayBillsRequestAttributes {
    private final CallMediaParam first;
    private final CallMediaParam second;

    public PayBillsRequestAttributes(boolean z) {
        this.first = new CallMediaParam(z);
        this.second = new CallMediaParam(z);
    }

    public static final CallMediaParam getSecond(PayBillsRequestAttributes attributes) {
        return attributes.second;
    }

    public static final CallMediaParam getFirst(PayBillsRequestAttributes attributes) {
        return attributes.first;
    }

    /**
     * With z true only the first tracker is asked. Otherwise the or short-circuits, so the second
     * is asked only when the first reports no change.
     */
    public final boolean hasChange(AnimationChangeFlags animationChangeFlags, boolean z) {
        boolean changed = this.first.hasChange(animationChangeFlags);
        if (z) {
            return changed;
        }
        return changed || this.second.hasChange(animationChangeFlags);
    }

    public final boolean hasAnyChange(AnimationChangeFlags animationChangeFlags) {
        return this.first.hasChange(animationChangeFlags) || this.second.hasChange(animationChangeFlags);
    }

    /**
     * With z false the change is applied to the second tracker only when the first has none
     * pending for these flags; a pending change on the first blocks it.
     */
    public final void applyChange(AnimationChangeFlags animationChangeFlags, boolean z) {
        if (z) {
            this.first.applyChange(animationChangeFlags);
        } else {
            if (this.first.hasChange(animationChangeFlags)) {
                return;
            }
            this.second.applyChange(animationChangeFlags);
        }
    }

    public final boolean consumeChange(AnimationChangeFlags animationChangeFlags) {
        // Both trackers are consumed before the or is evaluated, so the second is consumed even
        // when the first returned true. Folding this into one short-circuit expression would leave
        // the second unconsumed.
        boolean consumed = this.first.consumeChange(animationChangeFlags);
        return this.second.consumeChange(animationChangeFlags) || consumed;
    }

    public final boolean isAllActive() {
        return this.second.isActive() && this.first.isActive();
    }

    public final boolean isActive(boolean z) {
        // true selects the first tracker and false the second.
        return (z ? this.first : this.second).isActive();
    }

    public final boolean isInactive() {
        return !isAllActive();
    }
}
