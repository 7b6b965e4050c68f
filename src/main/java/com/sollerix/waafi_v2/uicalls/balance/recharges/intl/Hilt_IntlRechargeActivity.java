/*
 * Base activity that wires IntlRechargeActivity into Hilt. It lazily builds one
 * ActivityComponentManager per instance and injects the activity's fields through the generated
 * injector once a context is available. It also ties a SavedStateHandleHolder to the activity's
 * lifetime. Construction registers the injection listener, onCreate sets up the holder after
 * super.onCreate, and onDestroy clears it. View models requested from this activity go through a
 * factory wrapped by Hilt's activity factory. The counter fields are static, so every instance
 * shares them.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.intl;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IntlRechargeActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private static int counterF = 1;
    private static int counterD;
    /**
     * This is created at most once, by obtainComponentManager. It is volatile so that a thread
     * seeing it non-null also sees it fully built.
     */
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Guards the creation of componentManager in obtainComponentManager.
     */
    private final Object componentManagerLock = new Object();
    /**
     * This is set before the injector call, so later calls to inject do not inject a second time.
     */
    private boolean injected = false;

    /**
     * Exposes the lazily created manager to Hilt through GeneratedComponentManagerHolder.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i1 = counterD + 37;
        counterF = i1 % 128;
        if (i1 % 2 == 0) {
            obtainComponentManager();
            ((Object) null).hashCode();
            throw null;
        }
        return obtainComponentManager();
    }

    /**
     * Both constructors register the injection listener, so injection happens whichever
     * constructor a subclass calls.
     */
    Hilt_IntlRechargeActivity() {
        _initHiltInternal();
    }

    Hilt_IntlRechargeActivity(int i) {
        super(i);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        int i = 2 % 2;
        // The listener fires when the activity receives its context, which happens during onCreate
        // before super.onCreate returns, so injected fields are ready for the subclass's onCreate
        // body.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            private static int counterA = 1;
            private static int counterC;

            @Override
            public void onContextAvailable(Context context) {
                int i = 2 % 2;
                int i1 = counterC + 81;
                counterA = i1 % 128;
                if (i1 % 2 == 0) {
                    Hilt_IntlRechargeActivity.this.inject();
                    ((Object) null).hashCode();
                    throw null;
                }
                // Delegates to inject, whose injected flag keeps a repeated dispatch from
                // injecting twice.
                Hilt_IntlRechargeActivity.this.inject();
                int i2 = counterA + 7;
                counterC = i2 % 128;
                if (i2 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        });
        int i1 = counterF + 105;
        counterD = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * The holder is fetched only when the application is itself a Hilt GeneratedComponentManager.
     * Otherwise savedStateHandleHolder stays null, and onDestroy allows for that.
     */
    private void initSavedStateHandleHolder() {
        int i = 2 % 2;
        int i1 = counterF + 1;
        counterD = i1 % 128;
        if (i1 % 2 != 0) {
            boolean z = getApplication() instanceof GeneratedComponentManager;
            ((Object) null).hashCode();
            throw null;
        }
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = obtainComponentManager().getSavedStateHandleHolder();
            // An invalid holder is given the activity's default creation extras, so
            // SavedStateHandle values can be built from them.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
                int i2 = counterF + 125;
                counterD = i2 % 128;
                int i3 = i2 % 2;
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int i1 = counterF + 71;
        counterD = i1 % 128;
        int i2 = i1 % 2;
        super.onCreate(bundle);
        // Follows super.onCreate, by which point the context listener has already injected the
        // activity.
        initSavedStateHandleHolder();
        int i3 = counterF + 123;
        counterD = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder2 = this.savedStateHandleHolder;
        // Null when the application is not a GeneratedComponentManager, because
        // initSavedStateHandleHolder then skips setup.
        if (savedStateHandleHolder2 != null) {
            int i1 = counterF + 21;
            counterD = i1 % 128;
            int i2 = i1 % 2;
            savedStateHandleHolder2.clear();
        }
        int i3 = counterD + 117;
        counterF = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i1 = counterF + 77;
        counterD = i1 % 128;
        int i2 = i1 % 2;
        // Every call goes through the same lazily built manager, so each call uses the one
        // component it holds.
        ActivityComponentManager manager = obtainComponentManager();
        if (i2 != 0) {
            manager.generatedComponent();
            throw null;
        }
        return manager.generatedComponent();
    }

    /**
     * Protected so a subclass can supply its own manager. It is called only from
     * obtainComponentManager, under the lock.
     */
    protected ActivityComponentManager createComponentManager() {
        int i = 2 % 2;
        ActivityComponentManager activityComponentManager = new ActivityComponentManager(this);
        int i1 = counterD + 69;
        counterF = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return activityComponentManager;
    }

    public final ActivityComponentManager obtainComponentManager() {
        // Double-checked locking: the unsynchronized check avoids taking the lock once the manager
        // exists, and the second check inside the lock stops two threads from each creating one.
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
        int i1 = counterD + 91;
        counterF = i1 % 128;
        int i2 = i1 % 2;
        if (!this.injected) {
            // Casts the component to the generated injector interface and this object to
            // IntlRechargeActivity, so this class works only as that activity's base.
            this.injected = true;
            ((IntlRechargeActivity_GeneratedInjector) generatedComponent()).injectIntlRechargeActivity((IntlRechargeActivity) UnsafeCasts.unsafeCast(this));
        }
        int i3 = counterD + 91;
        counterF = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i1 = counterF + 9;
        counterD = i1 % 128;
        int i2 = i1 % 2;
        // Wraps the superclass factory in Hilt's activity factory, so Hilt view models can be
        // created for this activity while other view models fall back to the superclass's factory.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        int i3 = counterF + 75;
        counterD = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 15 / 0;
        }
        return factory;
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
