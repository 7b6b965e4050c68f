package app;

final class UpdateHandler$Callbacks$ViewLambda extends ArityLambda implements BinaryFunction {
    public static final UpdateHandler$Callbacks$ViewLambda INSTANCE = new UpdateHandler$Callbacks$ViewLambda();

    public final void handle(UpdateHandler handler, ViewUpdate update) {
        handler.onViewUpdate(update);
    }

    UpdateHandler$Callbacks$ViewLambda() {
        super(2);
    }

    /**
     * A wrong argument type throws ClassCastException; UnitValue.INSTANCE stands for no result.
     */
    @Override
    public Object invoke(Object first, Object second) {
        handle((UpdateHandler) first, (ViewUpdate) second);
        return UnitValue.INSTANCE;
    }
}
