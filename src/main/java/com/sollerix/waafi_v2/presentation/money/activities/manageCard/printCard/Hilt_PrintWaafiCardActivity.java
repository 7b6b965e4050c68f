/*
 * Base activity that wires Hilt dependency injection into the print-card activity. The
 * constructors register a context-available listener so that inject() runs once a context exists.
 * inject() asks the lazily built ActivityComponentManager for the generated component and hands
 * the concrete activity to its injector. onCreate then fetches the SavedStateHandleHolder so that
 * Hilt view models get their creation extras, and onDestroy clears that holder. View models for
 * this activity come from Hilt's factory, which wraps the default one.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_PrintWaafiCardActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private static int branchCounter = 1;
    private static int branchToggle;
    /**
     * Lock that guards the one-time creation of componentManager in getComponentManager.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so that the double-checked read outside the lock sees a fully built manager that
     * another thread wrote.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * True once the fields have been injected into this activity.
     */
    private boolean injected = false;
    /**
     * Fetched in onCreate and cleared in onDestroy; it stays null until onCreate runs, which is
     * why onDestroy checks it for null.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    Hilt_PrintWaafiCardActivity() {
        _initHiltInternal();
    }

    /**
     * Passes a content layout resource id through to AppCompatActivity; both constructors have to
     * run the same Hilt setup.
     */
    Hilt_PrintWaafiCardActivity(int i) {
        super(i);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        int i = 2 % 2;
        // Injection waits for the first context-available callback, which ComponentActivity
        // dispatches during onCreate, so injected fields are ready for code that runs after
        // super.onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            private static int listenerCounter = 1;
            private static int listenerToggle;

            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                int i = 2 % 2;
                int i2 = listenerCounter + 115;
                listenerToggle = i2 % 128;
                int i3 = i2 % 2;
                Hilt_PrintWaafiCardActivity.this.inject();
                int i4 = listenerCounter + 125;
                listenerToggle = i4 % 128;
                int i5 = i4 % 2;
            }
        });
        int i2 = branchCounter + 79;
        branchToggle = i2 % 128;
        int i3 = i2 % 2;
    }

    private void initSavedStateHandleHolder() {
        int i = 2 % 2;
        int i2 = branchToggle + 59;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        // Only a Hilt-generated application can provide the activity component; on any other
        // Application the holder stays null and no extras are set.
        if (getApplication() instanceof GeneratedComponentManager) {
            int i4 = branchCounter + 21;
            branchToggle = i4 % 128;
            if (i4 % 2 != 0) {
                (this.savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder()).isInvalid();
                ((Object) null).hashCode();
                throw null;
            }
            // When the holder reports itself invalid, it is given this activity's default
            // view-model creation extras.
            if ((this.savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
                int i6 = branchToggle + 103;
                branchCounter = i6 % 128;
                int i7 = i6 % 2;
                SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
                if (i7 == 0) {
                    savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
                    throw null;
                }
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override // androidx.appcompat.app.AppCompatActivity
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override // o.GeneratedComponentHolder
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = branchToggle + 105;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        Object generatedComponent = getComponentManager().generatedComponent();
        int i4 = branchCounter + 69;
        branchToggle = i4 % 128;
        int i5 = i4 % 2;
        return generatedComponent;
    }

    /**
     * Factory hook called once from getComponentManager; a subclass may override it to supply a
     * different manager.
     */
    protected ActivityComponentManager createComponentManager() {
        int i = 2 % 2;
        ActivityComponentManager activityComponentManager = new ActivityComponentManager(this);
        int i2 = branchToggle + 75;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        return activityComponentManager;
    }

    /**
     * Double-checked locking: the unlocked null check skips the lock once the manager exists, and
     * the second check inside the lock stops two threads from each creating one.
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

    /**
     * Returns the same manager as getComponentManager, typed as the generic
     * GeneratedComponentManager interface.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = branchToggle + 73;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        ActivityComponentManager componentManager = getComponentManager();
        int i4 = branchCounter + 115;
        branchToggle = i4 % 128;
        int i5 = i4 % 2;
        return componentManager;
    }

    protected void inject() {
        int i = 2 % 2;
        int i2 = branchToggle + 93;
        branchCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The flag is checked and set before injecting, so a repeated inject() call does not
        // inject the same fields twice.
        if (!this.injected) {
            // The unchecked cast treats this object as PrintWaafiCardActivity, the type whose
            // fields the generated injector fills.
            this.injected = true;
            ((PrintWaafiCardActivity_GeneratedInjector) generatedComponent()).injectPrintWaafiCardActivity((PrintWaafiCardActivity) UnsafeCasts.unsafeCast(this));
            int i4 = branchCounter + 55;
            branchToggle = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 5 / 3;
            }
        }
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int i2 = branchToggle + 21;
        branchCounter = i2 % 128;
        if (i2 % 2 == 0) {
            super.onCreate(bundle);
            initSavedStateHandleHolder();
            ((Object) null).hashCode();
            throw null;
        }
        // super.onCreate comes first so that the activity, and through the context-available
        // callback its injected fields, are set up before the saved-state holder is fetched.
        super.onCreate(bundle);
        initSavedStateHandleHolder();
        int i4 = branchCounter + 73;
        branchToggle = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override // android.app.Activity
    public void onDestroy() {
        int i = 2 % 2;
        int i2 = branchCounter + 93;
        branchToggle = i2 % 128;
        SavedStateHandleHolder savedStateHandleHolder;
        if (i2 % 2 != 0) {
            super.onDestroy();
            savedStateHandleHolder = this.savedStateHandleHolder;
            int i3 = 73 / 0;
            if (savedStateHandleHolder != null) {
                savedStateHandleHolder.clear();
            }
        } else {
            // The holder is cleared only after the superclass has finished destroying the
            // activity.
            super.onDestroy();
            savedStateHandleHolder = this.savedStateHandleHolder;
            if (savedStateHandleHolder != null) {
                savedStateHandleHolder.clear();
            }
        }
        int i6 = branchToggle + 59;
        branchCounter = i6 % 128;
        int i7 = i6 % 2;
    }

    @Override // androidx.activity.ComponentActivity
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = branchCounter + 77;
        branchToggle = i2 % 128;
        ViewModelProvider.Factory factory;
        if (i2 % 2 != 0) {
            factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            int i3 = 37 / 0;
        } else {
            // Wraps the default factory so that Hilt view models are created with their injected
            // dependencies, while other view models fall back to the default factory.
            factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
        int i4 = branchCounter + 81;
        branchToggle = i4 % 128;
        int i5 = i4 % 2;
        return factory;
    }

    @Override // android.app.Activity
    public void onResume() {
        super.onResume();
    }

    @Override // android.app.Activity
    public void onPause() {
        super.onPause();
    }
}
