package o;

public enum ListChangeAction {
    Add,
    Remove;
    
    /**
     * Built once from values() when the enum is initialised.
     */
    private static final EnumEntryList entries;
    
    public static EnumEntryList<ListChangeAction> getEntries() {
        return entries;
    }
    
    static {
        entries = EnumEntriesFactory.of((Enum[]) values());
    }
}
