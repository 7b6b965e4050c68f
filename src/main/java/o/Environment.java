package o;

/**
 * Each constant carries a fixed int that getValue returns.
 */
public enum Environment {
    INTERNAL(100),
    GOOGLE(200);
    
    private final int value;
    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntryList entries = EnumEntryLists.of((Enum[])values());
    
    Environment(int value) {
        this.value = value;
    }
    
    public final int getValue() {
        return this.value;
    }
    
    public static EnumEntryList<Environment> getEntries() {
        return entries;
    }
}
