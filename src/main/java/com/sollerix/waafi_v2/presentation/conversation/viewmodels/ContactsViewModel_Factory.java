/*
 * Builds ContactsViewModel instances for injection from two providers, one for the grouped local
 * contacts interactor and one for the contact permission listener. A caller gets a factory from
 * create, and each get call runs createViewModel. createViewModel pulls a value from both
 * providers and hands them to newInstance, the only place the view model constructor is called
 * here. The providers are fixed at construction, so one factory serves every later request without
 * holding any view model itself.
 */
package com.sollerix.waafi_v2.presentation.conversation.viewmodels;

import com.sollerix.waafi_v2.contacts.GetGroupedLocalContactsInteractor;
import com.sollerix.waafi_v2.contacts.contentobserver.ContactPermissionListener;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ContactsViewModel_Factory implements Factory {
    /**
     * Read again on each createViewModel call; the factory keeps no copy of what the provider
     * returns.
     */
    private final Provider<ContactPermissionListener> contactPermissionListenerProvider;
    private final Provider<GetGroupedLocalContactsInteractor> getLocalContactsInteractorProvider;
    private static int sequence = 1;
    private static int lastSequence = 0;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = lastSequence + 123;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            createViewModel();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        ContactsViewModel createViewModel = createViewModel();
        int i3 = lastSequence + 23;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return createViewModel;
    }

    /**
     * Takes the interactor provider first and the listener provider second, the same order create
     * and newInstance use, even though the fields are declared the other way round.
     */
    public ContactsViewModel_Factory(Provider<GetGroupedLocalContactsInteractor> getLocalContactsInteractorProvider, Provider<ContactPermissionListener> contactPermissionListenerProvider) {
        this.getLocalContactsInteractorProvider = getLocalContactsInteractorProvider;
        this.contactPermissionListenerProvider = contactPermissionListenerProvider;
    }

    public ContactsViewModel createViewModel() {
        int i = 2 % 2;
        int i2 = sequence + 51;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        // The interactor is fetched before the listener, so providers with side effects run in
        // that order on every call.
        GetGroupedLocalContactsInteractor getGroupedLocalContactsInteractor = this.getLocalContactsInteractorProvider.get();
        if (i3 != 0) {
            newInstance(getGroupedLocalContactsInteractor, this.contactPermissionListenerProvider.get());
            throw null;
        }
        // Each call builds a separate ContactsViewModel from whatever the two providers return at
        // that moment.
        return newInstance(getGroupedLocalContactsInteractor, this.contactPermissionListenerProvider.get());
    }

    /**
     * Allocates a new factory on every call; unlike the key factory in this package, no instance
     * is shared.
     */
    public static ContactsViewModel_Factory create(Provider<GetGroupedLocalContactsInteractor> getLocalContactsInteractorProvider, Provider<ContactPermissionListener> contactPermissionListenerProvider) {
        int i = 2 % 2;
        ContactsViewModel_Factory contactsViewModel_Factory = new ContactsViewModel_Factory(getLocalContactsInteractorProvider, contactPermissionListenerProvider);
        int i2 = lastSequence + 113;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        return contactsViewModel_Factory;
    }

    /**
     * Needs no factory instance, so a view model can be built from an interactor and listener
     * obtained elsewhere.
     */
    public static ContactsViewModel newInstance(GetGroupedLocalContactsInteractor getGroupedLocalContactsInteractor, ContactPermissionListener contactPermissionListener) {
        int i = 2 % 2;
        ContactsViewModel contactsViewModel = new ContactsViewModel(getGroupedLocalContactsInteractor, contactPermissionListener);
        int i2 = sequence + 41;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        return contactsViewModel;
    }
}
