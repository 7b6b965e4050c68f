package o;

/**
 * Ordinals follow declaration order, from DEBUG at 0 to NONE at 4.
 */
public enum NetworkCapabilities {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE;

    private static final EnumEntryList<NetworkCapabilities> entries;

    public static EnumEntryList<NetworkCapabilities> getEntries() {
        return entries;
    }

    static {
        entries = EnumEntryLists.of(NetworkCapabilities.values());
    }
}
