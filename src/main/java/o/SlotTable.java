/*
 * Keeps a start, a count and an array of Slot objects; update reshapes the array to match an
 * owner's slot count and the specs for each index. Slots past the new count are released first,
 * then the array is copied to the new length, then each index is cleared or filled from
 * Slots.specsOf. start and count are stored values that update neither reads nor changes.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

final class SlotTable {

    private int start;

    private int count;

    private Slot[] slots;

    /**
     * The slot array starts empty whatever count is given, so it gets entries only once update
     * runs.
     */
    public SlotTable(int i, int i2) {
        this.start = i;
        this.count = i2;
        this.slots = Slots.empty();
    }

    public final void setStart(int i) {
        this.start = i;
    }

    public final int getStart() {
        return this.start;
    }

    public final int getCount() {
        return this.count;
    }

    public final void setCount(int i) {
        this.count = i;
    }

    public final Slot[] getSlots() {
        return this.slots;
    }

    public final void update(SlotOwner owner, SlotScope scope) {
        // Example: with five slots and an owner reporting three, slots 3 and 4 are released here,
        // before the copy drops their references. Growing from three to five skips this loop, and
        // the copy pads the new indices with nulls.
        int index = owner.slotCount();
        int length = this.slots.length;
        while (index < length) {
            Slot slot = this.slots[index];
            if (slot != null) {
                slot.release();
            }
            index++;
        }
        if (this.slots.length != owner.slotCount()) {
            Slot[] oldSlots = this.slots;
            int newSize = owner.slotCount();
            java.lang.Object copy = Arrays.copyOf(oldSlots, newSize);
            Intrinsics.checkNotNullExpressionValue(copy, "");
            this.slots = (Slot[]) copy;
        }
        int slotCount = owner.slotCount();
        for (int i = 0; i < slotCount; i++) {
            SlotSpecs specs = Slots.specsOf(owner.slotData(i));
            // Null specs release and clear the slot at this index. Otherwise the existing slot is
            // reused and only its primary and secondary values are reset.
            if (specs == null) {
                Slot oldSlot = this.slots[i];
                if (oldSlot != null) {
                    oldSlot.release();
                }
                this.slots[i] = null;
            } else {
                Slot slot = this.slots[i];
                // scope is used only when a new slot is created; existing slots keep the scope
                // they were built with.
                if (slot == null) {
                    slot = new Slot(scope);
                    this.slots[i] = slot;
                }
                slot.setPrimary(specs.primary());
                slot.setSecondary(specs.secondary());
            }
        }
    }
}
