package app;

final class UpdateHandler$Callbacks$ListLambda extends ArityLambda implements BinaryFunction {
    public static final UpdateHandler$Callbacks$ListLambda INSTANCE = new UpdateHandler$Callbacks$ListLambda();

    public final void handle(UpdateHandler handler, ListUpdate update) {
        handler.onListUpdate(update);
    }

    UpdateHandler$Callbacks$ListLambda() {
        super(2);
    }

    /**
     * A wrong argument type throws ClassCastException; UnitValue.INSTANCE stands for no result.
     */
    @Override
    public Object invoke(Object first, Object second) {
        handle((UpdateHandler) first, (ListUpdate) second);
        return UnitValue.INSTANCE;
    }
}
