/*
 * Base class for the Firebase messaging service that wires in Hilt dependency injection. It lazily
 * creates one ServiceComponentManager per service instance and exposes the component that manager
 * builds. In onCreate it injects fields before the Firebase base class runs its own setup.
 * Injection casts the component to WaafiFirebaseMessagingService_GeneratedInjector and passes this
 * object, so the concrete subclass must be WaafiFirebaseMessagingService.
 */
package com.sollerix.waafi_v2.services;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class Hilt_WaafiFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked lazy creation in componentManagerInstance publishes a
     * fully built manager to other threads.
     */
    private volatile ServiceComponentManager componentManager;

    /**
     * Lock object that guards creation of the component manager.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Guards inject so that fields are injected once per instance, even if inject is called again.
     */
    private boolean injected = false;

    // Counters driving the opaque branch predicates
    private static int nextState = 1;

    private static int lastState;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    Hilt_WaafiFirebaseMessagingService() {}

    /**
     * Returns the same lazily created manager as componentManagerInstance, typed as the general
     * interface.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i1 = lastState + 65;
        nextState = i1 % 128;
        if (i1 % 2 == 0) {
            componentManagerInstance();
            ((Object) null).hashCode();
            throw null;
        }
        ServiceComponentManager manager = componentManagerInstance();
        int i2 = lastState + 65;
        nextState = i2 % 128;
        int i3 = i2 % 2;
        return manager;
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate() {
        int i = 2 % 2;
        int i1 = lastState + 123;
        nextState = i1 % 128;
        int i2 = i1 % 2;
        inject();
        super.onCreate();
        int i3 = lastState + 73;
        nextState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Called at most once per instance, under the lock; builds a manager bound to this service.
     */
    protected ServiceComponentManager createComponentManager() {
        int i = 2 % 2;
        ServiceComponentManager manager = new ServiceComponentManager(this);
        int i1 = nextState + 87;
        lastState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return manager;
    }

    /**
     * Double-checked locking: the unsynchronized check avoids taking the lock after the first
     * call, and the second check inside the lock stops two threads that both saw null from
     * creating two managers.
     */
    public final ServiceComponentManager componentManagerInstance() {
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
     * The flag is set before the injector is called, so a failed injection is not retried by a
     * later call.
     */
    protected void inject() {
        int i = 2 % 2;
        int next = nextState;
        int i1 = next + 99;
        lastState = i1 % 128;
        int i2 = i1 % 2;
        if (!this.injected) {
            next += 125;
            lastState = next % 128;
            WaafiFirebaseMessagingService_GeneratedInjector injector;
            Object target;
            if (next % 2 != 0) {
                this.injected = true;
                injector = (WaafiFirebaseMessagingService_GeneratedInjector) generatedComponent();
                target = UnsafeCasts.unsafeCast(this);
            } else {
                this.injected = true;
                injector = (WaafiFirebaseMessagingService_GeneratedInjector) generatedComponent();
                target = UnsafeCasts.unsafeCast(this);
            }
            // The cast to WaafiFirebaseMessagingService throws ClassCastException if this object
            // is some other subclass.
            injector.injectWaafiFirebaseMessagingService((WaafiFirebaseMessagingService) target);
        }
        int i3 = lastState + 37;
        nextState = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i1 = nextState + 7;
        lastState = i1 % 128;
        if (i1 % 2 != 0) {
            componentManagerInstance().generatedComponent();
            ((Object) null).hashCode();
            throw null;
        }
        Object generatedComponent = componentManagerInstance().generatedComponent();
        int i2 = nextState + 119;
        lastState = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return generatedComponent;
    }
}
