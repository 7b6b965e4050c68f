/*
 * Holds one SlotValue through get and set, and merge returns null by default.
 */
package o;

public interface ValueSlot {
    void setValue(SlotValue value);

    default SlotValue merge(SlotValue first, SlotValue second, SlotValue third) {
        return null;
    }

    SlotValue getValue();
}
