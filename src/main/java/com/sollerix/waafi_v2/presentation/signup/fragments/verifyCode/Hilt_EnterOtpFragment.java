/*
 * Supplies Hilt injection for the OTP-entry fragment. It wraps the host context in a
 * component-aware ContextWrapper, lazily builds one FragmentComponentManager per instance, and
 * injects the concrete EnterOtpFragment through the generated component. Both onAttach overloads
 * run initializeComponentContext and then inject. getContext, onGetLayoutInflater,
 * generatedComponent and the view-model factory all go through the same wrapper or manager, so
 * views and view models can reach Hilt bindings. The null check on componentContext and the
 * injected flag let attach run more than once without rebuilding the wrapper or injecting twice.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Abstract so that EnterOtpFragment can extend it. Implementing GeneratedComponentManagerHolder
 * lets Hilt reach this fragment's component through componentManager().
 */
public abstract class Hilt_EnterOtpFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // Opaque-predicate state; it only steers the dummy branches below.
    private static int predicateSeed = 1;
    private static int predicateState;
    /**
     * Null until the first attach; after that it is kept for the fragment's life. It wraps the
     * host context so lookups made through it reach the fragment component.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile because componentManagerInstance reads it outside the lock, and a manager published
     * inside the synchronized block must be visible to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read once, together with componentContext. While it is false, getContext returns null
     * whenever the host context is null, instead of handing back the old wrapper.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, and this flag limits field injection to the first call.
     */
    private boolean injected = false;

    /**
     * Hands back the same lazily created manager as componentManagerInstance.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i1 = predicateState + 31;
        predicateSeed = i1 % 128;
        if (i1 % 2 == 0) {
            componentManagerInstance();
            throw null;
        }
        return componentManagerInstance();
    }

    /**
     * The int goes to BaseFragment unchanged. The constructor is package-private, so only classes
     * in this package can subclass.
     */
    Hilt_EnterOtpFragment(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i1 = predicateSeed + 65;
        predicateState = i1 % 128;
        int i2 = i1 % 2;
        super.onAttach(context);
        // Runs after super.onAttach so that super.getContext() already holds the host context that
        // gets wrapped.
        initializeComponentContext();
        inject();
        int i3 = predicateState + 39;
        predicateSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int i1 = predicateState + 51;
        predicateSeed = i1 % 128;
        int i2 = i1 % 2;
        super.onAttach(activity);
        // AndroidX's onAttach(Context) can forward to this overload, so one attach may reach both
        // methods; the second pass finds the wrapper built and injection done.
        ContextWrapper componentContext = this.componentContext;
        boolean z;
        if (componentContext != null) {
            int i3 = predicateState + 71;
            predicateSeed = i3 % 128;
            if (i3 % 2 == 0) {
                FragmentComponentManager.findActivity(componentContext);
                ((Object) null).hashCode();
                throw null;
            }
            // A wrapper left from an earlier attach must belong to the same activity. For example,
            // a retained fragment reattached to a recreated activity finds a different activity, z
            // becomes false, and checkState throws with the message below.
            if (FragmentComponentManager.findActivity(componentContext) != activity) {
                z = false;
            } else {
                z = true;
            }
        } else {
            // On the first attach there is no earlier wrapper to compare, so the check passes.
            z = true;
        }
        Preconditions.checkState(z,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
        int i3 = predicateSeed + 69;
        predicateState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Does nothing once componentContext is set. Both reads use super.getContext(), because this
     * class's getContext override calls back into this method.
     */
    private void initializeComponentContext() {
        int i = 2 % 2;
        int state = predicateState;
        int i1 = state + 87;
        predicateSeed = i1 % 128;
        int i2 = i1 % 2;
        if (componentContext == null) {
            state += 49;
            predicateSeed = state % 128;
            int i3 = state % 2;
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i4 = predicateState + 57;
            predicateSeed = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 5 / 4;
            }
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i1 = predicateState + 73;
        predicateSeed = i1 % 128;
        int i2 = i1 % 2;
        // Before attach, or after detach, the host context is null and null is returned. With the
        // fix disabled, the method falls through and returns the wrapper kept from the earlier
        // attach.
        if (super.getContext() == null && !disableGetContextFix) {
            int i3 = predicateState + 79;
            predicateSeed = i3 % 128;
            int i4 = i3 % 2;
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int i1 = predicateSeed + 71;
        predicateState = i1 % 128;
        int i2 = i1 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater itself so that views inflated through the clone get a context that
        // reaches this fragment's component.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i3 = predicateState + 69;
        predicateSeed = i3 % 128;
        int i4 = i3 % 2;
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i1 = predicateSeed + 87;
        predicateState = i1 % 128;
        if (i1 % 2 != 0) {
            componentManagerInstance().generatedComponent();
            ((Object) null).hashCode();
            throw null;
        }
        // Delegates to the single manager instance, so repeated calls reach the same component.
        Object generatedComponent = componentManagerInstance().generatedComponent();
        int i2 = predicateSeed + 27;
        predicateState = i2 % 128;
        int i3 = i2 % 2;
        return generatedComponent;
    }

    /**
     * Only componentManagerInstance calls this, from inside its lock. It is protected so a
     * subclass can supply its own manager.
     */
    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int i1 = predicateSeed + 79;
        predicateState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return manager;
    }

    /**
     * Double-checked locking. The unlocked check skips synchronization once the field is set, and
     * the check inside the lock stops two threads that both saw null from each creating a manager.
     */
    public final FragmentComponentManager componentManagerInstance() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        int i = 2 % 2;
        if (!this.injected) {
            int i1 = predicateState + 85;
            predicateSeed = i1 % 128;
            int i2 = i1 % 2;
            // The flag is set before injecting, so any later call returns at once. The unsafe cast
            // holds because the concrete EnterOtpFragment is the subclass.
            this.injected = true;
            ((EnterOtpFragment_GeneratedInjector) generatedComponent()).injectEnterOtpFragment((EnterOtpFragment) UnsafeCasts.unsafeCast(this));
            int i3 = predicateState + 101;
            predicateSeed = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i1 = predicateSeed + 39;
        predicateState = i1 % 128;
        ViewModelProvider.Factory wrapFactory;
        if (i1 % 2 != 0) {
            // Hilt's fragment factory wraps the superclass default, so view models created through
            // the default factory can get injected constructor arguments.
            wrapFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            int i2 = 54 / 0;
        } else {
            wrapFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
        int i2 = predicateSeed + 69;
        predicateState = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return wrapFactory;
    }
}
