/*
 * Hooks a dialog fragment into Hilt dependency injection before it is used. When the fragment
 * attaches, onAttach builds a context wrapper tied to this fragment. It then asks the lazily
 * created FragmentComponentManager for its component and casts it to
 * VerifyCodeChangeEmailDialogFragment_GeneratedInjector to fill the subclass's fields. getContext
 * and onGetLayoutInflater hand out that wrapped context so lookups and inflated views see the same
 * component, and getDefaultViewModelProviderFactory wraps the base factory for Hilt view models.
 * The wrapper, the manager and the injected flag are per-instance state shared by these methods,
 * and the wrapper must exist before inject runs.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting.changeemail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_VerifyCodeChangeEmailDialogFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    private static int iconSizeSlot = 0;
    private static int objectsSlot = 1;
    /**
     * Context wrapper built once, on first attach, from the fragment's own context. getContext
     * returns it in place of the raw context, and onAttach(Activity) compares its activity to
     * detect a re-attach to a different host.
     */
    private ContextWrapper componentContext;
    /**
     * Read once, together with the creation of componentContext. When true, getContext keeps
     * returning the wrapper even after the fragment's own context has become null.
     */
    private boolean disableGetContextFix;
    /**
     * Created on demand by componentManagerInstance. It is volatile so that a thread which sees a
     * non-null value also sees the fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Guards the one-time creation of componentManager.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Set before injection runs, so repeated attach calls inject fields only once per instance.
     */
    private boolean injected = false;

    /**
     * Exposes the same lazily built manager as componentManagerInstance, typed as the generic
     * interface.
     */
    public GeneratedComponentManager componentManager() {
        int zero = 2 % 2;
        int i = objectsSlot + 113;
        iconSizeSlot = i % 128;
        int i2 = i % 2;
        if (!(!(i2 != 0))) {
            componentManagerInstance();
            throw null;
        }
        FragmentComponentManager componentManagerInstance = componentManagerInstance();
        int i3 = iconSizeSlot + 79;
        objectsSlot = i3 % 128;
        int i4 = i3 % 2;
        return componentManagerInstance;
    }

    /**
     * Order matters here. super.onAttach must come first so that super.getContext() is set before
     * initializeComponentContext wraps it, and the wrapper must exist before inject asks for the
     * component.
     */
    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int i = iconSizeSlot + 95;
        objectsSlot = i % 128;
        int i2 = i % 2;
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int i3 = iconSizeSlot + 113;
        objectsSlot = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Older attach path. If a wrapper already exists from an earlier attach, its activity must be
     * the very same object as the new one; with no wrapper yet, the check passes. Initialization
     * and injection follow, and each does nothing if it has already been done.
     */
    @Override
    public void onAttach(Activity activity) {
        boolean z;
        int zero = 2 % 2;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            int i = iconSizeSlot + 59;
            objectsSlot = i % 128;
            if (i % 2 == 0) {
                z = FragmentComponentManager.findActivity(contextWrapper) == activity;
                int i4 = 55 / 0;
            } else if (FragmentComponentManager.findActivity(contextWrapper) == activity) {
                z = true;
                int i2 = iconSizeSlot + 39;
                objectsSlot = i2 % 128;
                int i3 = i2 % 2;
            } else {
                z = false;
            }
        } else {
            z = true;
        }
        // Throws IllegalStateException when the fragment is reattached to a different activity,
        // because the existing wrapper and the injected fields belong to the old one.
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Builds the wrapper and reads the flag only while componentContext is null, so later calls
     * keep the first wrapper.
     */
    private void initializeComponentContext() {
        int zero = 2 % 2;
        int i = objectsSlot;
        int i2 = i + 53;
        iconSizeSlot = i2 % 128;
        int i3 = i2 % 2;
        if (this.componentContext == null) {
            int i4 = i + 35;
            iconSizeSlot = i4 % 128;
            if (i4 % 2 != 0) {
                this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                int i5 = 45 / 0;
                return;
            }
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Has three outcomes. With a live base context it returns the wrapper, creating it if needed.
     * With no base context it still returns the wrapper if the fix is disabled. Otherwise it
     * returns null.
     */
    @Override
    public Context getContext() {
        int zero = 2 % 2;
        int i = objectsSlot + 23;
        iconSizeSlot = i % 128;
        int i2 = i % 2;
        if (!(super.getContext() == null)) {
            initializeComponentContext();
            return this.componentContext;
        }
        int i3 = objectsSlot + 81;
        iconSizeSlot = i3 % 128;
        int i4 = i3 % 2;
        if (this.disableGetContextFix) {
            initializeComponentContext();
            return this.componentContext;
        }
        return null;
    }

    /**
     * Clones the inflater returned by the base class into a wrapper bound to this fragment, so
     * views inflated through it can reach the fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int i2 = objectsSlot + 45;
        iconSizeSlot = i2 % 128;
        if (i2 % 2 != 0) {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            throw null;
        }
        LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater2.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater2, this));
    }

    /**
     * Delegates to the manager, which builds the component on its first call; inject casts this
     * result to the injector interface.
     */
    @Override
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int i = objectsSlot + 37;
        iconSizeSlot = i % 128;
        int i2 = i % 2;
        Object generatedComponent = componentManagerInstance().generatedComponent();
        if (i2 != 0) {
            int i3 = 23 / 0;
        }
        return generatedComponent;
    }

    /**
     * Builds a new manager bound to this fragment; componentManagerInstance calls this at most
     * once per instance, under the lock.
     */
    protected FragmentComponentManager createComponentManager() {
        int zero = 2 % 2;
        FragmentComponentManager audioDevInfo_driver_get = new FragmentComponentManager(this);
        int i = objectsSlot + 71;
        iconSizeSlot = i % 128;
        int i2 = i % 2;
        return audioDevInfo_driver_get;
    }

    /**
     * Uses double-checked locking. The unlocked read skips the lock once the manager exists, and
     * the second check inside the lock stops two threads that both saw null from creating two
     * managers.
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
     * The flag is set before the injector call, so a nested or later call does nothing. The cast
     * of this assumes the runtime object is a VerifyCodeChangeEmailDialogFragment.
     */
    protected void inject() {
        int zero = 2 % 2;
        int i = objectsSlot;
        int i2 = i + 31;
        iconSizeSlot = i2 % 128;
        int i3 = i2 % 2;
        if (!this.injected) {
            int i4 = i + 29;
            iconSizeSlot = i4 % 128;
            if (i4 % 2 != 0) {
                this.injected = true;
                ((VerifyCodeChangeEmailDialogFragment_GeneratedInjector) generatedComponent()).injectVerifyCodeChangeEmailDialogFragment((VerifyCodeChangeEmailDialogFragment) UnsafeCasts.unsafeCast(this));
                return;
            }
            this.injected = true;
            ((VerifyCodeChangeEmailDialogFragment_GeneratedInjector) generatedComponent()).injectVerifyCodeChangeEmailDialogFragment((VerifyCodeChangeEmailDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Wraps the base factory so that view models requested through the default provider can be
     * built by Hilt, with other view models handed to the wrapped factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory objects;
        int zero = 2 % 2;
        int i = objectsSlot + 87;
        iconSizeSlot = i % 128;
        if (i % 2 != 0) {
            objects = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            int i2 = 44 / 0;
        } else {
            objects = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
        int i3 = iconSizeSlot + 51;
        objectsSlot = i3 % 128;
        int i4 = i3 % 2;
        return objects;
    }
}
