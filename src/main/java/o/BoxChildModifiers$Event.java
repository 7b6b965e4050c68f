/*
 * Passes the string "align" and then the captured Alignment, in that order, to the object it
 * receives; invoke casts its argument to that type, runs these two calls and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.Alignment;

public final class BoxChildModifiers$Event extends Lambda implements Function1 {
    final Alignment $event;

    public final void invokeEvent(r8lambda4_YC85Yf76auC8XhJ21RPL7QWAw info) {
        info.getSignerConfig("align");
        info.effectTypeIsVoIP(this.$event);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        invokeEvent((r8lambda4_YC85Yf76auC8XhJ21RPL7QWAw) obj);
        return Unit.INSTANCE;
    }

    public BoxChildModifiers$Event(Alignment event) {
        super(1);
        this.$event = event;
    }
}
