/*
 * Base class for the remittance country picker dialog that sets up Hilt injection when it
 * attaches. On attach, it wraps the host context in a component context and creates the fragment
 * component manager on first use. It then injects the subclass through the generated injector
 * interface. The wrapper and the component manager are stored in fields and kept for later calls.
 * getContext, the layout inflater and the default ViewModel factory all return Hilt-aware
 * versions, so that views and ViewModels resolve dependencies through this fragment's component.
 * Both onAttach overloads must run before generatedComponent is needed, because inject relies on
 * the context having been initialised.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_RemittanceCountryPickerDialogFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    private static int iconSizeCounter = 1;
    private static int objectsCounter;
    /**
     * Stays null until the first attach and is then reused. onAttach(Activity) also uses it to
     * detect a reattach to a different activity.
     */
    private ContextWrapper componentContext;
    /**
     * Declared volatile so that the unlocked first check in ensureComponentManager sees a fully
     * built manager once another thread has published it.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context when the wrapper is first created. While it is false, getContext
     * returns null once the fragment no longer has a host context.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Makes sure injection runs once, even though both onAttach overloads call inject.
     */
    private boolean injected = false;

    /**
     * Public accessor for the component manager, which is created lazily on the first call and
     * returned as-is after that.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = iconSizeCounter + 105;
        objectsCounter = i2 % 128;
        int i3 = i2 % 2;
        FragmentComponentManager fragmentComponentManagerEnsureComponentManager = ensureComponentManager();
        int i4 = objectsCounter + 65;
        iconSizeCounter = i4 % 128;
        int i5 = i4 % 2;
        return fragmentComponentManagerEnsureComponentManager;
    }

    /**
     * super.onAttach runs first so that super.getContext() already holds the host context when
     * initializeComponentContext wraps it.
     */
    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = objectsCounter + 19;
        iconSizeCounter = i2 % 128;
        int i3 = i2 % 2;
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int i4 = iconSizeCounter + 37;
        objectsCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Legacy Activity overload. If a wrapper already exists, the activity it unwraps to must be
     * this same activity, or checkState throws IllegalStateException. On a first attach the
     * wrapper is null, so the check passes.
     */
    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        boolean z;
        int i = 2 % 2;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            int i2 = iconSizeCounter + 37;
            objectsCounter = i2 % 128;
            int i3 = i2 % 2;
            // findActivity walks the wrapper chain down to its activity. A different instance
            // means the fragment outlived its first activity.
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                int i4 = objectsCounter + 117;
                iconSizeCounter = i4 % 128;
                int i5 = i4 % 2;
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
     * Builds the wrapper only while the field is null, so repeated attach calls keep the first
     * wrapper. The getContext flag is read from the same host context.
     */
    private void initializeComponentContext() {
        int i = 2 % 2;
        int i2 = objectsCounter;
        int i3 = i2 + 57;
        iconSizeCounter = i3 % 128;
        int i4 = i3 % 2;
        if (this.componentContext == null) {
            int i5 = i2 + 115;
            iconSizeCounter = i5 % 128;
            int i6 = i5 % 2;
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Hands out the component wrapper instead of the raw host context, so lookups made through
     * this context reach the fragment's component.
     */
    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        ContextWrapper componentContext;
        int i = 2 % 2;
        if (super.getContext() == null) {
            int i2 = objectsCounter + 81;
            iconSizeCounter = i2 % 128;
            if (i2 % 2 == 0) {
                boolean z = this.disableGetContextFix;
                int i3 = 25 / 0;
                if (!z) {
                    return null;
                }
            } else if (!this.disableGetContextFix) {
                return null;
            }
            // The host context is gone, but the getContext flag is disabled, so the cached wrapper
            // is still returned.
            initializeComponentContext();
            componentContext = this.componentContext;
            int i4 = iconSizeCounter + 115;
            objectsCounter = i4 % 128;
            int i5 = i4 % 2;
            return componentContext;
        }
        initializeComponentContext();
        componentContext = this.componentContext;
        int i42 = iconSizeCounter + 115;
        objectsCounter = i42 % 128;
        int i52 = i42 % 2;
        return componentContext;
    }

    /**
     * Clones the inflater around a component wrapper, so views inflated for this fragment see the
     * component while the parent inflater is left unchanged.
     */
    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int i2 = iconSizeCounter + 59;
        objectsCounter = i2 % 128;
        int i3 = i2 % 2;
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater layoutInflaterCloneInContext = layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
        int i4 = iconSizeCounter + 23;
        objectsCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return layoutInflaterCloneInContext;
    }

    /**
     * Returns the fragment component from the manager. inject casts this object to the generated
     * injector interface.
     */
    @Override // o.GeneratedComponentProvider
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = objectsCounter + 25;
        iconSizeCounter = i2 % 128;
        Object objGeneratedComponent;
        if (i2 % 2 == 0) {
            objGeneratedComponent = ensureComponentManager().generatedComponent();
            int i5 = 70 / 0;
        } else {
            objGeneratedComponent = ensureComponentManager().generatedComponent();
        }
        int i3 = iconSizeCounter + 43;
        objectsCounter = i3 % 128;
        int i4 = i3 % 2;
        return objGeneratedComponent;
    }

    /**
     * Called only from ensureComponentManager, inside the lock. Being protected, it lets a
     * subclass supply its own manager.
     */
    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i2 = iconSizeCounter + 51;
        objectsCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fragmentComponentManager;
    }

    /**
     * Double-checked locking: once the manager is set, calls skip the lock. The second check
     * inside the lock stops two racing threads from both creating a manager.
     */
    public final FragmentComponentManager ensureComponentManager() {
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
        int i2 = iconSizeCounter;
        int i3 = i2 + 47;
        objectsCounter = i3 % 128;
        int i4 = i3 % 2;
        if (!this.injected) {
            int i5 = i2 + 61;
            objectsCounter = i5 % 128;
            int i6 = i5 % 2;
            // The flag is set before the injector call, so an injection that throws is not
            // attempted again on a later attach.
            this.injected = true;
            ((RemittanceCountryPickerDialogFragment_GeneratedInjector) generatedComponent()).injectRemittanceCountryPickerDialogFragment((RemittanceCountryPickerDialogFragment) UnsafeCasts.unsafeCast(this));
        }
        int i7 = iconSizeCounter + 15;
        objectsCounter = i7 % 128;
        int i8 = i7 % 2;
    }

    /**
     * Wraps the base default factory so Hilt ViewModels are created with their dependencies, while
     * other ViewModels fall back to the base factory.
     */
    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = iconSizeCounter + 85;
        objectsCounter = i2 % 128;
        int i3 = i2 % 2;
        ViewModelProvider.Factory factoryCreateFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int i4 = iconSizeCounter + 35;
        objectsCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 62 / 0;
        }
        return factoryCreateFactory;
    }
}
