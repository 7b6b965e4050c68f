/*
 * Dagger factory that builds the contacts SharedPreferences on request. get delegates to
 * getPreferences, which takes a Context from the injected provider and hands it to the static
 * providesContactsSharedPreferences. That static method forwards to ContactsModule.INSTANCE and
 * rejects a null result. create builds a factory around a given context provider.
 */
package com.sollerix.waafi_v2.contacts.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContactsModule_ProvidesContactsSharedPreferencesFactory implements Factory {
    /**
     * Asked for a Context on every build, so the factory never holds a context itself.
     */
    private final Provider<Context> contextProvider;
    private static int state = 0;
    private static int value = 1;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i1 = state + 123;
        value = i1 % 128;
        int i2 = i1 % 2;
        SharedPreferences preferences = getPreferences();
        int i3 = state + 51;
        value = i3 % 128;
        int i4 = i3 % 2;
        return preferences;
    }

    public ContactsModule_ProvidesContactsSharedPreferencesFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Each call builds a new preferences object from a freshly provided context; no result is
     * cached.
     */
    public SharedPreferences getPreferences() {
        int i = 2 % 2;
        int i1 = state + 91;
        value = i1 % 128;
        if (i1 % 2 == 0) {
            providesContactsSharedPreferences(this.contextProvider.get());
            ((Object) null).hashCode();
            throw null;
        }
        SharedPreferences sharedPreferencesProvidesContactsSharedPreferences = providesContactsSharedPreferences(this.contextProvider.get());
        int i2 = value + 33;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return sharedPreferencesProvidesContactsSharedPreferences;
    }

    public static ContactsModule_ProvidesContactsSharedPreferencesFactory create(Provider<Context> provider) {
        int i = 2 % 2;
        ContactsModule_ProvidesContactsSharedPreferencesFactory contactsModule_ProvidesContactsSharedPreferencesFactory = new ContactsModule_ProvidesContactsSharedPreferencesFactory(provider);
        int i1 = state + 113;
        value = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return contactsModule_ProvidesContactsSharedPreferencesFactory;
    }

    /**
     * Static so callers can obtain the preferences without a factory. checkNotNullFromProvides
     * throws NullPointerException if the module returns null, and any exception from the module
     * propagates unchanged.
     */
    public static SharedPreferences providesContactsSharedPreferences(Context context) {
        int i = 2 % 2;
        int i1 = value + 99;
        state = i1 % 128;
        int i2 = i1 % 2;
        SharedPreferences preferences = Preconditions.checkNotNullFromProvides(ContactsModule.INSTANCE.providesContactsSharedPreferences(context));
        int i3 = state + 73;
        value = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return preferences;
    }
}
