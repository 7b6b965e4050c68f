/*
 * Base activity that connects BankCashing to Hilt dependency injection. Each constructor registers
 * a context-available listener that calls inject(). inject() runs at most once: it obtains the
 * activity component through a lazily created ActivityComponentManager, casts it to
 * BankCashing_GeneratedInjector, and asks it to inject the BankCashing subclass. In onCreate, the
 * activity fetches a SavedStateHandleHolder from the same manager when the application is a
 * GeneratedComponentManager, and onDestroy clears that holder. The default view model factory is
 * also routed through Hilt, so injected view models can be created for this activity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_BankCashing extends AppCompatActivity implements GeneratedComponentManagerHolder {

    // Branch counters; their parity picks the path taken in the methods below.
    private static int stateA = 1;
    private static int stateB = 0;
    /**
     * Built on the first call to getComponentManager; volatile so the unlocked null check there
     * sees a fully constructed manager once another thread has published it.
     */
    private volatile ActivityComponentManager componentManager;

    /**
     * Guards creation of componentManager so two threads making the first call together build only
     * one manager.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so inject() injects this instance at most once even if the
     * context-available callback fires again.
     */
    private boolean injected = false;
    /**
     * Stays null unless initSavedStateHandleHolder found a component-backed application; onDestroy
     * checks for null before clearing it.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Both constructors register the injection listener, so fields are injected as soon as the
     * activity's context is available, whichever constructor a subclass uses.
     */
    Hilt_BankCashing() {
        _initHiltInternal();
    }

    /**
     * Passes the layout id to AppCompatActivity, which uses it as the content view; the Hilt setup
     * is the same as in the no-argument constructor.
     */
    Hilt_BankCashing(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    /**
     * Registers the single listener that drives injection for this activity.
     */
    private void _initHiltInternal() {
        int i = 2 % 2;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            private static int stateC = 0;
            private static int stateD = 1;

            @Override
            public void onContextAvailable(Context context) {
                int i2 = 2 % 2;
                int i4 = stateC + 117;
                stateD = i4 % 128;
                if (i4 % 2 == 0) {
                    Hilt_BankCashing.this.inject();
                    throw null;
                }
                // Delegates to inject(), whose injected flag makes any repeated callback harmless.
                Hilt_BankCashing.this.inject();
                int i5 = stateD + 87;
                stateC = i5 % 128;
                int i6 = i5 % 2;
            }
        });
        int i3 = stateB + 49;
        stateA = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Only an application that exposes a generated component can supply a SavedStateHandleHolder;
     * with any other application the field stays null and onDestroy has nothing to clear.
     */
    private void initSavedStateHandleHolder() {
        int i = 2 % 2;
        int i2 = stateB + 69;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            boolean isComponentSource = getApplication() instanceof GeneratedComponentManager;
            throw null;
        }
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // When the holder reports itself invalid, it is given the activity's default view
            // model creation extras so it can build saved state handles.
            if (savedStateHandleHolder.isInvalid()) {
                int i3 = stateB + 93;
                stateA = i3 % 128;
                int i4 = i3 % 2;
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = 2 % 2;
        int i2 = stateB + 87;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            super.onCreate(savedInstanceState);
            initSavedStateHandleHolder();
            ((Object) null).hashCode();
            throw null;
        }
        super.onCreate(savedInstanceState);
        // The holder is set up after super.onCreate, so the component manager is queried only once
        // the base activity has been created.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int i2 = stateB + 3;
        stateA = i2 % 128;
        SavedStateHandleHolder savedStateHandleHolder;
        if (i2 % 2 == 0) {
            super.onDestroy();
            savedStateHandleHolder = this.savedStateHandleHolder;
            int i3 = 16 / 0;
            if (savedStateHandleHolder == null) {
                return;
            }
        } else {
            // super.onDestroy runs before the holder is cleared; a null field means holder setup
            // never happened, so the method returns without clearing anything.
            super.onDestroy();
            savedStateHandleHolder = this.savedStateHandleHolder;
            if (savedStateHandleHolder == null) {
                return;
            }
        }
        savedStateHandleHolder.clear();
        int i4 = stateA + 31;
        stateB = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = stateB + 77;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        // Delegates to the lazily created manager, so repeated calls return the component held by
        // that one manager.
        Object generatedComponent = getComponentManager().generatedComponent();
        int i4 = stateA + 101;
        stateB = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return generatedComponent;
    }

    /**
     * Overridable factory that getComponentManager calls only while the field is still null, so it
     * normally runs once per activity instance.
     */
    protected ActivityComponentManager createComponentManager() {
        int i = 2 % 2;
        ActivityComponentManager manager = new ActivityComponentManager(this);
        int i2 = stateB + 89;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return manager;
    }

    /**
     * Returns the same object as getComponentManager, typed as the general
     * GeneratedComponentManager interface.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = stateB + 59;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        ActivityComponentManager manager = getComponentManager();
        int i4 = stateB + 31;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return manager;
    }

    /**
     * Double-checked locking: the outer null test skips the lock after the first call, and the
     * inner test inside the lock stops two threads that both saw null from creating two managers.
     */
    public final ActivityComponentManager getComponentManager() {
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
        int i2 = stateA + 27;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        if (!this.injected) {
            this.injected = true;
            ((BankCashing_GeneratedInjector) generatedComponent()).injectBankCashing((BankCashing) UnsafeCasts.unsafeCast(this));
            int i4 = stateB + 47;
            stateA = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = stateA + 109;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            throw null;
        }
        // The superclass factory is passed in as the delegate that Hilt's activity factory wraps,
        // so Hilt-provided view models and ordinary ones both come from the returned factory.
        ViewModelProvider.Factory createFactory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        int i3 = stateB + 105;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return createFactory;
    }

    /**
     * attachBaseContext, onResume and onPause only forward to the superclass.
     */
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
