/*
 * Exposes the ContactsViewModel key string through the injection Factory interface. get calls
 * provideKey, which calls the static provide. That method fetches KeyModule.provide and passes the
 * result through Preconditions.checkNotNull, so a null key fails there instead of reaching the
 * caller. The factory has no per-instance state, so one shared instance is kept in the nested
 * InstanceHolder and handed out by create.
 */
package com.sollerix.waafi_v2.presentation.conversation.viewmodels;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ContactsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    private static int sequence = 1;
    private static int lastSequence = 0;

    @Override // o.Supplier
    public Object get() {
        int i = 2 % 2;
        int i2 = sequence + 69;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        String provideKey = provideKey();
        int i4 = sequence + 57;
        lastSequence = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 81 / 0;
        }
        return provideKey;
    }

    /**
     * Instance method that only forwards to the static provide, letting get satisfy the Factory
     * contract.
     */
    public String provideKey() {
        int i = 2 % 2;
        int i2 = sequence + 83;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        String provide = provide();
        int i4 = sequence + 101;
        lastSequence = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return provide;
    }

    public static ContactsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        int i = 2 % 2;
        int i2 = sequence + 75;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        // Returns the same instance on every call, unlike ContactsViewModel_Factory.create, which
        // allocates a new factory each time.
        ContactsViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.getInstance();
        int i4 = sequence + 55;
        lastSequence = i4 % 128;
        int i5 = i4 % 2;
        return factory;
    }

    public static String provide() {
        int i = 2 % 2;
        int i2 = lastSequence + 39;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // checkNotNull throws a NullPointerException if KeyModule.provide yields null, so callers
        // of provide, provideKey and get never receive a null key.
        String provide = (String) Preconditions.checkNotNull(ContactsViewModel_HiltModules.KeyModule.provide());
        if (i3 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return provide;
    }

    /**
     * INSTANCE is built when the JVM first initializes this class, which happens on the first
     * getInstance call. Class initialization runs once, so concurrent first callers still share
     * one factory.
     */
    static final class InstanceHolder {
        private static int sequence = 1;
        private static final ContactsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactsViewModel_HiltModules_KeyModule_ProvideFactory();
        private static int lastSequence = 0;

        static {
            int i = sequence + 83;
            lastSequence = i % 128;
            if (i % 2 != 0) {
                int i2 = 37 / 0;
            }
        }

        private InstanceHolder() {
        }

        static ContactsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            int i = 2 % 2;
            int i2 = lastSequence + 125;
            int i3 = sequence = i2 % 128;
            int i4 = i2 % 2;
            ContactsViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
            int i5 = i3 + 23;
            lastSequence = i5 % 128;
            int i6 = i5 % 2;
            return factory;
        }
    }
}
