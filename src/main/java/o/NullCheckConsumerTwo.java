package o;

/**
 * No-op callback for loading holders: it rejects a null event and returns UnitValue.
 */
final class NullCheckConsumerTwo extends LambdaBase implements UnaryFunction {
    public static final NullCheckConsumerTwo INSTANCE = new NullCheckConsumerTwo();

    @Override
    public Object invoke(Object event) {
        consume((ViewHolderEvent) event);
        return UnitValue.INSTANCE;
    }

    public final void consume(ViewHolderEvent event) {
        NullChecks.checkNotNullParameter(event, "");
    }

    NullCheckConsumerTwo() {
        super(1);
    }
}
