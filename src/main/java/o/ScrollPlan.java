/*
 * Holds a snapshot of visible items and layout sizes and applies small scroll deltas in place when
 * they fit. The interface getters return constructor values, and four methods forward to delegate.
 * scroll changes progress, offset, cancelled and every item, so one instance is changed step by
 * step across scrolls.
 */
package o;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class ScrollPlan implements applyTransactionToFrame, handleOldPin {
    /**
     * Set by scroll after the first successful positive delta and never cleared in this class.
     */
    private boolean cancelled;
    private final pj_qos_params_so_prio_get orientation;
    private final boolean locked;
    private final int startIndex;
    private final int visibleCount;
    private final List<DaggerWAAFI_HiltComponents_SingletonCActivityCImpl_IA> items;
    private final int endIndex;
    private final int firstSize;
    private final int lastSize;
    private final boolean reversed;
    private final int itemCount;
    private final DaggerWAAFI_HiltComponents_SingletonCActivityCImpl_IA firstItem;
    private final DaggerWAAFI_HiltComponents_SingletonCActivityCImpl_IA lastItem;
    /**
     * progress and offset are the only mutable numbers, and only scroll changes them.
     */
    private float progress;
    private int offset;
    private final handleOldPin delegate;

    public ScrollPlan(
            List<DaggerWAAFI_HiltComponents_SingletonCActivityCImpl_IA> items, int startIndex, int visibleCount, int endIndex, pj_qos_params_so_prio_get orientation, int firstSize, int lastSize, boolean reversed, int itemCount, DaggerWAAFI_HiltComponents_SingletonCActivityCImpl_IA firstItem, DaggerWAAFI_HiltComponents_SingletonCActivityCImpl_IA lastItem, float progress, int offset, boolean cancelled, handleOldPin delegate, boolean locked) {
        this.items = items;
        this.startIndex = startIndex;
        this.visibleCount = visibleCount;
        this.endIndex = endIndex;
        this.orientation = orientation;
        this.firstSize = firstSize;
        this.lastSize = lastSize;
        this.reversed = reversed;
        this.itemCount = itemCount;
        this.firstItem = firstItem;
        this.lastItem = lastItem;
        this.progress = progress;
        this.offset = offset;
        this.cancelled = cancelled;
        this.locked = locked;
        this.delegate = delegate;
    }

    @Override
    public List<DaggerWAAFI_HiltComponents_SingletonCActivityCImpl_IA> injectHelpFragment2() {
        return this.items;
    }

    @Override
    public int getSignerConfig() {
        return this.startIndex;
    }

    @Override
    public int getCertificatePinner() {
        return this.visibleCount;
    }

    @Override
    public int effectTypeIsVoIP() {
        return this.endIndex;
    }

    @Override
    public pj_qos_params_so_prio_get setObjects() {
        return this.orientation;
    }

    public int getFirstSize() {
        return this.firstSize;
    }

    public int getLastSize() {
        return this.lastSize;
    }

    @Override
    public int setIconSize() {
        return this.itemCount;
    }

    public final DaggerWAAFI_HiltComponents_SingletonCActivityCImpl_IA getFirstItem() {
        return this.firstItem;
    }

    public final DaggerWAAFI_HiltComponents_SingletonCActivityCImpl_IA getLastItem() {
        return this.lastItem;
    }

    public final float getProgress() {
        return this.progress;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public long r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o() {
        // Packs the two ints supplied by delegate into one long.
        return dc.getSignerConfig(PJSIP_SC_METHOD_NOT_ALLOWED_get(), delayBeforeNextRetry());
    }

    @Override
    public int Hilt_GameListActivity1() {
        return -getFirstSize();
    }

    public final boolean hasPending() {
        DaggerWAAFI_HiltComponents_SingletonCActivityCImpl_IA first = this.firstItem;
        // True when the first item reports a nonzero setIconSize value or the offset is not zero.
        return (first != null && first.setIconSize() != 0) || this.offset != 0;
    }

    public final boolean scroll(int delta) {
        boolean canScroll;
        // total is startIndex plus visibleCount, and the new offset must stay in the range from 0
        // up to, but not including, total.
        int total = getSignerConfig() + getCertificatePinner();
        boolean isLocked = this.locked;
        boolean scrolled = false;
        // Any failed check returns false and leaves every field and item untouched.
        if (!isLocked) {
            if (!injectHelpFragment2().isEmpty() && this.firstItem != null) {
                int newOffset = this.offset - delta;
                // Example: total 100, offset 10, delta 20 gives -10 and is rejected.
                if (newOffset >= 0 && newOffset < total) {
                    float fraction = 0.0f;
                    if (total != 0) {
                        // Example: delta 20 with total 200 gives fraction 0.1.
                        fraction = (float) delta / total;
                    }
                    float remaining = this.progress - fraction;
                    // Needs a lastItem and a remaining progress strictly between -0.5 and 0.5.
                    // Example: progress 0.45 and fraction -0.1 give 0.55, which is rejected.
                    if (this.lastItem != null && !(remaining >= 0.5f) && !(remaining <= -0.5f)) {
                        DaggerWAAFI_HiltComponents_SingletonCActivityCImpl_IA first = CollectionsKt.first(injectHelpFragment2());
                        DaggerWAAFI_HiltComponents_SingletonCActivityCImpl_IA last = CollectionsKt.last(injectHelpFragment2());
                        // For a negative delta, the room for each of the first and last items is
                        // its setObjects value plus total minus its size. For a positive delta, it
                        // is its size minus that value. The smaller room must be strictly greater
                        // than the size of delta, so an exact fit is rejected.
                        if (delta < 0) {
                            canScroll = Math.min((first.setObjects() + total) - getFirstSize(), (last.setObjects() + total) - getLastSize()) > (-delta);
                        } else {
                            canScroll = Math.min(getFirstSize() - first.setObjects(), getLastSize() - last.setObjects()) > delta;
                        }
                        if (canScroll) {
                            // Progress and offset move first, then every item is shifted by the
                            // same delta.
                            this.progress -= fraction;
                            this.offset -= delta;
                            List<DaggerWAAFI_HiltComponents_SingletonCActivityCImpl_IA> list = injectHelpFragment2();
                            int size = list.size();
                            for (int index = 0; index < size; index++) {
                                list.get(index).setObjects(delta);
                            }
                            // Only positive deltas set cancelled.
                            if (!this.cancelled && delta > 0) {
                                this.cancelled = true;
                            }
                            scrolled = true;
                        }
                    }
                }
            }
        }
        return scrolled;
    }

    @Override
    public void updateUsersPresence() {
        this.delegate.updateUsersPresence();
    }

    @Override
    public int PJSIP_SC_METHOD_NOT_ALLOWED_get() {
        return this.delegate.PJSIP_SC_METHOD_NOT_ALLOWED_get();
    }

    @Override
    public int delayBeforeNextRetry() {
        return this.delegate.delayBeforeNextRetry();
    }

    @Override
    public Map<setIconUrl, Integer> OverwritingInputMerger() {
        return this.delegate.OverwritingInputMerger();
    }
}
