package o;

public enum ListenerMode {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL;
    
    private static final EnumEntryList<ListenerMode> entries = EnumEntryLists.create((Enum[]) values());

    public static EnumEntryList<ListenerMode> getEntries() {
        return entries;
    }
}
