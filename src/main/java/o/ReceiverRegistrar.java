/*
 * Gives receivers a default register method that delegates to Utils.register.
 */
package o;

public interface ReceiverRegistrar {

    default void register(TrackingReceiver instance) {
        Utils.register(instance, "");
    }
}
