/*
 * Java handle to a native resource that reports whether it is loaded and what its path is. Both
 * queries forward the stored native pointer to private native methods.
 */
package com.fenriro.sdk.scene;

import java.util.concurrent.atomic.AtomicBoolean;

public interface Resource {

    /**
     * Check is resource loaded
     * @return flag
     */
    boolean loaded();

    /**
     * Get path of resource
     * @return resource path
     */
    String path();

    final class CppProxy implements Resource
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Zero handles are refused at construction, so each query passes a non-zero reference.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // Only the first caller to flip the flag frees the native object; later destroy or
            // finalize calls skip it.
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public boolean loaded()
        {
            return native_loaded(this.nativeRef);
        }
        private native boolean native_loaded(long _nativeRef);

        @Override
        public String path()
        {
            return native_path(this.nativeRef);
        }
        private native String native_path(long _nativeRef);
    }
}
