/*
 * Gives TopupFragment its Hilt dependency injection. On attach, the fragment's context is wrapped
 * in a component-aware ContextWrapper and the fragment's fields are filled through the generated
 * injector; later attaches skip injection because of a flag. The component comes from a
 * FragmentComponentManager that is created lazily under a double-checked lock and shared by
 * generatedComponent and inject. getContext, onGetLayoutInflater and the default ViewModel factory
 * all route through Hilt's wrappers, so views and view models built for this fragment see the same
 * component. Required order: super.onAttach, then initializeComponentContext, then inject.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.topupPayment.topup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_TopupFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private static int configState;
    private static int nextState = 1;
    /**
     * Set just before the first injection so that later onAttach calls don't inject the fields a
     * second time.
     */
    private boolean injected = false;
    /**
     * Created once from the first attached context and reused for every later attach; getContext
     * and the onAttach(Activity) check both read it.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked read in getComponentManager sees a fully built manager
     * without taking the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Read from the base context at first attach; it decides what getContext returns once the
     * fragment is detached.
     */
    private boolean disableGetContextFix;

    Hilt_TopupFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public GeneratedComponentManager componentManager() {
        int step = configState + 59;
        nextState = step % 128;
        if (step % 2 == 0) {
            getComponentManager();
            ((Object) null).hashCode();
            throw null;
        }
        FragmentComponentManager manager = getComponentManager();
        step = configState + 109;
        nextState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return manager;
    }

    /**
     * super.onAttach must run first, because initializeComponentContext builds its wrapper from
     * super.getContext(), which is only set once the fragment is attached.
     */
    @Override
    public void onAttach(Context context) {
        int step = configState + 39;
        nextState = step % 128;
        if (step % 2 == 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            int trap = 95 / 0;
        } else {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        }
        step = configState + 9;
        nextState = step % 128;
    }

    /**
     * Rejects a retained fragment that is re-attached to a different activity. Because the wrapper
     * is never rebuilt, injected objects would otherwise stay bound to the old activity.
     */
    @Override
    public void onAttach(Activity activity) {
        int step = nextState + 81;
        configState = step % 128;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z;
        // A null wrapper means this is the first attach, so there is nothing to compare and the
        // check passes.
        if (contextWrapper != null) {
            step = configState + 79;
            nextState = step % 128;
            // findActivity unwraps the stored wrapper to the activity it was created for; only the
            // very same instance passes.
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                z = false;
            } else {
                step = nextState + 91;
                configState = step % 128;
                z = true;
            }
        } else {
            z = true;
        }
        // Throws IllegalStateException with this message when z is false.
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Idempotent: the wrapper and the fix flag are captured only on the first call, so a later
     * call from getContext or onAttach never replaces them.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            int step = nextState + 39;
            configState = step % 128;
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            step = configState + 31;
            nextState = step % 128;
        }
    }

    /**
     * While attached, returns the component wrapper instead of the raw context.
     */
    @Override
    public Context getContext() {
        int step = configState + 99;
        nextState = step % 128;
        if (step % 2 == 0) {
            Context context = super.getContext();
            int trap = 88 / 0;
            if (context != null) {
                initializeComponentContext();
                return this.componentContext;
            }
        } else if (super.getContext() != null) {
            initializeComponentContext();
            return this.componentContext;
        }
        step = configState + 103;
        nextState = step % 128;
        if (step % 2 == 0) {
            boolean disabled = this.disableGetContextFix;
            int trap = 96 / 0;
            if (!disabled) {
                return null;
            }
        } else if (!this.disableGetContextFix) {
            return null;
        }
        // Detached with the fix disabled: fall back to the cached wrapper, which can outlive the
        // attachment.
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int step = configState + 47;
        nextState = step % 128;
        if (step % 2 == 0) {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            ((Object) null).hashCode();
            throw null;
        }
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a component-aware wrapper, so views inflated for this
        // fragment can reach the fragment's component.
        LayoutInflater wrappedInflater = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        step = configState + 9;
        nextState = step % 128;
        return wrappedInflater;
    }

    /**
     * Factory hook that getComponentManager calls once, under its lock.
     */
    protected FragmentComponentManager createComponentManager() {
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int step = configState + 93;
        nextState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return manager;
    }

    /**
     * Inject casts the object returned here to TopupFragment_GeneratedInjector.
     */
    @Override
    public final Object generatedComponent() {
        int step = configState + 81;
        nextState = step % 128;
        Object component = getComponentManager().generatedComponent();
        step = configState + 7;
        nextState = step % 128;
        return component;
    }

    /**
     * Double-checked locking: the outer check avoids the lock once the manager exists.
     */
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Rechecked inside the lock so that two threads racing past the outer check don't
                // build two managers.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        int state = configState;
        int step = state + 73;
        nextState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (!this.injected) {
            state += 105;
            nextState = state % 128;
            TopupFragment_GeneratedInjector injector;
            Object target;
            if (state % 2 == 0) {
                // The flag is set before the injector call, so a re-entrant inject sees injection
                // as already done.
                this.injected = true;
                // The component must implement TopupFragment_GeneratedInjector; if it does not,
                // this cast throws ClassCastException.
                injector = (TopupFragment_GeneratedInjector) generatedComponent();
                target = UnsafeCasts.unsafeCast(this);
            } else {
                this.injected = true;
                injector = (TopupFragment_GeneratedInjector) generatedComponent();
                target = UnsafeCasts.unsafeCast(this);
            }
            // Fills TopupFragment's injected members from the component.
            injector.injectTopupFragment((TopupFragment) target);
        }
        step = nextState + 55;
        configState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Wraps the default factory with Hilt's fragment factory, so view models obtained through it
     * can be built with injected dependencies.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int step = nextState + 121;
        configState = step % 128;
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        step = nextState + 57;
        configState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return factory;
    }
}
