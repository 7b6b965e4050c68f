/*
 * Java handle to a native segmentation mask. The mask has an on/off flag, reports its
 * SegmentationMaskType and can be viewed as an Image through asImage. Each CppProxy method sends
 * the stored native pointer to a private native method. The pointer is freed at most once, via
 * destroy or finalize.
 */
package com.fenriro.sdk.scene;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Base class for all masks
 */
public interface SegmentationMask {
    boolean isActive();

    void setActive(boolean active);

    /**
     * Returns a SegmentationMaskType value from the native side, for example HAIR or LIPS.
     */
    SegmentationMaskType getMaskType();

    /**
     * Coerces towards Image
     * @return Image reference.
     */
    Image asImage();

    final class CppProxy implements SegmentationMask
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused, so every native call receives a non-zero reference.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // getAndSet makes release idempotent across an explicit destroy and finalize.
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public boolean isActive()
        {
            return native_isActive(this.nativeRef);
        }
        private native boolean native_isActive(long _nativeRef);

        @Override
        public void setActive(boolean active)
        {
            native_setActive(this.nativeRef, active);
        }
        private native void native_setActive(long _nativeRef, boolean active);

        @Override
        public SegmentationMaskType getMaskType()
        {
            return native_getMaskType(this.nativeRef);
        }
        private native SegmentationMaskType native_getMaskType(long _nativeRef);

        @Override
        public Image asImage()
        {
            return native_asImage(this.nativeRef);
        }
        private native Image native_asImage(long _nativeRef);
    }
}
