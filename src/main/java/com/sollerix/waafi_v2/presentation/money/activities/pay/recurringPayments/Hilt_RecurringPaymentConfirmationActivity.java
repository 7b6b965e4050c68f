/*
 * Abstract base for RecurringPaymentConfirmationActivity that gives it a Hilt activity component
 * and injects it. Both constructors register a context listener that calls inject(). inject()
 * takes the component from generatedComponent(), which comes from an ActivityComponentManager
 * built lazily under a lock by ensureComponentManager. In onCreate, after super.onCreate, a
 * SavedStateHandleHolder is taken from that manager if the application is a
 * GeneratedComponentManager, and onDestroy clears it. getDefaultViewModelProviderFactory wraps the
 * default factory with Hilt's activity factory.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments;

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

public abstract class Hilt_RecurringPaymentConfirmationActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    // Padding counters; the branches on their parity are never taken.
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Built lazily by ensureComponentManager. It is volatile so the double-checked locking there
     * hands other threads a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Guards creation of componentManager so that ensureComponentManager builds one
     * ActivityComponentManager per activity.
     */
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    /**
     * Set in initSavedStateHandleHolder only when the application is a GeneratedComponentManager.
     * Otherwise it stays null, which onDestroy checks.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Returns the same lazily created manager each time, via ensureComponentManager.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = counterB + 27;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        ActivityComponentManager ensureComponentManager = ensureComponentManager();
        int i4 = counterA + 27;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        return ensureComponentManager;
    }

    Hilt_RecurringPaymentConfirmationActivity() {
        _initHiltInternal();
    }

    /**
     * Passes the layout id through to AppCompatActivity and registers the same injection listener
     * as the no-argument constructor.
     */
    Hilt_RecurringPaymentConfirmationActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        int i = 2 % 2;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            private static int counterA = 0;
            private static int counterB = 1;

            @Override
            public void onContextAvailable(Context context) {
                int i = 2 % 2;
                int i2 = counterA + 11;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                Hilt_RecurringPaymentConfirmationActivity.this.inject();
                // The listener's counterA is never changed, so i2 is always 11 and i3 is always 1,
                // and this throw is skipped.
                if (i3 == 0) {
                    throw null;
                }
            }
        });
        int i4 = counterA + 63;
        counterB = i4 % 128;
        int i5 = i4 % 2;
    }

    private void initSavedStateHandleHolder() {
        int i = 2 % 2;
        // Without a Hilt application, no holder is set up, and savedStateHandleHolder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            int i2 = counterB + 63;
            counterA = i2 % 128;
            if (i2 % 2 != 0) {
                this.savedStateHandleHolder = ensureComponentManager().getSavedStateHandleHolder();
                this.savedStateHandleHolder.isInvalid();
                throw null;
            }
            // The holder comes from the component manager. When it reports isInvalid, it receives
            // this activity's default view-model creation extras.
            this.savedStateHandleHolder = ensureComponentManager().getSavedStateHandleHolder();
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
        int i3 = counterA + 83;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = 2 % 2;
        int i2 = counterB + 25;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        super.onCreate(savedInstanceState);
        // Runs only after super.onCreate returns, so the holder is set up after the base
        // activity's own creation.
        initSavedStateHandleHolder();
        int i4 = counterA + 47;
        counterB = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        super.onDestroy();
        // The holder exists only when onCreate set it up, so it is copied to a local and
        // null-checked before clear() releases it, after super.onDestroy.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            int i2 = counterA + 125;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            savedStateHandleHolder.clear();
            if (i3 == 0) {
                int i4 = 0 / 0;
            }
        }
        int i5 = counterA + 95;
        counterB = i5 % 128;
        int i6 = i5 % 2;
    }

    @Override
    public final Object generatedComponent() {
        Object generatedComponent;
        int i = 2 % 2;
        int i2 = counterB + 13;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            generatedComponent = ensureComponentManager().generatedComponent();
            int i3 = 99 / 0;
        } else {
            generatedComponent = ensureComponentManager().generatedComponent();
        }
        int i4 = counterB + 73;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return generatedComponent;
    }

    /**
     * Protected factory for the manager. ensureComponentManager calls it at most once, inside the
     * lock.
     */
    protected ActivityComponentManager createComponentManager() {
        int i = 2 % 2;
        ActivityComponentManager activityComponentManager = new ActivityComponentManager(this);
        int i2 = counterB + 11;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return activityComponentManager;
    }

    /**
     * The first check skips the lock once the manager exists. The second check, inside the lock,
     * stops two threads that both saw null from each building a manager.
     */
    public final ActivityComponentManager ensureComponentManager() {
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
        // Only the first call injects. Later calls only update the counters.
        if (!this.injected) {
            int i2 = counterB + 23;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            this.injected = true;
            ((RecurringPaymentConfirmationActivity_GeneratedInjector) generatedComponent()).injectRecurringPaymentConfirmationActivity((RecurringPaymentConfirmationActivity) UnsafeCasts.unsafeCast(this));
        }
        int i4 = counterB + 37;
        counterA = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = counterA + 9;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // Wraps the superclass factory with Hilt's DefaultViewModelFactories so this activity's
        // view models can be created through the component.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        int i4 = counterB + 111;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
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
