/*
 * Wraps a leave callback as a zero-argument Kotlin lambda; invoke runs the callback through leave
 * and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ChannelDialogs$LeaveAction extends Lambda implements Function0 {
    final Function0<Unit> onLeave;

    @Override
    public java.lang.Object invoke() {
        this.leave();
        return Unit.INSTANCE;
    }

    public final void leave() {
        this.onLeave.invoke();
    }

    ChannelDialogs$LeaveAction(Function0<Unit> onLeave) {
        // Arity 0 matches Function0.
        super(0);
        this.onLeave = onLeave;
    }
}
