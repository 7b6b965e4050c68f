/*
 * Java handle to a native procedural texture that takes a source Image and reports which algorithm
 * it runs. CppProxy forwards every call, with its stored native pointer, to a private native
 * method. getAlgorithmType returns a ProceduralAlgorithmType. asImage and asCameraComposer obtain
 * the texture through the Image or CameraComposer interface. The native reference is released at
 * most once, by an explicit destroy call or by finalize.
 */
package com.fenriro.sdk.scene;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Base class for all procedural textures
 */
public interface ProceduralTexture {
    void setSrcImage(Image image);

    Image getSrcImage();

    /**
     * Returns the enum value a caller can check before choosing a coercion; CAMERA_COMPOSER is the
     * only value declared.
     */
    ProceduralAlgorithmType getAlgorithmType();

    /**
     * Coerces towards Image
     * @return Image reference
     */
    Image asImage();

    /**
     * Coerces towards CameraComposer
     * @return CameraComposer reference
     */
    CameraComposer asCameraComposer();

    final class CppProxy implements ProceduralTexture
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle raises a RuntimeException before the field is assigned.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // The atomic flag swap makes release idempotent: explicit destroy and finalize may
            // both run, but nativeDestroy fires only once.
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void setSrcImage(Image srcImage)
        {
            native_setSrcImage(this.nativeRef, srcImage);
        }
        private native void native_setSrcImage(long _nativeRef, Image srcImage);

        @Override
        public Image getSrcImage()
        {
            return native_getSrcImage(this.nativeRef);
        }
        private native Image native_getSrcImage(long _nativeRef);

        @Override
        public ProceduralAlgorithmType getAlgorithmType()
        {
            return native_getAlgorithmType(this.nativeRef);
        }
        private native ProceduralAlgorithmType native_getAlgorithmType(long _nativeRef);

        @Override
        public Image asImage()
        {
            return native_asImage(this.nativeRef);
        }
        private native Image native_asImage(long _nativeRef);

        @Override
        public CameraComposer asCameraComposer()
        {
            return native_asCameraComposer(this.nativeRef);
        }
        private native CameraComposer native_asCameraComposer(long _nativeRef);
    }
}
