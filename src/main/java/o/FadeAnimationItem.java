/*
 * Immutable pair of a key and a transition, with equality and hashing over both fields so two
 * items with equal contents compare equal. The constructor accepts a transition with wildcard type
 * arguments and stores it under exact ones. getTransition returns that stored reference, and
 * component1 and key both return the key.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class FadeAnimationItem<T> {
    private final T key;
    private final Transition<BiTransform<? super Input, ? super Integer, TransitionException>, Input, Integer, TransitionException> transition;

    public FadeAnimationItem(T key, Transition<? super BiTransform<? super Input, ? super Integer, TransitionException>, ? super Input, ? super Integer, TransitionException> transition) {
        this.key = key;
        // The double cast drops the wildcard bounds; generics are erased, so nothing is checked at
        // runtime here.
        this.transition = (Transition<BiTransform<? super Input, ? super Integer, TransitionException>, Input, Integer, TransitionException>) (Transition) transition;
    }

    public final T component1() {
        return this.key;
    }

    @Override
    public String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }

    @Override
    public int hashCode() {
        T t = this.key;
        // A null key counts as 0, so a null key with a transition hashing to 7 gives 0 * 31 + 7 =
        // 7.
        return ((t == null ? 0 : t.hashCode()) * 31) + this.transition.hashCode();
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeAnimationItem)) {
            return false;
        }
        FadeAnimationItem fadeAnimationItem = (FadeAnimationItem) obj;
        if (!Intrinsics.areEqual(this.key, fadeAnimationItem.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.transition, fadeAnimationItem.transition);
    }

    public final Transition<BiTransform<? super Input, ? super Integer, TransitionException>, Input, Integer, TransitionException> getTransition() {
        return this.transition;
    }

    public final T key() {
        return this.key;
    }
}
