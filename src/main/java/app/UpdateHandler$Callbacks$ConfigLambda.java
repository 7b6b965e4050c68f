package app;

final class UpdateHandler$Callbacks$ConfigLambda extends ArityLambda implements BinaryFunction {
    public static final UpdateHandler$Callbacks$ConfigLambda INSTANCE = new UpdateHandler$Callbacks$ConfigLambda();

    public final void handle(UpdateHandler handler, ConfigUpdate update) {
        handler.onConfigUpdate(update);
    }

    UpdateHandler$Callbacks$ConfigLambda() {
        super(2);
    }

    /**
     * A wrong argument type throws ClassCastException; UnitValue.INSTANCE stands for no result.
     */
    @Override
    public Object invoke(Object first, Object second) {
        handle((UpdateHandler) first, (ConfigUpdate) second);
        return UnitValue.INSTANCE;
    }
}
