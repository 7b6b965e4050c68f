/*
 * Wires dependency injection into TopupWaafiCardActivity through an ActivityComponentManager that
 * is built lazily. Each constructor registers a context-available listener that calls inject().
 * inject() takes the component from generatedComponent(), casts it to
 * TopupWaafiCardActivity_GeneratedInjector and passes it this activity. onCreate then takes a
 * SavedStateHandleHolder from the same manager, and onDestroy clears it. Every path to the
 * component goes through getComponentManager, which builds the manager at most once under a lock.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.topup;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_TopupWaafiCardActivity extends AppCompatActivity implements
        GeneratedComponentManagerHolder {
    // Branch counters stepped on most calls; some of their parities make a method throw.
    private static int counterA;
    private static int counterB = 1;
    /**
     * Built on first use by getComponentManager. It is volatile so the unlocked null check sees a
     * manager that another thread published.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Set in initSavedStateHandleHolder only when the application holds generated components, so
     * it can stay null; onDestroy checks for that.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Monitor that guards the one-time creation of componentManager.
     */
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Exposes the same lazily built manager through the GeneratedComponentManager interface. The
     * parity of the stepped counter picks the branch: with counterA at 0 the sum is 17, which is
     * odd, so the manager is returned.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i1 = counterA + 17;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            getComponentManager();
            ((Object) null).hashCode();
            throw null;
        }
        return getComponentManager();
    }

    /**
     * Injection cannot run in the constructor because the activity has no context yet, so it is
     * deferred to the listener registered here.
     */
    Hilt_TopupWaafiCardActivity() {
        _initHiltInternal();
    }

    /**
     * Passes the layout resource id up to AppCompatActivity, then registers the same injection
     * listener.
     */
    Hilt_TopupWaafiCardActivity(int i) {
        super(i);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        int i = 2 % 2;
        // Called back once the activity has a context, which is the first point where inject() can
        // reach the application's components.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            // The anonymous listener keeps its own counter pair, separate from the outer class's
            // static counters.
            private static int counterB = 1;
            private static int counterA;

            @Override
            public void onContextAvailable(Context context) {
                int i = 2 % 2;
                int i1 = counterB + 69;
                counterA = i1 % 128;
                int i2 = i1 % 2;
                Hilt_TopupWaafiCardActivity.this.inject();
                int i3 = counterB + 3;
                counterA = i3 % 128;
                int i4 = i3 % 2;
            }
        });
        int i1 = counterB + 75;
        counterA = i1 % 128;
        int i2 = i1 % 2;
    }

    private void initSavedStateHandleHolder() {
        int i = 2 % 2;
        // The assignment inside the condition stores the holder. If the holder reports itself
        // invalid, it is given the default view-model creation extras so saved-state handles can
        // be built from them.
        if (getApplication() instanceof GeneratedComponentManager
                && (savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            int i1 = counterB + 87;
            counterA = i1 % 128;
            int i2 = i1 % 2;
        }
        int i1 = counterA + 61;
        counterB = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int i1 = counterB + 69;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        // The parent onCreate runs first, and only then is the saved-state holder set up from the
        // component manager.
        super.onCreate(bundle);
        initSavedStateHandleHolder();
        int i3 = counterA + 21;
        counterB = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        super.onDestroy();
        // A local copy is read once, so the null check and the clear act on the same reference.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            int i1 = counterB + 59;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            // Releases the saved-state data the holder kept for this activity; this runs only when
            // onCreate set a holder.
            savedStateHandleHolder.clear();
            int i3 = counterA + 17;
            counterB = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i1 = counterB + 43;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            getComponentManager().generatedComponent();
            throw null;
        }
        Object generatedComponent = getComponentManager().generatedComponent();
        int i2 = counterA + 7;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        return generatedComponent;
    }

    /**
     * Subclass hook for building the manager. getComponentManager calls it at most once, and it
     * hands the activity itself to the new manager.
     */
    protected ActivityComponentManager createComponentManager() {
        int i = 2 % 2;
        ActivityComponentManager activityComponentManager = new ActivityComponentManager(this);
        int i1 = counterA + 79;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return activityComponentManager;
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two threads from each
     * creating a manager.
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
        int counter = counterB;
        int i1 = counter + 59;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        // The unchecked cast presents this base instance as the concrete TopupWaafiCardActivity
        // that the injector method expects.
        if (!this.injected) {
            counter += 51;
            counterA = counter % 128;
            this.injected = counter % 2 == 0;
            ((TopupWaafiCardActivity_GeneratedInjector) generatedComponent())
                    .injectTopupWaafiCardActivity((TopupWaafiCardActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i1 = counterA + 5;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        // Wraps the inherited factory so view models can be created from the activity's component,
        // while the inherited factory stays available to the wrapper.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        int i3 = counterA + 73;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return factory;
    }

    /**
     * attachBaseContext, onResume and onPause only delegate to the parent class.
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
