/*
 * Wraps a GateImpl in a provider from Providers.singleton and returns it from get; the static
 * isOpen queries the INSTANCE created at class initialization.
 */
package o;

public final class GateProvider implements Provider2 {
    private static GateProvider INSTANCE = new GateProvider();

    private final Provider2<Gate> gate;

    public GateProvider() {
        gate = Providers.singleton(new GateImpl());
    }

    @Override
    public final java.lang.Object get() {
        final Gate consensus = (Gate)gate.get();
        return consensus;
    }

    public static boolean isOpen() {
        return ((Gate)INSTANCE.get()).isOpen();
    }
}
