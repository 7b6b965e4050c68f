package o;

/**
 * Holds a function of a P, a render context and an int.
 */
public final class SignerConfigHolder<P> {
    private QuadFunction<P, RenderContext, Integer, NotRegisteredException> config;

    public final QuadFunction<P, RenderContext, Integer, NotRegisteredException> getConfig() {
        return this.config;
    }
}
