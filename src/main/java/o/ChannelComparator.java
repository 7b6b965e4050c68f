/*
 * Orders ChannelItem entries for sorting. When both items are Value entries, their wrapped values
 * go to a ValueComparator built from the same sort type; in every other case compareTypes decides,
 * putting headers after everything else. Both branches of compareItems compute the same result, so
 * the sort type has its effect only through the ValueComparator. The no-argument constructor takes
 * its sort type from the chat settings config.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Comparator;

public final class ChannelComparator implements Comparator<ChannelItem> {

    private final SortType sortType;
    private final ValueComparator valueComparator;

    public ChannelComparator(SortType sortType) {
        Intrinsics.checkNotNullParameter(sortType, "");
        this.sortType = sortType;
        this.valueComparator = new ValueComparator(sortType);
    }

    /**
     * Kotlin default-argument constructor: bit 0 of the mask set means no sort type was passed, so
     * the config's sort type replaces it.
     */
    public ChannelComparator(SortType sortType, int i, DefaultConstructorMarker constructorMarker) {
        this((i & 1) != 0 ? ChatSettings.INSTANCE.getConfig().getSortType() : sortType);
    }

    public int compareItems(ChannelItem channelItem, ChannelItem channelItem2) {
        Intrinsics.checkNotNullParameter(channelItem, "");
        Intrinsics.checkNotNullParameter(channelItem2, "");
        return this.sortType == SortType.ByLastMsg ? compareByValue(channelItem, channelItem2) : compareByValueDefault(channelItem, channelItem2);
    }

    private final int compareByValue(ChannelItem channelItem, ChannelItem channelItem2) {
        // A Value paired with a Header sorts before the header; a Value paired with any other
        // non-header kind compares as 0.
        return (!(channelItem instanceof ChannelItem.Value) || !(channelItem2 instanceof ChannelItem.Value)) ? compareTypes(channelItem, channelItem2) : this.valueComparator.compareValues(((ChannelItem.Value) channelItem).getValue(), ((ChannelItem.Value) channelItem2).getValue());
    }

    private final int compareByValueDefault(ChannelItem channelItem, ChannelItem channelItem2) {
        return (!(channelItem instanceof ChannelItem.Value) || !(channelItem2 instanceof ChannelItem.Value)) ? compareTypes(channelItem, channelItem2) : this.valueComparator.compareValues(((ChannelItem.Value) channelItem).getValue(), ((ChannelItem.Value) channelItem2).getValue());
    }

    // Headers sort after other items; two headers or two non-headers are equal.
    private final int compareTypes(ChannelItem channelItem, ChannelItem channelItem2) {
        boolean firstIsHeader = channelItem instanceof ChannelItem.Header;
        if (!firstIsHeader || !(channelItem2 instanceof ChannelItem.Header)) {
            if (firstIsHeader && !(channelItem2 instanceof ChannelItem.Header)) {
                return 1;
            }
            if (channelItem2 instanceof ChannelItem.Header) {
                return -1;
            }
        }
        return 0;
    }

    public ChannelComparator() {
        // Mask 1 sets bit 0, so the sort type always comes from ChatSettings.
        this(null, 1, null);
    }

    @Override // java.util.Comparator
    public int compare(ChannelItem channelItem, ChannelItem channelItem2) {
        return compareItems(channelItem, channelItem2);
    }
}
