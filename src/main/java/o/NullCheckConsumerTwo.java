package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * No-op callback for loading holders: it rejects a null event and returns Unit.
 */
final class NullCheckConsumerTwo extends Lambda implements Function1 {
    public static final NullCheckConsumerTwo INSTANCE = new NullCheckConsumerTwo();

    @Override
    public Object invoke(Object event) {
        consume((ViewHolderEvent) event);
        return Unit.INSTANCE;
    }

    public final void consume(ViewHolderEvent event) {
        Intrinsics.checkNotNullParameter(event, "");
    }

    NullCheckConsumerTwo() {
        super(1);
    }
}
