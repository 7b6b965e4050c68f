/*
 * Declares seven update callbacks, one for each kind of update, and a Callbacks singleton that
 * hands out shared function objects wrapping them. This lets a callback be passed as a value that
 * takes the handler and the update. Each handler field holds the one INSTANCE of its lambda class,
 * and the two factories are no-argument functions that produce state.
 */
package app;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public interface UpdateHandler {

    public static final class Callbacks {
        /**
         * The raw casts skip generic checks, so a factory whose result is not an UpdateHandler
         * fails with ClassCastException only where that result is used.
         */
        private static final Function0<UpdateHandler> STATE_FACTORY = (Function0) HandlerState.Companion.factory();
        private static final Function0<UpdateHandler> DEFAULT_STATE_FACTORY = (Function0) UpdateHandler$Callbacks$DefaultStateLambda.INSTANCE;
        /**
         * Each handler takes the handler and an update, calls the matching method and returns
         * Unit.INSTANCE.
         */
        private static final Function2<UpdateHandler, ConfigUpdate, Unit> CONFIG_HANDLER = (Function2) UpdateHandler$Callbacks$ConfigLambda.INSTANCE;
        private static final Function2<UpdateHandler, TypeUpdate, Unit> TYPE_HANDLER = (Function2) UpdateHandler$Callbacks$TypeLambda.INSTANCE;
        private static final Function2<UpdateHandler, SettingsUpdate, Unit> SETTINGS_HANDLER = (Function2) UpdateHandler$Callbacks$SettingsLambda.INSTANCE;
        private static final Function2<UpdateHandler, ViewUpdate, Unit> VIEW_HANDLER = (Function2) UpdateHandler$Callbacks$ViewLambda.INSTANCE;
        private static final Function2<UpdateHandler, StatusUpdate, Unit> STATUS_HANDLER = (Function2) UpdateHandler$Callbacks$StatusLambda.INSTANCE;
        /**
         * The Integer argument is unboxed to int inside ValueLambda.
         */
        private static final Function2<UpdateHandler, Integer, Unit> VALUE_HANDLER = (Function2) UpdateHandler$Callbacks$ValueLambda.INSTANCE;
        private static final Function2<UpdateHandler, ListUpdate, Unit> LIST_HANDLER = (Function2) UpdateHandler$Callbacks$ListLambda.INSTANCE;
        /**
         * The private constructor keeps this the only Callbacks object.
         */
        static final UpdateHandler.Callbacks INSTANCE = new UpdateHandler.Callbacks();

        private Callbacks() {
        }

        /**
         * Each getter returns the same stored object on every call.
         */
        public final Function2<UpdateHandler, SettingsUpdate, Unit> settingsHandler() {
            return SETTINGS_HANDLER;
        }

        public final Function2<UpdateHandler, StatusUpdate, Unit> statusHandler() {
            return STATUS_HANDLER;
        }

        public final Function2<UpdateHandler, Integer, Unit> valueHandler() {
            return VALUE_HANDLER;
        }

        public final Function0<UpdateHandler> stateFactory() {
            return STATE_FACTORY;
        }

        public final Function2<UpdateHandler, ConfigUpdate, Unit> configHandler() {
            return CONFIG_HANDLER;
        }
    }

    /**
     * As an interface field, this is implicitly public, static and final.
     */
    Callbacks CALLBACKS = Callbacks.INSTANCE;

    void onTypeUpdate(TypeUpdate update);

    void onValueUpdate(int value);

    void onSettingsUpdate(SettingsUpdate update);

    void onViewUpdate(ViewUpdate update);

    void onConfigUpdate(ConfigUpdate update);

    void onStatusUpdate(StatusUpdate update);

    void onListUpdate(ListUpdate update);
}
