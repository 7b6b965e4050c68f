/*
 * Supplies ContactsManager instances to Dagger. The three providers are held, and each get call
 * draws a coroutine scope, a local-contacts interactor and a system contacts data store from them
 * and passes them to the constructor through newInstance. create builds the factory from the
 * providers, and newInstance lets callers build a manager from ready values without any provider.
 */
package com.sollerix.waafi_v2;

import com.sollerix.waafi_v2.contacts.GetLocalContactsInteractor;
import com.sollerix.waafi_v2.contacts.SystemContactsDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements the raw Factory type, which is why get is declared to return Object rather than
 * ContactsManager.
 */
public final class ContactsManager_Factory implements Factory {
    private static int entryCounter = 1;
    private static int stateCounter;
    private final Provider<GetLocalContactsInteractor> getLocalContactsInteractorProvider;
    private final Provider<CoroutineScope> scopeProvider;
    private final Provider<SystemContactsDataStore> systemContactsDataStoreProvider;

    /**
     * The constructor parameters come in the order scope, interactor, data store, and create uses
     * the same order.
     */
    public ContactsManager_Factory(Provider<CoroutineScope> provider, Provider<GetLocalContactsInteractor> provider2, Provider<SystemContactsDataStore> provider3) {
        this.scopeProvider = provider;
        this.getLocalContactsInteractorProvider = provider2;
        this.systemContactsDataStoreProvider = provider3;
    }

    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = stateCounter + 25;
        entryCounter = i2 % 128;
        int i3 = i2 % 2;
        ContactsManager contactsManager = getManager();
        int i4 = entryCounter + 15;
        stateCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 88 / 0;
        }
        return contactsManager;
    }

    public ContactsManager getManager() {
        int i = 2 % 2;
        int i2 = entryCounter + 123;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        // The scope is fetched first; the other two providers are queried only as arguments to
        // newInstance.
        CoroutineScope coroutineScope = this.scopeProvider.get();
        if (i3 != 0) {
            newInstance(coroutineScope, this.getLocalContactsInteractorProvider.get(), this.systemContactsDataStoreProvider.get());
            throw null;
        }
        // Java evaluates arguments left to right, so the interactor provider is asked before the
        // data store provider, each once per call.
        return newInstance(coroutineScope, this.getLocalContactsInteractorProvider.get(), this.systemContactsDataStoreProvider.get());
    }

    /**
     * Static entry point that just wraps the three providers; nothing is resolved until get is
     * called.
     */
    public static ContactsManager_Factory create(Provider<CoroutineScope> provider, Provider<GetLocalContactsInteractor> provider2, Provider<SystemContactsDataStore> provider3) {
        int i = 2 % 2;
        ContactsManager_Factory contactsManager_Factory = new ContactsManager_Factory(provider, provider2, provider3);
        int i2 = entryCounter + 37;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        return contactsManager_Factory;
    }

    /**
     * Builds a manager directly from values already in hand, passing them to the constructor in
     * the same order as the providers.
     */
    public static ContactsManager newInstance(CoroutineScope coroutineScope, GetLocalContactsInteractor getLocalContactsInteractor, SystemContactsDataStore systemContactsDataStore) {
        int i = 2 % 2;
        ContactsManager contactsManager = new ContactsManager(coroutineScope, getLocalContactsInteractor, systemContactsDataStore);
        int i2 = entryCounter + 39;
        stateCounter = i2 % 128;
        boolean z = i2 % 2 != 0;
        if (!z) {
            return contactsManager;
        }
        throw null;
    }
}
