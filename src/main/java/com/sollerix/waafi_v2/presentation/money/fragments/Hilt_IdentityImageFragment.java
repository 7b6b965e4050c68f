/*
 * Hilt base for IdentityImageFragment. It extends Fragment directly, with no-argument and
 * layout-id constructors. When attached, it wraps the host context for the fragment's component
 * and injects the fragment once. That injection goes through the generated component, which a
 * lazily created FragmentComponentManager supplies. getContext and onGetLayoutInflater hand out
 * that wrapper so lookups and inflation go through the component. The default ViewModel factory is
 * routed through Hilt's fragment factory.
 */
package com.sollerix.waafi_v2.presentation.money.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt base class of {@link IdentityImageFragment}: wraps the fragment's context for its component
 * and injects the fragment when it is attached.
 */
public abstract class Hilt_IdentityImageFragment extends Fragment
        implements GeneratedComponentManagerHolder {
    private static int sequence = 0;
    private static int nextSequence = 1;

    /**
     * Created on first need and then kept, so both onAttach overloads and getContext share one
     * wrapper.
     */
    private ContextWrapper componentContext;

    /**
     * volatile pairs with the locked check in lazyComponentManager so that other threads see a
     * complete manager.
     */
    private volatile FragmentComponentManager componentManager;

    private boolean disableGetContextFix;

    /**
     * Guards creation of the component manager only; the context wrapper and injected flag are not
     * locked.
     */
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i1 = sequence + 3;
        nextSequence = i1 % 128;
        int i2 = i1 % 2;
        FragmentComponentManager manager = lazyComponentManager();
        if (i2 == 0) {
            int i3 = 58 / 0;
        }
        return manager;
    }

    /**
     * The no-argument form lets the fragment manager recreate the fragment; the int form passes a
     * content layout id to Fragment.
     */
    Hilt_IdentityImageFragment() {
    }

    Hilt_IdentityImageFragment(int i) {
        super(i);
    }

    private void initializeComponentContext() {
        int i = 2 % 2;
        int i1 = nextSequence + 41;
        int i2 = i1 % 128;
        sequence = i2;
        int i3 = i1 % 2;
        // A wrapper that is already present is kept, along with the flag read when it was made.
        if (componentContext == null) {
            i2 += 79;
            nextSequence = i2 % 128;
            if (i2 % 2 == 0) {
                componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                ((Object) null).hashCode();
                throw null;
            }
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i1 = nextSequence + 119;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        // super.onAttach has to come first so the superclass context used by
        // initializeComponentContext is already the host's.
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int i3 = sequence + 33;
        nextSequence = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        if (contextWrapper != null) {
            int i1 = sequence + 43;
            nextSequence = i1 % 128;
            int i2 = i1 % 2;
            // For example, if the fragment was first attached to activity A and now to activity B,
            // z becomes false and the check below throws.
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                z = false;
            }
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeComponentContext();
        inject();
        int i3 = sequence + 61;
        nextSequence = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i1 = sequence + 101;
        nextSequence = i1 % 128;
        int i2 = i1 % 2;
        // Returns null while detached unless the fix is disabled, in which case the existing
        // wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        ContextWrapper contextWrapper = this.componentContext;
        int i3 = nextSequence + 109;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int i1 = nextSequence + 65;
        sequence = i1 % 128;
        if (i1 % 2 != 0) {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            throw null;
        }
        LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(bundle);
        // The clone uses a wrapper of the original inflater's context, so inflated views can reach
        // this fragment's component.
        LayoutInflater onGetLayoutInflater3 = onGetLayoutInflater2.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater2, this));
        int i2 = sequence + 85;
        nextSequence = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 67 / 0;
        }
        return onGetLayoutInflater3;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i1 = sequence + 83;
        nextSequence = i1 % 128;
        int i2 = i1 % 2;
        // The generated component is reached only through lazyComponentManager, which creates the
        // manager on first call.
        Object generatedComponent = lazyComponentManager().generatedComponent();
        int i3 = nextSequence + 103;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 32 / 0;
        }
        return generatedComponent;
    }

    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i1 = sequence + 81;
        nextSequence = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 11 / 0;
        }
        return fragmentComponentManager;
    }

    /**
     * Return the {@link FragmentComponentManager}. This will be called when
     * {@link #generatedComponent()} is invoked.
     */
    public final FragmentComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // Only the first thread to find the field null inside the lock creates the
                    // manager; others return that one.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        int i = 2 % 2;
        int i1 = sequence + 109;
        nextSequence = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        // Because injected is set first, the second onAttach path or any repeated call leaves
        // dependencies as first injected.
        if (!injected) {
            injected = true;
            ((IdentityImageFragment_GeneratedInjector) generatedComponent()).injectIdentityImageFragment(
                    UnsafeCasts.unsafeCast(this));
        }
        int i2 = nextSequence + 15;
        sequence = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i1 = nextSequence + 51;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        // Hilt's fragment factory is handed the superclass factory as its delegate.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int i3 = sequence + 43;
        nextSequence = i3 % 128;
        int i4 = i3 % 2;
        return factory;
    }
}
