package app;

final class UpdateHandler$Callbacks$TypeLambda extends ArityLambda implements BinaryFunction {
    public static final UpdateHandler$Callbacks$TypeLambda INSTANCE = new UpdateHandler$Callbacks$TypeLambda();

    public final void handle(UpdateHandler handler, TypeUpdate update) {
        handler.onTypeUpdate(update);
    }

    /**
     * Arity 2: the handler and the update.
     */
    UpdateHandler$Callbacks$TypeLambda() {
        super(2);
    }

    /**
     * A wrong argument type throws ClassCastException; UnitValue.INSTANCE stands for no result.
     */
    @Override
    public Object invoke(Object first, Object second) {
        handle((UpdateHandler) first, (TypeUpdate) second);
        return UnitValue.INSTANCE;
    }
}
