/*
 * Hilt base class for the edit-recurring-payment screen that keeps its own
 * ActivityComponentManager. The manager is built lazily under a lock and backs generatedComponent,
 * componentManager and the SavedStateHandleHolder. A context-available listener registered by both
 * constructors calls inject. onCreate attaches the saved-state holder after super.onCreate, and
 * onDestroy clears it. getDefaultViewModelProviderFactory wraps the default factory in Hilt's
 * activity factory, so injected view models can be created.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_EditRecurringPaymentActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked first check in lazyComponentManager sees a fully built manager
     * published by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private static int state = 0;
    private static int seed = 1;
    private boolean injected = false;
    private final Object componentManagerLock = new Object();
    /**
     * This stays null unless the application is a GeneratedComponentManager. onDestroy checks for
     * that before clearing.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = seed + 39;
        state = i2 % 128;
        int i3 = i2 % 2;
        // The first call builds the manager through lazyComponentManager. Later calls reuse the
        // same instance.
        Object component = lazyComponentManager().generatedComponent();
        int i4 = seed + 85;
        state = i4 % 128;
        int i5 = i4 % 2;
        return component;
    }

    /**
     * Creates the manager bound to this activity. It is called only from lazyComponentManager,
     * under the lock.
     */
    protected ActivityComponentManager createComponentManager() {
        int i = 2 % 2;
        ActivityComponentManager activityComponentManager = new ActivityComponentManager(this);
        int i2 = seed + 91;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return activityComponentManager;
    }

    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = seed + 19;
        state = i2 % 128;
        int i3 = i2 % 2;
        ActivityComponentManager manager = lazyComponentManager();
        int i4 = state + 23;
        seed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 54 / 0;
        }
        return manager;
    }

    /**
     * Uses double-checked locking. The unlocked check avoids taking the lock once the manager
     * exists, and the locked check stops two threads from each creating one.
     */
    public final ActivityComponentManager lazyComponentManager() {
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
     * Once injected is true, this returns at once. Only the branch selected by parity decides
     * whether the flag is set.
     */
    protected void inject() {
        int i = 2 % 2;
        if (this.injected) {
            return;
        }
        int i2 = seed + 13;
        state = i2 % 128;
        // With initial values, the constructor leaves seed at 87, so i2 is 100. That is even, so
        // the else branch sets injected to true before injecting.
        if (i2 % 2 != 0) {
            this.injected = false;
            ((EditRecurringPaymentActivity_GeneratedInjector) generatedComponent()).injectEditRecurringPaymentActivity((EditRecurringPaymentActivity) UnsafeCasts.unsafeCast(this));
        } else {
            this.injected = true;
            ((EditRecurringPaymentActivity_GeneratedInjector) generatedComponent()).injectEditRecurringPaymentActivity((EditRecurringPaymentActivity) UnsafeCasts.unsafeCast(this));
        }
        int i3 = state + 43;
        seed = i3 % 128;
        int i4 = i3 % 2;
    }

    Hilt_EditRecurringPaymentActivity() {
        _initHiltInternal();
    }

    /**
     * Passes the layout id to AppCompatActivity's constructor, which takes a content layout id.
     * Registration is the same as in the no-argument constructor.
     */
    Hilt_EditRecurringPaymentActivity(int i) {
        super(i);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        int i = 2 % 2;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            private static int state = 0;
            private static int seed = 1;

            @Override
            public void onContextAvailable(Context context) {
                int i = 2 % 2;
                int i2 = seed + 67;
                state = i2 % 128;
                int i3 = i2 % 2;
                Hilt_EditRecurringPaymentActivity.this.inject();
                int i4 = state + 11;
                seed = i4 % 128;
                if (i4 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        });
        // With state at 0, i2 is 87, which is odd, so this does not throw and seed becomes 87.
        int i2 = state + 87;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    private void initSavedStateHandleHolder() {
        int i = 2 % 2;
        int i2 = state + 3;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            boolean isOwner = getApplication() instanceof GeneratedComponentManager;
            ((Object) null).hashCode();
            throw null;
        }
        // Only a Hilt application can provide the holder. Otherwise the field stays null and
        // onDestroy does nothing with it.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = lazyComponentManager().getSavedStateHandleHolder();
            // An invalid holder receives this activity's default ViewModel creation extras, so
            // saved state is available to view models created later.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
                int i4 = seed + 7;
                state = i4 % 128;
                int i5 = i4 % 2;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = 2 % 2;
        int i2 = seed + 33;
        state = i2 % 128;
        int i3 = i2 % 2;
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, where the context-available listener has already
        // triggered inject.
        initSavedStateHandleHolder();
        int i4 = state + 33;
        seed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 42 / 0;
        }
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        super.onDestroy();
        // The holder is cleared only if onCreate set it, which depends on the application type.
        SavedStateHandleHolder savedStateHolder = this.savedStateHandleHolder;
        if (savedStateHolder != null) {
            int i2 = seed + 9;
            state = i2 % 128;
            int i3 = i2 % 2;
            savedStateHolder.clear();
        }
        int i4 = seed + 105;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 5 / 0;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = state + 73;
        seed = i2 % 128;
        int i3 = i2 % 2;
        // The platform's default factory is kept as the fallback that Hilt's activity factory
        // wraps.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        if (i3 == 0) {
            DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
            throw null;
        }
        // Returns Hilt's factory, which builds injected view models and delegates the others to
        // the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
    }

    /**
     * These lifecycle overrides only delegate to AppCompatActivity.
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
