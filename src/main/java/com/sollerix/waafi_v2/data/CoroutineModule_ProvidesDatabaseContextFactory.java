/*
 * Dagger factory for the database context. createContext pulls the handler from the provider on
 * every call and hands it to the static providesDatabaseContext. Callers that already hold a
 * handler can also call that method directly.
 */
package com.sollerix.waafi_v2.data;

import dagger.internal.Preconditions;

public final class CoroutineModule_ProvidesDatabaseContextFactory implements dagger.internal.Factory {
    private final dagger.internal.Provider<kotlinx.coroutines.CoroutineExceptionHandler> exceptionHandlerProvider;
    
    public CoroutineModule_ProvidesDatabaseContextFactory(dagger.internal.Provider<kotlinx.coroutines.CoroutineExceptionHandler> exceptionHandlerProvider) {
        super();
        this.exceptionHandlerProvider = exceptionHandlerProvider;
    }
    
    @java.lang.Override()
    public java.lang.Object get() {
        return createContext();
    }
    
    public kotlin.coroutines.CoroutineContext createContext() {
        // Each call makes a new single-thread executor, so two contexts from this factory do not
        // share a thread.
        return providesDatabaseContext(exceptionHandlerProvider.get());
    }
    
    public static com.sollerix.waafi_v2.data.CoroutineModule_ProvidesDatabaseContextFactory create(dagger.internal.Provider<kotlinx.coroutines.CoroutineExceptionHandler> exceptionHandler) {
        return new CoroutineModule_ProvidesDatabaseContextFactory(exceptionHandler);
    }
    
    public static kotlin.coroutines.CoroutineContext providesDatabaseContext(kotlinx.coroutines.CoroutineExceptionHandler exceptionHandler) {
        // A null result from the module method fails here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(CoroutineModule.INSTANCE.providesDatabaseContext(exceptionHandler));
    }
}
