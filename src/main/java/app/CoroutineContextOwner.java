/*
 * Declares one accessor through which implementers expose their ScopeContext.
 */
package app;

public interface CoroutineContextOwner {
    ScopeContext getCoroutineContext();
}
