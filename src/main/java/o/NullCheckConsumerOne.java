package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Default bind callback: it rejects a null event, does nothing else and returns Unit.
 */
final class NullCheckConsumerOne extends Lambda implements Function1 {
    public static final NullCheckConsumerOne INSTANCE = new NullCheckConsumerOne();

    @Override
    public Object invoke(Object event) {
        consume((ViewHolderEvent) event);
        return Unit.INSTANCE;
    }

    public final void consume(ViewHolderEvent event) {
        Intrinsics.checkNotNullParameter(event, "");
    }

    NullCheckConsumerOne() {
        super(1);
    }
}
