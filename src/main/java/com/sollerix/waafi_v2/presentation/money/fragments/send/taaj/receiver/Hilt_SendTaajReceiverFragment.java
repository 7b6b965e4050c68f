/*
 * Base fragment that attaches a Hilt component to a fragment and injects it. On attach it wraps
 * the host context once, then injects through a FragmentComponentManager that is created lazily
 * and shared by every method here. getContext and the layout inflater hand out the Hilt-wrapped
 * context, and the default ViewModel factory is wrapped by Hilt's fragment factory. The injected
 * flag makes injection a one-time step, however many attach callbacks arrive. Subclasses pass
 * their layout id up to BaseFragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_SendTaajReceiverFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // Branch counters; their parity selects the paths taken below.
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Host context wrapped for Hilt; created once on first attach and returned by getContext from
     * then on.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the base context when the wrapper is made; when true, getContext keeps returning
     * the stored wrapper even after the base context is null.
     */
    private boolean disableGetContextFix;
    /**
     * Built lazily by componentManagerInstance; volatile so that the unlocked first null check
     * sees a fully published instance.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector call, so a repeated attach does not inject a second time.
     */
    private boolean injected = false;

    /**
     * Exposes the same lazily created manager as componentManagerInstance, typed as the generic
     * holder interface.
     */
    public GeneratedComponentManager componentManager() {
        int zero = 2 % 2;
        int step = counterB + 47;
        counterA = step % 128;
        if (step % 2 != 0) {
            componentManagerInstance();
            throw null;
        }
        final FragmentComponentManager componentHelper = componentManagerInstance();
        int next = counterA + 1;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return componentHelper;
    }

    /**
     * Package-private, so only classes in this package can extend it; the layout id goes straight
     * to BaseFragment.
     */
    Hilt_SendTaajReceiverFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(final Context context) {
        int zero = 2 % 2;
        int step = counterB + 43;
        counterA = step % 128;
        int parity = step % 2;
        // The base class attaches first; then the wrapper is created (a no-op if it already
        // exists) and injection runs (a no-op if it already ran).
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int next = counterB + 63;
        counterA = next % 128;
        if (next % 2 != 0) {
            int trap = 53 / 0;
        }
    }

    @Override
    public void onAttach(final Activity activity) {
        int zero = 2 % 2;
        int step = counterB + 101;
        counterA = step % 128;
        if (step % 2 != 0) {
            super.onAttach(activity);
            ((Object) null).hashCode();
            throw null;
        }
        super.onAttach(activity);
        // A repeat attach is allowed only when the stored wrapper resolves to this same activity;
        // a fragment with no wrapper yet always passes.
        ContextWrapper componentContext = this.componentContext;
        boolean sameContext;
        if (componentContext != null) {
            if (FragmentComponentManager.findActivity(componentContext) != activity) {
                int next = counterA + 99;
                counterB = next % 128;
                if (next % 2 == 0) {
                    int filler = 5 % 3;
                }
                sameContext = false;
            } else {
                int next = counterA + 59;
                counterB = next % 128;
                int parity = next % 2;
                sameContext = true;
            }
        } else {
            sameContext = true;
        }
        // Fails with this message when a retained fragment is attached to a different activity,
        // whose context no longer matches the one its dependencies were built for.
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Idempotent: once componentContext is set it does nothing, so both attach paths and
     * getContext may call it freely.
     */
    private void initializeComponentContext() {
        int zero = 2 % 2;
        if (this.componentContext == null) {
            int step = counterB + 5;
            counterA = step % 128;
            int parity = step % 2;
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int next = counterB + 113;
            counterA = next % 128;
            int nextParity = next % 2;
        }
    }

    @Override
    public Context getContext() {
        int zero = 2 % 2;
        int step = counterA + 83;
        counterB = step % 128;
        int parity = step % 2;
        // If the fragment has no base context (detached) and the fix is enabled, it returns null
        // like a plain fragment; otherwise it returns the Hilt wrapper.
        if (super.getContext() == null) {
            int next = counterA + 15;
            int nextValue = next % 128;
            counterB = nextValue;
            int nextParity = next % 2;
            if (!this.disableGetContextFix) {
                nextValue += 35;
                counterA = nextValue % 128;
                if (nextValue % 2 != 0) {
                    throw null;
                }
                return null;
            }
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        int zero = 2 % 2;
        int step = counterB + 79;
        counterA = step % 128;
        int parity = step % 2;
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapped context, so views inflated by this fragment get a
        // context tied to this fragment's component.
        final LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int next = counterA + 75;
        counterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cloneInContext;
    }

    /**
     * Builds or returns the fragment component through the shared manager; inject casts the result
     * to the generated injector.
     */
    @Override
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int step = counterA + 31;
        counterB = step % 128;
        int parity = step % 2;
        final FragmentComponentManager componentManagerInstance = componentManagerInstance();
        if (parity == 0) {
            componentManagerInstance.generatedComponent();
            throw null;
        }
        return componentManagerInstance.generatedComponent();
    }

    /**
     * Hook called at most once, from inside the lock in componentManagerInstance; a subclass may
     * override it to supply another manager.
     */
    protected FragmentComponentManager createComponentManager() {
        int zero = 2 % 2;
        FragmentComponentManager componentHelper = new FragmentComponentManager(this);
        int step = counterA + 111;
        counterB = step % 128;
        int parity = step % 2;
        return componentHelper;
    }

    public final FragmentComponentManager componentManagerInstance() {
        // Double-checked locking: the outer check skips the lock once the manager is built, and
        // the inner check stops two racing threads from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        int zero = 2 % 2;
        int step = counterB + 117;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // If both attach callbacks run, the first one injects and the second finds the flag set
        // and skips.
        if (!this.injected) {
            this.injected = true;
            ((SendTaajReceiverFragment_GeneratedInjector) this.generatedComponent())
                    .injectSendTaajReceiverFragment((SendTaajReceiverFragment) UnsafeCasts.unsafeCast(this));
            int next = counterB + 11;
            counterA = next % 128;
            int nextParity = next % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int step = counterA + 51;
        counterB = step % 128;
        int parity = step % 2;
        // Hilt's fragment factory wraps the base class's factory, which is passed in as the
        // delegate.
        final ViewModelProvider.Factory wrapFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int next = counterB + 37;
        counterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return wrapFactory;
    }
}
