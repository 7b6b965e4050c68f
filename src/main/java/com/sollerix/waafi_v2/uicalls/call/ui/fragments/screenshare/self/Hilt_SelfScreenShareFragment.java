/*
 * Gives the self screen-share fragment its dependency injection by lazily building one
 * FragmentComponentManager, wrapping the fragment's context, and injecting fields when the
 * fragment attaches. Both onAttach overloads call initializeComponentContext, which builds the
 * ContextWrapper once, and then inject, which casts the generated component to
 * SelfScreenShareFragment_GeneratedInjector and injects only once. getContext, onGetLayoutInflater
 * and getDefaultViewModelProviderFactory then hand out that wrapped context, an inflater cloned
 * around a wrapper, and a wrapped view model factory. The component manager, context wrapper and
 * injected flag are per-instance state that these methods share.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self;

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

/** Generated base class for Hilt for {@link SelfScreenShareFragment}. */
public abstract class Hilt_SelfScreenShareFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManagerHolder {
    private static int signerConfig;
    private static int hiltCounter = 1;

    /**
     * Written once inside componentManagerLock; volatile makes the published reference visible to
     * threads that read it without taking the lock.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Built from super.getContext() on the first initializeComponentContext call and kept
     * afterwards, so a later attach reuses the same wrapper and onAttach(Activity) can compare its
     * activity.
     */
    private ContextWrapper componentContext;

    /**
     * Read from the same context when the wrapper is built, so it stays false until the first
     * attach; getContext uses it to decide what to return while detached.
     */
    private boolean disableGetContextFix;

    /**
     * Both onAttach overloads call inject, so this flag keeps field injection to a single run per
     * instance.
     */
    private boolean injected = false;

    /**
     * Returns the same lazily created manager that fragmentComponentManager holds.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i1 = hiltCounter + 117;
        signerConfig = i1 % 128;
        int i2 = i1 % 2;
        FragmentComponentManager manager = fragmentComponentManager();
        int i3 = signerConfig + 67;
        hiltCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 49 / 0;
        }
        return manager;
    }

    /**
     * Fetches the component from the shared manager; inject casts this object to the injector
     * interface.
     */
    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i1 = hiltCounter + 119;
        signerConfig = i1 % 128;
        int i2 = i1 % 2;
        Object object = fragmentComponentManager().generatedComponent();
        int i3 = signerConfig + 115;
        hiltCounter = i3 % 128;
        int i4 = i3 % 2;
        return object;
    }

    /**
     * Called by fragmentComponentManager inside the lock, which stores the result, so repeated
     * lookups reuse one manager.
     */
    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i1 = signerConfig + 1;
        hiltCounter = i1 % 128;
        int i2 = i1 % 2;
        return fragmentComponentManager;
    }

    // Lazily creates the component manager, guarded by double-checked locking.
    public final FragmentComponentManager fragmentComponentManager() {
        // The unlocked check lets every call after the first skip synchronization.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Re-checked under the lock because another thread may have created the manager
                // while this one was waiting.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        // While detached, super.getContext() is null; unless the fix flag is set, null is returned
        // instead of the wrapper left over from an earlier attach.
        if (super.getContext() == null) {
            int counter = hiltCounter;
            int i1 = counter + 71;
            signerConfig = i1 % 128;
            int i2 = i1 % 2;
            if (!this.disableGetContextFix) {
                counter += 3;
                signerConfig = counter % 128;
                int i3 = counter % 2;
                return null;
            }
        }
        // Otherwise the wrapper is built if needed and returned, so callers get the
        // component-aware context rather than the raw host context.
        initializeComponentContext();
        ContextWrapper contextWrapper = this.componentContext;
        int i1 = hiltCounter + 13;
        signerConfig = i1 % 128;
        int i2 = i1 % 2;
        return contextWrapper;
    }

    private void initializeComponentContext() {
        int i = 2 % 2;
        int i1 = signerConfig + 65;
        int i2 = i1 % 128;
        hiltCounter = i2;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Only the first call builds the wrapper; later calls leave the existing one and its flag
        // unchanged.
        if (this.componentContext == null) {
            i2 += 21;
            signerConfig = i2 % 128;
            if (i2 % 2 != 0) {
                this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                ((Object) null).hashCode();
                throw null;
            }
            // Wraps the current host context together with this fragment, and reads the
            // get-context flag from that same context.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int i1 = hiltCounter + 103;
        signerConfig = i1 % 128;
        int i2 = i1 % 2;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity;
        // A null wrapper means this is the first attach, which passes; otherwise the wrapper's
        // activity must be the activity now attaching.
        if (contextWrapper != null) {
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                sameActivity = false;
            } else {
                int i3 = signerConfig + 49;
                hiltCounter = i3 % 128;
                int i4 = i3 % 2;
                sameActivity = true;
            }
        } else {
            sameActivity = true;
        }
        // Fails with this message when a fragment that already has a wrapper is attached to a
        // different activity.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Safe to call after the other overload has already injected, because the injected flag
        // makes the second call do nothing.
        inject();
    }

    protected void inject() {
        int i = 2 % 2;
        if (!this.injected) {
            int i1 = signerConfig + 99;
            hiltCounter = i1 % 128;
            if (i1 % 2 == 0) {
                // The flag is set before the injector runs, so a call back into inject during
                // injection does not inject a second time.
                this.injected = true;
                ((SelfScreenShareFragment_GeneratedInjector) generatedComponent()).injectSelfScreenShareFragment((SelfScreenShareFragment) UnsafeCasts.unsafeCast(this));
            } else {
                this.injected = true;
                ((SelfScreenShareFragment_GeneratedInjector) generatedComponent()).injectSelfScreenShareFragment((SelfScreenShareFragment) UnsafeCasts.unsafeCast(this));
            }
            int i2 = signerConfig + 65;
            hiltCounter = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    /**
     * Same sequence as the Activity overload, minus the check that the activity has not changed.
     */
    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i1 = signerConfig + 101;
        hiltCounter = i1 % 128;
        int i2 = i1 % 2;
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int i3 = hiltCounter + 99;
        signerConfig = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int i = 2 % 2;
        int i1 = signerConfig + 17;
        hiltCounter = i1 % 128;
        int i2 = i1 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper built around the inflater's own context, so views
        // inflated through it see this fragment's component.
        LayoutInflater layoutInflaterCloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int i3 = hiltCounter + 87;
        signerConfig = i3 % 128;
        int i4 = i3 % 2;
        return layoutInflaterCloneInContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i1 = signerConfig + 79;
        hiltCounter = i1 % 128;
        int i2 = i1 % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        if (i2 == 0) {
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            ((Object) null).hashCode();
            throw null;
        }
        // Wraps the default factory from super with DefaultViewModelFactories for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
