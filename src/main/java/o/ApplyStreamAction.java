package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Shared stateless handler of one argument. It only checks the argument and returns
 * Unit.INSTANCE.
 */
final class ApplyStreamAction extends Lambda implements Function1 {
    public static final ApplyStreamAction INSTANCE = new ApplyStreamAction();

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        consume((StreamData) obj);
        return Unit.INSTANCE;
    }

    public final void consume(StreamData streamData) {
        ArgChecks.checkParam(streamData, "");
    }

    ApplyStreamAction() {
        super(1);
    }
}
