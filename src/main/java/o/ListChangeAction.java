package o;

import kotlin.enums.EnumEntries;

public enum ListChangeAction {
    Add,
    Remove;
    
    /**
     * Built once from values() when the enum is initialised.
     */
    private static final EnumEntries entries;
    
    public static EnumEntries<ListChangeAction> getEntries() {
        return entries;
    }
    
    static {
        entries = EnumEntriesFactory.of((Enum[]) values());
    }
}
