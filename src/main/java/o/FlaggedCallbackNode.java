/*
 * A modifier node that holds two flags and a callback. apply hands the receiver to whichever
 * callback is set at call time, so setCallback changes every later apply.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FlaggedCallbackNode extends NodeModifier.Node implements FlaggedNode {
    private boolean voipEnabled;
    /**
     * fixedFlag has no setter and keeps the value it was given in the constructor.
     */
    private boolean fixedFlag;
    private Function1<? super PropertyReceiver, Unit> callback;

    public FlaggedCallbackNode(boolean voipEnabled, boolean fixedFlag, Function1<? super PropertyReceiver, Unit> callback) {
        this.voipEnabled = voipEnabled;
        this.fixedFlag = fixedFlag;
        this.callback = callback;
    }

    public final void setVoipEnabled(boolean voipEnabled) {
        this.voipEnabled = voipEnabled;
    }

    public final void setCallback(Function1<? super PropertyReceiver, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public boolean isFixedFlag() {
        return this.fixedFlag;
    }

    @Override
    public boolean isVoipEnabled() {
        return this.voipEnabled;
    }

    @Override
    public void apply(PropertyReceiver receiver) {
        this.callback.invoke(receiver);
    }
}
