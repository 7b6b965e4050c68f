package o;

import kotlin.Unit;

/**
 * Holds a function of a P, a render context and an int.
 */
public final class SignerConfigHolder<P> {
    private QuadFunction<P, RenderContext, Integer, Unit> config;

    public final QuadFunction<P, RenderContext, Integer, Unit> getConfig() {
        return this.config;
    }
}
