/*
 * Enumerates five kinds of channel and maps each constant to a lowercase string through getString,
 * while getEntries hands out a Kotlin EnumEntries list built once from values().
 */
package o;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.NoWhenBranchMatchedException;

public enum ChannelType {
    Direct,
    Private,
    Public,
    Group,
    Broadcast;

    public static EnumEntries<ChannelType> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    public final String getString() {
        switch (this) {
            case Private:
                return "private";
            case Public:
                return "public";
            case Direct:
                return "direct";
            case Group:
                return "group";
            case Broadcast:
                return "broadcast";
		default:
			break;
        }
        // Reached only by a constant with no case above; each of the five current constants
        // returns first.
        throw new NoWhenBranchMatchedException();
    }
}
