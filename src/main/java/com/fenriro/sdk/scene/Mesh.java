/*
 * Gives read-only access to a native mesh: its name plus two string lists, one of sub-geometry
 * names and one of animation names. Each value is fetched from native code through CppProxy on
 * every call. No setter or create factory exists, so meshes come from native code and change only
 * there.
 */
package com.fenriro.sdk.scene;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public interface Mesh {


     String getName();

     ArrayList<String> getSubGeometries();

     ArrayList<String> getAnimations();

    final class CppProxy implements Mesh {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // Zero is refused so no native getter receives it.
            if (nativeRef == 0) {
                throw new RuntimeException("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            // The first destroy, explicit or from finalize, frees the mesh; later ones do nothing.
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
        public ArrayList<String> getSubGeometries() {
            return native_getSubGeometries(this.nativeRef);
        }

        private native ArrayList<String> native_getSubGeometries(long nativeRef);

        @Override
        public ArrayList<String> getAnimations() {
            return native_getAnimations(this.nativeRef);
        }

        private native ArrayList<String> native_getAnimations(long nativeRef);

        @Override
        protected void finalize() throws Throwable {
            _djinni_private_destroy();
            super.finalize();
        }
    }
}
