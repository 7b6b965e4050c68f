/*
 * Derives, from one default keyline layout, the chain of layouts a carousel passes through as it
 * scrolls to its start edge and to its end edge, and maps a scroll offset onto those chains. from
 * builds both chains; each begins with the default state and moves one non-anchor keyline per
 * step. The constructor turns each chain into a total shift distance and a normalized position per
 * step. computeShiftedState uses these to pick or blend states near either edge, and
 * statesByPosition assigns chain states to item positions. All fields are set once in the
 * constructor.
 */
package app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarouselStates {
    private final CarouselState defaultState;
    private final List<CarouselState> startPoints;
    private final float endShift;
    private final float[] endStepPositions;
    private final float[] startStepPositions;
    private final float startShift;
    private final List<CarouselState> endPoints;

    private CarouselStates(CarouselState state, List<CarouselState> list, List<CarouselState> list2) {
        this.defaultState = state;
        this.startPoints = Collections.unmodifiableList(list);
        this.endPoints = Collections.unmodifiableList(list2);
        // startShift is how far the first keyline moved between the default state and the final
        // start step, and is 0 for a one-state chain. endShift measures the last keyline the same
        // way, positive when it moved toward the start.
        this.startShift = list.get(list.size() - 1).getFirstKeyline().loc - state.getFirstKeyline().loc;
        this.endShift = state.getLastKeyline().loc - list2.get(list2.size() - 1).getLastKeyline().loc;
        // Step positions are divided by the shifts, so these calls must come after the shifts are
        // set.
        this.startStepPositions = stepPositions(this.startShift, list, true);
        this.endStepPositions = stepPositions(this.endShift, list2, false);
    }

    /**
     * Neither chain is ever empty because each starts with the given state. The constructor,
     * getStartState and getEndState rely on this.
     */
    public static CarouselStates from(CarouselHost host, CarouselState state) {
        return new CarouselStates(state, startSteps(host, state), endSteps(host, state));
    }

    /**
     * Returns only the given state when the last focal keyline already ends inside the container
     * and is the last non-anchor, or when every keyline is an anchor. Otherwise it runs
     * lastNonAnchor minus lastFocal steps. For example, last non-anchor 5 and last focal 3 add two
     * states, for a list of three.
     */
    private static List<CarouselState> endSteps(CarouselHost host, CarouselState state) {
        int i;
        List<CarouselState> arrayList = new ArrayList<>();
        arrayList.add(state);
        int lastIndex = lastNonAnchorIndex(state);
        if (isLastFocalAtEnd(host, state) || lastIndex == -1) {
            return arrayList;
        }
        int stepCount = lastIndex - state.getLastFocalIndex();
        if (host.isHorizontal()) {
            i = host.getContainerWidth();
        } else {
            i = host.getContainerHeight();
        }
        float f = i;
        // Layout start is the leading edge of the first keyline, its center offset minus half its
        // masked size. Every step lays keylines out again from this point.
        float f2 = state.getFirstKeyline().locOffset - (state.getFirstKeyline().maskedItemSize / 2.0f);
        float f3 = 0.0f;
        // When there is no keyline to move but the last focal item is cut off, one state is
        // emitted, shifted toward the start by that cutoff.
        if (stepCount <= 0 && state.getLastFocalKeyline().cutoff > 0.0f) {
            arrayList.add(shiftState(state, f2 - state.getLastFocalKeyline().cutoff, f));
            return arrayList;
        }
        for (int i2 = 0; i2 < stepCount; i2++) {
            CarouselState previous = arrayList.get(arrayList.size() - 1);
            int index = lastIndex - i2;
            // Cutoffs of the moved keylines accumulate, so each later step starts further toward
            // the start.
            f3 += state.getKeylines().get(index).cutoff;
            int i3 = index + 1;
            // Each step takes the keyline at the fixed lastIndex from the previous state, which
            // lets a new keyline slide into that slot. It reinserts the keyline just after the
            // last pre-focal keyline whose mask matches the original keyline one past it, or at 0
            // when there is none. The focal range slides one index higher per step.
            arrayList.add(moveKeyline(previous, lastIndex, i3 < state.getKeylines().size() ? indexOfMaskBeforeFocal(previous, state.getKeylines().get(i3).mask) + 1 : 0, f2 - f3, state.getFirstFocalIndex() + i2 + 1, i2 + state.getLastFocalIndex() + 1, f));
        }
        return arrayList;
    }

    /**
     * Mirrors endSteps for the start edge, with steps running from the first non-anchor index up
     * to the first focal index. For example, first focal 3 and first non-anchor 1 give two steps.
     */
    private static List<CarouselState> startSteps(CarouselHost host, CarouselState state) {
        int i;
        List<CarouselState> arrayList = new ArrayList<>();
        arrayList.add(state);
        int firstIndex = firstNonAnchorIndex(state);
        if (isFirstFocalAtStart(state) || firstIndex == -1) {
            return arrayList;
        }
        int stepCount = state.getFirstFocalIndex() - firstIndex;
        if (host.isHorizontal()) {
            i = host.getContainerWidth();
        } else {
            i = host.getContainerHeight();
        }
        float f = i;
        float f2 = state.getFirstKeyline().locOffset - (state.getFirstKeyline().maskedItemSize / 2.0f);
        float f3 = 0.0f;
        // When there is nothing to move but the first focal item is cut off, one state is emitted,
        // shifted toward the end by the cutoff.
        if (stepCount <= 0 && state.getFirstFocalKeyline().cutoff > 0.0f) {
            arrayList.add(shiftState(state, state.getFirstFocalKeyline().cutoff + f2, f));
            return arrayList;
        }
        for (int i2 = 0; i2 < stepCount; i2++) {
            CarouselState previous = arrayList.get(arrayList.size() - 1);
            int i3 = firstIndex + i2;
            int size = state.getKeylines().size();
            f3 += state.getKeylines().get(i3).cutoff;
            int i4 = i3 - 1;
            // The keyline at firstIndex moves to just before the first keyline, from the last
            // focal onward, whose mask matches the original keyline before it; it goes to the end
            // when there is none. The layout start moves forward by the summed cutoffs, and the
            // focal range moves one lower per step.
            arrayList.add(moveKeyline(previous, firstIndex, i4 >= 0 ? indexOfMaskAfterFocal(previous, state.getKeylines().get(i4).mask) - 1 : size - 1, f2 + f3, (state.getFirstFocalIndex() - i2) - 1, (state.getLastFocalIndex() - i2) - 1, f));
        }
        return arrayList;
    }

    /**
     * Removing the first entry and reinserting it at 0 keeps the order, so this only lays the same
     * keylines out again from a new start with the same focal range.
     */
    private static CarouselState shiftState(CarouselState state, float f, float f2) {
        return moveKeyline(state, 0, 0, f, state.getFirstFocalIndex(), state.getLastFocalIndex(), f2);
    }

    /**
     * Copies the keyline list, moves the entry at i to i2 (the insert index counts after removal),
     * then lays keylines end to end from f. Each center is the running start plus half its masked
     * size, so starting at 0 with sizes 100 and 40 the centers are 50 and 120. Indices i3 through
     * i4 inclusive are marked focal; mask, anchor flag and cutoff carry over.
     */
    private static CarouselState moveKeyline(CarouselState state, int i, int i2, float f, int i3, int i4, float f2) {
        List arrayList = new ArrayList(state.getKeylines());
        arrayList.add(i2, arrayList.remove(i));
        CarouselState.Builder builder = new CarouselState.Builder(state.getItemSize(), f2);
        for (int i5 = 0; i5 < arrayList.size(); i5++) {
            CarouselState.Keyline keyline = (CarouselState.Keyline) arrayList.get(i5);
            float f3 = keyline.maskedItemSize / 2.0f;
            boolean z = true;
            if (i5 < i3 || i5 > i4) {
                z = false;
            }
            builder.addKeyline(f + f3, keyline.mask, keyline.maskedItemSize, z, keyline.isAnchor, keyline.cutoff);
            f += keyline.maskedItemSize;
        }
        return builder.build();
    }

    /**
     * Scans backward from just before the first focal keyline for an exact float match of the
     * mask, returning 0 when nothing matches.
     */
    private static int indexOfMaskBeforeFocal(CarouselState state, float f) {
        for (int i = state.getFirstFocalIndex() - 1; i >= 0; i--) {
            if (f == state.getKeylines().get(i).mask) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Scans forward starting at the last focal keyline itself, falling back to the final index.
     */
    private static int indexOfMaskAfterFocal(CarouselState state, float f) {
        for (int i = state.getLastFocalIndex(); i < state.getKeylines().size(); i++) {
            if (f == state.getKeylines().get(i).mask) {
                return i;
            }
        }
        return state.getKeylines().size() - 1;
    }

    /**
     * Returns -1 when the list is empty or every keyline is an anchor, which makes the callers
     * skip stepping.
     */
    private static int firstNonAnchorIndex(CarouselState state) {
        for (int i = 0; i < state.getKeylines().size(); i++) {
            if (!state.getKeylines().get(i).isAnchor) {
                return i;
            }
        }
        return -1;
    }

    private static int lastNonAnchorIndex(CarouselState state) {
        for (int size = state.getKeylines().size() - 1; size >= 0; size--) {
            if (!state.getKeylines().get(size).isAnchor) {
                return size;
            }
        }
        return -1;
    }

    /**
     * True when the first focal item's leading edge is at or past 0 and it is the same keyline
     * object as the first non-anchor.
     */
    private static boolean isFirstFocalAtStart(CarouselState state) {
        return ((float) state.getFirstFocalKeyline().locOffset) - (((float) state.getFirstFocalKeyline().maskedItemSize) / 2.0f) >= 0.0f && state.getFirstFocalKeyline() == state.getFirstNonAnchorKeyline();
    }

    /**
     * Uses the container extent along the scroll axis. The last focal item's trailing edge must
     * not pass that extent, and the item must be the last non-anchor keyline.
     */
    private static boolean isLastFocalAtEnd(CarouselHost host, CarouselState state) {
        int i;
        int i2 = host.getContainerHeight();
        if (host.isHorizontal()) {
            i = host.getContainerWidth();
        } else {
            i = i2;
        }
        return state.getLastFocalKeyline().locOffset + (state.getLastFocalKeyline().maskedItemSize / 2.0f) <= ((float) i) && state.getLastFocalKeyline() == state.getLastNonAnchorKeyline();
    }

    public CarouselState getDefaultState() {
        return this.defaultState;
    }

    /**
     * The last entry of a chain is the state at the very edge.
     */
    public CarouselState getStartState() {
        List<CarouselState> list = this.startPoints;
        return list.get(list.size() - 1);
    }

    public CarouselState getEndState() {
        List<CarouselState> list = this.endPoints;
        return list.get(list.size() - 1);
    }

    public CarouselState getShiftedState(float f, float f2, float f3) {
        return computeShiftedState(f, f2, f3, false);
    }

    /**
     * f is the scroll offset, and f2 and f3 are the minimum and maximum offsets. Within startShift
     * of the minimum, progress runs from 1 at f2 down to 0 at f2 plus startShift on the start
     * chain. Within endShift of the maximum it runs from 0 to 1 on the end chain; elsewhere the
     * default state is returned. With minimum 0, startShift 200 and offset 50, progress is 0.75. z
     * selects a whole step instead of blending two.
     */
    CarouselState computeShiftedState(float f, float f2, float f3, boolean z) {
        CarouselState state;
        float f4;
        List<CarouselState> list;
        float[] fArr;
        float f5 = f2 + this.startShift;
        float f6 = f3 - this.endShift;
        if (f < f5) {
            f4 = Interpolation.lerp(1.0f, 0.0f, f2, f5, f);
            list = this.startPoints;
            fArr = this.startStepPositions;
        } else if (f > f6) {
            f4 = Interpolation.lerp(0.0f, 1.0f, f6, f3, f);
            list = this.endPoints;
            fArr = this.endStepPositions;
        } else {
            return this.defaultState;
        }
        if (z) {
            state = nearestState(list, f4, fArr);
        } else {
            state = interpolatedState(list, f4, fArr);
        }
        return state;
    }

    private CarouselState nearestState(List<CarouselState> list, float f, float[] fArr) {
        float[] range = stepRange(list, f, fArr);
        // Rounds to the nearer step, and exactly halfway stays on the lower one.
        if (range[0] > 0.5f) {
            return list.get((int) range[2]);
        }
        return list.get((int) range[1]);
    }

    private static CarouselState interpolatedState(List<CarouselState> list, float f, float[] fArr) {
        float[] range = stepRange(list, f, fArr);
        return CarouselState.lerp(list.get((int) range[1]), list.get((int) range[2]), range[0]);
    }

    // Returns the progress between two steps and the indices of those steps.
    private static float[] stepRange(List<CarouselState> list, float f, float[] fArr) {
        // Finds the first step position not below f and rescales f between it and the previous
        // position. With positions 0, 0.5, 1 and f 0.75, it returns 0.5 with indices 1 and 2. If
        // nothing qualifies, or the chain has one state, the zeros select state 0, the default.
        int size = list.size();
        float f2 = fArr[0];
        for (int i = 1; i < size; i++) {
            float f3 = fArr[i];
            if (f <= f3) {
                return new float[]{Interpolation.lerp(0.0f, 1.0f, f2, f3, f), i - 1, i};
            }
            f2 = f3;
        }
        return new float[]{0.0f, 0.0f, 0.0f};
    }

    /**
     * Places each step on a 0 to 1 scale by how far the first keyline (start chain) or last
     * keyline (end chain) moved since the previous step, divided by the total shift. The last step
     * is pinned to 1, so shift 200 with moves of 80 and 120 gives 0, 0.4, 1. A single-state chain
     * gives just 0.
     */
    private static float[] stepPositions(float f, List<CarouselState> list, boolean z) {
        float f2;
        int size = list.size();
        float[] fArr = new float[size];
        for (int i = 1; i < size; i++) {
            int i2 = i - 1;
            CarouselState previous = list.get(i2);
            CarouselState next = list.get(i);
            if (z) {
                f2 = next.getFirstKeyline().loc - previous.getFirstKeyline().loc;
            } else {
                f2 = previous.getLastKeyline().loc - next.getLastKeyline().loc;
            }
            fArr[i] = i == size + (-1) ? 1.0f : fArr[i2] + (f2 / f);
        }
        return fArr;
    }

    /**
     * i is the item count, i2 and i3 are the minimum and maximum offsets, and z reverses position
     * order. The first loop gives end-chain states, in chain order, to positions past the end
     * threshold and to the last endPoints.size() iterations. The second loop gives start-chain
     * states to positions before the start threshold and to the first startPoints.size()
     * iterations. Positions in neither range are absent. Without reversal and with thresholds
     * unmet, 5 items with three end and two start states give positions 2, 3, 4 end states 0 to 2,
     * and positions 1, 0 start states 0, 1.
     */
    public Map<Integer, CarouselState> statesByPosition(int i, int i2, int i3, boolean z) {
        boolean z2;
        float itemSize = defaultState.getItemSize();
        HashMap hashMap = new HashMap();
        int i4 = 0;
        int i5 = 0;
        while (true) {
            int i6 = -1;
            if (i4 >= i) {
                break;
            }
            if (z) {
                z2 = true;
            } else {
                z2 = false;
            }
            if (z2) {
                i6 = (i - i4) - 1;
            } else {
                i6 = i4;
            }
            if (((i6 * itemSize) * (z2 ? -1 : 1)) > (i3 - this.endShift) || i4 >= i - this.endPoints.size()) {
                List<CarouselState> list = this.endPoints;
                // The clamp keeps the counter inside the chain, so surplus positions reuse the
                // edge state.
                hashMap.put(Integer.valueOf(i6), list.get(NumberUtils.clamp(i5, 0, list.size() - 1)));
                i5++;
            }
            i4++;
        }
        int i7 = 0;
        for (int i8 = i - 1; i8 >= 0; i8--) {
            int i9 = z ? (i - i8) - 1 : i8;
            // Because this loop runs second, a position in both ranges ends up with a start state.
            if ((i9 * itemSize * (z ? -1 : 1)) < i2 + this.startShift || i8 < this.startPoints.size()) {
                List<CarouselState> list2 = this.startPoints;
                hashMap.put(Integer.valueOf(i9), list2.get(NumberUtils.clamp(i7, 0, list2.size() - 1)));
                i7++;
            }
        }
        return hashMap;
    }
}
