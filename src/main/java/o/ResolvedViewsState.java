/*
 * Wraps another state scope, or the current root scope when none is given, and forwards its id,
 * state ids, read-only flag, change recording and readiness notice to it. Its own part is a
 * resolved-views function built once at construction by merging the supplied one with the
 * delegate's or root's. Setters and child attach and detach go to ScopeErrors.unsupported, so id
 * and state ids come only from the wrapped scope. dispose marks this scope disposed and disposes
 * the delegate too when notifyDelegate is set.
 */
package o;

import kotlin.Unit;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;

public final class ResolvedViewsState extends StateScope {
    private final StateScope delegate;
    private final boolean notifyDelegate;
    private Function1<java.lang.Object, Unit> pendingViews;
    private final Function1<java.lang.Object, Unit> resolvedViews;
    private final boolean resolveAsNew;
    private final StateScope self;

    @Override
    public void onChildAttached(StateScope child) {
        rejectOnAttach(child);
    }

    @Override
    public void onChildDetached(StateScope child) {
        rejectOnDetach(child);
    }

    public Void rejectOnAttach(StateScope other) {
        // Never returns normally: if unsupported() does not throw, the explicit throw after it
        // does.
        ScopeErrors.unsupported();
        throw new KotlinNothingValueException();
    }

    public Void rejectOnDetach(StateScope other) {
        ScopeErrors.unsupported();
        throw new KotlinNothingValueException();
    }

    public ResolvedViewsState(StateScope delegate, Function1<java.lang.Object, Unit> resolvedViews, boolean resolveAsNew, boolean notifyDelegate) {
        super(0, StateIds.Companion.empty(), null);
        Function1<java.lang.Object, Unit> parentViews;
        this.delegate = delegate;
        this.resolveAsNew = resolveAsNew;
        this.notifyDelegate = notifyDelegate;
        // Falls back to the root's resolved views when there is no delegate or the delegate has
        // none; resolveAsNew is passed on to the merge.
        if (delegate == null || (parentViews = delegate.getResolvedViews()) == null) {
            parentViews = ((RootStateScope) StateScopes.currentRoot().get()).getResolvedViews();
        }
        this.resolvedViews = StateScopes.merge(resolvedViews, parentViews, resolveAsNew);
        this.self = this;
    }

    @Override
    public Function1<java.lang.Object, Unit> getResolvedViews() {
        return this.resolvedViews;
    }

    @Override
    public Function1<java.lang.Object, Unit> getPendingViews() {
        return this.pendingViews;
    }

    private final StateScope getDelegate() {
        StateScope stateScope = this.delegate;
        // Looked up on each call, so with no delegate every forwarded call targets whichever root
        // is current at that moment.
        return stateScope == null ? (StateScope) StateScopes.currentRoot().get() : stateScope;
    }

    @Override
    public void dispose() {
        markDisposed(true);
        if (this.notifyDelegate) {
            StateScope stateScope = this.delegate;
            if (stateScope != null) {
                // Only an explicit delegate is disposed; the root fallback never is.
                stateScope.dispose();
            }
        }
    }

    @Override
    public int getId() {
        return getDelegate().getId();
    }

    @Override
    public void setId(int id) {
        ScopeErrors.unsupported();
        throw new KotlinNothingValueException();
    }

    @Override
    public StateIds getStateIds() {
        return getDelegate().getStateIds();
    }

    @Override
    public void setStateIds(StateIds other) {
        ScopeErrors.unsupported();
        throw new KotlinNothingValueException();
    }

    @Override
    public boolean isReadOnly() {
        return getDelegate().isReadOnly();
    }

    @Override
    public void recordChange(StateRecord other) {
        getDelegate().recordChange(other);
    }

    @Override
    public StateScope createChild(Function1<java.lang.Object, Unit> view) {
        // The requested view is merged with this scope's resolved views before any child is
        // created.
        Function1 mergedViews = StateScopes.mergeWithDefaults(view, getResolvedViews(), false, 4, null);
        if (!this.resolveAsNew) {
            // Without resolveAsNew the delegate makes a child with no view of its own, and that
            // child is wrapped with the merged views instead.
            return StateScopes.wrapChild(getDelegate().createChild(null), mergedViews, true);
        }
        return getDelegate().createChild(mergedViews);
    }

    @Override
    public void notifyReady() {
        getDelegate().notifyReady();
    }
}
