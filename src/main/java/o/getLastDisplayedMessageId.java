/*
 * Packs small values into int bit fields, compares channel list items, and obtains waiter objects
 * for a slot array. The shift helpers place three-bit values at per-slot offsets. acquireWaiter
 * stores a new waiter in an empty slot, or resumes the waiter already stored there.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class getLastDisplayedMessageId {
    // Three bits per slot, ten slots per int, shifted past the lowest bit.
    public static final int shiftedValue(int value, int slot) {
        // For slot 0 the shift is 1. Slot 3 gives 10, and slot 12 wraps to slot 2, giving 7. So
        // firstFlag(0) is 2 and secondFlag(0) is 4.
        return value << ((slot % 10) * 3 + 1);
    }

    public static final int firstFlag(int slot) {
        return shiftedValue(1, slot);
    }

    public static final int secondFlag(int slot) {
        return shiftedValue(2, slot);
    }

    /**
     * Returns true when the first item is null. It returns false when the first item is not a
     * ChannelItem, or the second is not one. For two ChannelItems it returns false only when the
     * first is pinned and the items are equal or share an id.
     */
    public static final boolean isDifferent(ChannelListItem channelListItem, ChannelListItem otherItem) {
        if (channelListItem != null) {
            if (channelListItem instanceof ChannelItem) {
                if (otherItem instanceof ChannelItem) {
                    ChannelItem channelItem = (ChannelItem) channelListItem;
                    if (!channelItem.isPinned() || !(Intrinsics.areEqual(channelListItem, otherItem) || Intrinsics.areEqual(channelItem.getId(), ((ChannelItem) otherItem).getId()))) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public static final SlotHandle acquireWaiter(SlotArray slotArray, int key, boolean flag, java.lang.Object value) {
        // The key is rotated left by one bit before the segment lookup; for key 1 the lookup uses
        // 2.
        slotArray.findSegment(Integer.rotateLeft(key, 1));
        java.lang.Object state = slotArray.getState();
        SlotWaiter waiter;
        // Reuse the stored waiter if there is one, otherwise store a new one.
        if (state == SlotArray.Marker.empty()) {
            waiter = new SlotWaiter(key, flag, value);
            slotArray.setState(waiter);
        } else {
            Intrinsics.checkNotNull(state, "");
            waiter = (SlotWaiter) state;
            waiter.resume(value);
        }
        // cleanup runs after both branches, once the slot's state has been read and either stored
        // or resumed.
        slotArray.cleanup();
        return (SlotHandle) waiter;
    }

    public static final SlotHandle createWaiter(int key, boolean flag, java.lang.Object value) {
        return (SlotHandle) new SlotWaiter(key, flag, value);
    }
}
