/*
 * Two environments, each holding a fixed integer value, with the constants also exposed as a
 * Kotlin EnumEntries list.
 */
package o;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Environment {
    INTERNAL(100),
    GOOGLE(200);
    
    private final int value;
    /**
     * Built once when the class loads from values(), so getEntries returns the same list object on
     * every call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries((Enum[])values());
    
    Environment(int value) {
        this.value = value;
    }
    
    public final int getValue() {
        return this.value;
    }
    
    public static EnumEntries<Environment> getEntries() {
        return entries;
    }
}
