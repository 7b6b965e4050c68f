/*
 * Enumerates three targets, each with a fixed integer code from 1 to 3 read through getValue;
 * getEntries returns an EnumEntries list built once from values().
 */
package o;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ThumbFor {
    MessagesLisView(1),
    ConversationInfo(2),
    MediaPreview(3);

    private static final EnumEntries<ThumbFor> $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    private final int value;

    ThumbFor(int value){
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static EnumEntries<ThumbFor> getEntries() {
        return $ENTRIES;
    }
}
