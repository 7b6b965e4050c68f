/*
 * Describes one attachment: its type, info, size, pixel format, filtering mode and clear color,
 * each with a setter and a getter, plus asImage to view it as an Image. CppProxy stores no values
 * itself. Every setter and getter goes to a native method with the nativeRef handle, so reads
 * return what native code holds. The native object is freed at most once via
 * _djinni_private_destroy, either explicitly or from finalize.
 */
package com.fenriro.sdk.scene;

import java.util.concurrent.atomic.AtomicBoolean;

public interface Attachment {
    /**
     * The setter for the type is setType, while the matching getter is getAttachmentType.
     */
    void setType(AttachmentType type);

    void setInfo(AttachmentInfo info);

    void setWidth(int width);

    void setHeight(int height);

    void setFormat(PixelFormatType format);

    void setFilteringMode(TextureFilteringMode mode);

    void setClearColor(Vec4 color);

    /**
     * AttachmentInfo also carries load and store behaviour and a mipmap flag, which are not
     * otherwise exposed here. Format and clear color appear both inside it and as separate
     * properties.
     */
    AttachmentInfo getInfo();

    int getWidth();

    int getHeight();

    PixelFormatType getFormat();

    TextureFilteringMode getFilteringMode();

    Vec4 getClearColor();

    AttachmentType getAttachmentType();

    Image asImage();

    final class CppProxy implements Attachment {
        /**
         * The nonzero native handle passed to every native_ call.
         */
        private final long nativeRef;
        /**
         * Set by the first destroy call; later calls leave the native object alone.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(
                false);

        private CppProxy(long nativeRef) {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void _djinni_private_destroy() {
            // getAndSet reads false only once, so nativeDestroy runs once whether a caller,
            // finalize, or both trigger it.
            if (!this.destroyed.getAndSet(true)) this.nativeDestroy(this.nativeRef);
        }

        @Override
        protected void finalize() throws Throwable {
            // A fallback for proxies dropped without an explicit destroy.
            this._djinni_private_destroy();
            super.finalize();
        }

        /**
         * Setters return nothing; the value goes to native code with the handle and is read back
         * only through the getters.
         */
        @Override
        public void setType(AttachmentType value) {
            native_setType(this.nativeRef, value);
        }

        @Override
        public void setInfo(AttachmentInfo value) {
            native_setInfo(this.nativeRef, value);
        }

        @Override
        public void setWidth(int value) {
            native_setWidth(this.nativeRef, value);
        }

        @Override
        public void setHeight(int value) {
            native_setHeight(this.nativeRef, value);
        }

        @Override
        public void setFormat(PixelFormatType value) {
            native_setFormat(this.nativeRef, value);
        }

        @Override
        public void setFilteringMode(TextureFilteringMode value) {
            native_setFilteringMode(this.nativeRef, value);
        }

        @Override
        public void setClearColor(Vec4 value) {
            native_setClearColor(this.nativeRef, value);
        }

        /**
         * Getters keep no cache on the Java side, so each call crosses into native code.
         */
        @Override
        public AttachmentInfo getInfo() {
            return native_getInfo(this.nativeRef);
        }

        @Override
        public int getWidth() {
            return native_getWidth(this.nativeRef);
        }

        @Override
        public int getHeight() {
            return native_getHeight(this.nativeRef);
        }

        @Override
        public PixelFormatType getFormat() {
            return native_getFormat(this.nativeRef);
        }

        @Override
        public TextureFilteringMode getFilteringMode() {
            return native_getFilteringMode(this.nativeRef);
        }

        @Override
        public Vec4 getClearColor() {
            return native_getClearColor(this.nativeRef);
        }

        @Override
        public AttachmentType getAttachmentType() {
            return native_getAttachmentType(this.nativeRef);
        }

        @Override
        public Image asImage() {
            return native_asImage(this.nativeRef);
        }

        /**
         * Native counterparts, one per public method, each taking the handle as _self.
         */
        private native void native_setType(long _self, AttachmentType value);

        private native void native_setInfo(long _self, AttachmentInfo value);

        private native void native_setWidth(long _self, int value);

        private native void native_setHeight(long _self, int value);

        private native void native_setFormat(long _self, PixelFormatType value);

        private native void native_setFilteringMode(long _self, TextureFilteringMode value);

        private native void native_setClearColor(long _self, Vec4 value);

        private native AttachmentInfo native_getInfo(long _self);

        private native int native_getWidth(long _self);

        private native int native_getHeight(long _self);

        private native PixelFormatType native_getFormat(long _self);

        private native TextureFilteringMode native_getFilteringMode(long _self);

        private native Vec4 native_getClearColor(long _self);

        private native AttachmentType native_getAttachmentType(long _self);

        private native Image native_asImage(long _self);

        private native void nativeDestroy(long nativeRef);
    }
}
