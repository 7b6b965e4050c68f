/*
 * Sets up dependency injection for the language screen fragment, a view-binding fragment generic
 * over its binding type. onAttach calls the superclass, builds a ContextWrapper around the host
 * context once, then injects members once through the generated component. The component manager
 * is created lazily with double-checked locking, and generatedComponent, inject and
 * componentManager share it. getContext and onGetLayoutInflater give out the wrapper, and the
 * ViewModel factory is wrapped, so views and ViewModels created here can resolve through the
 * fragment's component.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments.language;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.commonui.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_LanguageFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManagerHolder {
    // Counters driving the opaque branch checks in every method
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    /**
     * Null until the first attach; onAttach(Activity) uses that null to tell a first attach from a
     * repeat one.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so a thread that skips the lock in componentManager_2 still reads a completely
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Chooses getContext's result after detach: when false, null is returned instead of the stored
     * wrapper.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Stops a second onAttach from injecting members again.
     */
    private boolean injected = false;

    /**
     * Relies on the component implementing LanguageFragment_GeneratedInjector and on this object
     * being a LanguageFragment, since both casts are unchecked here.
     */
    protected void inject() {
        int i = 2 % 2;
        int i2 = flowCounter + 61;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        if (!this.injected) {
            // Set before the injector runs, so every later attach skips this block.
            this.injected = true;
            ((LanguageFragment_GeneratedInjector) generatedComponent()).injectLanguageFragment((LanguageFragment) UnsafeCasts.unsafeCast(this));
        }
        int i3 = flowSeed + 7;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Exposes the manager from componentManager_2 under the generic GeneratedComponentManager
     * type.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = flowSeed + 117;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        FragmentComponentManager componentManager_2 = componentManager_2();
        int i4 = flowSeed + 97;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return componentManager_2;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = flowCounter + 37;
        flowSeed = i2 % 128;
        if (i2 % 2 != 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            int i3 = flowSeed + 87;
            flowCounter = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        // Superclass attach first, so the host context is in place before the wrapper is built
        // from it and before inject needs the component.
        super.onAttach(context);
        initializeComponentContext();
        inject();
        ((Object) null).hashCode();
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        ContextWrapper contextWrapper;
        boolean z = true;
        int i = 2 % 2;
        int seed = flowSeed;
        int i2 = seed + 1;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            super.onAttach(activity);
            throw null;
        }
        super.onAttach(activity);
        contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            int i3 = flowCounter + 39;
            flowSeed = i3 % 128;
            if (i3 % 2 == 0) {
                FragmentComponentManager.findActivity(contextWrapper);
                ((Object) null).hashCode();
                throw null;
            }
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                z = false;
            }
        }
        // Runs on a first attach as well, where z is still true.
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Builds the wrapper and reads the fix flag only while componentContext is null, so later
     * calls keep the first values.
     */
    private void initializeComponentContext() {
        int i = 2 % 2;
        if (this.componentContext == null) {
            int i2 = flowCounter + 19;
            flowSeed = i2 % 128;
            if (i2 % 2 == 0) {
                this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                int i3 = 66 / 0;
            } else {
                // Reads super.getContext() rather than getContext(), whose override would call
                // back into this method.
                this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
        }
        int i4 = flowCounter + 69;
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        int i = 2 % 2;
        if (super.getContext() == null) {
            int i2 = flowCounter + 113;
            flowSeed = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (!this.disableGetContextFix) {
                return null;
            }
        }
        initializeComponentContext();
        ContextWrapper contextWrapper = this.componentContext;
        int i3 = flowSeed + 61;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 83 / 0;
        }
        return contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int i2 = flowCounter + 35;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i4 = flowCounter + 9;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 76 / 0;
        }
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = flowSeed + 17;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        Object generatedComponent = componentManager_2().generatedComponent();
        int i4 = flowSeed + 59;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return generatedComponent;
    }

    /**
     * Called by componentManager_2 while it holds the lock, at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i2 = flowCounter + 69;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return fragmentComponentManager;
    }

    /**
     * The unlocked null test keeps the lock off the common path; the second test inside the lock
     * stops two threads from each creating a manager.
     */
    public final FragmentComponentManager componentManager_2() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = flowSeed + 95;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int i4 = flowSeed + 119;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return fragmentFactory;
    }
}
