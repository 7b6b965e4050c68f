/*
 * Dagger factory for the ProgressInterceptor. get calls provideProgressInterceptor, which calls
 * the static createProgressInterceptor, and that method asks CoilModule.INSTANCE for the
 * interceptor. The factory has no dependencies, so a single shared instance is kept in
 * InstanceHolder.
 */
package com.sollerix.video.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoilModule_ProvideProgressInterceptorFactory implements Factory {
    private static int guardA = 0;
    private static int guardB = 1;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = guardB + 61;
        guardA = i2 % 128;
        int i3 = i2 % 2;
        ProgressInterceptor provideProgressInterceptor = provideProgressInterceptor();
        int i4 = guardA + 35;
        guardB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return provideProgressInterceptor;
    }

    /**
     * Instance-level wrapper around the static creation method; each call asks the module again
     * rather than caching a value in this factory.
     */
    public ProgressInterceptor provideProgressInterceptor() {
        int i = 2 % 2;
        int i2 = guardA + 25;
        guardB = i2 % 128;
        int i3 = i2 % 2;
        ProgressInterceptor createProgressInterceptor = createProgressInterceptor();
        if (i3 == 0) {
            int i4 = 63 / 0;
        }
        return createProgressInterceptor;
    }

    /**
     * The interceptor is produced by CoilModule.INSTANCE.provideProgressInterceptor. The result is
     * checked for null.
     */
    public static ProgressInterceptor createProgressInterceptor() {
        int i = 2 % 2;
        int i2 = guardA + 1;
        guardB = i2 % 128;
        int i3 = i2 % 2;
        // Whether repeated calls return the same interceptor is decided inside the module, since
        // nothing here stores the result.
        ProgressInterceptor progressInterceptor = CoilModule.INSTANCE.provideProgressInterceptor();
        ProgressInterceptor checkNotNull = Preconditions.checkNotNullFromProvides(progressInterceptor);
        int i4 = guardB + 85;
        guardA = i4 % 128;
        int i5 = i4 % 2;
        return checkNotNull;
    }

    /**
     * Nested holder class: the JVM initialises it only on first access to INSTANCE, so the factory
     * is created lazily and once.
     */
    static final class InstanceHolder {
        private static int guardC = 1;
        private static int guardD = 0;
        static final CoilModule_ProvideProgressInterceptorFactory INSTANCE =
                new CoilModule_ProvideProgressInterceptorFactory();

        private InstanceHolder() {
        }

        static {
            int i = guardC + 3;
            guardD = i % 128;
            if (i % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }
}
