/*
 * Sorts SytelinChannel objects using a ChannelSortOrder fixed at construction, by default the one
 * in the UiKitSettings config. compareChannels picks one of two strategies, and both ask
 * resolveOrder first. resolveOrder puts channels whose dispatch flag is set ahead of the others,
 * and orders two flagged channels by their own date, newest first. Only a pair it leaves undecided
 * falls back to last-message dates or createdAt, always newest first.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.sytelin.chatuikit.data.models.channels.SytelinChannel;
import com.sytelin.chatuikit.data.models.messages.SytelinMessage;

import java.util.Comparator;
import kotlin.Pair;

public final class ChannelComparator implements Comparator {
    private final ChannelSortOrder sortType;

    public ChannelComparator(ChannelSortOrder sortType) {
        Intrinsics.checkNotNullParameter(sortType, "");
        this.sortType = sortType;
    }

    public ChannelComparator(ChannelSortOrder sortType, int mask, DefaultConstructorMarker marker) {
        // When bit 0 of mask is set, the sortType argument is ignored and the configured order is
        // used; the marker is never read.
        this((mask & 1) != 0 ? UiKitSettings.INSTANCE.getConfig().getChannelSortOrder() : sortType);
    }

    public ChannelComparator() {
        // Passing null is allowed here because mask 1 replaces it with the configured order before
        // the primary constructor checks it.
        this(null, 1, null);
    }

    @Override
    public int compare(java.lang.Object a, java.lang.Object b) {
        return compareChannels((SytelinChannel) a, (SytelinChannel) b);
    }

    public int compareChannels(SytelinChannel a, SytelinChannel b) {
        Intrinsics.checkNotNullParameter(a, "");
        Intrinsics.checkNotNullParameter(b, "");
        return sortType == ChannelSortOrder.ByLastMsg
                ? compareByLastMessage(a, b)
                : compareByActivity(a, b);
    }

    /**
     * Order of rules: resolveOrder first. Then channels with a last-message date come first,
     * newest first. Channels without one follow, and if neither has one, the larger createdAt
     * value comes first.
     */
    private final int compareByLastMessage(SytelinChannel a, SytelinChannel b) {
        Long aMsgDate = null;
        SytelinMessage aMsg = a.getLastMessage();
        if (aMsg != null) {
            aMsgDate = aMsg.getCertificatePinner();
        }
        Long bMsgDate = null;
        SytelinMessage bMsg = b.getLastMessage();
        if (bMsg != null) {
            bMsgDate = bMsg.getCertificatePinner();
        }
        long aActivityDate = a.getCreatedAt();
        long bActivityDate = b.getCreatedAt();
        // The message and creation dates are already read at this point, although a resolved pair
        // returns without using them.
        Pair<Boolean, Integer> order = resolveOrder(a, b);
        boolean resolved = order.getFirst().booleanValue();
        int value = order.getSecond().intValue();
        if (resolved) {
            return value;
        }
        if (aMsgDate != null && bMsgDate != null) {
            // The arguments are swapped to get descending order: with a at 200 and b at 100,
            // compare(100, 200) gives -1, so a sorts first.
            return Intrinsics.compare(bMsgDate.longValue(), aMsgDate.longValue());
        }
        if (aMsgDate != null && bMsgDate == null) {
            return -1;
        }
        if (aMsgDate == null && bMsgDate != null) {
            return 1;
        }
        // This is reached only when neither channel has a last-message date; equal createdAt
        // values give 0.
        return Intrinsics.compare(bActivityDate, aActivityDate);
    }

    private final int compareByActivity(SytelinChannel a, SytelinChannel b) {
        Pair<Boolean, Integer> order = resolveOrder(a, b);
        boolean resolved = order.getFirst().booleanValue();
        int value = order.getSecond().intValue();
        if (resolved) {
            return value;
        }
        return Intrinsics.compare(b.getCreatedAt(), a.getCreatedAt());
    }

    /**
     * Returns a pair of (decided, result); decided false with result 0 tells the caller to apply
     * its own rule.
     */
    private final Pair<Boolean, Integer> resolveOrder(
            SytelinChannel a, SytelinChannel b) {
        boolean aPending = (Boolean) SytelinChannel.dispatch(
                new java.lang.Object[] {a}, -1007066922, 1007066924, System.identityHashCode(a));
        if (aPending && !(Boolean) SytelinChannel.dispatch(
                new java.lang.Object[] {b}, -1007066922, 1007066924, System.identityHashCode(b))) {
            // Here a is flagged and b is not, so a sorts before b.
            return ValuePairs.of(true, -1);
        }

        if (!(Boolean) SytelinChannel.dispatch(
                new java.lang.Object[] {a}, -1007066922, 1007066924, System.identityHashCode(a))
                && (Boolean) SytelinChannel.dispatch(
                new java.lang.Object[] {b}, -1007066922, 1007066924, System.identityHashCode(b))) {
            return ValuePairs.of(true, 1);
        }

        if ((Boolean) SytelinChannel.dispatch(
                new java.lang.Object[] {a}, -1007066922, 1007066924, System.identityHashCode(a))
                && (Boolean) SytelinChannel.dispatch(
                new java.lang.Object[] {b}, -1007066922, 1007066924, System.identityHashCode(b))) {
            Long bDate = b.SendRemittanceRecipientFragmentExternalSyntheticLambda1();
            // A missing date counts as 0, so when both channels are flagged, one without a date
            // sorts after any channel with a positive date.
            long bValue = bDate != null ? bDate.longValue() : 0;
            Long aDate = a.SendRemittanceRecipientFragmentExternalSyntheticLambda1();
            long aValue = aDate != null ? aDate.longValue() : 0;
            // With aValue 300 and bValue 0, compare(0, 300) gives -1 and a comes first.
            return ValuePairs.of(true,
                    Intrinsics.compare(bValue, aValue));
        }

        // When neither channel is flagged, the pair is left for the caller's rule.
        return ValuePairs.of(false, 0);
    }
}
