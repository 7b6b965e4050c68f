/*
 * Dagger factory that builds the computation context on demand. get and createContext fetch the
 * exception handler from the held provider and pass it to the static method. That method delegates
 * to CoroutineModule and rejects a null result.
 */
package com.sollerix.waafi_v2.data;

import dagger.internal.Preconditions;

public final class CoroutineModule_ProvidesComputationContextFactory implements dagger.internal.Factory {
    private final dagger.internal.Provider<kotlinx.coroutines.CoroutineExceptionHandler> exceptionHandlerProvider;
    
    public CoroutineModule_ProvidesComputationContextFactory(dagger.internal.Provider<kotlinx.coroutines.CoroutineExceptionHandler> exceptionHandlerProvider) {
        super();
        this.exceptionHandlerProvider = exceptionHandlerProvider;
    }
    
    @Override()
    public java.lang.Object get() {
        // Each get call yields a new context backed by a new cached thread pool.
        return createContext();
    }
    
    public kotlin.coroutines.CoroutineContext createContext() {
        return providesComputationContext(exceptionHandlerProvider.get());
    }
    
    public static com.sollerix.waafi_v2.data.CoroutineModule_ProvidesComputationContextFactory create(dagger.internal.Provider<kotlinx.coroutines.CoroutineExceptionHandler> exceptionHandler) {
        return new CoroutineModule_ProvidesComputationContextFactory(exceptionHandler);
    }
    
    public static kotlin.coroutines.CoroutineContext providesComputationContext(kotlinx.coroutines.CoroutineExceptionHandler exceptionHandler) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null.
        return Preconditions.checkNotNullFromProvides(CoroutineModule.INSTANCE.providesComputationContext(exceptionHandler));
    }
}
