/*
 * Supplies OkHttp's Authenticator, built as a new TokenAuthenticator by NetworkInterceptorModule,
 * to Dagger with no inputs. The factory has no dependencies, so create() hands out one shared
 * instance held in the nested InstanceHolder, which the JVM initialises on first access. get() and
 * newInstance() both end in the static providesTokenAuthenticator, which null-checks the module's
 * result, so each call still yields a fresh authenticator.
 */
package com.sollerix.waafi_v2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Authenticator;

public final class NetworkInterceptorModule_ProvidesTokenAuthenticatorFactory implements Factory {
    // Counters that drive the opaque branch checks below.
    private static int flowState = 0;
    private static int flowCursor = 1;

    @Override
    public Object get() {
        int i = 2 % 2;
        // After a first create(), flowCursor is 3, so this is 128 and flowState becomes 0; the
        // even sum leads to the return below.
        int i2 = flowCursor + 125;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            newInstance();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return newInstance();
    }

    public Authenticator newInstance() {
        int i = 2 % 2;
        int i2 = flowState + 11;
        flowCursor = i2 % 128;
        int i3 = i2 % 2;
        Authenticator providesTokenAuthenticator = providesTokenAuthenticator();
        int i4 = flowCursor + 17;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return providesTokenAuthenticator;
    }

    public static NetworkInterceptorModule_ProvidesTokenAuthenticatorFactory create() {
        int i = 2 % 2;
        int i2 = flowCursor + 83;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            InstanceHolder.getInstance();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // On the first create(), 1 + 83 = 84 is even, so the shared holder instance is fetched.
        // flowCursor then moves to 131 % 128 = 3.
        NetworkInterceptorModule_ProvidesTokenAuthenticatorFactory factory = InstanceHolder.getInstance();
        int i3 = flowState + 47;
        flowCursor = i3 % 128;
        int i4 = i3 % 2;
        return factory;
    }

    public static Authenticator providesTokenAuthenticator() {
        int i = 2 % 2;
        int i2 = flowCursor + 23;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            Preconditions.checkNotNullFromProvides(NetworkInterceptorModule.INSTANCE.providesTokenAuthenticator());
            throw null;
        }
        // With flowCursor 11 from newInstance(), the earlier sum is 34, even. This one is 136,
        // also even, so flowState ends at 8 and the authenticator is returned.
        Authenticator authenticator = Preconditions.checkNotNullFromProvides(NetworkInterceptorModule.INSTANCE.providesTokenAuthenticator());
        int i3 = flowCursor + 125;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return authenticator;
    }

    static final class InstanceHolder {
        /**
         * INSTANCE is built first and the holder's own flowCursor and flowState are set after it.
         * These counters are separate from the outer class's fields of the same names.
         */
        private static final NetworkInterceptorModule_ProvidesTokenAuthenticatorFactory INSTANCE = new NetworkInterceptorModule_ProvidesTokenAuthenticatorFactory();
        private static int flowCursor = 0;
        private static int flowState = 1;

        private InstanceHolder() {
        }

        static {
            int i = 2 % 2;
            // 0 + 45 leaves flowState at 45, so getInstance() computes 58, which is even, and
            // returns INSTANCE.
            int i2 = flowCursor + 45;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        }

        static NetworkInterceptorModule_ProvidesTokenAuthenticatorFactory getInstance() {
            int i = 2 % 2;
            int i2 = flowState + 13;
            flowCursor = i2 % 128;
            if (i2 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return INSTANCE;
        }
    }
}
