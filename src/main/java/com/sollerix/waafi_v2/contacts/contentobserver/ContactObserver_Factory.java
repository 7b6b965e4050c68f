/*
 * Builds ContactObserver objects for Dagger. get calls createObserver, which takes a GlobalScope
 * and a GetLocalContactsInteractor from the two stored providers and hands them to the static
 * newInstance, which runs the ContactObserver constructor. The static create only wraps a pair of
 * providers in a new factory, so dependencies are resolved again on each get rather than once. The
 * two static counters are shared by all instances of this class, and each method except the
 * constructor rewrites one of them modulo 128.
 */
package com.sollerix.waafi_v2.contacts.contentobserver;

import com.sollerix.waafi_v2.contacts.GetLocalContactsInteractor;

import dagger.internal.Factory;
import kotlinx.coroutines.GlobalScope;
import dagger.internal.Provider;

public final class ContactObserver_Factory implements Factory {
    // Counters that drive the opaque branch checks below.
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * Supplies the scope that each new observer receives as its first constructor argument.
     */
    private final Provider<GlobalScope> globalScopeProvider;
    /**
     * Supplies the GetLocalContactsInteractor passed as the observer's second constructor
     * argument.
     */
    private final Provider<GetLocalContactsInteractor> localContactInMemorySourceProvider;

    public ContactObserver_Factory(Provider<GlobalScope> provider, Provider<GetLocalContactsInteractor> provider2) {
        this.globalScopeProvider = provider;
        this.localContactInMemorySourceProvider = provider2;
    }

    /**
     * Implements the raw Factory interface, so the observer is returned typed as Object.
     */
    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = flowCounter + 11;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        ContactObserver createObserver = createObserver();
        int i4 = flowCounter + 27;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return createObserver;
    }

    public ContactObserver createObserver() {
        int i = 2 % 2;
        int i2 = flowState + 43;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // The scope is resolved before the interactor, matching the order of the observer
        // constructor's arguments.
        GlobalScope globalScope = this.globalScopeProvider.get();
        if (i3 != 0) {
            newInstance(globalScope, this.localContactInMemorySourceProvider.get());
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return newInstance(globalScope, this.localContactInMemorySourceProvider.get());
    }

    /**
     * Stores the providers without calling them, so nothing is resolved until get runs.
     */
    public static ContactObserver_Factory create(Provider<GlobalScope> provider, Provider<GetLocalContactsInteractor> provider2) {
        int i = 2 % 2;
        ContactObserver_Factory contactObserver_Factory = new ContactObserver_Factory(provider, provider2);
        int i2 = flowState + 7;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return contactObserver_Factory;
    }

    /**
     * Builds an observer from dependencies that are already resolved and bypasses the providers;
     * createObserver also ends here.
     */
    public static ContactObserver newInstance(GlobalScope globalScope, GetLocalContactsInteractor getLocalContactsInteractor) {
        int i = 2 % 2;
        ContactObserver contactObserver = new ContactObserver(globalScope, getLocalContactsInteractor);
        int i2 = flowCounter + 123;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 14 / 0;
        }
        return contactObserver;
    }
}
