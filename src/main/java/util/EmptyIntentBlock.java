/*
 * A one-argument function object that accepts an Intent, checks it is non-null, leaves it
 * unchanged and returns Unit; INSTANCE lets callers share one stateless copy as a no-op intent
 * block.
 */
package util;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.content.Intent;

public final class EmptyIntentBlock extends Lambda implements Function1 {
    public static final EmptyIntentBlock INSTANCE = new EmptyIntentBlock();

    public EmptyIntentBlock() {
        super(1);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        handleIntent((Intent) obj);
        return Unit.INSTANCE;
    }

    public final void handleIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "");
    }
}
