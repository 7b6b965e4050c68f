/*
 * Holds a function taking a P, a RenderContext and an Integer, and exposes it through a getter.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SignerConfigHolder<P> {
    private Function3<P, RenderContext, Integer, Unit> config;

    public final Function3<P, RenderContext, Integer, Unit> getConfig() {
        return this.config;
    }
}
