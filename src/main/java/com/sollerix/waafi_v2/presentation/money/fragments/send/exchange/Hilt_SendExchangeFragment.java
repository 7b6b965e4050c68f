/*
 * Base class for SendExchangeFragment that ties the fragment's lifecycle to Hilt dependency
 * injection. On attach it calls the superclass first, then wraps the host context in a
 * component-aware ContextWrapper, then injects the fragment once through
 * SendExchangeFragment_GeneratedInjector. The injector comes from a FragmentComponentManager that
 * is built lazily under a lock and shared by later calls. getContext and onGetLayoutInflater hand
 * out the wrapped context instead of the host's, and the default ViewModel factory is wrapped by
 * Hilt's fragment factory.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.exchange;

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

/**
 * Abstract and package-level in its wiring: inject casts this to SendExchangeFragment, so that
 * class must be the concrete subclass.
 */
public abstract class Hilt_SendExchangeFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // Counters driving the opaque branch checks throughout this class.
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    /**
     * Created on first attach and kept for the fragment's lifetime; null before any attach.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked first read in getComponentManager sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read once from the host context when the wrapper is created; it decides whether getContext
     * returns null while detached.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Guards against a second injection, since both onAttach overloads call inject and the
     * framework can invoke both.
     */
    private boolean injected = false;

    /**
     * Exposes the same lazily built manager as getComponentManager, typed as the
     * GeneratedComponentManager interface that the holder contract requires.
     */
    public GeneratedComponentManager componentManager() {
        int unused = 2 % 2;
        int next = secondaryCounter + 23;
        primaryCounter = next % 128;
        int parity = next % 2;
        FragmentComponentManager manager = getComponentManager();
        int after = primaryCounter + 89;
        secondaryCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 32 / 0;
        }
        return manager;
    }

    Hilt_SendExchangeFragment(int i) {
        super(i);
    }

    /**
     * Calls super.onAttach first so super.getContext() is non-null by the time the wrapper is
     * built, then injects; reversing the steps would wrap a null context.
     */
    @Override
    public void onAttach(Context context) {
        int unused = 2 % 2;
        int next = secondaryCounter + 65;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            int after = secondaryCounter + 49;
            primaryCounter = after % 128;
            int afterParity = after % 2;
            return;
        }
        super.onAttach(context);
        initializeComponentContext();
        inject();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Allows re-attach only to the same activity the existing wrapper was built for; a different
     * activity makes checkState throw IllegalStateException.
     */
    @Override
    public void onAttach(Activity activity) {
        int unused = 2 % 2;
        int next = secondaryCounter + 95;
        primaryCounter = next % 128;
        int parity = next % 2;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z;
        // A null wrapper means this is the first attach, so there is nothing to compare and the
        // check passes.
        if (contextWrapper != null) {
            int check = secondaryCounter + 91;
            primaryCounter = check % 128;
            if (check % 2 == 0) {
                FragmentComponentManager.findActivity(contextWrapper);
                ((Object) null).hashCode();
                throw null;
            }
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                z = false;
            } else {
                z = true;
            }
        } else {
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Idempotent: once a wrapper exists it returns early, so later calls keep the wrapper from the
     * first attach.
     */
    private void initializeComponentContext() {
        int unused = 2 % 2;
        int next = primaryCounter + 11;
        int counter = next % 128;
        secondaryCounter = counter;
        if (next % 2 != 0) {
            ContextWrapper contextWrapper = this.componentContext;
            int trap = 65 / 0;
            if (contextWrapper != null) {
                return;
            }
        } else if (this.componentContext != null) {
            return;
        }
        counter += 117;
        primaryCounter = counter % 128;
        int counterParity = counter % 2;
        // Uses super.getContext() rather than this.getContext(), because the override calls this
        // method and would recurse.
        this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

    /**
     * While detached (super.getContext() is null) it returns null like a plain Fragment unless the
     * fix flag is disabled; in every other case it makes sure the wrapper exists and returns it
     * instead of the host context.
     */
    @Override
    public Context getContext() {
        int unused = 2 % 2;
        int next = primaryCounter + 107;
        secondaryCounter = next % 128;
        int parity = next % 2;
        if (super.getContext() == null && !this.disableGetContextFix) {
            int after = primaryCounter + 93;
            secondaryCounter = after % 128;
            int afterParity = after % 2;
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Clones the framework inflater into a wrapper bound to this fragment, so views inflated with
     * it resolve against the fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int unused = 2 % 2;
        int next = primaryCounter + 15;
        secondaryCounter = next % 128;
        int parity = next % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater componentInflater = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int after = secondaryCounter + 95;
        primaryCounter = after % 128;
        if (after % 2 == 0) {
            int trap = 29 / 0;
        }
        return componentInflater;
    }

    @Override
    public final Object generatedComponent() {
        int unused = 2 % 2;
        int next = secondaryCounter + 17;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            getComponentManager().generatedComponent();
            ((Object) null).hashCode();
            throw null;
        }
        Object component = getComponentManager().generatedComponent();
        int after = primaryCounter + 17;
        secondaryCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return component;
    }

    /**
     * Called only from getComponentManager while holding the lock; protected so a subclass can
     * supply its own manager.
     */
    protected FragmentComponentManager createComponentManager() {
        int unused = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int next = secondaryCounter + 63;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 83 / 0;
        }
        return manager;
    }

    /**
     * Double-checked locking creates at most one manager per fragment; the second null check
     * inside the lock stops a racing thread from building another.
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
     * The injected flag is set before the injector runs, and the casts assume the generated
     * component implements the injector interface and that this object is a SendExchangeFragment;
     * otherwise a ClassCastException is thrown.
     */
    protected void inject() {
        int unused = 2 % 2;
        int counter = secondaryCounter;
        int next = counter + 23;
        primaryCounter = next % 128;
        int parity = next % 2;
        if (!this.injected) {
            counter += 43;
            primaryCounter = counter % 128;
            SendExchangeFragment_GeneratedInjector injector;
            Object fragment;
            if (counter % 2 == 0) {
                this.injected = true;
                injector = (SendExchangeFragment_GeneratedInjector) generatedComponent();
                fragment = UnsafeCasts.unsafeCast(this);
            } else {
                this.injected = true;
                injector = (SendExchangeFragment_GeneratedInjector) generatedComponent();
                fragment = UnsafeCasts.unsafeCast(this);
            }
            injector.injectSendExchangeFragment((SendExchangeFragment) fragment);
        }
    }

    /**
     * Passes the superclass factory to Hilt's getFragmentFactory and returns Hilt's factory, which
     * the library uses to build Hilt view models while keeping the given factory for the rest.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int unused = 2 % 2;
        int next = secondaryCounter + 13;
        primaryCounter = next % 128;
        int parity = next % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        if (parity == 0) {
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            throw null;
        }
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
