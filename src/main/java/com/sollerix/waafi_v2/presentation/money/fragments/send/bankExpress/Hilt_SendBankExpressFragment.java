/*
 * Gives a fragment subclass its Hilt injection setup. Attaching builds a context wrapper around
 * the host and then injects the fragment's members once. It does this through a component taken
 * from a FragmentComponentManager that is created lazily and kept for the fragment's lifetime.
 * generatedComponent, componentManager and inject all reach that one manager through
 * componentManagerInstance. getContext and onGetLayoutInflater return wrappers tied to this
 * fragment rather than the raw host context, and the default ViewModel factory is wrapped so Hilt
 * can create ViewModels. branchSeed and branchCounter are static, so every instance of the class
 * reads and writes the same two counters.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

/**
 * Abstract so SendBankExpressFragment extends it; implementing GeneratedComponentManagerHolder
 * lets Hilt ask this fragment for its component manager.
 */
public abstract class Hilt_SendBankExpressFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // Counters that only steer no-op and throwing branches.
    private static int branchSeed = 1;
    private static int branchCounter = 0;
    /**
     * Wrapper around the host context, built once by initializeComponentContext and returned by
     * getContext; it is null until first needed.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check in componentManagerInstance sees a manager another
     * thread has fully published.
     */
    private volatile FragmentComponentManager componentManager = null;
    /**
     * Captured with the wrapper; when true, getContext still returns the wrapper after the host
     * context is gone.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Lets inject run its body once even though both onAttach overloads call it.
     */
    private boolean injected = false;

    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        // Builds a manager bound to this fragment; componentManagerInstance calls this only while
        // none is stored.
        FragmentComponentManager fragmentComponentProvider = new FragmentComponentManager(this);
        int i2 = (branchSeed + 63) % 128;
        branchCounter = i2;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fragmentComponentProvider;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = (branchCounter + 37) % 128;
        branchSeed = i2;
        int i3 = i2 % 2;
        // Creates the manager on the first call, then asks it for the component that inject casts
        // to the injector interface.
        Object generatedComponent = componentManagerInstance().generatedComponent();
        int i4 = (branchCounter + 89) % 128;
        branchSeed = i4;
        if (i4 % 2 == 0) {
            throw null;
        }
        return generatedComponent;
    }

    /**
     * Double-checked locking: the outer null test avoids the lock once a manager exists, and the
     * inner test stops two racing threads from creating two managers.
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
     * Returns the same lazily built manager, typed as the GeneratedComponentManager the holder
     * interface declares.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = (branchCounter + 43) % 128;
        branchSeed = i2;
        if (i2 % 2 == 0) {
            componentManagerInstance();
            throw null;
        }
        FragmentComponentManager componentManagerInstance = componentManagerInstance();
        int i3 = (branchCounter + 93) % 128;
        branchSeed = i3;
        int i4 = i3 % 2;
        return componentManagerInstance;
    }

    /**
     * Package-private, so only subclasses in this package can call it; the int is handed unchanged
     * to BaseFragment's constructor.
     */
    Hilt_SendBankExpressFragment(int i) {
        super(i);
    }

    /**
     * super.onAttach runs first so super.getContext() is available when the wrapper is built, and
     * the wrapper exists before inject looks up the component.
     */
    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i3 = (branchSeed + 101) % 128;
        branchCounter = i3;
        int i4 = i3 % 2;
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int i5 = (branchCounter + 5) % 128;
        branchSeed = i5;
        int i6 = i5 % 2;
    }

    /**
     * The Activity overload additionally insists that a repeat attach goes to the same activity
     * the existing wrapper was built around.
     */
    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int i2 = (branchSeed + 69) % 128;
        branchCounter = i2;
        int i3 = i2 % 2;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z;
        // No wrapper yet means a first attach, which always passes; otherwise z is true only when
        // the wrapper's activity is this same activity object.
        if (contextWrapper != null) {
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                z = false;
            } else {
                int i4 = (branchSeed + 59) % 128;
                branchCounter = i4;
                int i5 = i4 % 2;
                z = true;
            }
        } else {
            z = true;
        }
        // Fails with this message when z is false, so no second wrapper or injection happens for a
        // different activity.
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
        int i6 = (branchSeed + 7) % 128;
        branchCounter = i6;
        if (i6 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Creates the wrapper and reads the fix flag only while componentContext is null, so later
     * calls keep the first wrapper.
     */
    private void initializeComponentContext() {
        int i = 2 % 2;
        int i2 = (branchSeed + 1) % 128;
        branchCounter = i2;
        if (i2 % 2 != 0) {
            ContextWrapper contextWrapper = this.componentContext;
            int i4 = 52 / 0;
            if (contextWrapper == null) {
                this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
        } else if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i3 = (branchSeed + 53) % 128;
        branchCounter = i3;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the wrapper while attached; once detached it returns null unless the fix is
     * disabled.
     */
    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i3 = (branchSeed + 19) % 128;
        branchCounter = i3;
        if (i3 % 2 != 0) {
            Context context = super.getContext();
            int i7 = 61 / 0;
            if (context != null) {
                initializeComponentContext();
                return this.componentContext;
            }
        } else if (super.getContext() != null) {
            initializeComponentContext();
            return this.componentContext;
        }
        int i4 = (branchSeed + 27) % 128;
        branchCounter = i4;
        if (i4 % 2 != 0) {
            throw null;
        }
        // Example: a detached fragment with disableGetContextFix false gets null here; with it
        // true the code falls through and returns the stored wrapper.
        if (!this.disableGetContextFix) {
            int i5 = (i4 + 87) % 128;
            branchSeed = i5;
            int i6 = i5 % 2;
            return null;
        }
        // Only reached when the host context is null but the fix is disabled, so the wrapper built
        // earlier is returned.
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Clones the superclass inflater into a wrapper bound to this fragment, so inflated views
     * resolve the fragment's wrapped context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int i3 = (branchSeed + 37) % 128;
        branchCounter = i3;
        int i4 = i3 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i5 = (branchSeed + 91) % 128;
        branchCounter = i5;
        int i6 = i5 % 2;
        return cloneInContext;
    }

    protected void inject() {
        int i = 2 % 2;
        int i2 = (branchSeed + 69) % 128;
        branchCounter = i2;
        boolean alreadyInjected;
        if (i2 % 2 != 0) {
            alreadyInjected = this.injected;
            int i5 = 3 / 0;
        } else {
            alreadyInjected = this.injected;
        }
        // Both branches do the same thing: injected is set before the injector is called, so a
        // repeat attach skips injection, and the component is cast to this fragment's injector
        // interface.
        if (!alreadyInjected) {
            int i3 = (i2 + 123) % 128;
            branchSeed = i3;
            SendBankExpressFragment_GeneratedInjector sendBankExpressFragment_GeneratedInjector;
            Object obj;
            if (i3 % 2 == 0) {
                this.injected = true;
                sendBankExpressFragment_GeneratedInjector = (SendBankExpressFragment_GeneratedInjector) generatedComponent();
                obj = UnsafeCasts.unsafeCast(this);
            } else {
                this.injected = true;
                sendBankExpressFragment_GeneratedInjector = (SendBankExpressFragment_GeneratedInjector) generatedComponent();
                obj = UnsafeCasts.unsafeCast(this);
            }
            // The unchecked cast relies on this object actually being a SendBankExpressFragment,
            // the concrete subclass.
            sendBankExpressFragment_GeneratedInjector.injectSendBankExpressFragment((SendBankExpressFragment) obj);
        }
        int i4 = (branchSeed + 25) % 128;
        branchCounter = i4;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Wraps the superclass default factory through DefaultViewModelFactories so ViewModels
     * requested by this fragment can come from Hilt.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i3 = (branchCounter + 111) % 128;
        branchSeed = i3;
        int i4 = i3 % 2;
        ViewModelProvider.Factory wrap = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int i5 = (branchCounter + 95) % 128;
        branchSeed = i5;
        if (i5 % 2 == 0) {
            int i6 = 17 / 0;
        }
        return wrap;
    }
}
