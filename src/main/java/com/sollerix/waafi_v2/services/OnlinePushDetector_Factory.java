/*
 * Builds OnlinePushDetector objects from four dependency providers for the Dagger graph. create
 * stores the providers. get goes through provideOnlinePushDetector, which pulls one value from
 * each provider and hands them to newInstance, which runs the constructor. This class caches
 * nothing, so every get call yields a new OnlinePushDetector, and each provider is queried once
 * per call.
 */
package com.sollerix.waafi_v2.services;

import android.app.Application;

import com.sollerix.waafi_v2.data.db.contacts.ContactDao;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnlinePushDetector_Factory implements Factory {

    /**
     * Providers are held rather than values, so dependencies are resolved lazily, at build time.
     */
    private final Provider<Application> applicationProvider;

    /**
     * The detector takes a NotificationManager, so building it also asks this provider for one.
     */
    private final Provider<NotificationManager> notificationManagerProvider;

    private final Provider<ContactDao> contactDaoProvider;

    private final Provider<CoroutineScope> globalScopeProvider;

    // Counters driving the opaque branch predicates
    private static int stateCounter = 1;

    private static int lastState;

    /**
     * Stores the providers without calling them or checking them for null.
     */
    public OnlinePushDetector_Factory(
            Provider<Application> applicationProvider,
            Provider<NotificationManager> notificationManagerProvider,
            Provider<ContactDao> contactDaoProvider,
            Provider<CoroutineScope> globalScopeProvider) {
        this.applicationProvider = applicationProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.contactDaoProvider = contactDaoProvider;
        this.globalScopeProvider = globalScopeProvider;
    }

    @Override
    public Object get() {
        int i = 2 % 2;
        int i1 = stateCounter + 97;
        lastState = i1 % 128;
        if (i1 % 2 != 0) {
            provideOnlinePushDetector();
            throw null;
        }
        return provideOnlinePushDetector();
    }

    /**
     * The order differs from the NotificationManager factory: application, notification manager,
     * DAO, then scope last, which matches this constructor's parameters.
     */
    public OnlinePushDetector provideOnlinePushDetector() {
        int i = 2 % 2;
        int i1 = lastState + 119;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        OnlinePushDetector newInstance = newInstance(this.applicationProvider.get(), this.notificationManagerProvider.get(), this.contactDaoProvider.get(), this.globalScopeProvider.get());
        int i3 = stateCounter + 31;
        lastState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 83 / 0;
        }
        return newInstance;
    }

    /**
     * Static factory that is equivalent to the constructor with the same providers.
     */
    public static OnlinePushDetector_Factory create(Provider<Application> applicationProvider, Provider<NotificationManager> notificationManagerProvider, Provider<ContactDao> contactDaoProvider, Provider<CoroutineScope> globalScopeProvider) {
        int i = 2 % 2;
        OnlinePushDetector_Factory onlinePushDetector_Factory = new OnlinePushDetector_Factory(applicationProvider, notificationManagerProvider, contactDaoProvider, globalScopeProvider);
        int i1 = lastState + 71;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        return onlinePushDetector_Factory;
    }

    /**
     * Builds the detector directly from ready values without going through the providers.
     */
    public static OnlinePushDetector newInstance(Application application, NotificationManager notificationManager, ContactDao contactDao, CoroutineScope scope) {
        int i = 2 % 2;
        OnlinePushDetector onlinePushDetector = new OnlinePushDetector(application, notificationManager, contactDao, scope);
        int i1 = stateCounter + 61;
        lastState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return onlinePushDetector;
    }
}
