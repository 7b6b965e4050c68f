/*
 * Base class for the bank payment send fragment that connects it to Hilt dependency injection.
 * When the fragment attaches, it wraps the host context in a component-aware ContextWrapper. It
 * then asks a lazily created FragmentComponentManager for the generated component and uses it to
 * inject the concrete SendBankPaymentFragment at most once. getContext and onGetLayoutInflater
 * hand out the wrapped context, so lookups and inflated views resolve through the fragment's
 * component. getDefaultViewModelProviderFactory sends ViewModel creation through Hilt's factory.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment;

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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_SendBankPaymentFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private static int counterA;
    private static int counterB;
    /**
     * Wrapper around the host context, built once in initializeComponentContext and reused
     * afterwards. It stays null until the first attach or getContext call that reaches
     * initialization.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked first read in getComponentManager sees a fully constructed
     * manager written by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from FragmentGetContextFix when the wrapper is built. While false, getContext returns
     * null once the framework context is gone instead of returning the old wrapper.
     */
    private boolean disableGetContextFix;
    /**
     * Private monitor for getComponentManager, so outside code locking on the fragment cannot
     * block manager creation.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that both onAttach overloads firing, or a later reattach, perform field
     * injection only once.
     */
    private boolean injected = false;

    static {
        counterB = 1;
    }

    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = counterB;
        int i3 = i2 + 91;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        FragmentComponentManager componentManager2 = getComponentManager();
        int i5 = counterA;
        int i6 = i5 + 45;
        counterB = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        return componentManager2;
    }

    Hilt_SendBankPaymentFragment(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = counterA;
        int i3 = i2 + 47;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int i5 = counterB + 93;
        counterA = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        int i = 2 % 2;
        int i2 = counterB;
        int i3 = i2 + 55;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            int i5 = counterA + 27;
            counterB = i5 % 128;
            if (i5 % 2 == 0) {
                FragmentComponentManager.findActivity(contextWrapper);
                ((Object) null).hashCode();
                throw null;
            }
            z = FragmentComponentManager.findActivity(contextWrapper) == activity;
        } else {
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Idempotent: the wrapper and flag are set only while componentContext is null, so every later
     * call keeps the first wrapper and its activity.
     */
    private void initializeComponentContext() {
        int i = 2 % 2;
        int i2 = counterB;
        int i3 = i2 + 121;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i4 = counterB + 97;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Example: after detach, super.getContext() is null; with disableGetContextFix false this
     * returns null. With the flag true, it returns the existing wrapper, or builds one.
     */
    @Override
    public Context getContext() {
        int i = 2 % 2;
        if (super.getContext() == null) {
            int i2 = counterB + 113;
            int i3 = i2 % 128;
            counterA = i3;
            int i4 = i2 % 2;
            if (!this.disableGetContextFix) {
                int i5 = i3 + 65;
                counterB = i5 % 128;
                int i6 = i5 % 2;
                return null;
            }
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int i2 = counterA + 9;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapper bound to this fragment lets views inflated from it
        // reach the fragment's component.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        if (i3 == 0) {
            int i4 = 26 / 0;
        }
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = counterB;
        int i3 = i2 + 39;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        Object generatedComponent = getComponentManager().generatedComponent();
        int i5 = counterA + 47;
        counterB = i5 % 128;
        int i6 = i5 % 2;
        return generatedComponent;
    }

    /**
     * Called only from getComponentManager, at most once per fragment unless overridden;
     * subclasses can return a different manager.
     */
    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i2 = counterB;
        int i3 = i2 + 123;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fragmentComponentManager;
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the manager exists, and the
     * inner test stops two racing threads from both creating one.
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
     * injected is set before the injector call, so a re-entrant inject call returns early. The
     * component must implement SendBankPaymentFragment_GeneratedInjector, or the cast throws
     * ClassCastException.
     */
    protected void inject() {
        int i = 2 % 2;
        int i2 = counterA + 15;
        int i3 = i2 % 128;
        counterB = i3;
        if (i2 % 2 == 0) {
            boolean z = this.injected;
            int i4 = 94 / 0;
            if (z) {
                return;
            }
        } else if (this.injected) {
            return;
        }
        int i5 = i3 + 11;
        counterA = i5 % 128;
        if (i5 % 2 != 0) {
            this.injected = true;
        } else {
            this.injected = true;
        }
        ((SendBankPaymentFragment_GeneratedInjector) generatedComponent()).injectSendBankPaymentFragment((SendBankPaymentFragment) UnsafeCasts.unsafeCast(this));
    }

    /**
     * Wraps the superclass factory so ViewModels bound in Hilt are built with their injected
     * dependencies; the superclass factory is passed in as the delegate.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = counterA;
        int i3 = i2 + 53;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            throw null;
        }
        ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int i4 = counterA + 31;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 39 / 0;
        }
        return fragmentFactory;
    }
}
