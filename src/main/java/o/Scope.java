/*
 * Enumerates three scope kinds and exposes them as one cached EnumEntries list.
 */
package o;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Scope {
    Singleton,
    Factory,
    Scoped;

    private static final EnumEntries<Scope> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Scope> getEntries() {
        return $ENTRIES;
    }
}
