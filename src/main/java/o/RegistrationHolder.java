/*
 * Immutable bundle of a register method, the forwarder used when the registration is removed, and
 * a runnable kept as onUnregister.
 */
package o;

public final class RegistrationHolder {
    public final RegisterMethod<ApiClients.Client, ?> method;
    public final RequestForwarder<ApiClients.Client, ?> forwarder;
    public final Runnable onUnregister;

    public RegistrationHolder(RegisterMethod<ApiClients.Client, ?> registerMethod,
            RequestForwarder<ApiClients.Client, ?> requestForwarder, Runnable runnable) {
        this.method = registerMethod;
        this.forwarder = requestForwarder;
        this.onUnregister = runnable;
    }
}
