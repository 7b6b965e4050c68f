package o;

/**
 * The level rises with severity, from VERBOSE at 1 to ASSERT at 6.
 */
public enum LogLevel {
    VERBOSE(1),
    DEBUG(2),
    INFO(3),
    WARNING(4),
    ERROR(5),
    ASSERT(6);

    /**
     * This list is built once from values(), in declaration order.
     */
    private static final EnumEntryList<LogLevel> entries = EnumEntryLists.of((Enum[]) values());
    private final int level;

    LogLevel(int i) {
        this.level = i;
    }

    public final int getLevel() {
        return this.level;
    }

    public static EnumEntryList<LogLevel> getEntries() {
        return entries;
    }
}
