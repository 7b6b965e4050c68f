/*
 * Declares a 3D transformation holding translation, scale and rotation as Vec3 values, each with a
 * setter and getter, and convertible to a Component. New instances come from the static create
 * method, which delegates to the native CppProxy.create. Every other call forwards the native
 * handle and its arguments to a native method, and the handle is freed at most once by
 * _djinni_private_destroy or finalization.
 */
package com.fenriro.sdk.scene;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 3d transformation.
 */
public interface Transformation3d {


    /* Convert Transformation3d to Component */
    Component asComponent();

    /* Translation */
    void setTranslation(Vec3 val);

    /* Scale */
    void setScale(Vec3 val);

    /* Rotation */
    void setRotation(Vec3 val);

    Vec3 getTranslation();

    Vec3 getScale();

    Vec3 getRotation();



    /**
     * Entry point for new instances: the proxy constructor is private, so callers go through this
     * method, which returns whatever the native create produces.
     */
    static Transformation3d create() {
        return CppProxy.create();
    }

    final class CppProxy implements Transformation3d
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
            // The first call flips the flag from false to true and frees the handle; repeat calls,
            // including the one from finalize, read true and skip it.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public Component asComponent()
        {
            return native_asComponent(this.nativeRef);
        }
        private native Component native_asComponent(long _nativeRef);

        @Override
        public void setTranslation(Vec3 _val)
        {
            // The Vec3 is handed straight to native code; the proxy keeps no copy of it.
            native_setTranslation(this.nativeRef, _val);
        }
        private native void native_setTranslation(long _nativeRef, Vec3 _val);

        @Override
        public void setScale(Vec3 _val)
        {
            native_setScale(this.nativeRef, _val);
        }
        private native void native_setScale(long _nativeRef, Vec3 _val);

        @Override
        public void setRotation(Vec3 _val)
        {
            native_setRotation(this.nativeRef, _val);
        }
        private native void native_setRotation(long _nativeRef, Vec3 _val);

        @Override
        public Vec3 getTranslation()
        {
            return native_getTranslation(this.nativeRef);
        }
        private native Vec3 native_getTranslation(long _nativeRef);

        @Override
        public Vec3 getScale()
        {
            return native_getScale(this.nativeRef);
        }
        private native Vec3 native_getScale(long _nativeRef);

        @Override
        public Vec3 getRotation()
        {
            return native_getRotation(this.nativeRef);
        }
        private native Vec3 native_getRotation(long _nativeRef);

        public static native Transformation3d create();
    }
}
