/*
 * Holds one ScopeContext, fixed at construction, and exposes it through CoroutineScopeProvider;
 * toString wraps that context's own string form.
 */
package o;

public final class ContextScope implements CoroutineScopeProvider {
    private final ScopeContext coroutineContext;

    public ContextScope(ScopeContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override // o.CoroutineScopeProvider
    public ScopeContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + getCoroutineContext() + ")";
    }
}
