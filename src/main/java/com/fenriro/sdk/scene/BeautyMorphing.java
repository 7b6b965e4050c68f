/*
 * Three float weights (face, eyes and nose) that a caller sets and reads back on a native
 * beauty-morphing object. CppProxy holds only the native handle and a destroyed flag, so every
 * setter and getter crosses into native code. The native object is freed once, via
 * _djinni_private_destroy or finalize.
 */
package com.fenriro.sdk.scene;

import java.util.concurrent.atomic.AtomicBoolean;

public interface BeautyMorphing {
    void setFaceWeight(float value);

    void setEyesWeight(float value);

    void setNoseWeight(float value);

    float getFaceWeight();

    float getEyesWeight();

    float getNoseWeight();

    final class CppProxy implements BeautyMorphing {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(
                false);

        private CppProxy(long nativeRef) {
            // A zero handle throws, so no proxy is built without a native object.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void _djinni_private_destroy() {
            // getAndSet(true) turns every destroy call after the first into a no-op.
            if (!this.destroyed.getAndSet(true)) this.nativeDestroy(this.nativeRef);
        }

        @Override
        protected void finalize() throws Throwable {
            this._djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void setFaceWeight(float value) {
            // Weights go to native code unchanged, with no range enforced here, so any float, even
            // a negative one or NaN, is passed on.
            native_setFaceWeight(this.nativeRef, value);
        }

        @Override
        public void setEyesWeight(float value) {
            native_setEyesWeight(this.nativeRef, value);
        }

        @Override
        public void setNoseWeight(float value) {
            native_setNoseWeight(this.nativeRef, value);
        }

        @Override
        public float getFaceWeight() {
            return native_getFaceWeight(this.nativeRef);
        }

        @Override
        public float getEyesWeight() {
            return native_getEyesWeight(this.nativeRef);
        }

        @Override
        public float getNoseWeight() {
            return native_getNoseWeight(this.nativeRef);
        }

        private native void native_setFaceWeight(long _self, float value);

        private native void native_setEyesWeight(long _self, float value);

        private native void native_setNoseWeight(long _self, float value);

        private native float native_getFaceWeight(long _self);

        private native float native_getEyesWeight(long _self);

        private native float native_getNoseWeight(long _self);

        private native void nativeDestroy(long nativeRef);
    }
}
