package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers that apply a value only when it differs from the remembered one, or while inserting.
 */
public final class Updater<T> {
    private ComposeContext composer;

    /**
     * While inserting, the value is always remembered and applied. Otherwise this happens only
     * when the value differs from the remembered one.
     */
    public static final void set(ComposeContext set, java.lang.Object value, UpdateBlock block) {
        if (set.isInserting() || !Intrinsics.areEqual(set.rememberedValue(), value)) {
            set.updateRememberedValue(value);
            set.apply(value, block);
        }
    }

    /**
     * Uses the same check as set, but during insertion the value is only remembered and not
     * applied.
     */
    public static final void update(ComposeContext set, java.lang.Object value, UpdateBlock block) {
        boolean inserting = set.isInserting();
        if (inserting || !Intrinsics.areEqual(set.rememberedValue(), value)) {
            set.updateRememberedValue(value);
            if (inserting) {
                return;
            }
            set.apply(value, block);
        }
    }

    public final ComposeContext getComposer() {
        return composer;
    }

    @Override
    public String toString() {
        return composerToString(this.composer);
    }

    @Override
    public int hashCode() {
        return hashOf(this.composer);
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        return equalsOf(this.composer, obj);
    }

    public static String composerToString(ComposeContext set) {
        return "Updater(composer=" + set + ')';
    }

    public static int hashOf(ComposeContext set) {
        return set.hashCode();
    }

    public static boolean equalsOf(ComposeContext set, java.lang.Object obj) {
        return (obj instanceof Updater) && Intrinsics.areEqual(set, ((Updater) obj).getComposer());
    }

    /**
     * Returns the context unchanged; no wrapper object is created.
     */
    public static <T> ComposeContext from(ComposeContext set) {
        return set;
    }
}
