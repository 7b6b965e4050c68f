/*
 * Dagger factory for ICallForegroundService. It keeps one provider per dependency, and on get()
 * pulls a fresh value from each one and passes them to CallsModule.INSTANCE. The static
 * providesCallForegroundService wraps the module call in Preconditions.checkNotNull, so a null
 * result throws instead of being returned. Instances are made through create, or through the
 * constructor with the same four providers.
 */
package com.sollerix.waafi_v2.uicalls;

import android.content.Context;

import com.sollerix.waafi_v2.data.db.contacts.ContactDao;
import com.sollerix.waafi_v2.data.db.user.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class CallsModule_ProvidesCallForegroundServiceFactory implements Factory {
    // Flow counters that only steer the guard branches below.
    private static int flowSeed = 1;
    private static int flowState;
    /**
     * The providers are queried on every get(), not once in the constructor.
     */
    private final Provider<Context> contextProvider;
    private final Provider<ContactDao> contactDaoProvider;
    private final Provider<UserDao> userDaoProvider;
    private final Provider<CoroutineScope> globalScopeProvider;

    /**
     * Factory entry point with an Object return type; it hands back the ICallForegroundService
     * built by createService.
     */
    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = flowState + 87;
        flowSeed = i2 % 128;
        ICallForegroundService service;
        if (i2 % 2 == 0) {
            service = createService();
            int i3 = 83 / 0;
        } else {
            service = createService();
        }
        int i3 = flowSeed + 13;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return service;
    }

    public CallsModule_ProvidesCallForegroundServiceFactory(Provider<Context> contextProvider, Provider<ContactDao> contactDaoProvider, Provider<UserDao> userDaoProvider, Provider<CoroutineScope> globalScopeProvider) {
        this.contextProvider = contextProvider;
        this.contactDaoProvider = contactDaoProvider;
        this.userDaoProvider = userDaoProvider;
        this.globalScopeProvider = globalScopeProvider;
    }

    /**
     * Reads the context, both DAOs and the global scope from their providers in that order. It
     * passes them to the static helper, so each call builds a new service.
     */
    public ICallForegroundService createService() {
        int i = 2 % 2;
        int i2 = flowSeed + 103;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        ICallForegroundService service = providesCallForegroundService(this.contextProvider.get(), this.contactDaoProvider.get(), this.userDaoProvider.get(), this.globalScopeProvider.get());
        int i4 = flowSeed + 55;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return service;
    }

    /**
     * Static builder with the same arguments as the constructor.
     */
    public static CallsModule_ProvidesCallForegroundServiceFactory create(Provider<Context> contextProvider, Provider<ContactDao> contactDaoProvider, Provider<UserDao> userDaoProvider, Provider<CoroutineScope> globalScopeProvider) {
        int i = 2 % 2;
        CallsModule_ProvidesCallForegroundServiceFactory factory = new CallsModule_ProvidesCallForegroundServiceFactory(contextProvider, contactDaoProvider, userDaoProvider, globalScopeProvider);
        int i2 = flowState + 43;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        return factory;
    }

    /**
     * Runs the module method with the resolved values; Dagger's checkNotNull turns a null result
     * into a NullPointerException.
     */
    public static ICallForegroundService providesCallForegroundService(Context context, ContactDao contactDao, UserDao userDao, CoroutineScope scope) {
        int i = 2 % 2;
        int i2 = flowState + 55;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        ICallForegroundService service = Preconditions.checkNotNull(CallsModule.INSTANCE.providesCallForegroundService(context, contactDao, userDao, scope));
        int i4 = flowSeed + 107;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return service;
    }
}
