/*
 * Exposes one shared BooleanFlowSource whose getValue forwards to a CachedBooleanProvider created
 * once when the class initializes; the private constructor leaves INSTANCE as the only instance.
 */
package o;

public final class DelegatingBooleanFlowSource implements BooleanFlowSource {

    public static final int HIDDEN_VISIBILITY = 8;
    private DelegatingBooleanFlowSource() {}
    public static final DelegatingBooleanFlowSource INSTANCE;
    private static BooleanFlowSource delegate;

    @Override
    public AsyncValue<Boolean> getValue() {
        return delegate.getValue();
    }

    static {
        DelegatingBooleanFlowSource module = new DelegatingBooleanFlowSource();
        INSTANCE = module;
        delegate = new CachedBooleanProvider();
    }
}
