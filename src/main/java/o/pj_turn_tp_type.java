/*
 * Searches a chain of Modifier.Node entries for the first one whose flags match a wanted mask,
 * stopping early when an entry matches a stop mask.
 */
package o;

import androidx.compose.ui.Modifier;

public final class pj_turn_tp_type {
    public static final Modifier.Node findFirst(setControllerHideOnTouch node, int i, int i2) {
        return findMatch(node, i, i2);
    }

    // Walks the chain and returns the first entry matching i, giving up at an entry matching i2
    private static final Modifier.Node findMatch(setControllerHideOnTouch node, int i, int i2) {
        Modifier.Node head = node.ContactsViewModelonScreenResumed11().createCallsNotificationChannels();
        // The head's aggregate mask is checked first, so when no entry in the chain can match i
        // the walk is skipped.
        if (head == null || (head.WAAFI_HiltComponents() & i) == 0) {
            return null;
        }
        for (Modifier.Node entry = head; entry != null; entry = entry.createCallsNotificationChannels()) {
            int flags = entry.printStackTrace();
            // The stop mask is tested before the wanted mask. With i=4 and i2=8, an entry whose
            // flags are 12 returns null even though it has the 4 bit.
            if ((flags & i2) != 0) {
                return null;
            }
            if ((flags & i) != 0) {
                return entry;
            }
        }
        return null;
    }
}
