/*
 * Base activity that hooks a subclass into Hilt injection. A context-available listener,
 * registered in the constructor, calls inject. inject asks the lazily built
 * ActivityComponentManager for the generated component and injects the activity as BundleActivity.
 * onCreate stores the manager's SavedStateHandleHolder and gives it the default creation extras
 * when it is invalid; onDestroy clears it. The view model factory is also routed through Hilt's
 * DefaultViewModelFactories.
 */
package com.sollerix.waafi_v2.presentation.telecom;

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

public abstract class Hilt_BundleActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the double-checked creation in getComponentManagerInternal publishes a fully
     * built manager to other threads. It stays null until first requested.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Monitor used for that double-checked creation; each activity instance has its own.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Assigned in initSavedStateHandleHolder during onCreate and cleared in onDestroy. It stays
     * null when the application is not a GeneratedComponentManager.
     */
    private SavedStateHandleHolder savedStateHandleHolder;
    // counters that drive the opaque branch checks
    private static int flowCounter = 1;
    private static int flowToggle = 0;

    Hilt_BundleActivity() {
        _initHiltInternal();
    }

    /**
     * The int is the content layout id passed to AppCompatActivity; both constructors register the
     * same injection listener.
     */
    Hilt_BundleActivity(int i) {
        super(i);
        _initHiltInternal();
    }

    /**
     * ComponentActivity dispatches context-available listeners from its onCreate, so injection
     * happens inside the super.onCreate chain, before any subclass code that follows it.
     */
    private void _initHiltInternal() {
        int i = 2 % 2;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            private static int flowToggle;
            private static int flowCounter = 1;

            @Override
            public void onContextAvailable(Context context) {
                int i = 2 % 2;
                int i2 = flowToggle + 89;
                flowCounter = i2 % 128;
                if (i2 % 2 == 0) {
                    Hilt_BundleActivity.this.inject();
                    throw null;
                }
                Hilt_BundleActivity.this.inject();
                int i3 = flowCounter + 87;
                flowToggle = i3 % 128;
                if (i3 % 2 != 0) {
                    throw null;
                }
            }
        });
        int i3 = flowToggle + 1;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Only an application that is a GeneratedComponentManager has a Hilt component that can supply
     * the holder; otherwise the field stays null.
     */
    private void initSavedStateHandleHolder() {
        int i = 2 % 2;
        int i2 = flowToggle + 83;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        if (getApplication() instanceof GeneratedComponentManager) {
            int i4 = flowToggle + 75;
            flowCounter = i4 % 128;
            if (!(i4 % 2 == 0)) {
                SavedStateHandleHolder holder = getComponentManagerInternal().getSavedStateHandleHolder();
                this.savedStateHandleHolder = holder;
                // The default view model creation extras are passed on only when
                // holder.isInvalid() reports true.
                if (holder.isInvalid()) {
                    this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
                    return;
                }
                return;
            }
            SavedStateHandleHolder holder = getComponentManagerInternal().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            holder.isInvalid();
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int i2 = flowToggle + 115;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            super.onCreate(bundle);
            initSavedStateHandleHolder();
            ((Object) null).hashCode();
            throw null;
        }
        super.onCreate(bundle);
        initSavedStateHandleHolder();
        int i3 = flowCounter + 15;
        flowToggle = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 36 / 0;
        }
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int i2 = flowToggle + 79;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            super.onDestroy();
            ((Object) null).hashCode();
            throw null;
        }
        super.onDestroy();
        // This null check covers activities whose application is not a GeneratedComponentManager,
        // where onCreate never assigned the holder.
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
        int i3 = flowCounter + 101;
        flowToggle = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = flowToggle + 61;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        Object generatedComponent = getComponentManagerInternal().generatedComponent();
        int i4 = flowToggle + 51;
        flowCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return generatedComponent;
    }

    /**
     * Called only from getComponentManagerInternal while componentManagerLock is held, so it runs
     * at most once per activity.
     */
    protected ActivityComponentManager createComponentManager() {
        int i = 2 % 2;
        ActivityComponentManager activityComponentManager = new ActivityComponentManager(this);
        int i2 = flowToggle + 107;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return activityComponentManager;
    }

    /**
     * Double-checked locking: the first unsynchronized read skips the lock once the manager
     * exists, and the second read under the lock stops two threads from each creating one.
     */
    public final ActivityComponentManager getComponentManagerInternal() {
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
     * inject reads this flag before it requests the component.
     */
    private boolean injected = false;

    /**
     * The generated component is cast to BundleActivity_GeneratedInjector, and this activity is
     * passed as BundleActivity. The unchecked cast is valid only when the concrete class is
     * BundleActivity.
     */
    protected void inject() {
        int i = 2 % 2;
        int i2 = flowToggle + 75;
        int i3 = i2 % 128;
        flowCounter = i3;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (!this.injected) {
            i3 += 25;
            flowToggle = i3 % 128;
            this.injected = i3 % 2 == 0;
            ((BundleActivity_GeneratedInjector) generatedComponent()).injectBundleActivity((BundleActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = flowCounter + 1;
        flowToggle = i2 % 128;
        if (i2 % 2 != 0) {
            ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            int i3 = 33 / 0;
            return factory;
        }
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        int i4 = flowCounter + 27;
        flowToggle = i4 % 128;
        if (i4 % 2 == 0) {
            return factory;
        }
        ((Object) null).hashCode();
        throw null;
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

    /**
     * Exposes the same lazily created manager through the GeneratedComponentManager interface.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = flowCounter + 15;
        flowToggle = i2 % 128;
        ActivityComponentManager componentManagerInternal;
        if (i2 % 2 != 0) {
            componentManagerInternal = getComponentManagerInternal();
            int i3 = 35 / 0;
        } else {
            componentManagerInternal = getComponentManagerInternal();
        }
        int i4 = flowToggle + 91;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return componentManagerInternal;
    }
}
