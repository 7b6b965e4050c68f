/*
 * Hilt base for the print-card confirm fragment. It attaches a fragment-bound context wrapper,
 * keeps one lazily built component manager, and injects the concrete fragment through a generated
 * injector. Attaching first checks that any earlier wrapper belongs to the same activity, then
 * builds the wrapper and injects. getContext, onGetLayoutInflater and the default view-model
 * factory all route through the same wrapper or component. Two static counters, shared across
 * instances, step modulo 128 as methods run.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard;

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

public abstract class Hilt_PrintCardConfirmFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // Stepped on every call; some parities lead to a deliberate throw.
    private static int lastSequence;
    private static int sequence = 1;
    /**
     * Wrapper around the host context, created on first use and kept for the fragment's lifetime.
     * When it is non-null, onAttach(Activity) compares its activity with the new one.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile because getComponentManager reads it without holding the lock.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Dedicated lock object used only while creating componentManager.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Read from the host context when the wrapper is first created. It decides whether getContext
     * returns null after detach.
     */
    private boolean disableGetContextFix;
    /**
     * Guards inject so the injector runs at most once, even though both attach paths call inject.
     */
    private boolean injected = false;

    /**
     * Exposes the lazily created manager under the generic component-manager type and creates it
     * on first call.
     */
    public GeneratedComponentManager componentManager() {
        int zero = 2 % 2;
        int step = lastSequence + 71;
        sequence = step % 128;
        if (step % 2 == 0) {
            getComponentManager();
            ((Object) null).hashCode();
            throw null;
        }
        FragmentComponentManager manager = getComponentManager();
        int exitStep = sequence + 97;
        lastSequence = exitStep % 128;
        int exitParity = exitStep % 2;
        return manager;
    }

    /**
     * Package-private constructor that forwards the content layout id to BaseFragment.
     */
    Hilt_PrintCardConfirmFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * The androidx superclass may already forward into onAttach(Activity), which initializes and
     * injects. The repeated calls here are then no-ops, through the null check and the injected
     * flag.
     */
    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int step = sequence + 3;
        lastSequence = step % 128;
        if (step % 2 != 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            int trap = 39 / 0;
        } else {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        }
        int exitStep = lastSequence + 77;
        sequence = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Checks that the fragment is not being attached again to a different activity, then creates
     * the wrapper and injects.
     */
    @Override
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        int step = sequence + 7;
        lastSequence = step % 128;
        if (step % 2 != 0) {
            super.onAttach(activity);
            ((Object) null).hashCode();
            throw null;
        }
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean isTrue = true;
        // The check fails only when a wrapper already exists and the activity it unwraps to is a
        // different object from the new host.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            int branchStep = lastSequence + 91;
            sequence = branchStep % 128;
            int branchParity = branchStep % 2;
            isTrue = false;
        }
        // Throws IllegalStateException when the check failed, so injection never runs against a
        // mismatched host.
        Preconditions.checkState(isTrue, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Lazily builds componentContext and reads disableGetContextFix, both from the superclass
     * context. Once set, neither is changed again.
     */
    private void initializeComponentContext() {
        int zero = 2 % 2;
        int step = sequence + 115;
        lastSequence = step % 128;
        int parity = step % 2;
        // The null guard makes every later call reuse the first wrapper.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int exitStep = lastSequence + 59;
        sequence = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the fragment-bound wrapper in place of the plain host context.
     */
    @Override
    public Context getContext() {
        int zero = 2 % 2;
        int step = lastSequence + 29;
        sequence = step % 128;
        int parity = step % 2;
        // With no host context (detached) and the fix active, the method returns null rather than
        // the old wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // Otherwise it makes sure the wrapper exists and returns it.
        initializeComponentContext();
        ContextWrapper contextWrapper = this.componentContext;
        int exitStep = sequence + 7;
        lastSequence = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 56 / 0;
        }
        return contextWrapper;
    }

    /**
     * Gives this fragment's views an inflater whose context is wrapped for this fragment, built
     * from the superclass inflater.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int zero = 2 % 2;
        int step = lastSequence + 7;
        sequence = step % 128;
        LayoutInflater layoutInflater;
        if (step % 2 == 0) {
            LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
            layoutInflater = result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
            int trap = 38 / 0;
        } else {
            LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
            layoutInflater = result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
        }
        int exitStep = sequence + 113;
        lastSequence = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 28 / 0;
        }
        return layoutInflater;
    }

    /**
     * Returns the fragment component that the manager builds and keeps.
     */
    @Override // o.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int step = sequence + 117;
        lastSequence = step % 128;
        int parity = step % 2;
        Object obj = getComponentManager().generatedComponent();
        int exitStep = sequence + 13;
        lastSequence = exitStep % 128;
        int exitParity = exitStep % 2;
        return obj;
    }

    /**
     * Builds a new manager bound to this fragment. Only getComponentManager's locked block calls
     * it.
     */
    protected FragmentComponentManager createComponentManager() {
        int zero = 2 % 2;
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int step = sequence + 21;
        lastSequence = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fragmentComponentManager;
    }

    /**
     * The first null check avoids locking on every call. The check inside synchronized ensures
     * only one manager is ever stored.
     */
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Injects the concrete PrintCardConfirmFragment through its generated injector interface.
     */
    protected void inject() {
        int zero = 2 % 2;
        int step = lastSequence + 83;
        sequence = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // The flag is set before the injector call, so a re-entrant call cannot inject twice.
        if (!this.injected) {
            this.injected = true;
            ((PrintCardConfirmFragment_GeneratedInjector) generatedComponent()).injectPrintCardConfirmFragment((PrintCardConfirmFragment) UnsafeCasts.unsafeCast(this));
        }
        int exitStep = sequence + 119;
        lastSequence = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Wraps the superclass default factory with Hilt's fragment factory. The superclass factory
     * stays the fallback for view models Hilt does not provide.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int step = sequence + 101;
        lastSequence = step % 128;
        int parity = step % 2;
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int exitStep = sequence + 59;
        lastSequence = exitStep % 128;
        int exitParity = exitStep % 2;
        return factory;
    }
}
