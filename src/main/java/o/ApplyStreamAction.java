package o;

/**
 * Shared stateless handler of one argument. It only checks the argument and returns
 * VoidResult.VALUE.
 */
final class ApplyStreamAction extends Lambda implements StreamHandler {
    public static final ApplyStreamAction INSTANCE = new ApplyStreamAction();

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        consume((StreamData) obj);
        return VoidResult.VALUE;
    }

    public final void consume(StreamData streamData) {
        ArgChecks.checkParam(streamData, "");
    }

    ApplyStreamAction() {
        super(1);
    }
}
