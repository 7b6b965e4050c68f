/*
 * Builds ContactPermissionsChecker objects for Dagger from three providers: a Context, a
 * ContactPermissionListener and a SyncPermissionDisabledStateWithBackendInteractor. get returns
 * the result of createChecker, which resolves all three providers in constructor order and passes
 * the values to the static newInstance, which runs the checker constructor. create stores the
 * providers without calling them, so each later get resolves them again. The static counters are
 * shared by every instance of this class, and each method except the constructor rewrites one of
 * them modulo 128.
 */
package com.sollerix.waafi_v2.contacts.contentobserver;

import android.content.Context;

import com.sollerix.waafi_v2.contacts.SyncPermissionDisabledStateWithBackendInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactPermissionsChecker_Factory implements Factory {
    // Counters that drive the opaque branch checks below.
    private static int flowState = 1;
    private static int flowCounter;
    /**
     * Supplies the context that the checker uses for its permission lookups.
     */
    private final Provider<Context> contextProvider;
    /**
     * Supplies the listener that the checker notifies when READ_CONTACTS is held.
     */
    private final Provider<ContactPermissionListener> contactPermissionListenerProvider;
    /**
     * Supplies the interactor that the checker calls when READ_CONTACTS is missing.
     */
    private final Provider<SyncPermissionDisabledStateWithBackendInteractor> syncInteractorProvider;

    public ContactPermissionsChecker_Factory(Provider<Context> provider, Provider<ContactPermissionListener> provider2, Provider<SyncPermissionDisabledStateWithBackendInteractor> provider3) {
        this.contextProvider = provider;
        this.contactPermissionListenerProvider = provider2;
        this.syncInteractorProvider = provider3;
    }

    /**
     * Implements the raw Factory interface, so the checker is returned typed as Object.
     */
    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = flowCounter + 43;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            createChecker();
            throw null;
        }
        return createChecker();
    }

    public ContactPermissionsChecker createChecker() {
        int i = 2 % 2;
        int i2 = flowCounter + 75;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // Arguments are evaluated left to right, so the context is resolved first, then the
        // listener, then the interactor.
        ContactPermissionsChecker newInstance = newInstance(this.contextProvider.get(), this.contactPermissionListenerProvider.get(), this.syncInteractorProvider.get());
        int i4 = flowCounter + 41;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return newInstance;
    }

    /**
     * Only stores the providers; nothing is resolved until get or createChecker runs.
     */
    public static ContactPermissionsChecker_Factory create(Provider<Context> provider, Provider<ContactPermissionListener> provider2, Provider<SyncPermissionDisabledStateWithBackendInteractor> provider3) {
        int i = 2 % 2;
        ContactPermissionsChecker_Factory contactPermissionsChecker_Factory = new ContactPermissionsChecker_Factory(provider, provider2, provider3);
        int i2 = flowCounter + 91;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return contactPermissionsChecker_Factory;
    }

    /**
     * Builds a checker from values that are already resolved, without going through the providers.
     */
    public static ContactPermissionsChecker newInstance(Context context, ContactPermissionListener contactPermissionListener, SyncPermissionDisabledStateWithBackendInteractor syncPermissionDisabledStateWithBackendInteractor) {
        int i = 2 % 2;
        ContactPermissionsChecker contactPermissionsChecker = new ContactPermissionsChecker(context, contactPermissionListener, syncPermissionDisabledStateWithBackendInteractor);
        int i2 = flowCounter + 107;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return contactPermissionsChecker;
    }
}
