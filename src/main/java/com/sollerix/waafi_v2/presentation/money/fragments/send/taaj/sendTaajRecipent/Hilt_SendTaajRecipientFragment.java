/*
 * Supplies the Hilt base layer for SendTaajRecipientFragment. It wraps the fragment's host context
 * in a component-aware wrapper, builds one FragmentComponentManager per instance on first use, and
 * runs member injection once the fragment is attached. Attachment drives the flow: onAttach builds
 * the wrapper, then inject asks generatedComponent for the generated injector and fills the
 * subclass's fields. getContext, onGetLayoutInflater and the default ViewModel factory all go
 * through the same component, so views and ViewModels can reach Hilt bindings.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.sendTaajRecipent;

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

public abstract class Hilt_SendTaajRecipientFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // Opaque branch counters, updated on every call
    private static int branchState;
    private static int branchSeed = 1;
    /**
     * Built once, in initializeComponentContext, from the host context. It stays null until the
     * first attach, and onAttach(Activity) checks a new activity against it.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile because componentManagerInstance reads it outside the lock during double-checked
     * initialization.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context at the same moment the wrapper is built. When true, getContext
     * returns the wrapper even after super.getContext() has gone null.
     */
    private boolean disableGetContextFix;
    /**
     * Set before the injector runs, so repeated attach calls inject at most once per instance.
     */
    private boolean injected = false;
    private final Object componentManagerLock = new Object();

    /**
     * Delegates to componentManagerInstance, so every caller shares the one manager built on first
     * use.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = branchSeed + 37;
        branchState = i2 % 128;
        FragmentComponentManager fragmentComponentManagerComponentManagerInstance;
        if (i2 % 2 != 0) {
            fragmentComponentManagerComponentManagerInstance = componentManagerInstance();
            int i3 = 89 / 0;
        } else {
            fragmentComponentManagerComponentManagerInstance = componentManagerInstance();
        }
        int i4 = branchState + 71;
        branchSeed = i4 % 128;
        int i5 = i4 % 2;
        return fragmentComponentManagerComponentManagerInstance;
    }

    Hilt_SendTaajRecipientFragment(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = branchState + 55;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        // Super runs first so that super.getContext() is non-null when initializeComponentContext
        // builds the wrapper. Injection comes last, so fields are filled before any later
        // lifecycle callback.
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int i4 = branchSeed + 117;
        branchState = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int i2 = branchState + 95;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            super.onAttach(activity);
            throw null;
        }
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z;
        // With no wrapper yet, this is a first attach and the check passes. Otherwise the activity
        // found behind the saved wrapper must be the same instance, so a fragment reattached to a
        // different activity fails here instead of keeping bindings from the old one.
        if (contextWrapper != null) {
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                z = false;
            } else {
                int i3 = branchState + 123;
                branchSeed = i3 % 128;
                int i4 = i3 % 2;
                z = true;
            }
        } else {
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        int i = 2 % 2;
        // Only the first call builds the wrapper and reads the flag; later calls keep what exists.
        if (this.componentContext == null) {
            int i2 = branchSeed + 107;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i4 = branchSeed + 17;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i2 = branchSeed + 29;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        // With no host and the flag false, null is returned just as a plain Fragment would. For
        // example, once super.getContext() is null after detaching, callers get null rather than
        // the old wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            int i4 = branchState + 65;
            branchSeed = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 80 / 0;
            }
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int i2 = branchState + 33;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a wrapper around the inflater's own context, so views inflated through
        // it can reach this fragment's component.
        LayoutInflater clonedInflater = layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
        int i4 = branchState + 9;
        branchSeed = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return clonedInflater;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = branchState + 95;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            componentManagerInstance().generatedComponent();
            throw null;
        }
        Object objGeneratedComponent = componentManagerInstance().generatedComponent();
        int i3 = branchSeed + 103;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return objGeneratedComponent;
    }

    /**
     * Protected hook that componentManagerInstance calls at most once, under the lock. Overriding
     * it changes which manager the whole class uses.
     */
    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i2 = branchSeed + 15;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 22 / 0;
        }
        return fragmentComponentManager;
    }

    public final FragmentComponentManager componentManagerInstance() {
        // Double-checked locking: the unlocked read keeps the common path free of locking, and the
        // second read under componentManagerLock stops two threads from each building a manager.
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
        int i2 = branchSeed + 29;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        if (!this.injected) {
            this.injected = true;
            ((SendTaajRecipientFragment_GeneratedInjector) generatedComponent()).injectSendTaajRecipientFragment((SendTaajRecipientFragment) UnsafeCasts.unsafeCast(this));
            int i4 = branchState + 31;
            branchSeed = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = branchState + 111;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        if (i3 == 0) {
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            throw null;
        }
        // The default factory is wrapped so that Hilt ViewModels requested from this fragment are
        // built from the component, while other ViewModels still fall back to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
