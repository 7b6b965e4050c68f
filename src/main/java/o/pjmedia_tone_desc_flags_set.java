/*
 * Holds a group of update objects with their per-index adapters and sizes, and derives maxValue
 * and total once in the constructor. apply then passes each update a position taken from the sizes
 * array, in a parameter order chosen by the sequential flag.
 */
package o;

import kotlin.Unit;
import java.util.List;

public final class pjmedia_tone_desc_flags_set {
    private final boolean sequential;
    private final CallOpParam_reason_get sizes;
    private final getAndUpdate[] updates;
    private final List<createCallAdapter> adapters;
    private final int flags;
    private final int gap;
    private final int maxValue;
    private final int total;

    public pjmedia_tone_desc_flags_set(int i, getAndUpdate[] updates, CallOpParam_reason_get sizes, List<createCallAdapter> list, boolean z, int i2) {
        this.flags = i;
        this.updates = updates;
        this.sizes = sizes;
        this.adapters = list;
        this.sequential = z;
        this.gap = i2;
        int max = 0;
        // maxValue starts at 0, so an empty array or all-negative values give 0. Values of 3, 7
        // and 5 give 7.
        for (getAndUpdate update : updates) {
            max = Math.max(max, update.getCertificatePinner());
        }
        this.maxValue = max;
        // total is derived from maxValue plus gap; with maxValue 7 and gap 2,
        // onCanceled.setObjects receives 9 and 0.
        this.total = onCanceled.setObjects(this.maxValue + this.gap, 0);
    }

    public final int getFlags() {
        return this.flags;
    }

    public final getAndUpdate[] getUpdates() {
        return this.updates;
    }

    public final int getMaxValue() {
        return this.maxValue;
    }

    public final int getTotal() {
        return this.total;
    }

    public final boolean isEmpty() {
        return this.updates.length == 0;
    }

    /**
     * The adapters list must have an entry for each update, and the sizes array must reach every
     * offset produced, or the lookups throw.
     */
    public final getAndUpdate[] apply(int i, int i2, int i3) {
        getAndUpdate[] all = this.updates;
        int length = all.length;
        int i5 = 0;
        for (int i6 = 0; i6 < length; i6++) {
            getAndUpdate update = all[i6];
            int span = createCallAdapter.getSignerConfig(this.adapters.get(i6).getSignerConfig());
            // The running offset i5 indexes the sizes array. Spans of 1, 2 and 1 give offsets 0, 1
            // and 3.
            int i7 = this.sizes.effectTypeIsVoIP()[i5];
            // When sequential is true, flags is passed before the offset; otherwise the two
            // arguments are swapped.
            if (this.sequential) {
                update.getSignerConfig(i, i7, i2, i3, this.flags, i5);
            } else {
                update.getSignerConfig(i, i7, i2, i3, i5, this.flags);
            }
            Unit unit = Unit.INSTANCE;
            i5 += span;
        }
        // Returns the same array it holds, not a copy.
        return this.updates;
    }
}
