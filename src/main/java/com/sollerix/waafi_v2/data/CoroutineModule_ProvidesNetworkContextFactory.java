/*
 * Dagger factory for the network context. get fetches the handler from its provider and goes
 * through the static providesNetworkContext, which calls CoroutineModule and checks the result for
 * null.
 */
package com.sollerix.waafi_v2.data;

import dagger.internal.Preconditions;

public final class CoroutineModule_ProvidesNetworkContextFactory implements dagger.internal.Factory {
    private final dagger.internal.Provider<kotlinx.coroutines.CoroutineExceptionHandler> exceptionHandlerProvider;
    
    public CoroutineModule_ProvidesNetworkContextFactory(dagger.internal.Provider<kotlinx.coroutines.CoroutineExceptionHandler> exceptionHandlerProvider) {
        super();
        this.exceptionHandlerProvider = exceptionHandlerProvider;
    }
    
    @java.lang.Override()
    public java.lang.Object get() {
        return createContext();
    }
    
    public kotlin.coroutines.CoroutineContext createContext() {
        // Unlike the disk, database and computation contexts, this one wraps the shared
        // Dispatchers.IO, so repeated calls create no new executor.
        return providesNetworkContext(exceptionHandlerProvider.get());
    }
    
    public static com.sollerix.waafi_v2.data.CoroutineModule_ProvidesNetworkContextFactory create(dagger.internal.Provider<kotlinx.coroutines.CoroutineExceptionHandler> exceptionHandler) {
        return new CoroutineModule_ProvidesNetworkContextFactory(exceptionHandler);
    }
    
    public static kotlin.coroutines.CoroutineContext providesNetworkContext(kotlinx.coroutines.CoroutineExceptionHandler exceptionHandler) {
        kotlin.coroutines.CoroutineContext context = CoroutineModule.INSTANCE.providesNetworkContext(exceptionHandler);
        // A null context from the module throws a NullPointerException here and does not reach the
        // injection site.
        return Preconditions.checkNotNullFromProvides(context);
    }
}
