/*
 * One-argument function that passes each long it receives, together with the stored threshold, to
 * the FrameTicker's tick. It skips the call once the ticker reports it is stopped; invoke unboxes
 * any Number it is given.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class WithdrawBankAction extends Lambda implements Function1 {
    final FrameTicker activity;
    final float threshold;

    WithdrawBankAction(FrameTicker target, float f) {
        super(1);
        this.activity = target;
        this.threshold = f;
    }

    public final void onValue(long value) {
        if (!this.activity.isStopped()) {
            this.activity.tick(value, this.threshold);
        }
    }

    @Override
    public Object invoke(Object obj) {
        onValue(((Number) obj).longValue());
        return Unit.INSTANCE;
    }
}
