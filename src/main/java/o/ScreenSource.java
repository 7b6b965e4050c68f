package o;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScreenSource {
    MessagesLisView(1),
    ConversationInfo(2),
    MediaPreview(3);

    private static final EnumEntries<ScreenSource> $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    /**
     * Fixed int code per constant, starting at 1, independent of ordinal() and declaration order.
     */
    private final int value;

    ScreenSource(int value){
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static EnumEntries<ScreenSource> getEntries() {
        return $ENTRIES;
    }
}
