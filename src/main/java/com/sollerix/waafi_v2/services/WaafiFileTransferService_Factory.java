/*
 * Builds WaafiFileTransferService objects from four providers for the Dagger graph: S3 transfer
 * client, application, connection provider and coroutine scope. create stores the providers. get
 * goes through provideWaafiFileTransferService, which pulls one value from each provider and
 * passes them to newInstance, which runs the constructor. This class caches nothing, so each get
 * call creates a new service and queries every provider again.
 */
package com.sollerix.waafi_v2.services;

import android.app.Application;

import com.sollerix.waafi_v2.WaafiConnectionProvider;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.sollerix.filetransfer.aws.S3FileTransfer;

public final class WaafiFileTransferService_Factory implements Factory {

    // Counters driving the opaque branch predicates
    private static int stateHint = 1;

    /**
     * Supplies the S3FileTransfer the service uses; it is resolved only when a service is built.
     */
    private final Provider<S3FileTransfer> s3FileTransferProvider;

    private final Provider<Application> applicationProvider;

    /**
     * The field name has no Provider suffix, but it holds a Dagger provider of
     * WaafiConnectionProvider, not the connection provider itself.
     */
    private final Provider<WaafiConnectionProvider> waafiConnectionProvider;

    private final Provider<CoroutineScope> scopeProvider;

    private static int lastState;

    /**
     * Stores the providers without calling them or checking them for null.
     */
    public WaafiFileTransferService_Factory(
            Provider<S3FileTransfer> s3FileTransferProvider, Provider<Application> applicationProvider,
            Provider<WaafiConnectionProvider> waafiConnectionProvider,
            Provider<CoroutineScope> scopeProvider) {
        this.s3FileTransferProvider = s3FileTransferProvider;
        this.applicationProvider = applicationProvider;
        this.waafiConnectionProvider = waafiConnectionProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public Object get() {
        int i = 2 % 2;
        int i1 = stateHint + 63;
        lastState = i1 % 128;
        WaafiFileTransferService provideWaafiFileTransferService;
        if (i1 % 2 != 0) {
            provideWaafiFileTransferService = provideWaafiFileTransferService();
            int i2 = 17 / 0;
        } else {
            provideWaafiFileTransferService = provideWaafiFileTransferService();
        }
        int i2 = lastState + 97;
        stateHint = i2 % 128;
        int i3 = i2 % 2;
        return provideWaafiFileTransferService;
    }

    /**
     * Calls the providers in constructor order (S3 client, application, connection provider,
     * scope) and builds one new service.
     */
    public WaafiFileTransferService provideWaafiFileTransferService() {
        int i = 2 % 2;
        int i1 = stateHint + 113;
        lastState = i1 % 128;
        int i2 = i1 % 2;
        WaafiFileTransferService newInstance = newInstance(this.s3FileTransferProvider.get(), this.applicationProvider.get(), this.waafiConnectionProvider.get(), this.scopeProvider.get());
        int i3 = lastState + 57;
        stateHint = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return newInstance;
    }

    /**
     * Static factory that is equivalent to calling the constructor with the same providers.
     */
    public static WaafiFileTransferService_Factory create(Provider<S3FileTransfer> s3FileTransferProvider, Provider<Application> applicationProvider, Provider<WaafiConnectionProvider> waafiConnectionProvider, Provider<CoroutineScope> scopeProvider) {
        int i = 2 % 2;
        WaafiFileTransferService_Factory waafiFileTransferService_Factory = new WaafiFileTransferService_Factory(s3FileTransferProvider, applicationProvider, waafiConnectionProvider, scopeProvider);
        int i1 = lastState + 119;
        stateHint = i1 % 128;
        int i2 = i1 % 2;
        return waafiFileTransferService_Factory;
    }

    /**
     * Builds the service directly from ready values, bypassing the providers.
     */
    public static WaafiFileTransferService newInstance(S3FileTransfer s3FileTransfer, Application application, WaafiConnectionProvider waafiConnectionProvider, CoroutineScope scope) {
        int i = 2 % 2;
        WaafiFileTransferService waafiFileTransferService = new WaafiFileTransferService(s3FileTransfer, application, waafiConnectionProvider, scope);
        int i1 = lastState + 101;
        stateHint = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return waafiFileTransferService;
    }
}
