/*
 * Presents a natively held image to Java through the Image interface, implemented by CppProxy,
 * which stores a native handle and forwards each interface call to a private native method taking
 * that handle. getType names one of the nine ImageType kinds, and the nine as* methods map
 * one-to-one onto those kinds. Each as* method asks native code for the image viewed as that
 * specialised type. The native side is released at most once, through _djinni_private_destroy or
 * finalize.
 */
package com.fenriro.sdk.scene;

import java.util.concurrent.atomic.AtomicBoolean;

public interface Image {


    ImageType getType();

    String getName();

    WeightedLut asWeightedLut();

    Video asVideo();

    Texture asTexture();

    TextTexture asTextTexture();

    SegmentationMask asSegmentationMask();

    ProceduralTexture asProceduralTexture();

    Cubemap asCubemap();

    CameraTexture asCameraTexture();

    Attachment asAttachment();

    /**
     * The constructor is private and no factory is declared, so proxies are built only by native
     * code around an existing handle.
     */
    final class CppProxy implements Image {
        private final long nativeRef;
        /**
         * Flipped by the first destroy and shared by the explicit and finalizer paths.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // A zero handle would reach every native call below, so construction fails instead.
            if (nativeRef == 0) {
                throw new RuntimeException("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            // getAndSet returns the old value, so only the first caller sees false. An explicit
            // destroy followed by finalize, or two racing threads, frees the handle once.
            if (!this.destroyed.getAndSet(true)) {
                this.nativeDestroy(this.nativeRef);
            }
        }
        @Override
        public ImageType getType() {
            return native_getType(this.nativeRef);
        }

        private native ImageType native_getType(long nativeRef);

        @Override
        public String getName() {
            return native_getName(this.nativeRef);
        }

        private native String native_getName(long nativeRef);

        @Override
        public WeightedLut asWeightedLut() {
            return native_asWeightedLut(this.nativeRef);
        }

        private native WeightedLut native_asWeightedLut(long nativeRef);

        @Override
        public Video asVideo() {
            return native_asVideo(this.nativeRef);
        }

        private native Video native_asVideo(long nativeRef);

        @Override
        public Texture asTexture() {
            return native_asTexture(this.nativeRef);
        }

        private native Texture native_asTexture(long nativeRef);

        @Override
        public TextTexture asTextTexture() {
            return native_asTextTexture(this.nativeRef);
        }

        private native TextTexture native_asTextTexture(long nativeRef);

        @Override
        public SegmentationMask asSegmentationMask() {
            return native_asSegmentationMask(this.nativeRef);
        }

        private native SegmentationMask native_asSegmentationMask(long nativeRef);

        @Override
        public ProceduralTexture asProceduralTexture() {
            return native_asProceduralTexture(this.nativeRef);
        }

        private native ProceduralTexture native_asProceduralTexture(long nativeRef);

        @Override
        public Cubemap asCubemap() {
            return native_asCubemap(this.nativeRef);
        }

        private native Cubemap native_asCubemap(long nativeRef);

        @Override
        public CameraTexture asCameraTexture() {
            return native_asCameraTexture(this.nativeRef);
        }

        private native CameraTexture native_asCameraTexture(long nativeRef);

        @Override
        public Attachment asAttachment() {
            return native_asAttachment(this.nativeRef);
        }

        private native Attachment native_asAttachment(long nativeRef);

        @Override
        protected void finalize() throws Throwable {
            // Frees the native object if no explicit destroy came first, then continues the normal
            // finalization chain.
            _djinni_private_destroy();
            super.finalize();
        }
    }
}
