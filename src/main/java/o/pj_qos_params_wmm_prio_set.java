/*
 * Keeps a reference-counted hold on a wrapped value for an owner, with all counters and references
 * in Compose snapshot state. The first setObjects call registers this holder with the owner and
 * acquires a handle from the pending controller, and later calls only raise the count.
 * injectHelpFragment2 lowers the count, and when it reaches zero it unregisters from the owner and
 * releases that handle. replaceController swaps the pending controller inside a snapshot and,
 * while any hold is open, moves the acquired handle from the old controller to the new one.
 */
package o;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
final class pj_qos_params_wmm_prio_set implements setUseWindowInsetsController, setUseWindowInsetsController.setObjects, BankMiniStatementResponseServiceInfo.effectTypeIsVoIP {
    private final java.lang.Object value;
    private final BankMiniStatementResponseServiceInfo owner;
    /**
     * Starts at -1 and is read by effectTypeIsVoIP and written only by setDepth; the hold counting
     * below never reads or changes it.
     */
    private final MutableIntState depthCounter = SnapshotIntStateKt.mutableIntStateOf(-1);
    /**
     * Number of open holds, read through getDepth and written through updateCount; it starts at 0,
     * and injectHelpFragment2 refuses to take it below 0.
     */
    private final MutableIntState countCounter = SnapshotIntStateKt.mutableIntStateOf(0);
    /**
     * Handle acquired from the pending controller; it is non-null at most while the hold count is
     * above zero and is cleared when the last hold ends.
     */
    private final MutableState currentRef = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
    /**
     * Controller that the next first hold, or a swap during a hold, acquires its handle from.
     */
    private final MutableState pendingRef = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);

    public pj_qos_params_wmm_prio_set(java.lang.Object obj, BankMiniStatementResponseServiceInfo bankMiniStatementResponseServiceInfo) {
        this.value = obj;
        this.owner = bankMiniStatementResponseServiceInfo;
    }

    @Override
    public java.lang.Object getSignerConfig() {
        return this.value;
    }

    @Override
    public int effectTypeIsVoIP() {
        return ((IntState) this.depthCounter).getIntValue();
    }

    public void setDepth(int i) {
        this.depthCounter.setIntValue(i);
    }

    private final void updateCount(int i) {
        this.countCounter.setIntValue(i);
    }

    private final int getDepth() {
        return ((IntState) this.countCounter).getIntValue();
    }

    private final setUseWindowInsetsController.setObjects getCurrent() {
        return (setUseWindowInsetsController.setObjects) ((SnapshotValueHolder) this.currentRef).Hilt_GameListActivity1();
    }

    private final void setCurrent(setUseWindowInsetsController.setObjects handle) {
        this.currentRef.getSignerConfig(handle);
    }

    private final void setPending(setUseWindowInsetsController controller) {
        this.pendingRef.getSignerConfig(controller);
    }

    private final setUseWindowInsetsController getNextHandle() {
        return (setUseWindowInsetsController) ((SnapshotValueHolder) this.pendingRef).Hilt_GameListActivity1();
    }

    public final setUseWindowInsetsController getPending() {
        return getNextHandle();
    }

    public final void replaceController(setUseWindowInsetsController controller) {
        VerifyPhoneFragmentDirectionsToEnterOtpFragment snapshot = VerifyPhoneFragmentDirectionsToEnterOtpFragment.Hilt_GameListActivity1.setIconSize();
        try {
            VerifyPhoneFragmentDirectionsToEnterOtpFragment previous = snapshot.ContactsViewModelonScreenResumed11();
            try {
                // Passing the controller that is already pending does nothing, so an open handle
                // is not released and acquired again.
                if (controller != getNextHandle()) {
                    setPending(controller);
                    // While held, move the hold over to the new controller
                    if (getDepth() > 0) {
                        // The old handle is released before the new one is acquired, so at most
                        // one handle is held at a time.
                        setUseWindowInsetsController.setObjects current = getCurrent();
                        if (current != null) {
                            current.injectHelpFragment2();
                        }
                        setCurrent(controller != null ? controller.setObjects() : null);
                    }
                }
                Unit unit = Unit.INSTANCE;
            } finally {
                // The nested finally blocks restore the previous snapshot and then call
                // setIconSize on the one obtained above, even when the swap throws.
                snapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.setIconSize();
        }
    }

    @Override
    public setUseWindowInsetsController.setObjects setObjects() {
        // Only the 0-to-1 step registers and acquires. For example, two calls give counts 1 and
        // then 2, and the owner is called once.
        if (getDepth() == 0) {
            this.owner.Hilt_GameListActivity1(this);
            setUseWindowInsetsController parent = getPending();
            setCurrent(parent != null ? parent.setObjects() : null);
        }
        updateCount(getDepth() + 1);
        // Returns itself as the handle, so the caller releases through injectHelpFragment2 on this
        // object.
        return this;
    }

    @Override
    public void injectHelpFragment2() {
        // Releasing with no open hold throws IllegalStateException. For example, a second release
        // after a single setObjects fails here.
        if (getDepth() <= 0) {
            throw new IllegalStateException("Release should only be called once".toString());
        }
        updateCount(getDepth() - 1);
        // Only the last release, from 1 to 0, unregisters from the owner and releases the handle
        // acquired from the controller.
        if (getDepth() == 0) {
            this.owner.setObjects(this);
            setUseWindowInsetsController.setObjects current = getCurrent();
            if (current != null) {
                current.injectHelpFragment2();
            }
            setCurrent(null);
        }
    }

    public final void releaseAll() {
        // The count is read once before the loop because each release lowers it. A count of 3
        // gives three releases, and the third one does the final cleanup.
        int depth = getDepth();
        for (int i = 0; i < depth; i++) {
            injectHelpFragment2();
        }
    }
}
