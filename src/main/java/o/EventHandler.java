/*
 * Declares two event callbacks, and the Dispatcher helper calls the one-argument form with the
 * default event instance.
 */
package o;

public interface EventHandler {

    public static final class Dispatcher {
        public static void dispatch(EventHandler eventHandler) {
            eventHandler.onEvent((HandlerEvent) HandlerEvent.Default.INSTANCE);
        }
    }

    void onEvent();

    void onEvent(HandlerEvent event);
}
