/*
 * The Hilt base that the fragment extends. It supplies a component manager, wraps the fragment's
 * context and layout inflater so Hilt can resolve bindings, and injects the fragment's
 * dependencies once when it is attached. On attach, control runs initializeComponentContext, then
 * inject, then generatedComponent, then lazyComponentManager, which builds the manager through
 * createComponentManager on first use. The lock and volatile field make that creation happen only
 * once, and the injected flag stops the two onAttach overloads from injecting twice.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.addBillerBeneficiary;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AddBillerBeneficiaryFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private static int nextSeed = 0;
    private static int seed = 1;
    /**
     * This wraps the base context for the component. It stays null until the first attach and is
     * reused afterwards.
     */
    private ContextWrapper componentContext;
    /**
     * The field is volatile so the unlocked first read in lazyComponentManager sees a fully
     * constructed manager.
     */
    private volatile GeneratedComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * This is read from the base context at first initialization. When it is true, getContext
     * keeps returning the wrapper even after the base context has gone.
     */
    private boolean disableGetContextFix;
    /**
     * It is set before the injector call, so a second attach skips injection.
     */
    private boolean injected;

    /**
     * This builds a FragmentComponentManager bound to this fragment. Only lazyComponentManager
     * calls it, under the lock.
     */
    protected GeneratedComponentManager createComponentManager() {
        int i = 2 % 2;
        GeneratedComponentManager componentManager = new FragmentComponentManager(this);
        int i2 = nextSeed + 77;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return componentManager;
    }

    /**
     * Delegates to lazyComponentManager, so the manager is created on first access.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = nextSeed + 29;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            lazyComponentManager();
            ((Object) null).hashCode();
            throw null;
        }
        return lazyComponentManager();
    }

    /**
     * Injects at most once per instance; the cast below requires that this object really is an
     * AddBillerBeneficiaryFragment.
     */
    protected void inject() {
        int i = 2 % 2;
        int i2 = nextSeed + 57;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        if (!this.injected) {
            int i3 = nextSeed + 125;
            seed = i3 % 128;
            if (i3 % 2 == 0) {
                this.injected = true;
            } else {
                this.injected = true;
            }
            ((AddBillerBeneficiaryFragment_GeneratedInjector) generatedComponent()).injectAddBillerBeneficiaryFragment((AddBillerBeneficiaryFragment) UnsafeCasts.unsafeCast(this));
        }
        int i4 = nextSeed + 125;
        seed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 84 / 0;
        }
    }

    /**
     * Does nothing once the wrapper exists. Both values are read from super.getContext(), the
     * unwrapped context, so this has to run after super.onAttach.
     */
    private void initializeComponentContext() {
        int i = 2 % 2;
        if (this.componentContext == null) {
            int i2 = nextSeed + 27;
            seed = i2 % 128;
            int i3 = i2 % 2;
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i4 = seed + 31;
        nextSeed = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Wraps the superclass factory with Hilt's fragment factory, so that view models needing
     * injection can be created for this fragment.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = seed + 15;
        nextSeed = i2 % 128;
        int i3 = i2 % 2;
        ViewModelProvider.Factory createFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        i2 = seed + 61;
        nextSeed = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return createFactory;
    }

    /**
     * The int goes unchanged to BaseFragment. The lock is created here, before any call can reach
     * lazyComponentManager.
     */
    Hilt_AddBillerBeneficiaryFragment(int i) {
        super(i);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * super.onAttach runs first so that super.getContext() is set before the wrapper is built and
     * injection starts.
     */
    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = seed + 103;
        nextSeed = i2 % 128;
        int i3 = i2 % 2;
        super.onAttach(context);
        initializeComponentContext();
        inject();
        i2 = seed + 89;
        nextSeed = i2 % 128;
        int i4 = i2 % 2;
    }

    /**
     * z starts true, so a first attach passes; on a later attach, the activity behind the existing
     * wrapper must be this same activity, or checkState throws.
     */
    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        int i = 2 % 2;
        super.onAttach(activity);
        if (this.componentContext != null) {
            i = seed + 21;
            nextSeed = i % 128;
            int i2 = i % 2;
            if (FragmentComponentManager.findActivity(this.componentContext) != activity) {
                z = false;
            }
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
        i = seed + 45;
        nextSeed = i % 128;
        int i3 = i % 2;
    }

    /**
     * Creates the component manager if needed, then asks it for the component that inject casts to
     * the generated injector.
     */
    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = nextSeed + 95;
        seed = i2 % 128;
        int i3 = i2 % 2;
        Object generatedComponent = lazyComponentManager().generatedComponent();
        i2 = nextSeed + 35;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            int i4 = 24 / 0;
        }
        return generatedComponent;
    }

    /**
     * When the fragment is detached, this returns null unless the fix is disabled; in every other
     * case it makes sure the wrapper exists and returns it.
     */
    @Override
    public Context getContext() {
        int i = 2 % 2;
        if (super.getContext() == null) {
            int i2 = seed + 11;
            nextSeed = i2 % 128;
            int i3 = i2 % 2;
            if (!this.disableGetContextFix) {
                i2 += 67;
                seed = i2 % 128;
                int i4 = i2 % 2;
                return null;
            }
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int i2 = nextSeed + 19;
        seed = i2 % 128;
        int i3 = i2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the component-aware wrapper, so views inflated for this
        // fragment see that context.
        LayoutInflater cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        i2 = nextSeed + 117;
        seed = i2 % 128;
        int i4 = i2 % 2;
        return cloneInContext;
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two threads from each
     * creating a manager.
     */
    public final GeneratedComponentManager lazyComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
