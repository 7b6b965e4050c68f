/*
 * Builds NotificationManager objects from four dependency providers for the Dagger graph. create
 * stores the providers. get goes through provideNotificationManager, which draws one value from
 * each provider per call and hands them to newInstance, which runs the constructor. This class
 * caches nothing, so each get call constructs a new NotificationManager.
 */
package com.sollerix.waafi_v2.services;

import android.app.Application;

import com.sollerix.waafi_v2.contacts.GetLocalContactsInteractor;
import com.sollerix.waafi_v2.data.db.contacts.ContactDao;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationManager_Factory implements Factory {
    /**
     * Providers are held rather than values, so each dependency is resolved only when an instance
     * is built.
     */
    private final Provider<CoroutineScope> globalScopeProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ContactDao> contactDaoProvider;

    private final Provider<GetLocalContactsInteractor> contactInteractorProvider;

    // Counters driving the opaque branch predicates
    private static int nextState = 1;

    private static int lastState;

    /**
     * Stores the providers without calling them; nothing is checked for null here, so a null
     * provider fails only when an instance is built.
     */
    public NotificationManager_Factory(
            Provider<CoroutineScope> globalScopeProvider,
            Provider<Application> applicationProvider,
            Provider<ContactDao> contactDaoProvider,
            Provider<GetLocalContactsInteractor> contactInteractorProvider) {
        this.globalScopeProvider = globalScopeProvider;
        this.applicationProvider = applicationProvider;
        this.contactDaoProvider = contactDaoProvider;
        this.contactInteractorProvider = contactInteractorProvider;
    }

    @Override
    public Object get() {
        int i = 2 % 2;
        int i1 = nextState + 31;
        lastState = i1 % 128;
        if (i1 % 2 != 0) {
            provideNotificationManager();
            throw null;
        }
        return provideNotificationManager();
    }

    /**
     * Calls each provider once per build, in constructor order: scope, application, contact DAO,
     * contacts interactor.
     */
    public NotificationManager provideNotificationManager() {
        int i = 2 % 2;
        int i1 = lastState + 103;
        nextState = i1 % 128;
        int i2 = i1 % 2;
        NotificationManager newInstance = newInstance(this.globalScopeProvider.get(), this.applicationProvider.get(), this.contactDaoProvider.get(), this.contactInteractorProvider.get());
        int i3 = nextState + 65;
        lastState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return newInstance;
    }

    /**
     * Static factory that is equivalent to calling the constructor with the same providers.
     */
    public static NotificationManager_Factory create(
            Provider<CoroutineScope> globalScopeProvider,
            Provider<Application> applicationProvider,
            Provider<ContactDao> contactDaoProvider,
            Provider<GetLocalContactsInteractor> contactInteractorProvider) {
        int i = 2 % 2;
        NotificationManager_Factory notificationManager_Factory = new NotificationManager_Factory(globalScopeProvider, applicationProvider, contactDaoProvider, contactInteractorProvider);
        int i1 = lastState + 11;
        nextState = i1 % 128;
        int i2 = i1 % 2;
        return notificationManager_Factory;
    }

    /**
     * Lets callers build the object directly from ready values, bypassing the providers; the
     * arguments go to the constructor unchanged.
     */
    public static NotificationManager newInstance(CoroutineScope scope, Application application, ContactDao contactDao, GetLocalContactsInteractor getLocalContactsInteractor) {
        int i = 2 % 2;
        NotificationManager notificationManager = new NotificationManager(scope, application, contactDao, getLocalContactsInteractor);
        int i1 = lastState + 25;
        nextState = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 54 / 0;
        }
        return notificationManager;
    }
}
