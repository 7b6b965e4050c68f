package app;

final class UpdateHandler$Callbacks$StatusLambda extends ArityLambda implements BinaryFunction {
    public static final UpdateHandler$Callbacks$StatusLambda INSTANCE = new UpdateHandler$Callbacks$StatusLambda();

    public final void handle(UpdateHandler handler, StatusUpdate update) {
        handler.onStatusUpdate(update);
    }

    UpdateHandler$Callbacks$StatusLambda() {
        super(2);
    }

    /**
     * A wrong argument type throws ClassCastException; UnitValue.INSTANCE stands for no result.
     */
    @Override
    public Object invoke(Object first, Object second) {
        handle((UpdateHandler) first, (StatusUpdate) second);
        return UnitValue.INSTANCE;
    }
}
