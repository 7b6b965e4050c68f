/*
 * Declares a weighted lookup table whose float weight can be set and read, loadable from a URL or
 * a Resource and viewable as an Image. CppProxy forwards each call with its native handle to a
 * native method, so the weight and loaded data live on the native side. The handle is freed at
 * most once by _djinni_private_destroy or finalization.
 */
package com.fenriro.sdk.scene;

import java.util.concurrent.atomic.AtomicBoolean;

/** Interface that represents weighted LUT */
public interface WeightedLut {


    /* Set LUT filter weight*/
    void setWeight(float weight);

    /* Get LUT filter weight */
    float getWeight();

    /* Load weighted LUT from the specified url */
    void load(String url);

    /* Load weighted LUT from the specified resource */
    void loadResource(Resource res);

    Image asImage();

        final class CppProxy implements WeightedLut
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private CppProxy(long nativeRef)
        {
            // A zero handle fails with a RuntimeException, so every proxy carries a non-zero
            // handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // getAndSet lets only the first caller free the handle; the finalizer after an
            // explicit destroy reads true and skips it.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void setWeight(float _val)
        {
            // No range check is done in Java, so values such as -1 or 2.5 reach native code as
            // given.
            native_setWeight(this.nativeRef, _val);
        }
        private native void native_setWeight(long _nativeRef, float _val);

        @Override
        public float getWeight()
        {
            return native_getWeight(this.nativeRef);
        }
        private native float native_getWeight(long _nativeRef);

        @Override
        public void load(String url)
        {
            native_load(this.nativeRef, url);
        }
        private native void native_load(long _nativeRef, String url);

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
    }
}
