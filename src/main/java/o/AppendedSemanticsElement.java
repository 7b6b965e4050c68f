/*
 * A fixed-size atomic array of disposable slots that is itself disposable: setObjects fills slots
 * one at a time, and dispose tears them all down at once by sealing every slot with the DISPOSED
 * marker.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class AppendedSemanticsElement extends AtomicReferenceArray<delete_OnBuddyEvSubStateParam> implements delete_OnBuddyEvSubStateParam {
    public AppendedSemanticsElement(int i) {
        super(i);
    }

    /**
     * Loops on compareAndSet, so a concurrent change to slot i causes a retry instead of being
     * lost. If the slot already holds DISPOSED, the incoming resource is disposed at once and
     * false is returned. Otherwise the old occupant, if any, is disposed after the swap and true
     * is returned.
     */
    public boolean setObjects(int i, delete_OnBuddyEvSubStateParam resource) {
        delete_OnBuddyEvSubStateParam andSet;
        do {
            andSet = get(i);
            if (andSet == InCallViewModelsetupWebRTCViewEvents3.DISPOSED) {
                resource.dispose();
                return false;
            }
        } while (!compareAndSet(i, andSet, resource));
        if (andSet != null) {
            andSet.dispose();
        }
        return true;
    }

    @Override
    public void dispose() {
        // Slot 0 serves as a quick check for an earlier dispose; getAndSet makes each occupant get
        // disposed once even when two dispose calls race.
        if (get(0) != InCallViewModelsetupWebRTCViewEvents3.DISPOSED) {
            int length = length();
            int i = 0;
            while (i < length) {
                if (((delete_OnBuddyEvSubStateParam) get(i)) != InCallViewModelsetupWebRTCViewEvents3.DISPOSED) {
                    delete_OnBuddyEvSubStateParam andSet = getAndSet(i, InCallViewModelsetupWebRTCViewEvents3.DISPOSED);
                    if (andSet != InCallViewModelsetupWebRTCViewEvents3.DISPOSED && andSet != null) {
                        andSet.dispose();
                    }
                }
                i++;
            }
        }
    }
}
