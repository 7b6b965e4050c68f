/*
 * Exposes rendering information through static interface methods that delegate directly to static
 * native methods on CppProxy, so no instance is needed. The platform and engine version come back
 * as strings, and getFrxVersion returns an int.
 */
package com.fenriro.sdk.scene;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * RenderInfo class
 * Provides static methods to get information about rendering
 */
public interface RenderInfo {

    static String getPlatform() {
        return CppProxy.getPlatform();
    }

    static int getFrxVersion() {
        return CppProxy.getFrxVersion();
    }

    static String getEngineVersion() {
        return CppProxy.getEngineVersion();
    }

    /**
     * Keeps the same release-once handle pattern as the other proxies, although all three queries
     * here are static and use no handle.
     */
    final class CppProxy implements RenderInfo
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        public static native String getPlatform();

        public static native int getFrxVersion();

        public static native String getEngineVersion();
    }
}
