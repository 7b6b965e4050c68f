/*
 * Base fragment that sets up dependency injection for a view-binding fragment. Each onAttach
 * overload calls super, then builds a component context wrapper if none exists, then injects the
 * fragment at most once through the generated component. The component manager is created lazily
 * behind a lock, and both inject and generatedComponent obtain the component from it. getContext,
 * layout inflation and the default ViewModel factory are routed through Hilt's fragment component
 * manager.
 */
package com.sollerix.waafi_v2.uicalls.recents.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.commonui.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_CustomGroupCallInfoFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManagerHolder {
    private static int counterA = 1;
    private static int counterB = 0;
    /**
     * Wraps the host context for this fragment. It is set at most once, by
     * initializeComponentContext, and compared with the new activity on re-attach.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the host context alongside componentContext; when true, getContext skips returning
     * null before attach.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in fragmentComponentManager sees a manager that another
     * thread has fully published.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards injection so it runs once per instance, even though both onAttach overloads call
     * inject.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = counterB + 19;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            throw null;
        }
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int i3 = counterB + 61;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 28 / 0;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z;
        // A retained fragment must be re-attached to the same activity
        if (contextWrapper != null) {
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                int i3 = counterB + 119;
                counterA = i3 % 128;
                int i4 = i3 % 2;
                z = false;
            } else {
                int i3 = counterA + 9;
                counterB = i3 % 128;
                int i4 = i3 % 2;
                z = true;
            }
        } else {
            z = true;
        }
        // Fails with this message when the stored context belongs to a different activity. On
        // first attach componentContext is null, so the check passes.
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Creates the wrapper only when none exists, so a later attach reuses the first wrapper
     * instead of replacing it.
     */
    private void initializeComponentContext() {
        int i = 2 % 2;
        if (this.componentContext == null) {
            int i2 = counterB + 93;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i4 = counterA + 85;
            counterB = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        // Not attached yet and the fix is active: report no context
        if (super.getContext() == null && !this.disableGetContextFix) {
            int counterA2 = counterA;
            int i2 = counterA2 + 85;
            counterB = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            counterA2 += 69;
            counterB = counterA2 % 128;
            int i3 = counterA2 % 2;
            return null;
        }
        // Once the fragment is attached, callers get the component wrapper rather than the raw
        // host context.
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int i2 = counterB + 85;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a context wrapped by the component manager, so views inflated
        // through it receive that wrapped context.
        LayoutInflater contextInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int i4 = counterA + 71;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        return contextInflater;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = counterA + 7;
        counterB = i2 % 128;
        int i4 = i2 % 2;
        // Wraps the superclass's default factory in Hilt's fragment factory, passing the
        // superclass factory in for it to build on.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int i3 = counterB + 17;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = counterB + 59;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            fragmentComponentManager().generatedComponent();
            throw null;
        }
        Object generatedComponent = fragmentComponentManager().generatedComponent();
        int i3 = counterB + 43;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return generatedComponent;
    }

    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int i2 = counterB + 89;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        return manager;
    }

    /**
     * Double-checked lazy creation: the second null check inside the lock stops two threads that
     * both saw null from each creating a manager. createComponentManager is protected, so a
     * subclass can supply its own manager.
     */
    public final FragmentComponentManager fragmentComponentManager() {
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
     * Returns the same lazily created manager as fragmentComponentManager, typed as the general
     * interface.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = counterA + 63;
        counterB = i2 % 128;
        FragmentComponentManager fragmentComponentManager;
        if (i2 % 2 != 0) {
            fragmentComponentManager = fragmentComponentManager();
            int i4 = 14 / 0;
        } else {
            fragmentComponentManager = fragmentComponentManager();
        }
        int i5 = counterB + 5;
        counterA = i5 % 128;
        int i6 = i5 % 2;
        return fragmentComponentManager;
    }

    protected void inject() {
        int i = 2 % 2;
        int i2 = counterB + 23;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            boolean alreadyInjected = this.injected;
            int i5 = 0 / 0;
            if (alreadyInjected) {
                return;
            }
        } else if (this.injected) {
            return;
        }
        // The flag is set before the injector runs, so a re-entrant call returns early instead of
        // injecting twice. The component is then cast to this fragment's generated injector, and
        // this is cast to CustomGroupCallInfoFragment, which assumes that is the runtime class.
        this.injected = true;
        ((CustomGroupCallInfoFragment_GeneratedInjector) generatedComponent()).injectCustomGroupCallInfoFragment((CustomGroupCallInfoFragment) UnsafeCasts.unsafeCast(this));
        int i3 = counterB + 57;
        counterA = i3 % 128;
        int i4 = i3 % 2;
    }
}
