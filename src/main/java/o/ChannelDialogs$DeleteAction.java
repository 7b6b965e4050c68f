/*
 * Wraps a delete callback as a zero-argument Kotlin lambda; invoke runs the callback through
 * delete and then returns Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ChannelDialogs$DeleteAction extends Lambda implements Function0 {
    final Function0<Unit> onDelete;

    @Override
    public java.lang.Object invoke() {
        this.delete();
        return Unit.INSTANCE;
    }

    public final void delete() {
        this.onDelete.invoke();
    }

    ChannelDialogs$DeleteAction(Function0<Unit> onDelete) {
        // Arity 0 matches Function0.
        super(0);
        this.onDelete = onDelete;
    }
}
