/*
 * Gives a MoneySubmitAndRequestSuccessFragment subclass of BaseFragment its injection: on attach
 * it wraps the framework context once, then injects the fragment through the generated component
 * exactly once. getContext and onGetLayoutInflater expose that wrapper. generatedComponent comes
 * from a component manager created lazily under a lock. getDefaultViewModelProviderFactory wraps
 * the inherited factory in Hilt's fragment factory.
 */
package com.sollerix.waafi_v2.presentation.money.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_MoneySubmitAndRequestSuccessFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Created once from the first attached context and reused; getContext returns it and
     * onAttach(Activity) checks that a re-attach uses the same activity.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so the injector runs at most once per instance, including when both onAttach
     * overloads call it.
     */
    private boolean injected = false;
    /**
     * Captured alongside the wrapper; when true, getContext returns the wrapper even while the
     * framework context is null.
     */
    private boolean disableGetContextFix;
    /**
     * volatile so the first, unlocked null check in componentManagerInternal reads a fully
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Static counters shared by all instances; every assignment reduces modulo 128, so each stays
     * in 0..127.
     */
    private static int lastSequence = 1;
    private static int sequence;

    Hilt_MoneySubmitAndRequestSuccessFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        int ignored = 2 % 2;
        int step = sequence + 51;
        lastSequence = step % 128;
        if (step % 2 == 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            int crash = 75 / 0;
        } else {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        }
        int stepAfter = sequence + 109;
        lastSequence = stepAfter % 128;
        int parityAfter = stepAfter % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        int ignored = 2 % 2;
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // consistent is true when no wrapper exists yet (first attach) or when the wrapper's
        // activity is the one now attached, and false only for a re-attach to a different
        // activity, which makes checkState fail with the message below.
        boolean consistent;
        if (componentContext != null) {
            if (FragmentComponentManager.findActivity(componentContext) != activity) {
                int step = sequence + 69;
                lastSequence = step % 128;
                int parity = step % 2;
                consistent = false;
            } else {
                int step = sequence + 97;
                lastSequence = step % 128;
                if (step % 2 == 0) {
                    int one = 2 / 2;
                }
                consistent = true;
            }
        } else {
            consistent = true;
        }
        Preconditions.checkState(consistent,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Builds the wrapper and reads the fix flag only when no wrapper exists; once built, neither
     * is changed again.
     */
    private void initializeComponentContext() {
        int ignored = 2 % 2;
        int step = sequence + 105;
        lastSequence = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int stepInside = lastSequence + 73;
            sequence = stepInside % 128;
            int parityInside = stepInside % 2;
        }
    }

    @Override
    public Context getContext() {
        int ignored = 2 % 2;
        if (super.getContext() == null) {
            int step = lastSequence + 93;
            sequence = step % 128;
            if (step % 2 != 0) {
                boolean fixDisabled = this.disableGetContextFix;
                int crash = 57 / 0;
                if (!fixDisabled) {
                    return null;
                }
            } else if (!this.disableGetContextFix) {
                return null;
            }
        }
        initializeComponentContext();
        ContextWrapper componentContext = this.componentContext;
        int stepAfter = sequence + 41;
        lastSequence = stepAfter % 128;
        if (stepAfter % 2 == 0) {
            int crash = 30 / 0;
        }
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int ignored = 2 % 2;
        int step = lastSequence + 59;
        sequence = step % 128;
        if (step % 2 != 0) {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
            layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
            throw null;
        }
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater layoutInflaterCloneInContext = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        int stepAfter = lastSequence + 3;
        sequence = stepAfter % 128;
        if (stepAfter % 2 != 0) {
            throw null;
        }
        return layoutInflaterCloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int ignored = 2 % 2;
        int step = lastSequence + 107;
        sequence = step % 128;
        int parity = step % 2;
        Object obj = componentManagerInternal().generatedComponent();
        if (parity != 0) {
            int crash = 9 / 0;
        }
        return obj;
    }

    /**
     * Reached only from componentManagerInternal under the lock, so each instance gets one
     * manager.
     */
    protected FragmentComponentManager createComponentManager() {
        int ignored = 2 % 2;
        FragmentComponentManager instance = new FragmentComponentManager(this);
        int step = lastSequence + 125;
        sequence = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return instance;
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager componentManagerInternal() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Rechecked inside the lock so two threads racing past the first check do not both
                // create a manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same manager as componentManagerInternal, returned through the generic interface.
     */
    public GeneratedComponentManager componentManager() {
        int ignored = 2 % 2;
        int step = lastSequence + 95;
        sequence = step % 128;
        FragmentComponentManager manager;
        if (step % 2 != 0) {
            manager = componentManagerInternal();
            int crash = 44 / 0;
        } else {
            manager = componentManagerInternal();
        }
        int stepAfter = sequence + 75;
        lastSequence = stepAfter % 128;
        if (stepAfter % 2 == 0) {
            int crash = 40 / 0;
        }
        return manager;
    }

    protected void inject() {
        int ignored = 2 % 2;
        int step = sequence + 23;
        lastSequence = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // The flag goes up before the injector call, so a nested inject call during injection, or
        // after a failure, does nothing.
        if (!this.injected) {
            this.injected = true;
            ((MoneySubmitAndRequestSuccessFragment_GeneratedInjector) generatedComponent())
                    .injectMoneySubmitAndRequestSuccessFragment((MoneySubmitAndRequestSuccessFragment) UnsafeCasts.unsafeCast(this));
        }
        int stepAfter = lastSequence + 11;
        sequence = stepAfter % 128;
        int parityAfter = stepAfter % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int ignored = 2 % 2;
        int step = sequence + 99;
        lastSequence = step % 128;
        int parity = step % 2;
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        if (parity == 0) {
            DefaultViewModelFactories.getFragmentFactory(this, factory);
            throw null;
        }
        return DefaultViewModelFactories.getFragmentFactory(this, factory);
    }
}
