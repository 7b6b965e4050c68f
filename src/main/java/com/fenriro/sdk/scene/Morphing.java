/*
 * Wraps a native morphing effect that reports a name and a MorphingType and holds a warp Mesh that
 * can be read and set. Calls go through CppProxy to native code with its stored handle. There is
 * no create factory, so morphings come only from native code.
 */
package com.fenriro.sdk.scene;

import java.util.concurrent.atomic.AtomicBoolean;

public interface Morphing {


    String getName() ;


    MorphingType getType();


    Mesh getWarpMesh();


    void setWarpMesh(Mesh mesh) ;

    final class CppProxy implements Morphing {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                // Zero is refused so no native call below receives it.
                throw new RuntimeException("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            // The first destroy wins; a finalize after an explicit destroy does nothing.
            if (!this.destroyed.getAndSet(true)) {
                this.nativeDestroy(this.nativeRef);
            }
        }
        @Override
        public String getName() {
            return native_getName(this.nativeRef);
        }

        private native String native_getName(long nativeRef);

        @Override
        public MorphingType getType() {
            return native_getType(this.nativeRef);
        }

        private native MorphingType native_getType(long nativeRef);

        @Override
        public Mesh getWarpMesh() {
            return native_getWarpMesh(this.nativeRef);
        }

        private native Mesh native_getWarpMesh(long nativeRef);

        @Override
        public void setWarpMesh(Mesh mesh) {
            native_setWarpMesh(this.nativeRef, mesh);
        }

        private native void native_setWarpMesh(long nativeRef, Mesh mesh);

        @Override
        protected void finalize() throws Throwable {
            // Frees the native morphing if the owner never destroyed it, then runs Object
            // finalization.
            _djinni_private_destroy();
            super.finalize();
        }
    }
}
