/*
 * Gives EnterPinActivateWaafiCardFragment its Hilt dependency injection. When the fragment
 * attaches, it wraps the host context in a component-aware ContextWrapper and then injects the
 * fragment's fields through the fragment component. One lazily created FragmentComponentManager is
 * shared by componentManager, generatedComponent and inject. getContext and onGetLayoutInflater
 * hand out the wrapped context, so lookups and inflated views resolve against this fragment's
 * component. The wrapper is built before injection, and each instance is injected at most once.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.activateCard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_EnterPinActivateWaafiCardFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private static int counterA = 1;
    private static int counterB;
    /**
     * Created once by initializeComponentContext and never replaced afterwards; getContext returns
     * it in place of the raw host context.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the FragmentGetContextFix flag when the wrapper is built; getContext uses it to
     * choose between null and the cached wrapper once the fragment is detached.
     */
    private boolean disableGetContextFix;
    /**
     * The volatile field and the lock object together support the double-checked creation in
     * fragmentComponentManager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector call and never reset, so a second attach (through either onAttach
     * overload) does not inject the fields again.
     */
    private boolean injected = false;

    /**
     * Hands back the same lazily created manager as fragmentComponentManager, typed as the generic
     * GeneratedComponentManager interface.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = counterA + 105;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        FragmentComponentManager fragmentComponentManager = fragmentComponentManager();
        int i4 = counterB + 9;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return fragmentComponentManager;
    }


    Hilt_EnterPinActivateWaafiCardFragment(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        Hilt_EnterPinActivateWaafiCardFragment hiltEnterpinactivatewaaficardfragment;
        int i = 2 % 2;
        int i2 = counterB + 27;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // The superclass attach runs first; then the wrapper is built from the attached context,
        // and only after that are the fields injected.
        super.onAttach(context);
        hiltEnterpinactivatewaaficardfragment = this;
        hiltEnterpinactivatewaaficardfragment.initializeComponentContext();
        hiltEnterpinactivatewaaficardfragment.inject();
        int i4 = counterB + 59;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }


    @Override
    public void onAttach(Activity activity) {
        Hilt_EnterPinActivateWaafiCardFragment hiltEnterpinactivatewaaficardfragment;
        int i = 2 % 2;
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        int i4 = 1;
        // On a first attach componentContext is null and the check passes; on a later attach it
        // fails only if the activity behind the existing wrapper differs from the new one.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            i4 = 0;
        } else {
            int i5 = counterB + 67;
            counterA = i5 % 128;
            int i6 = i5 % 2;
        }
        // A retained fragment reattached to a different activity fails here, because its wrapper
        // would still point at the old activity.
        Preconditions.checkState(i4 != 0, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        hiltEnterpinactivatewaaficardfragment = this;
        hiltEnterpinactivatewaaficardfragment.initializeComponentContext();
        hiltEnterpinactivatewaaficardfragment.inject();
        int i7 = counterB + 15;
        counterA = i7 % 128;
        if (i7 % 2 == 0) {
            int i8 = 1 / 0;
        }
    }

    /**
     * Does nothing once the wrapper exists. It reads super.getContext() rather than getContext(),
     * because the override would call back into this method while componentContext is still null
     * and recurse.
     */
    private void initializeComponentContext() {
        int i = 2 % 2;
        if (componentContext == null) {
            int i3 = counterA + 13;
            counterB = i3 % 128;
            if (i3 % 2 != 0) {
                componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                int i4 = 95 / 0;
            } else {
                componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
            int i5 = counterB + 123;
            counterA = i5 % 128;
            int i6 = i5 % 2;
        }
    }

    /**
     * While attached, super.getContext() is non-null and the wrapper is returned. After detachment
     * the result depends on disableGetContextFix: with the fix active (flag false) it returns
     * null, like a plain fragment; with the fix disabled it returns the cached wrapper.
     */
    @Override
    public Context getContext() {
        Context context;
        int i = 2 % 2;
        int i2 = counterA + 13;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            context = super.getContext();
            int i3 = 68 / 0;
            if (context != null) {
                initializeComponentContext();
                return componentContext;
            }
        } else {
            context = super.getContext();
            if (context != null) {
                initializeComponentContext();
                return componentContext;
            }
        }
        int i9 = counterA + 33;
        counterB = i9 % 128;
        boolean fixDisabled;
        if (i9 % 2 != 0) {
            fixDisabled = this.disableGetContextFix;
            int i10 = 94 / 0;
        } else {
            fixDisabled = this.disableGetContextFix;
        }
        if (!fixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }


    /**
     * Clones the superclass inflater into a wrapper built around that inflater, so views inflated
     * by this fragment get a context tied to its component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int i2 = counterA + 51;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            ((Object) null).hashCode();
            throw null;
        }
        LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater2.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater2, this));
    }


    /**
     * Final so subclasses cannot bypass the shared manager; inject casts its result to the
     * generated injector interface.
     */
    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = counterA + 39;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            fragmentComponentManager().generatedComponent();
            throw null;
        }
        Object generatedComponent = fragmentComponentManager().generatedComponent();
        int i5 = counterA + 9;
        counterB = i5 % 128;
        int i6 = i5 % 2;
        return generatedComponent;
    }

    /**
     * A protected factory hook; fragmentComponentManager calls it only while it holds the lock and
     * only when no manager exists yet.
     */
    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i2 = counterB + 103;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        return fragmentComponentManager;
    }

    /**
     * Double-checked locking: the volatile read skips the lock once a manager exists, and the
     * second check inside the lock stops two racing threads from each creating a manager.
     */
    public final FragmentComponentManager fragmentComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * The unsafe cast assumes the running instance is an EnterPinActivateWaafiCardFragment; the
     * generated injector then fills that subclass's injected fields.
     */
    protected void inject() {
        int i = 2 % 2;
        if (!injected) {
            int i2 = counterA + 79;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            injected = true;
            ((EnterPinActivateWaafiCardFragment_GeneratedInjector) generatedComponent()).injectEnterPinActivateWaafiCardFragment((EnterPinActivateWaafiCardFragment) UnsafeCasts.unsafeCast(this));
        }
        int i6 = counterA + 117;
        counterB = i6 % 128;
        int i7 = i6 % 2;
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = counterB + 91;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // Wraps the superclass factory with Hilt's fragment factory, so Hilt-annotated ViewModels
        // get their dependencies while other ViewModels still come from the wrapped default
        // factory.
        ViewModelProvider.Factory wrap = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int i4 = counterB + 5;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return wrap;
    }
}
