/*
 * Base activity that wires HistoryRecurringPaymentsActivity into Hilt dependency injection. Its
 * constructors register a context-available listener that injects the activity's members through
 * the activity component, at most once. The ActivityComponentManager is created lazily under
 * double-checked locking and backs both componentManager and generatedComponent. onCreate first
 * runs super.onCreate, then fetches the SavedStateHandleHolder and, if it is invalid, fills it
 * with the default creation extras. onDestroy clears that holder, and the view model factory wraps
 * the default one through DefaultViewModelFactories.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.history;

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

public abstract class Hilt_HistoryRecurringPaymentsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    // Opaque counters; their parity decides the branches below.
    private static int callSeq = 1;
    private static int callTick = 0;
    /**
     * volatile lets the unlocked null check see a fully built manager once another thread has
     * published it.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * This final lock serializes the one-time creation of componentManager.
     */
    private final Object componentManagerLock;
    /**
     * This flag keeps repeated onContextAvailable callbacks from injecting the same activity
     * twice.
     */
    private boolean injected;
    /**
     * The holder stays null until onCreate, and remains null when the application is not a
     * GeneratedComponentManager, which is why onDestroy checks for null.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    @Override // o.SytelinDatabase_Impl
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = callTick + 107;
        callSeq = i2 % 128;
        if (i2 % 2 == 0) {
            getComponentManagerInstance();
            ((Object) null).hashCode();
            throw null;
        }
        ActivityComponentManager componentManagerInstance = getComponentManagerInstance();
        int i3 = callSeq + 33;
        callTick = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return componentManagerInstance;
    }

    /**
     * Both constructors create the lock before registering the listener, because the listener's
     * inject call eventually reaches getComponentManagerInstance, which locks on it.
     */
    Hilt_HistoryRecurringPaymentsActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    /**
     * The int goes to AppCompatActivity's content-layout constructor; setup is otherwise identical
     * to the no-argument constructor.
     */
    Hilt_HistoryRecurringPaymentsActivity(int i) {
        super(i);
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        int i = 2 % 2;
        // androidx dispatches context-available listeners at the start of
        // ComponentActivity.onCreate. Members are therefore injected during super.onCreate, before
        // the subclass's own onCreate code runs.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            private static int callTick = 1;
            private static int callSeq = 0;

            @Override
            public void onContextAvailable(Context context) {
                int i = 2 % 2;
                int i2 = callTick + 91;
                callSeq = i2 % 128;
                int i3 = i2 % 2;
                Hilt_HistoryRecurringPaymentsActivity.this.inject();
                if (i3 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        });
        int i2 = callSeq + 27;
        callTick = i2 % 128;
        int i3 = i2 % 2;
    }

    private void initSavedStateHandleHolder() {
        int i = 2 % 2;
        int i2 = callSeq + 71;
        callTick = i2 % 128;
        if (i2 % 2 != 0) {
            // Only an application that is a GeneratedComponentManager has a Hilt component to
            // supply the holder; otherwise the method returns and the holder stays null.
            boolean isHolder = getApplication() instanceof GeneratedComponentManager;
            int i3 = 72 / 0;
            if (!isHolder) {
                return;
            }
        } else if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        // The holder comes from the activity component manager, so reaching this line creates that
        // manager if it does not yet exist.
        this.savedStateHandleHolder = getComponentManagerInstance().getSavedStateHandleHolder();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        // An invalid holder has no creation extras yet; setting the defaults lets a
        // SavedStateHandle be built for Hilt view models.
        if (holder.isInvalid()) {
            int i4 = callSeq + 93;
            callTick = i4 % 128;
            int i5 = i4 % 2;
            holder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int i2 = callSeq + 25;
        callTick = i2 % 128;
        if (i2 % 2 != 0) {
            super.onCreate(bundle);
            initSavedStateHandleHolder();
            ((Object) null).hashCode();
            throw null;
        }
        // The order matters: super.onCreate triggers injection through the listener before the
        // holder is prepared.
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int i2 = callSeq + 73;
        callTick = i2 % 128;
        int i3 = i2 % 2;
        // The holder is cleared only after the superclass finishes its destroy work.
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
        int i4 = callSeq + 69;
        callTick = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    @Override // o.SytelinDatabase_Impl
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = callTick + 23;
        callSeq = i2 % 128;
        int i3 = i2 % 2;
        // The component object comes from the shared manager, so repeated calls return the
        // manager's component rather than building a new one.
        Object generatedComponent = getComponentManagerInstance().generatedComponent();
        int i4 = callTick + 53;
        callSeq = i4 % 128;
        int i5 = i4 % 2;
        return generatedComponent;
    }

    /**
     * Called at most once per activity, from inside the lock in getComponentManagerInstance;
     * subclasses may override it to supply a different manager.
     */
    protected ActivityComponentManager createComponentManager() {
        int i = 2 % 2;
        ActivityComponentManager manager = new ActivityComponentManager(this);
        int i2 = callSeq + 111;
        callTick = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 5 / 0;
        }
        return manager;
    }

    public final ActivityComponentManager getComponentManagerInstance() {
        // The first check avoids locking once the manager exists, and the second check, inside the
        // lock, stops two threads from each creating one.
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
        // The flag is set before the injector call, so a nested or repeated inject returns at
        // once.
        if (!this.injected) {
            int i2 = callTick + 29;
            callSeq = i2 % 128;
            int i3 = i2 % 2;
            this.injected = true;
            ((HistoryRecurringPaymentsActivity_GeneratedInjector) generatedComponent()).injectHistoryRecurringPaymentsActivity((HistoryRecurringPaymentsActivity) UnsafeCasts.unsafeCast(this));
            int i4 = callSeq + 61;
            callTick = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = callTick + 89;
        callSeq = i2 % 128;
        int i3 = i2 % 2;
        // Hilt's activity factory wraps the superclass default, so view models the component does
        // not handle fall back to the plain factory.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        int i4 = callSeq + 59;
        callTick = i4 % 128;
        int i5 = i4 % 2;
        return factory;
    }

    /**
     * attachBaseContext, onResume and onPause only delegate to the superclass and add no injection
     * behavior.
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
