/*
 * Holds a coroutine scope; two of the interface callbacks pass that scope and a newly created
 * exception, typed as CancellationException, to a shared helper, and the third callback does
 * nothing.
 */
package o;

import kotlinx.coroutines.CoroutineScope;
import java.util.concurrent.CancellationException;

public final class CancelActionWrapper implements TlsConfig_qosIgnoreError_get {
    private final CoroutineScope wrapped;

    public CancelActionWrapper(CoroutineScope transportConfig_portRange_set) {
        this.wrapped = transportConfig_portRange_set;
    }

    public final CoroutineScope getWrapped() {
        return this.wrapped;
    }

    @Override
    public void setIconSize() {
        getMaxDragScroll.getSignerConfig(this.wrapped, (CancellationException) new SrtpOpt_keyings_set());
    }

    @Override
    public void Hilt_GameListActivity1() {
        getMaxDragScroll.getSignerConfig(this.wrapped, (CancellationException) new SrtpOpt_keyings_set());
    }

    /**
     * Has no effect and leaves the wrapped scope untouched.
     */
    @Override
    public void setObjects() {
    }
}
