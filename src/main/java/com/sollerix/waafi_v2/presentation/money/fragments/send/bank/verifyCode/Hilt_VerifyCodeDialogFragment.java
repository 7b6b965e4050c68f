/*
 * Supplies the Hilt injection setup that a dialog fragment subclass inherits. Attaching builds a
 * context wrapper around the host, then injects the fragment's members once through a component
 * taken from a FragmentComponentManager. That manager is created lazily and kept for the
 * fragment's lifetime. generatedComponent, componentManager and inject all reach it through
 * componentManagerInstance. getContext and onGetLayoutInflater hand out wrappers tied to this
 * fragment rather than the raw host context, and the default ViewModel factory is wrapped so Hilt
 * can create ViewModels. branchSeed and branchCounter are static, so every instance shares the
 * same two counters.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.verifyCode;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseDialogFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

/**
 * Abstract so the concrete dialog fragment extends it; implementing
 * GeneratedComponentManagerHolder lets Hilt ask this fragment for its component manager.
 */
public abstract class Hilt_VerifyCodeDialogFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    // Counters that only steer no-op and throwing branches.
    private static int branchSeed = 1;
    private static int branchCounter = 0;
    /**
     * Wrapper around the host context, built by initializeComponentContext and returned by
     * getContext; it stays null until the first attach.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check in componentManagerInstance sees a manager that another
     * thread has fully published.
     */
    private volatile FragmentComponentManager componentManager = null;
    /**
     * Read from the host context when the wrapper is first built; when true, getContext keeps
     * returning the wrapper even after super.getContext() has become null.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Set by inject so that both onAttach overloads, and any repeat attach, inject the members
     * only once.
     */
    private boolean injected = false;

    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        // Builds a fresh manager bound to this fragment; componentManagerInstance calls this only
        // while no manager is stored.
        FragmentComponentManager fragmentComponentProvider = new FragmentComponentManager(this);
        int i2 = (branchCounter + 75) % 128;
        branchSeed = i2;
        int i3 = i2 % 2;
        return fragmentComponentProvider;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = (branchCounter + 109) % 128;
        branchSeed = i2;
        int i3 = i2 % 2;
        // Creates the manager on the first call, then reuses it for the component lookup.
        Object generatedComponent = componentManagerInstance().generatedComponent();
        if (i3 == 0) {
            int i4 = 28 / 0;
        }
        return generatedComponent;
    }

    /**
     * Double-checked locking: the outer null test skips the lock once a manager exists, and the
     * inner test stops two threads that both saw null from creating two managers.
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

    /**
     * Exposes the same lazily built manager under the GeneratedComponentManager type the holder
     * interface expects.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = (branchCounter + 113) % 128;
        branchSeed = i2;
        if (i2 % 2 == 0) {
            componentManagerInstance();
            ((Object) null).hashCode();
            throw null;
        }
        FragmentComponentManager componentManagerInstance = componentManagerInstance();
        int i3 = (branchSeed + 65) % 128;
        branchCounter = i3;
        if (i3 % 2 != 0) {
            throw null;
        }
        return componentManagerInstance;
    }

    /**
     * Order matters: super.onAttach must run first so super.getContext() is non-null when the
     * wrapper is built, and the wrapper must exist before inject resolves the component.
     */
    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = (branchSeed + 93) % 128;
        branchCounter = i2;
        if (i2 % 2 != 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            int i3 = 50 / 0;
        } else {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        }
    }

    /**
     * The Activity overload also requires that a repeat attach targets the same activity the
     * existing wrapper was built for.
     */
    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int i3 = (branchSeed + 91) % 128;
        branchCounter = i3;
        int i4 = i3 % 2;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z;
        // On a first attach there is no wrapper, so z is true; on a later attach z stays true only
        // if the wrapper's activity is this very activity object.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            int i7 = (branchCounter + 27) % 128;
            branchSeed = i7;
            int i8 = i7 % 2;
            z = false;
        } else {
            z = true;
        }
        // Fails with this message when z is false, before any re-initialisation or injection
        // happens.
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
        int i5 = (branchSeed + 67) % 128;
        branchCounter = i5;
        int i6 = i5 % 2;
    }

    /**
     * Builds the wrapper only while componentContext is null, so repeat attaches and getContext
     * calls reuse the first one; the fix flag is read from the same host context at that moment.
     */
    private void initializeComponentContext() {
        int i = 2 % 2;
        int i2 = branchSeed;
        int i3 = (i2 + 83) % 128;
        branchCounter = i3;
        int i4 = i3 % 2;
        if (this.componentContext == null) {
            int i5 = (i2 + 99) % 128;
            branchCounter = i5;
            int i6 = i5 % 2;
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        // Example: after detach, super.getContext() is null; with disableGetContextFix false the
        // method returns null, but with it true the stored wrapper is returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            int i2 = (branchSeed + 5) % 128;
            branchCounter = i2;
            int i3 = i2 % 2;
            return null;
        }
        // Reached while attached, or when the fix is disabled; this lazily creates the wrapper if
        // getContext runs before onAttach has built it.
        initializeComponentContext();
        ContextWrapper contextWrapper = this.componentContext;
        int i4 = (branchSeed + 31) % 128;
        branchCounter = i4;
        int i5 = i4 % 2;
        return contextWrapper;
    }

    /**
     * Clones the superclass inflater into a wrapper bound to this fragment, so views inflated
     * through it see the fragment's wrapped context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int i3 = (branchSeed + 61) % 128;
        branchCounter = i3;
        LayoutInflater cloneInContext;
        if (i3 % 2 != 0) {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            int i4 = 60 / 0;
        } else {
            LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(bundle);
            cloneInContext = onGetLayoutInflater2.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater2, this));
        }
        return cloneInContext;
    }

    protected void inject() {
        int i = 2 % 2;
        int i3 = (branchSeed + 99) % 128;
        branchCounter = i3;
        if (i3 % 2 != 0) {
            throw null;
        }
        // The flag is set before the injector runs, so a later call returns here. The component is
        // cast to this fragment's injector interface, and this to the concrete subclass type.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((VerifyCodeDialogFragment_GeneratedInjector) generatedComponent()).injectVerifyCodeDialogFragment((VerifyCodeDialogFragment) UnsafeCasts.unsafeCast(this));
        int i4 = (branchCounter + 5) % 128;
        branchSeed = i4;
        int i5 = i4 % 2;
    }

    /**
     * Wraps the superclass default factory through DefaultViewModelFactories so ViewModels
     * obtained from this fragment can be supplied by Hilt.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i3 = (branchSeed + 95) % 128;
        branchCounter = i3;
        int i4 = i3 % 2;
        ViewModelProvider.Factory wrap = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int i5 = (branchCounter + 81) % 128;
        branchSeed = i5;
        if (i5 % 2 == 0) {
            throw null;
        }
        return wrap;
    }
}
