package o;

@InterfaceMarker
public interface SignerProvider {
    /**
     * Sole contract here; nullability and caching are left to implementations.
     */
    SignerInfo getSignerInfo();
}
