/*
 * Stateless one-argument function object that passes the string "matchParentSize" to the object it
 * receives; invoke casts its argument, makes that one call and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BoxChildModifiers$MatchParent extends Lambda implements Function1 {
    public final void invokeMatchParent(r8lambda4_YC85Yf76auC8XhJ21RPL7QWAw info) {
        info.getSignerConfig("matchParentSize");
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        invokeMatchParent((r8lambda4_YC85Yf76auC8XhJ21RPL7QWAw) obj);
        return Unit.INSTANCE;
    }

    public BoxChildModifiers$MatchParent() {
        super(1);
    }
}
