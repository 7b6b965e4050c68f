/*
 * Adapts a PJMEDIA_AUD_DEV_CAP_PLC_get delegate to the PJSUA_DESTROY_NO_TX_MSG_get interface, and
 * every call ends in the delegate. Two methods read the list from
 * delegate.delayBeforeNextRetry().setMaxEms(): one takes its last item, the other averages the
 * items.
 */
package o;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class BankFundsTransferAdapter implements PJSUA_DESTROY_NO_TX_MSG_get {
    private final PJMEDIA_AUD_DEV_CAP_PLC_get delegate;

    public BankFundsTransferAdapter(PJMEDIA_AUD_DEV_CAP_PLC_get delegate) { this.delegate = delegate; }

    @Override 
    public int setIconSize() { return delegate.setMaxEms(); }

    @Override 
    public int effectTypeIsVoIP() {
        // lastOrNull gives null for an empty list, and that case returns 0.
        VisibleItemInfo sequenceLine = CollectionsKt.lastOrNull(delegate.delayBeforeNextRetry().setMaxEms());
        return sequenceLine == null ? 0 : sequenceLine.Hilt_GameListActivity1();
    }

    @Override 
    public void getSignerConfig(ScrollReceiver sequenceRow, int key, int value) {
        // sequenceRow is not passed on, so only key and value reach the delegate.
        delegate.setObjects(key, value);
    }

    @Override 
    public java.lang.Object Hilt_GameListActivity1(Function2<? super ScrollReceiver, ? super Continuation<? super Unit>, ? extends java.lang.Object> deleteMarkerKey, Continuation<? super Unit> continuation) {
        // The cast needs the delegate to be a ScrollableTarget at runtime; otherwise it throws
        // ClassCastException.
        java.lang.Object s = ScrollableTarget.effectTypeIsVoIP((ScrollableTarget)delegate, null, deleteMarkerKey, continuation, 1, null);
        // The value from IntrinsicsKt.getCOROUTINE_SUSPENDED() passes through
        // unchanged. Any other result becomes Unit.INSTANCE.
        return s == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? s : Unit.INSTANCE;
    }

    @Override 
    public int setObjects() {
        DefinitionParameterException key = delegate.delayBeforeNextRetry();
        List<VisibleItemInfo> sequenceLines = key.setMaxEms();
        int max = 0;
        for (int i = 0; i < sequenceLines.size(); i++) {
            max += sequenceLines.get(i).setObjects();
        }
        // Integer average plus an offset from key: items 10, 20 and 31 sum to 61, and 61 / 3 gives
        // 20 before key.setObjects() is added. An empty list makes this division throw
        // ArithmeticException.
        return max / sequenceLines.size() + key.setObjects();
    }
}
