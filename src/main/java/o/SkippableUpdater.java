/*
 * Wraps a Composer in a value object whose equality, hash and text form all come from the wrapped
 * composer. Static helpers compute these from a bare composer, and the instance methods delegate
 * to them. The constructor is private, so instances come only from of.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
public final class SkippableUpdater<T> {
    private final Composer composer;

    private SkippableUpdater(Composer composer) {
        this.composer = composer;
    }

    public final Composer getComposer() {
        return this.composer;
    }

    @Override
    public String toString() {
        return toStringOf(this.composer);
    }

    @Override
    public int hashCode() {
        return hashOf(this.composer);
    }

    @Override
    public boolean equals(java.lang.Object other) {
        return equalsOf(this.composer, other);
    }

    public static String toStringOf(Composer composer2) {
        return "SkippableUpdater(composer=" + composer2 + ')';
    }

    public static int hashOf(Composer composer2) {
        // Calls hashCode directly, so the composer must be non-null here.
        return composer2.hashCode();
    }

    public static boolean equalsOf(Composer composer2, java.lang.Object other) {
        // Equal only to another SkippableUpdater whose composer compares equal, so two wrappers
        // around one composer are equal.
        return (other instanceof SkippableUpdater) && Intrinsics.areEqual((java.lang.Object) composer2, (java.lang.Object) ((SkippableUpdater) other).getComposer());
    }

    public static final SkippableUpdater of(Composer composer2) {
        return new SkippableUpdater<>(composer2);
    }

    /**
     * Returns the composer unchanged, and T plays no part.
     */
    public static <T> Composer unwrap(Composer composer2) {
        return composer2;
    }
}
