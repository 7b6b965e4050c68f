/*
 * Java handle to a native render target holding a list of Image attachments, a pixel extent, a
 * sample count and a scale. Attachments are added and removed one Image at a time and read back as
 * an ArrayList. Width and height are set together through setExtent but read separately.
 * requestReadPixel takes an int id and pixel and returns nothing here. Each CppProxy method hands
 * its stored native pointer and arguments to a matching private native method.
 */
package com.fenriro.sdk.scene;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * RenderTarget class
 * A collection of textures that contain the result of rendering
 */
public interface RenderTarget {

    void addAttachment(Image attachment);

    /**
     * Changes to the returned list make no native call; use addAttachment and removeAttachment to
     * change the target itself.
     */
    ArrayList<Image> getAttachments();

    int getHeight();

    String getName();

    int getSamplesCount();

    float getScale();

    int getWidth();

    void removeAttachment(Image attachment);

    void requestReadPixel(int id, int pixel);

    /**
     * Sets both dimensions in one call; there is no separate setter for width or height.
     */
    void setExtent(int width, int height);

    void setSamplesCount(int samplesCount);

    void setScale(float scale);

    final class CppProxy implements RenderTarget
    {
        /**
         * Native pointer fixed at construction and passed to every native method.
         */
        private final long nativeRef;
        /**
         * Guards nativeDestroy so it runs at most once per proxy.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Zero is refused with a RuntimeException before the field is assigned, so no proxy
            // holds a zero handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            // Releases the native side if no explicit destroy has done so, since the flag turns
            // this into a no-op otherwise; finalize then chains to Object.finalize.
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void addAttachment(Image attachment)
        {
            native_addAttachment(this.nativeRef, attachment);
        }
        private native void native_addAttachment(long _nativeRef, Image attachment);

        @Override
        public ArrayList<Image> getAttachments()
        {
            return native_getAttachments(this.nativeRef);
        }
        private native ArrayList<Image> native_getAttachments(long _nativeRef);

        @Override
        public int getHeight()
        {
            return native_getHeight(this.nativeRef);
        }
        private native int native_getHeight(long _nativeRef);

        @Override
        public String getName()
        {
            return native_getName(this.nativeRef);
        }
        private native String native_getName(long _nativeRef);

        @Override
        public int getSamplesCount()
        {
            return native_getSamplesCount(this.nativeRef);
        }
        private native int native_getSamplesCount(long _nativeRef);

        @Override
        public float getScale()
        {
            return native_getScale(this.nativeRef);
        }
        private native float native_getScale(long _nativeRef);

        @Override
        public int getWidth()
        {
            return native_getWidth(this.nativeRef);
        }
        private native int native_getWidth(long _nativeRef);

        @Override
        public void removeAttachment(Image attachment)
        {
            native_removeAttachment(this.nativeRef, attachment);
        }
        private native void native_removeAttachment(long _nativeRef, Image attachment);

        @Override
        public void requestReadPixel(int id, int pixel)
        {
            native_requestReadPixel(this.nativeRef, id, pixel);
        }
        private native void native_requestReadPixel(long _nativeRef, int id, int pixel);

        @Override
        public void setExtent(int width, int height)
        {
            native_setExtent(this.nativeRef, width, height);
        }
        private native void native_setExtent(long _nativeRef, int width, int height);

        @Override
        public void setSamplesCount(int samplesCount)
        {
            native_setSamplesCount(this.nativeRef, samplesCount);
        }
        private native void native_setSamplesCount(long _nativeRef, int samplesCount);

        @Override
        public void setScale(float scale)
        {
            native_setScale(this.nativeRef, scale);
        }
        private native void native_setScale(long _nativeRef, float scale);
    }
}
