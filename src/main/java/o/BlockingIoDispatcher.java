/*
 * A single shared dispatcher whose two dispatch overrides both hand the runnable to
 * createWithScheduler.effectTypeIsVoIP.setObjects together with
 * CallupdateParticipantHoldState1.setObjects. They differ only in the final boolean: true in
 * getSignerConfig and false in effectTypeIsVoIP.
 */
package o;

import androidx.annotation.NonNull;
import kotlin.coroutines.CoroutineContext;

final class BlockingIoDispatcher extends setTrackActiveTintList {
    public static final BlockingIoDispatcher INSTANCE = new BlockingIoDispatcher();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private BlockingIoDispatcher() {
    }

    @Override
    public void getSignerConfig(@NonNull CoroutineContext context, @NonNull Runnable runnable) {
        createWithScheduler.effectTypeIsVoIP.setObjects(runnable, CallupdateParticipantHoldState1.setObjects, true);
    }

    @Override
    public void effectTypeIsVoIP(@NonNull CoroutineContext context, @NonNull Runnable runnable) {
        // Same call as getSignerConfig except that the flag is false.
        createWithScheduler.effectTypeIsVoIP.setObjects(runnable, CallupdateParticipantHoldState1.setObjects, false);
    }

    @Override // o.setTrackActiveTintList
    @NonNull
    public setTrackActiveTintList setObjects(int i) {
        // The argument goes through LoadPaymentFragmentDirections.setObjects before the
        // comparison; below CallupdateParticipantHoldState1.effectTypeIsVoIP the superclass builds
        // the result.
        LoadPaymentFragmentDirections.setObjects(i);
        // At or above the threshold this dispatcher is returned unchanged.
        return i >= CallupdateParticipantHoldState1.effectTypeIsVoIP ? this : super.setObjects(i);
    }
}
