/*
 * Picks a KoinScope for an Android component, trying its own scope interfaces before falling back
 * to the global root scope.
 */
package app;

import android.content.ComponentCallbacks;

public final class ComponentResolver {
    /**
     * Returns the scope of the component, falling back to the global root scope.
     */
    public static final KoinScope resolveComponent(final ComponentCallbacks context) {
        // The checks run in this order, so a component implementing several of these interfaces
        // gets the first match.
        if (context instanceof AndroidScopeOwner) {
            return ((AndroidScopeOwner) context).getAndroidScope();
        }
        if (context instanceof ScopeOwner) {
            return ((ScopeOwner) context).getScope();
        }
        if (context instanceof KoinOwner) {
            return ((KoinOwner) context).getKoin().scopeRegistry().rootScope();
        }
        return GlobalKoin.INSTANCE.requireKoin().scopeRegistry().rootScope();
    }
}
