/*
 * Adds dependency injection to a BaseFragment subclass, which must be a
 * MoneySubmitAndRequestFragment because inject casts to that type. Either onAttach overload first
 * builds one context wrapper from the framework context and then has the generated component
 * inject the fragment, guarded so this happens once per instance. getContext and
 * onGetLayoutInflater hand out that wrapper so that code reached through the fragment's context
 * sees the component. The component manager behind generatedComponent is created lazily under a
 * lock, and the default ViewModel factory is wrapped by Hilt's fragment factory.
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

public abstract class Hilt_MoneySubmitAndRequestFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first initializeComponentContext call and then kept for the life of the
     * instance; getContext returns it, and onAttach(Activity) compares its activity with the one
     * being attached.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so a second inject call does nothing, and a failed injection
     * is not retried.
     */
    private boolean injected = false;
    /**
     * Read from the framework context when the wrapper is built; when true, getContext still
     * returns the wrapper while the framework context is null.
     */
    private boolean disableGetContextFix;
    /**
     * volatile so that the unlocked first check in componentManagerInternal sees a manager that
     * another thread has fully published.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Both counters are static, so every instance shares them, and each update keeps them in
     * 0..127 by taking the result modulo 128.
     */
    private static int lastSequence = 1;
    private static int sequence;

    Hilt_MoneySubmitAndRequestFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        int ignored = 2 % 2;
        int step = lastSequence + 101;
        sequence = step % 128;
        int parity = step % 2;
        // androidx Fragment.onAttach(Context) itself calls onAttach(Activity) when the host is an
        // activity, so the two calls below may find the wrapper already built and injection
        // already done; the null check and the injected flag make them no-ops then.
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int stepAfter = sequence + 33;
        lastSequence = stepAfter % 128;
        int parityAfter = stepAfter % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        int ignored = 2 % 2;
        int current = sequence;
        boolean consistent = true;
        int step = current + 1;
        lastSequence = step % 128;
        if (step % 2 == 0) {
            super.onAttach(activity);
            ((Object) null).hashCode();
            throw null;
        }
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Example: on a first attach the wrapper is null, so the check passes; on a re-attach it
        // fails only if the wrapper's activity differs from the new one, because the wrapper is
        // never rebuilt.
        Preconditions.checkState(componentContext != null
                && FragmentComponentManager.findActivity(componentContext) != activity ? false : consistent,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
        int stepAfter = lastSequence + 5;
        sequence = stepAfter % 128;
        int parityAfter = stepAfter % 2;
    }

    /**
     * Creates the wrapper only while none exists, so the first attached context fixes it; later
     * calls leave it and the flag unchanged.
     */
    private void initializeComponentContext() {
        int ignored = 2 % 2;
        int step = sequence + 121;
        lastSequence = step % 128;
        int parity = step % 2;
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int stepInside = sequence + 27;
            lastSequence = stepInside % 128;
            int parityInside = stepInside % 2;
        }
        int stepAfter = sequence + 121;
        lastSequence = stepAfter % 128;
        if (stepAfter % 2 == 0) {
            throw null;
        }
    }

    @Override
    public Context getContext() {
        int ignored = 2 % 2;
        int step = lastSequence + 41;
        sequence = step % 128;
        if (step % 2 != 0) {
            super.getContext();
            throw null;
        }
        // A null framework context means the fragment is not attached; unless the fix flag was
        // read as disabled, null is returned rather than building a wrapper around it.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        ContextWrapper componentContext = this.componentContext;
        int stepAfter = lastSequence + 95;
        sequence = stepAfter % 128;
        if (stepAfter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return componentContext;
    }

    /**
     * Clones the framework inflater with a wrapper around it, so views inflated through the
     * returned inflater get a context tied to this fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int ignored = 2 % 2;
        int step = lastSequence + 19;
        sequence = step % 128;
        LayoutInflater layoutInflaterCloneInContext;
        if (step % 2 != 0) {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
            layoutInflaterCloneInContext = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
            int crash = 34 / 0;
        } else {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
            layoutInflaterCloneInContext = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        }
        int stepAfter = sequence + 43;
        lastSequence = stepAfter % 128;
        if (stepAfter % 2 == 0) {
            int crash = 20 / 0;
        }
        return layoutInflaterCloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int ignored = 2 % 2;
        int step = sequence + 101;
        lastSequence = step % 128;
        int parity = step % 2;
        Object obj = componentManagerInternal().generatedComponent();
        if (parity == 0) {
            int crash = 97 / 0;
        }
        return obj;
    }

    /**
     * Called only from componentManagerInternal, inside the lock and while no manager exists, so
     * at most one manager per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        int ignored = 2 % 2;
        FragmentComponentManager instance = new FragmentComponentManager(this);
        int step = lastSequence + 93;
        sequence = step % 128;
        int parity = step % 2;
        return instance;
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager componentManagerInternal() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second check stops a thread that waited on the lock from replacing a manager
                // another thread just created.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Returns the same manager as componentManagerInternal, typed as the generic interface.
     */
    public GeneratedComponentManager componentManager() {
        int ignored = 2 % 2;
        int step = lastSequence + 123;
        sequence = step % 128;
        if (step % 2 != 0) {
            componentManagerInternal();
            throw null;
        }
        FragmentComponentManager manager = componentManagerInternal();
        int stepAfter = sequence + 29;
        lastSequence = stepAfter % 128;
        int parityAfter = stepAfter % 2;
        return manager;
    }

    protected void inject() {
        int ignored = 2 % 2;
        int step = sequence + 11;
        int next = step % 128;
        lastSequence = next;
        injection: {
            if (step % 2 == 0) {
                boolean alreadyInjected = this.injected;
                int crash = 43 / 0;
                if (alreadyInjected) {
                    break injection;
                }
            } else if (this.injected) {
                break injection;
            }
            next += 65;
            sequence = next % 128;
            MoneySubmitAndRequestFragment_GeneratedInjector injector;
            Object objUnsafeCast;
            if (next % 2 != 0) {
                // The flag is set before the component is requested, so a re-entrant call during
                // injection returns without injecting again.
                this.injected = true;
                injector = (MoneySubmitAndRequestFragment_GeneratedInjector) generatedComponent();
                objUnsafeCast = UnsafeCasts.unsafeCast(this);
            } else {
                this.injected = true;
                injector = (MoneySubmitAndRequestFragment_GeneratedInjector) generatedComponent();
                objUnsafeCast = UnsafeCasts.unsafeCast(this);
            }
            // unsafeCast skips the compile-time type check; the generated injector then fills the
            // subclass's injected members.
            injector.injectMoneySubmitAndRequestFragment((MoneySubmitAndRequestFragment) objUnsafeCast);
        }
        int stepAfter = sequence + 81;
        lastSequence = stepAfter % 128;
        if (stepAfter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Wraps the default factory from BaseFragment in Hilt's fragment factory so ViewModels
     * requested through this fragment can be created by the component.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int ignored = 2 % 2;
        int step = sequence + 119;
        lastSequence = step % 128;
        if (step % 2 == 0) {
            DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            ((Object) null).hashCode();
            throw null;
        }
        ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
        int stepAfter = lastSequence + 53;
        sequence = stepAfter % 128;
        int parityAfter = stepAfter % 2;
        return fragmentFactory;
    }
}
