/*
 * Compose measure policy that sizes its layout to the largest child in each dimension. The four
 * intrinsic methods share one pattern: scan every child with one per-child query for the given i
 * and return the highest value, or 0 when there are no children. The measuring method measures
 * each child with j2 and takes the widest width and the tallest height as the layout size. It
 * hands that size to the provider and returns a layout result whose placement step, a
 * MaxValueSelectorLambda, places the measured children.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;

final class MaxValueSelector implements MeasurePolicy {

    /**
     * Set once at construction; it receives the computed size on every measure pass.
     */
    private final ConversationActivityfinishinlinedlaunchActivitydefault1 provider;

    public MaxValueSelector(ConversationActivityfinishinlinedlaunchActivitydefault1 provider) {
        this.provider = provider;
    }

    @Override
    public int setObjects(FragmentSendTaajReceiverBinding fragmentSendTaajReceiverBinding,
            List<? extends accessAppBar> list, int i) {
        // An empty child list returns 0 here, which also keeps get(0) below from throwing.
        if (list.isEmpty()) {
            return 0;
        }
        // Seeding with the first child lets the loop start at index 1, e.g. values 3, 7, 5 give 7.
        int max = list.get(0).setIconSize(i);
        int lastIndex = CollectionsKt.getLastIndex(list);
        for (int index = 1; index <= lastIndex; index++) {
            int value = list.get(index).setIconSize(i);
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    @Override
    public int getSignerConfig(FragmentSendTaajReceiverBinding fragmentSendTaajReceiverBinding,
            List<? extends accessAppBar> list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int max = list.get(0).getSignerConfig(i);
        int lastIndex = CollectionsKt.getLastIndex(list);
        for (int index = 1; index <= lastIndex; index++) {
            int value = list.get(index).getSignerConfig(i);
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    @Override
    public handleOldPin setIconSize(FloatingActionButton floatingActionButton,
            List<? extends SavedBillListFragmentinitViewModel12> list, long j2) {
        // Each child is measured exactly once, and list order is kept so that placement follows
        // the same order.
        List<getExitTransition> placeables = new ArrayList<>(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            placeables.add(list.get(i).effectTypeIsVoIP(j2));
        }

        // Child with the largest width
        getExitTransition widest = null;
        if (!placeables.isEmpty()) {
            widest = placeables.get(0);
            int maxWidth = widest.createCallsNotificationChannels();
            int lastIndex = CollectionsKt.getLastIndex(placeables);
            for (int index = 1; index <= lastIndex; index++) {
                getExitTransition candidate = placeables.get(index);
                int candidateWidth = candidate.createCallsNotificationChannels();
                // Strict < keeps the earlier child on ties, e.g. widths 40, 60, 60 select index 1.
                if (maxWidth < candidateWidth) {
                    widest = candidate;
                    maxWidth = candidateWidth;
                }
            }
        }
        // With no children, width and height both fall back to 0, giving an empty layout.
        int width = widest != null ? widest.createCallsNotificationChannels() : 0;

        // Child with the largest height
        getExitTransition tallest = null;
        if (!placeables.isEmpty()) {
            tallest = placeables.get(0);
            int maxHeight = tallest.p_();
            int lastIndex = CollectionsKt.getLastIndex(placeables);
            for (int index = 1; index <= lastIndex; index++) {
                getExitTransition candidate = placeables.get(index);
                int candidateHeight = candidate.p_();
                // Same tie rule as for width: the first child with the largest height wins.
                if (maxHeight < candidateHeight) {
                    tallest = candidate;
                    maxHeight = candidateHeight;
                }
            }
        }
        int height = tallest != null ? tallest.p_() : 0;

        // The size passed here is built from the same width and height that the layout reports
        // below.
        this.provider.setIconSize().getSignerConfig(setDefaultAudioDevice.getSignerConfig(dc.getSignerConfig(width, height)));
        // Placement is deferred: the lambda captures the measured list and runs only when the
        // layout is placed.
        return FloatingActionButton.setIconSize(floatingActionButton, width, height, null,
                new MaxValueSelectorLambda(placeables), 4, null);
    }

    @Override
    public int setIconSize(FragmentSendTaajReceiverBinding fragmentSendTaajReceiverBinding,
            List<? extends accessAppBar> list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        // Same max-scan as the other intrinsic methods, but it reads each child's setObjects value
        // for i.
        int max = list.get(0).setObjects(i);
        int lastIndex = CollectionsKt.getLastIndex(list);
        for (int index = 1; index <= lastIndex; index++) {
            int value = list.get(index).setObjects(i);
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    @Override
    public int effectTypeIsVoIP(FragmentSendTaajReceiverBinding fragmentSendTaajReceiverBinding,
            List<? extends accessAppBar> list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        // Returns the largest effectTypeIsVoIP value among the children, or 0 for an empty list.
        int max = list.get(0).effectTypeIsVoIP(i);
        int lastIndex = CollectionsKt.getLastIndex(list);
        for (int index = 1; index <= lastIndex; index++) {
            int value = list.get(index).effectTypeIsVoIP(i);
            if (value > max) {
                max = value;
            }
        }
        return max;
    }
}
