/*
 * Supplies coroutine pieces for dependency injection: one exception handler, the global scope, and
 * a coroutine context for each kind of work. Each context is a dispatcher combined with the
 * injected handler. The generated factory classes call these methods through INSTANCE. The module
 * keeps no state of its own, and it builds a new executor on every call for the disk, database and
 * computation contexts.
 */
package com.sollerix.waafi_v2.data;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.GlobalScope;

public final class CoroutineModule {
    /**
     * Sole instance used by the factories; the private constructor keeps it the only one.
     */
    public static final com.sollerix.waafi_v2.data.CoroutineModule INSTANCE = new CoroutineModule();
    
    private CoroutineModule() {
        super();
    }
    
    @dagger.Provides()
    public final kotlinx.coroutines.CoroutineExceptionHandler providesCoroutineExceptionHandler() {
        // Registered under CoroutineExceptionHandler.Key, so adding it to a dispatcher with plus
        // makes it the handler for uncaught exceptions in that context.
        return new ProvidedExceptionHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key);
    }
    
    @com.sollerix.waafi_v2.data.Global()
    @dagger.Provides()
    public final kotlinx.coroutines.CoroutineScope providesGlobalCoroutineScope() {
        return GlobalScope.INSTANCE;
    }
    
    @com.sollerix.waafi_v2.data.UI()
    @dagger.Provides()
    public final kotlin.coroutines.CoroutineContext providesUiContext(kotlinx.coroutines.CoroutineExceptionHandler exceptionHandler) {
        return Dispatchers.getMain().plus(exceptionHandler);
    }
    
    @com.sollerix.waafi_v2.data.Disk()
    @dagger.Provides()
    public final kotlin.coroutines.CoroutineContext providesDiskContext(kotlinx.coroutines.CoroutineExceptionHandler exceptionHandler) {
        // One thread runs the tasks in submission order, so work sent to this context runs one
        // task at a time.
        ExecutorService service = Executors.newSingleThreadExecutor();
        return ExecutorsKt.from(service).plus(exceptionHandler);
    }
    
    @com.sollerix.waafi_v2.data.Network()
    @dagger.Provides()
    public final kotlin.coroutines.CoroutineContext providesNetworkContext(kotlinx.coroutines.CoroutineExceptionHandler exceptionHandler) {
        return Dispatchers.getIO().plus(exceptionHandler);
    }
    
    @com.sollerix.waafi_v2.data.Computation()
    @dagger.Provides()
    public final kotlin.coroutines.CoroutineContext providesComputationContext(kotlinx.coroutines.CoroutineExceptionHandler exceptionHandler) {
        // A cached pool starts a thread whenever none is idle and reuses idle ones, so computation
        // work has no fixed limit on parallelism.
        ExecutorService service = Executors.newCachedThreadPool();
        return ExecutorsKt.from(service).plus(exceptionHandler);
    }
    
    @com.sollerix.waafi_v2.data.Db()
    @dagger.Provides()
    public final kotlin.coroutines.CoroutineContext providesDatabaseContext(kotlinx.coroutines.CoroutineExceptionHandler exceptionHandler) {
        ExecutorService service = Executors.newSingleThreadExecutor();
        return ExecutorsKt.from(service).plus(exceptionHandler);
    }
}
