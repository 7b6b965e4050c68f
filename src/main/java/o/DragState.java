/*
 * Three drag phases in order START, DRAG, END, with a cached Kotlin entries list.
 */
package o;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DragState {
    START,
    DRAG,
    END;

    public static EnumEntries<DragState> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
}
