package app;

public interface UpdateHandler {

    /**
     * Holds one shared function object per callback, so every accessor returns the same instance.
     */
    public static final class Callbacks {
        private static final NullaryFunction<UpdateHandler> STATE_FACTORY = (NullaryFunction) HandlerState.Companion.factory();
        private static final NullaryFunction<UpdateHandler> DEFAULT_STATE_FACTORY = (NullaryFunction) UpdateHandler$Callbacks$DefaultStateLambda.INSTANCE;
        /**
         * Each handler takes the handler and an update, calls the matching method and returns
         * UnitValue.INSTANCE.
         */
        private static final BinaryFunction<UpdateHandler, ConfigUpdate, UnitValue> CONFIG_HANDLER = (BinaryFunction) UpdateHandler$Callbacks$ConfigLambda.INSTANCE;
        private static final BinaryFunction<UpdateHandler, TypeUpdate, UnitValue> TYPE_HANDLER = (BinaryFunction) UpdateHandler$Callbacks$TypeLambda.INSTANCE;
        private static final BinaryFunction<UpdateHandler, SettingsUpdate, UnitValue> SETTINGS_HANDLER = (BinaryFunction) UpdateHandler$Callbacks$SettingsLambda.INSTANCE;
        private static final BinaryFunction<UpdateHandler, ViewUpdate, UnitValue> VIEW_HANDLER = (BinaryFunction) UpdateHandler$Callbacks$ViewLambda.INSTANCE;
        private static final BinaryFunction<UpdateHandler, StatusUpdate, UnitValue> STATUS_HANDLER = (BinaryFunction) UpdateHandler$Callbacks$StatusLambda.INSTANCE;
        private static final BinaryFunction<UpdateHandler, Integer, UnitValue> VALUE_HANDLER = (BinaryFunction) UpdateHandler$Callbacks$ValueLambda.INSTANCE;
        private static final BinaryFunction<UpdateHandler, ListUpdate, UnitValue> LIST_HANDLER = (BinaryFunction) UpdateHandler$Callbacks$ListLambda.INSTANCE;
        /**
         * The constructor reads no fields, so it does not depend on where this sits among the
         * static fields.
         */
        static final UpdateHandler.Callbacks INSTANCE = new UpdateHandler.Callbacks();

        private Callbacks() {
        }

        public final BinaryFunction<UpdateHandler, SettingsUpdate, UnitValue> settingsHandler() {
            return SETTINGS_HANDLER;
        }

        public final BinaryFunction<UpdateHandler, StatusUpdate, UnitValue> statusHandler() {
            return STATUS_HANDLER;
        }

        public final BinaryFunction<UpdateHandler, Integer, UnitValue> valueHandler() {
            return VALUE_HANDLER;
        }

        public final NullaryFunction<UpdateHandler> stateFactory() {
            return STATE_FACTORY;
        }

        public final BinaryFunction<UpdateHandler, ConfigUpdate, UnitValue> configHandler() {
            return CONFIG_HANDLER;
        }
    }

    /**
     * Interface fields are implicitly public, static and final, so every implementation sees this
     * same instance.
     */
    Callbacks CALLBACKS = Callbacks.INSTANCE;

    void onTypeUpdate(TypeUpdate update);

    /**
     * The value is a primitive int, so the value handler unboxes its argument before calling this.
     */
    void onValueUpdate(int value);

    void onSettingsUpdate(SettingsUpdate update);

    void onViewUpdate(ViewUpdate update);

    void onConfigUpdate(ConfigUpdate update);

    void onStatusUpdate(StatusUpdate update);

    void onListUpdate(ListUpdate update);
}
