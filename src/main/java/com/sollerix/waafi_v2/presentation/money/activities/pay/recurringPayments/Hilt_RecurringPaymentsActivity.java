/*
 * Wires dependency injection into the recurring-payments activity. Both constructors register a
 * listener that calls inject once a context is available. inject asks the lazily created
 * ActivityComponentManager for the generated component, casts it to the screen's injector and
 * passes this activity in. onCreate gets the saved-state handle holder from that same manager, and
 * onDestroy clears it. The default view-model factory is wrapped so that view models can come from
 * the component graph.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_RecurringPaymentsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private static int lastSequence = 0;
    private static int sequence = 1;
    /**
     * Volatile so that the unlocked first check in activityComponentManager sees a manager that
     * another thread has fully assigned.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Monitor used only by the synchronized block in activityComponentManager, so that at most one
     * manager is created.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Read by inject, which injects only while this is false.
     */
    private boolean injected = false;
    /**
     * Assigned in initSavedStateHandleHolder only when the application implements
     * GeneratedComponentManager; otherwise it stays null, which is why onDestroy checks it before
     * clearing.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Meets the GeneratedComponentManagerHolder contract by returning the same lazily created
     * manager as activityComponentManager.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = sequence + 125;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        ActivityComponentManager manager = activityComponentManager();
        int i4 = sequence + 105;
        lastSequence = i4 % 128;
        int i5 = i4 % 2;
        return manager;
    }

    /**
     * Every constructor calls _initHiltInternal, so the injection listener is registered whichever
     * constructor a subclass uses.
     */
    Hilt_RecurringPaymentsActivity() {
        _initHiltInternal();
    }

    /**
     * Passes the layout resource id on to AppCompatActivity's content-layout constructor before
     * registering injection.
     */
    Hilt_RecurringPaymentsActivity(int i) {
        super(i);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        int i = 2 % 2;
        // Injection runs as soon as a context is available to the activity.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            private static int sequence = 1;
            private static int lastSequence;

            @Override
            public void onContextAvailable(Context context) {
                int i = 2 % 2;
                int i2 = sequence + 77;
                lastSequence = i2 % 128;
                if (i2 % 2 != 0) {
                    Hilt_RecurringPaymentsActivity.this.inject();
                    ((Object) null).hashCode();
                    throw null;
                }
                Hilt_RecurringPaymentsActivity.this.inject();
                int i3 = sequence + 63;
                lastSequence = i3 % 128;
                int i4 = i3 % 2;
            }
        });
        int i2 = lastSequence + 3;
        sequence = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Fetches the holder only when the application implements GeneratedComponentManager. When the
     * holder reports isInvalid, it is given this activity's default view-model creation extras so
     * that saved-state handles can be built from them.
     */
    private void initSavedStateHandleHolder() {
        int i = 2 % 2;
        int i2 = sequence + 67;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        if (getApplication() instanceof GeneratedComponentManager) {
            int i4 = lastSequence + 3;
            sequence = i4 % 128;
            if (i4 % 2 == 0) {
                boolean result = (this.savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder()).isInvalid();
                int i5 = 17 / 0;
                if (result) {
                    this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
                }
            } else if ((this.savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder()).isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
        int i4 = lastSequence + 47;
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 94 / 0;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int i2 = sequence + 29;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        super.onCreate(bundle);
        // Runs after super.onCreate, so the holder is ready before subclass code that follows its
        // own super.onCreate call asks for view models.
        initSavedStateHandleHolder();
        int i4 = lastSequence + 67;
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            // Releases the holder's state when the activity is destroyed; skipped when onCreate
            // never assigned a holder.
            savedStateHandleHolder.clear();
            int i2 = lastSequence + 115;
            sequence = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 2 / 4;
            }
        }
        int i2 = sequence + 121;
        lastSequence = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = sequence + 17;
        lastSequence = i2 % 128;
        if (i2 % 2 != 0) {
            activityComponentManager().generatedComponent();
            ((Object) null).hashCode();
            throw null;
        }
        // Delegates to the manager, which builds or returns the activity-scoped component that
        // inject casts to its injector.
        Object generatedComponent = activityComponentManager().generatedComponent();
        int i3 = sequence + 115;
        lastSequence = i3 % 128;
        int i4 = i3 % 2;
        return generatedComponent;
    }

    /**
     * Hook called at most once, from inside activityComponentManager's lock; the manager is built
     * around this activity.
     */
    protected ActivityComponentManager createComponentManager() {
        int i = 2 % 2;
        ActivityComponentManager manager = new ActivityComponentManager(this);
        int i2 = sequence + 79;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        return manager;
    }

    // Double-checked locking so the component manager is created only once.
    public final ActivityComponentManager activityComponentManager() {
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
     * The component from generatedComponent is cast to
     * RecurringPaymentsActivity_GeneratedInjector, and this object is cast to
     * RecurringPaymentsActivity. The second cast succeeds only when the running instance is that
     * subclass.
     */
    protected void inject() {
        int i = 2 % 2;
        int i2 = sequence + 23;
        int i3 = i2 % 128;
        lastSequence = i3;
        int i4 = i2 % 2;
        if (!this.injected) {
            i3 += 117;
            sequence = i3 % 128;
            RecurringPaymentsActivity_GeneratedInjector injector;
            Object activity;
            if (i3 % 2 == 0) {
                this.injected = false;
                injector = (RecurringPaymentsActivity_GeneratedInjector) generatedComponent();
                activity = UnsafeCasts.unsafeCast(this);
            } else {
                this.injected = true;
                injector = (RecurringPaymentsActivity_GeneratedInjector) generatedComponent();
                activity = UnsafeCasts.unsafeCast(this);
            }
            injector.injectRecurringPaymentsActivity((RecurringPaymentsActivity) activity);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = sequence + 91;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        // Wraps the superclass factory through DefaultViewModelFactories.getActivityFactory, so
        // view models provided by the component graph and plain ones share one factory.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        int i4 = sequence + 67;
        lastSequence = i4 % 128;
        int i5 = i4 % 2;
        return factory;
    }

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
