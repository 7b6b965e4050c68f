/*
 * Wraps a clear callback as a zero-argument Kotlin lambda; invoke runs the callback through clear
 * and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ChannelDialogs$ClearAction extends Lambda implements Function0 {
    final Function0<Unit> onClear;

    @Override
    public java.lang.Object invoke() {
        this.clear();
        return Unit.INSTANCE;
    }

    public final void clear() {
        this.onClear.invoke();
    }

    ChannelDialogs$ClearAction(Function0<Unit> onClear) {
        // Arity 0 matches Function0.
        super(0);
        this.onClear = onClear;
    }
}
