/*
 * Enumerates five attachment kinds and maps each to a lowercase string through value(); getEntries
 * returns an EnumEntries list built once from values(), in declaration order.
 */
package o;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AttachmentType {
    Image,
    Video,
    Voice,
    Link,
    File;

    private static final EnumEntries<AttachmentType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Every constant has its own case, so the default throw is reached only if a constant is added
     * without one.
     */
    public final String value() {
        switch (this) {
            case Image:
                return "image";
            case Video:
                return "video";
            case Voice:
                return "voice";
            case Link:
                return "link";
            case File:
                return "file";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static EnumEntries<AttachmentType> getEntries() {
        return $ENTRIES;
    }
}
