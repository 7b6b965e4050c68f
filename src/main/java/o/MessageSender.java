/*
 * Dispatches a registration only through a TransportImpl: its config builds the request, which
 * goes to the shared dispatcher. Any other transport is reported through Logger.fail instead.
 */
package o;

public final class MessageSender {
    public static void send(Transport<?> transport, Registration registration) {
        if (transport instanceof TransportImpl) {
            Request request = ((TransportImpl) transport).getConfig().createRequest(registration);
            Engines.getInstance().getDispatcher().dispatch(request, 1);
        } else {
            Logger.fail("ForcedSender", "Expected instance of `TransportImpl`, got `%s`.", transport);
        }
    }
}
