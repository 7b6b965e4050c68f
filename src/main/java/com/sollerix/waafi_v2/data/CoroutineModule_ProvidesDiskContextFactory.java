/*
 * Dagger factory for the disk context, built like the database one. The provider supplies the
 * exception handler at each get call, and the static method forwards it to CoroutineModule and
 * null-checks the result.
 */
package com.sollerix.waafi_v2.data;

import dagger.internal.Preconditions;

public final class CoroutineModule_ProvidesDiskContextFactory implements dagger.internal.Factory {
    private final dagger.internal.Provider<kotlinx.coroutines.CoroutineExceptionHandler> exceptionHandlerProvider;
    
    public CoroutineModule_ProvidesDiskContextFactory(dagger.internal.Provider<kotlinx.coroutines.CoroutineExceptionHandler> exceptionHandlerProvider) {
        super();
        this.exceptionHandlerProvider = exceptionHandlerProvider;
    }
    
    @java.lang.Override()
    public java.lang.Object get() {
        return createContext();
    }
    
    public kotlin.coroutines.CoroutineContext createContext() {
        // The constructor only stores the provider, so the handler is fetched here and the
        // provider is consulted only when a context is requested.
        return providesDiskContext(exceptionHandlerProvider.get());
    }
    
    public static com.sollerix.waafi_v2.data.CoroutineModule_ProvidesDiskContextFactory create(dagger.internal.Provider<kotlinx.coroutines.CoroutineExceptionHandler> exceptionHandler) {
        return new CoroutineModule_ProvidesDiskContextFactory(exceptionHandler);
    }
    
    public static kotlin.coroutines.CoroutineContext providesDiskContext(kotlinx.coroutines.CoroutineExceptionHandler exceptionHandler) {
        // Throws a NullPointerException on a null context.
        return Preconditions.checkNotNullFromProvides(CoroutineModule.INSTANCE.providesDiskContext(exceptionHandler));
    }
}
