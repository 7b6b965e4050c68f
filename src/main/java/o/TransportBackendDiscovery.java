package o;

/**
 * Holds two strings. getSignerConfig returns the first one, and toString returns the second one
 * rather than the first.
 */
public final class TransportBackendDiscovery extends BaseEntry {
    private final String name;
    private final String valueOf;

    public TransportBackendDiscovery(String str, String str2) {
        super(null);
        this.name = str;
        this.valueOf = str2;
    }

    public final String getSignerConfig() {
        return this.name;
    }

    @Override
    public final String toString() {
        return this.valueOf;
    }
}
