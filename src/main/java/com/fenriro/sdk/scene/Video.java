/*
 * Declares a video texture loaded from a URL or a file descriptor, each load taking a
 * VideoLoadingResultListener, and exposing size, rotation angle, current URL, filtering mode and
 * views as Image or Media. CppProxy forwards each call, listener included, to a native method
 * together with its native handle. Because load and loadByFd return nothing, any result a caller
 * sees must come through the listener's onLoadingFinished boolean. Size and angle getters read the
 * native object directly and give no sign of whether loading has finished.
 */
package com.fenriro.sdk.scene;

import java.util.concurrent.atomic.AtomicBoolean;

/** Video texture. */
public interface Video {


    /* Load video from any location */
    void load(String url, VideoLoadingResultListener listener);

    /* Load video from a file descriptor */
    void loadByFd(int fd, VideoLoadingResultListener listener);

    /* Return video height */
    int getHeight();

    /* Return video width */
    int getWidth();

    /* Convert Video to Image */
    Image asImage();

    /* Convert Video to Media */
    Media asMedia();

    /* Set texture filtering mode */
    void setFilteringMode(TextureFilteringMode mode);

    /* Get texture filtering mode */
    TextureFilteringMode getFilteringMode();

    /* Return video rotation angle */
    float getRotationAngle();

    /* Get current video url */
    String getCurrentVideo();

        final class CppProxy implements Video
    {
        /**
         * Native handle shared by every forwarding method below; set once in the constructor and
         * never changed.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private CppProxy(long nativeRef)
        {
            // A zero handle fails with a RuntimeException, so a constructed proxy never holds
            // zero.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // Only the first call sees false from getAndSet and calls nativeDestroy; later calls,
            // whether explicit or from finalize, leave the handle alone.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void load(String url, VideoLoadingResultListener listener)
        {
            // The listener is passed to native code as given; the proxy stores no reference to it.
            native_load(this.nativeRef, url, listener);
        }
        private native void native_load(long _nativeRef, String url, VideoLoadingResultListener listener);

        @Override
        public void loadByFd(int fd, VideoLoadingResultListener listener)
        {
            native_loadByFd(this.nativeRef, fd, listener);
        }
        private native void native_loadByFd(long _nativeRef, int fd, VideoLoadingResultListener listener);

        @Override
        public int getHeight()
        {
            return native_getHeight(this.nativeRef);
        }
        private native int native_getHeight(long _nativeRef);

        @Override
        public int getWidth()
        {
            return native_getWidth(this.nativeRef);
        }
        private native int native_getWidth(long _nativeRef);

        @Override
        public Image asImage()
        {
            return native_asImage(this.nativeRef);
        }
        private native Image native_asImage(long _nativeRef);

        @Override
        public Media asMedia()
        {
            return native_asMedia(this.nativeRef);
        }
        private native Media native_asMedia(long _nativeRef);

        @Override
        public void setFilteringMode(TextureFilteringMode mode)
        {
            // This setter is named setFilteringMode, unlike the setFiltering name used on Texture.
            native_setFilteringMode(this.nativeRef, mode);
        }
        private native void native_setFilteringMode(long _nativeRef, TextureFilteringMode mode);

        @Override
        public TextureFilteringMode getFilteringMode()
        {
            return native_getFilteringMode(this.nativeRef);
        }
        private native TextureFilteringMode native_getFilteringMode(long _nativeRef);

        @Override
        public float getRotationAngle()
        {
            // The angle is returned as the native float with no conversion in Java.
            return native_getRotationAngle(this.nativeRef);
        }
        private native float native_getRotationAngle(long _nativeRef);

        @Override
        public String getCurrentVideo()
        {
            return native_getCurrentVideo(this.nativeRef);
        }
        private native String native_getCurrentVideo(long _nativeRef);
    }
}
