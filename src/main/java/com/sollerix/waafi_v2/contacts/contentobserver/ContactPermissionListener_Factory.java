/*
 * Builds ContactPermissionListener objects for Dagger from five providers: context, GlobalScope,
 * ContactObserver, GetLocalContactsInteractor and ContactsSharedPrefManager. get delegates to
 * createListener, which resolves every provider and passes the five values to the static
 * newInstance, which runs the listener constructor. create wraps a set of providers in a new
 * factory without resolving any of them. Each get therefore queries all five providers again. The
 * static counters are shared by every instance of this class and are rewritten modulo 128 as the
 * methods run.
 */
package com.sollerix.waafi_v2.contacts.contentobserver;

import android.content.Context;

import com.sollerix.waafi_v2.contacts.ContactsSharedPrefManager;
import com.sollerix.waafi_v2.contacts.GetLocalContactsInteractor;

import dagger.internal.Factory;
import kotlinx.coroutines.GlobalScope;
import dagger.internal.Provider;

public final class ContactPermissionListener_Factory implements Factory {
    // Counters that drive the opaque branch checks below.
    private static int flowCounter = 0;
    private static int flowState = 1;
    private final Provider<Context> contextProvider;
    private final Provider<GetLocalContactsInteractor> contactsInteractorProvider;
    private final Provider<GlobalScope> globalScopeProvider;
    /**
     * Resolves the ContactObserver that the listener receives as its third constructor argument.
     */
    private final Provider<ContactObserver> observerProvider;
    /**
     * Resolves the preference manager, the last constructor argument.
     */
    private final Provider<ContactsSharedPrefManager> prefManagerProvider;

    /**
     * Parameters arrive in the listener's constructor order (context, scope, observer, interactor,
     * preference manager). The fields are declared in alphabetical order but are assigned in this
     * order.
     */
    public ContactPermissionListener_Factory(Provider<Context> provider, Provider<GlobalScope> provider2, Provider<ContactObserver> provider3, Provider<GetLocalContactsInteractor> provider4, Provider<ContactsSharedPrefManager> provider5) {
        this.contextProvider = provider;
        this.globalScopeProvider = provider2;
        this.observerProvider = provider3;
        this.contactsInteractorProvider = provider4;
        this.prefManagerProvider = provider5;
    }

    /**
     * Implements the raw Factory interface, so the listener is returned typed as Object.
     */
    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = flowCounter + 75;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            createListener();
            throw null;
        }
        ContactPermissionListener createListener = createListener();
        int i3 = flowCounter + 51;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 89 / 0;
        }
        return createListener;
    }

    public ContactPermissionListener createListener() {
        int i = 2 % 2;
        int i2 = flowState + 93;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // Java evaluates call arguments left to right, so the providers are queried in the order
        // context, scope, observer, interactor, preference manager, and any side effects of
        // resolving one happen before the next.
        ContactPermissionListener newInstance = newInstance(this.contextProvider.get(), this.globalScopeProvider.get(), this.observerProvider.get(), this.contactsInteractorProvider.get(), this.prefManagerProvider.get());
        int i4 = flowState + 115;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return newInstance;
    }

    /**
     * Only stores the five providers; none of them is queried until get or createListener runs.
     */
    public static ContactPermissionListener_Factory create(Provider<Context> provider, Provider<GlobalScope> provider2, Provider<ContactObserver> provider3, Provider<GetLocalContactsInteractor> provider4, Provider<ContactsSharedPrefManager> provider5) {
        int i = 2 % 2;
        ContactPermissionListener_Factory contactPermissionListener_Factory = new ContactPermissionListener_Factory(provider, provider2, provider3, provider4, provider5);
        int i2 = flowCounter + 69;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return contactPermissionListener_Factory;
    }

    /**
     * Builds a listener from dependencies that are already resolved and skips the providers
     * entirely; createListener also ends here.
     */
    public static ContactPermissionListener newInstance(Context context, GlobalScope globalScope, ContactObserver contactObserver, GetLocalContactsInteractor getLocalContactsInteractor, ContactsSharedPrefManager contactsSharedPrefManager) {
        int i = 2 % 2;
        ContactPermissionListener contactPermissionListener = new ContactPermissionListener(context, globalScope, contactObserver, getLocalContactsInteractor, contactsSharedPrefManager);
        int i2 = flowState + 83;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return contactPermissionListener;
    }
}
