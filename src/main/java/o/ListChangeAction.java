package o;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Names the two kinds of change that can happen to a list.
 */
public enum ListChangeAction {
    Add,
    Remove;
    
    private static final EnumEntries entries;
    
    public static EnumEntries<ListChangeAction> getEntries() {
        return entries;
    }
    
    static {
        // Builds the entries once, from values() and in declaration order, when the class is
        // loaded.
        entries = EnumEntriesKt.enumEntries((Enum[]) values());
    }
}
