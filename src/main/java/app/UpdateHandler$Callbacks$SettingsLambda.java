package app;

final class UpdateHandler$Callbacks$SettingsLambda extends ArityLambda implements BinaryFunction {
    public static final UpdateHandler$Callbacks$SettingsLambda INSTANCE = new UpdateHandler$Callbacks$SettingsLambda();

    public final void handle(UpdateHandler handler, SettingsUpdate update) {
        handler.onSettingsUpdate(update);
    }

    UpdateHandler$Callbacks$SettingsLambda() {
        super(2);
    }

    /**
     * A wrong argument type throws ClassCastException; UnitValue.INSTANCE stands for no result.
     */
    @Override
    public Object invoke(Object first, Object second) {
        handle((UpdateHandler) first, (SettingsUpdate) second);
        return UnitValue.INSTANCE;
    }
}
