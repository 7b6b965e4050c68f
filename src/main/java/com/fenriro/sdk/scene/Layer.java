/*
 * Wraps a native layer holding a name, an active flag and a morphing flag, each read and written
 * through a getter/setter pair. CppProxy forwards those calls to native code with its stored
 * handle. Layers can be created from Java: Layer.create delegates to the native CppProxy.create,
 * which returns a Layer for a new native object.
 */
package com.fenriro.sdk.scene;

import java.util.concurrent.atomic.AtomicBoolean;

public interface Layer {


    String getName() ;


    void setName(String name) ;

    boolean isActive() ;


    void setActive(boolean active) ;

    boolean isMorphingEnabled() ;


    void enableMorphing(boolean enable) ;

    /**
     * Keeps callers off CppProxy; the name goes to native code as given.
     */
    static Layer create(String name) {
        return CppProxy.create(name);
    }

    final class CppProxy implements Layer {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // A zero handle is refused so that no forwarding call ever receives it.
            if (nativeRef == 0) {
                throw new RuntimeException("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            // Only the first of an explicit destroy and the later finalize reaches nativeDestroy.
            if (!this.destroyed.getAndSet(true)) {
                this.nativeDestroy(this.nativeRef);
            }
        }
        public static native Layer create(String name);

        @Override
        public String getName() {
            return native_getName(this.nativeRef);
        }

        private native String native_getName(long nativeRef);

        @Override
        public void setName(String name) {
            native_setName(this.nativeRef, name);
        }

        private native void native_setName(long nativeRef, String name);

        @Override
        public boolean isActive() {
            return native_isActive(this.nativeRef);
        }

        private native boolean native_isActive(long nativeRef);

        @Override
        public void setActive(boolean active) {
            native_setActive(this.nativeRef, active);
        }

        private native void native_setActive(long nativeRef, boolean active);

        @Override
        public boolean isMorphingEnabled() {
            return native_isMorphingEnabled(this.nativeRef);
        }

        private native boolean native_isMorphingEnabled(long nativeRef);

        @Override
        public void enableMorphing(boolean enable) {
            native_enableMorphing(this.nativeRef, enable);
        }

        private native void native_enableMorphing(long nativeRef, boolean enable);

        @Override
        protected void finalize() throws Throwable {
            // Releases the native layer if the owner never destroyed it explicitly.
            _djinni_private_destroy();
            super.finalize();
        }
    }
}
