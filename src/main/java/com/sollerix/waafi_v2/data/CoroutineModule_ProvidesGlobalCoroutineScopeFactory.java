/*
 * Dagger factory for the global coroutine scope. It has no dependencies, so one shared instance
 * serves every caller of create, and each get returns the same GlobalScope object through
 * CoroutineModule.
 */
package com.sollerix.waafi_v2.data;

import dagger.internal.Preconditions;

public final class CoroutineModule_ProvidesGlobalCoroutineScopeFactory implements dagger.internal.Factory {
    
    public CoroutineModule_ProvidesGlobalCoroutineScopeFactory() {
        super();
    }
    
    @java.lang.Override()
    public java.lang.Object get() {
        return createScope();
    }
    
    public kotlinx.coroutines.CoroutineScope createScope() {
        return providesGlobalCoroutineScope();
    }
    
    public static com.sollerix.waafi_v2.data.CoroutineModule_ProvidesGlobalCoroutineScopeFactory create() {
        // Returns the holder's instance instead of building a new factory.
        return InstanceHolder.INSTANCE;
    }
    
    public static kotlinx.coroutines.CoroutineScope providesGlobalCoroutineScope() {
        return Preconditions.checkNotNullFromProvides(CoroutineModule.INSTANCE.providesGlobalCoroutineScope());
    }
    
    /**
     * The JVM initializes this holder class on the first call to create, which builds the factory
     * once.
     */
    static final class InstanceHolder {
        private static final com.sollerix.waafi_v2.data.CoroutineModule_ProvidesGlobalCoroutineScopeFactory INSTANCE = new CoroutineModule_ProvidesGlobalCoroutineScopeFactory();
        
        private InstanceHolder() {
            super();
        }
    }
}
