/*
 * Dagger factory for WaafiContactRepository with no inputs. create returns one shared factory
 * object kept in InstanceHolder. get goes through getRepository to the static
 * waafiContactProvider, which asks ContactsModule.INSTANCE for a repository and rejects null.
 * Since the module builds a new repository each time, every successful get yields a distinct
 * instance.
 */
package com.sollerix.waafi_v2.contacts.di;

import com.sollerix.waafi_v2.contacts.data.WaafiContactRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactsModule_WaafiContactProviderFactory implements Factory {
    private static int state;
    private static int value = 1;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i1 = state + 39;
        value = i1 % 128;
        int i2 = i1 % 2;
        WaafiContactRepository repository = getRepository();
        int i3 = state + 63;
        value = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 16 / 0;
        }
        return repository;
    }

    /**
     * No-argument because the repository needs nothing injected.
     */
    public ContactsModule_WaafiContactProviderFactory() {
    }

    public WaafiContactRepository getRepository() {
        int i = 2 % 2;
        int i1 = state + 77;
        value = i1 % 128;
        if (i1 % 2 == 0) {
            waafiContactProvider();
            throw null;
        }
        return waafiContactProvider();
    }

    /**
     * Returns the shared holder instance rather than constructing a new factory.
     */
    public static ContactsModule_WaafiContactProviderFactory create() {
        int i = 2 % 2;
        int i1 = state + 37;
        value = i1 % 128;
        int i2 = i1 % 2;
        ContactsModule_WaafiContactProviderFactory instance = InstanceHolder.getInstance();
        int i3 = value + 103;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 9 / 0;
        }
        return instance;
    }

    /**
     * Static so the repository can be obtained without a factory; checkNotNullFromProvides throws
     * NullPointerException if the module ever returns null.
     */
    public static WaafiContactRepository waafiContactProvider() {
        int i = 2 % 2;
        int i1 = state + 67;
        value = i1 % 128;
        if (i1 % 2 == 0) {
            WaafiContactRepository waafiContactRepository = Preconditions.checkNotNullFromProvides(ContactsModule.INSTANCE.waafiContactProvider());
            throw null;
        }
        WaafiContactRepository waafiContactRepository = Preconditions.checkNotNullFromProvides(ContactsModule.INSTANCE.waafiContactProvider());
        int i2 = value + 29;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 6 / 0;
        }
        return waafiContactRepository;
    }

    /**
     * The JVM initializes this holder, and so creates INSTANCE, only on the first getInstance
     * call. Class initialization makes that one-time creation thread-safe without locking.
     */
    static final class InstanceHolder {
        private static int state = 0;
        private static int value = 1;
        private static final ContactsModule_WaafiContactProviderFactory INSTANCE = new ContactsModule_WaafiContactProviderFactory();

        static {
            int i = state + 57;
            value = i % 128;
            int i1 = i % 2;
        }

        private InstanceHolder() {
        }

        /**
         * Returns the shared factory built during holder initialization.
         */
        static ContactsModule_WaafiContactProviderFactory getInstance() {
            int i = 2 % 2;
            int i1 = state + 63;
            int i2 = value = i1 % 128;
            int i3 = i1 % 2;
            ContactsModule_WaafiContactProviderFactory factory = INSTANCE;
            int i4 = i2 + 45;
            state = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return factory;
        }
    }
}
