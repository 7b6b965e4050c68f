package o;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
/**
 * Stores a value in a Composer's remembered slot only when it is new, and then runs a block with
 * it. An Updater only wraps a Composer: its equality, hash and text all defer to the wrapped
 * composer.
 */
public final class Updater<T> {
    private Composer composer;

    /**
     * Passing the same value on two recompositions in a row runs block only the first time.
     */
    public static final void set(Composer set, java.lang.Object value, UpdateBlock block) {
        if (set.getInserting() || !Intrinsics.areEqual(set.rememberedValue(), value)) {
            set.updateRememberedValue(value);
            set.apply(value, block);
        }
    }

    /**
     * Unlike set, this skips the block while inserting: the value is only remembered then, and
     * block runs on later changes.
     */
    public static final void update(Composer set, java.lang.Object value, UpdateBlock block) {
        boolean inserting = set.getInserting();
        if (inserting || !Intrinsics.areEqual(set.rememberedValue(), value)) {
            set.updateRememberedValue(value);
            if (inserting) {
                return;
            }
            set.apply(value, block);
        }
    }

    public final Composer getComposer() {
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

    public static String composerToString(Composer set) {
        return "Updater(composer=" + set + ')';
    }

    public static int hashOf(Composer set) {
        return set.hashCode();
    }

    public static boolean equalsOf(Composer set, java.lang.Object obj) {
        return (obj instanceof Updater) && Intrinsics.areEqual(set, ((Updater) obj).getComposer());
    }

    /**
     * Returns the composer unchanged; no Updater object is created.
     */
    public static <T> Composer from(Composer set) {
        return set;
    }
}
