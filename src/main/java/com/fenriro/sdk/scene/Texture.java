/*
 * Declares an abstract texture that can be loaded from a URL, a file descriptor or a Resource,
 * reports its width, height and layer count, and carries filtering, mip and tiling settings as
 * get/set pairs. CppProxy implements every method by passing its native handle and the arguments
 * to a matching native method and returning that method's result unchanged. No texture state is
 * cached in Java, so a read such as getWidth reflects the native object at the moment of the call.
 * The handle is released at most once, through _djinni_private_destroy or finalization.
 */
package com.fenriro.sdk.scene;

import java.util.concurrent.atomic.AtomicBoolean;

/** Abstract texture. */
public interface Texture {


    /* Load texture from url */
    void load(String url);

    /* Load texture from file descriptor */
    void loadByFd(int fd);

    /* Load specified resource */
    void loadResource(Resource res);

    int getLayers();

    Image asImage();

    /* Get texture filtering mode */
    TextureFilteringMode getFilteringMode();

    /* Set texture filtering mode */
    void setFiltering(TextureFilteringMode val);

    /* Get texture has mips			*/
    boolean hasMips();

    /* Set texture mips flag			*/
    void setMips(boolean val);

    /* Get texture height*/
    int getHeight();

    /* Get texture width*/
    int getWidth();

    /* Get texture tiling */
    boolean getTiling();

    /* Set texture tiling */
    void setTiling(boolean val);




    final class CppProxy implements Texture
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        /**
         * The constructor is private, so code outside this class cannot create a proxy directly; a
         * zero handle is rejected with a RuntimeException.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // The atomic flag makes release happen once even if two threads call this together:
            // the first getAndSet returns false and calls nativeDestroy, and every later call gets
            // true and skips it.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        /**
         * Runs when the garbage collector reclaims the proxy, so a handle that was never destroyed
         * explicitly is still freed; after an explicit destroy this call is a no-op because the
         * flag is already set.
         */
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void load(String url)
        {
            native_load(this.nativeRef, url);
        }
        private native void native_load(long _nativeRef, String url);

        @Override
        public void loadByFd(int fd)
        {
            // The descriptor is forwarded as a plain int; the proxy neither checks nor closes it.
            native_loadByFd(this.nativeRef, fd);
        }
        private native void native_loadByFd(long _nativeRef, int fd);

        @Override
        public void loadResource(Resource _res)
        {
            native_loadResource(this.nativeRef, _res);
        }
        private native void native_loadResource(long _nativeRef, Resource _res);

        @Override
        public Image asImage()
        {
            return native_asImage(this.nativeRef);
        }
        private native Image native_asImage(long _nativeRef);

        @Override
        public int getLayers()
        {
            return native_getLayers(this.nativeRef);
        }
        private native int native_getLayers(long _nativeRef);

        @Override
        public TextureFilteringMode getFilteringMode()
        {
            return native_getFilteringMode(this.nativeRef);
        }
        private native TextureFilteringMode native_getFilteringMode(long _nativeRef);

        @Override
        public void setFiltering(TextureFilteringMode _val)
        {
            // The mode is forwarded as the enum value given, with no null check in Java.
            native_setFiltering(this.nativeRef, _val);
        }
        private native void native_setFiltering(long _nativeRef, TextureFilteringMode _val);

        @Override
        public boolean hasMips()
        {
            return native_hasMips(this.nativeRef);
        }
        private native boolean native_hasMips(long _nativeRef);

        @Override
        public void setMips(boolean _val)
        {
            native_setMips(this.nativeRef, _val);
        }
        private native void native_setMips(long _nativeRef, boolean _val);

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
        public boolean getTiling()
        {
            return native_getTiling(this.nativeRef);
        }
        private native boolean native_getTiling(long _nativeRef);

        @Override
        public void setTiling(boolean _val)
        {
            native_setTiling(this.nativeRef, _val);
        }
        private native void native_setTiling(long _nativeRef, boolean _val);
    }
}
