/*
 * Supplies the app's singleton Dagger component through an ApplicationComponentManager. On
 * onCreate, it casts that component to WAAFI_GeneratedInjector to fill the WAAFI subclass's
 * @Inject fields before the platform's Application.onCreate runs.
 */
package com.sollerix.waafi_v2;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for WAAFI: holds the application's Hilt component, built on first use, and injects the
 * application's fields from it before its onCreate runs.
 */
public abstract class Hilt_WAAFI extends Application implements GeneratedComponentManagerHolder {
    /**
     * Set before injecting, so a second call to hiltInternalInject, from onCreate or an override,
     * does not inject again.
     */
    private boolean injected = false;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            // The manager calls this supplier once, on the first generatedComponent request, and
            // keeps the result. The context module receives this application.
            return DaggerWAAFI_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_WAAFI.this))
                    .build();
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate, so WAAFI's fields are already set when its own
        // call to super.onCreate returns.
        hiltInternalInject();
        super.onCreate();
    }

    protected void hiltInternalInject() {
        if (!injected) {
            injected = true;
            ((WAAFI_GeneratedInjector) generatedComponent()).injectWAAFI(UnsafeCasts.<WAAFI>unsafeCast(this));
        }
    }
}
