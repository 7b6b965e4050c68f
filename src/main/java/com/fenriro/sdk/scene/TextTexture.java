/*
 * Declares a texture that renders text, with get/set pairs for width, height, text and font, plus
 * loading from a Resource and a view as an Image. Its nested CppProxy keeps only a native handle
 * and a destroyed flag, and passes each call with that handle to a native method of the same
 * shape. All text and size state therefore lives on the native side, and a getter returns whatever
 * the native object holds at call time. The handle is freed at most once, either by an explicit
 * _djinni_private_destroy call or when the garbage collector finalizes the proxy.
 */
package com.fenriro.sdk.scene;

import java.util.concurrent.atomic.AtomicBoolean;

/** Represents a texture that contains rendered text */
public interface TextTexture {


    void setWidth(int val);

    void setText(String val);

    void setHeight(int val);

    void setFont(String val);

    void loadResource(Resource val);

    int getWidth();

    String getText();

    int getHeight();

    String getFont();

    Image asImage();




    final class CppProxy implements TextTexture
    {
        /**
         * Opaque handle to the native object; it is the first argument of every native call and
         * never changes after construction.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private CppProxy(long nativeRef)
        {
            // Zero is refused before the field is set, so every proxy holds a non-zero handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // getAndSet returns the previous flag, so only the first caller sees false and frees
            // the handle; a later explicit call or the finalizer sees true and does nothing.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public Image asImage()
        {
            return native_asImage(this.nativeRef);
        }
        private native Image native_asImage(long _nativeRef);

        @Override
        public void setWidth(int _val)
        {
            native_setWidth(this.nativeRef, _val);
        }
        private native void native_setWidth(long _nativeRef, int _val);

        @Override
        public void setText(String _val)
        {
            native_setText(this.nativeRef, _val);
        }
        private native void native_setText(long _nativeRef, String _val);

        @Override
        public void setHeight(int _val)
        {
            native_setHeight(this.nativeRef, _val);
        }
        private native void native_setHeight(long _nativeRef, int _val);

        @Override
        public void setFont(String _val)
        {
            native_setFont(this.nativeRef, _val);
        }
        private native void native_setFont(long _nativeRef, String _val);

        @Override
        public void loadResource(Resource _val)
        {
            native_loadResource(this.nativeRef, _val);
        }
        private native void native_loadResource(long _nativeRef, Resource _val);

        @Override
        public int getWidth()
        {
            return native_getWidth(this.nativeRef);
        }
        private native int native_getWidth(long _nativeRef);

        @Override
        public String getText()
        {
            return native_getText(this.nativeRef);
        }
        private native String native_getText(long _nativeRef);

        @Override
        public int getHeight()
        {
            return native_getHeight(this.nativeRef);
        }
        private native int native_getHeight(long _nativeRef);

        @Override
        public String getFont()
        {
            return native_getFont(this.nativeRef);
        }
        private native String native_getFont(long _nativeRef);
    }
}
