/*
 * An audio track scene object that can be loaded by path, asked for its current track, given a
 * volume and viewed as Media. CppProxy forwards each call with its nativeRef handle to a native
 * method and frees the native object once through _djinni_private_destroy.
 */
package com.fenriro.sdk.scene;

import java.util.concurrent.atomic.AtomicBoolean;

public interface AudioTrack {
    void load(String path);

    String getCurrentTrack();

    void setVolume(float volume);

    float getVolume();

    Media asMedia();

    final class CppProxy implements AudioTrack {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(
                false);

        private CppProxy(long nativeRef) {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void _djinni_private_destroy() {
            // The getAndSet on the destroyed flag lets only the first caller, explicit or
            // finalize, free the native track.
            if (!this.destroyed.getAndSet(true)) this.nativeDestroy(this.nativeRef);
        }

        @Override
        protected void finalize() throws Throwable {
            this._djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void load(String path) {
            // load keeps no Java state; getCurrentTrack asks native code each time.
            native_load(this.nativeRef, path);
        }

        @Override
        public String getCurrentTrack() {
            return native_getCurrentTrack(this.nativeRef);
        }

        @Override
        public void setVolume(float value) {
            // Volume is passed as given, with no range check on the Java side.
            native_setVolume(this.nativeRef, value);
        }

        @Override
        public float getVolume() {
            return native_getVolume(this.nativeRef);
        }

        @Override
        public Media asMedia() {
            return native_asMedia(this.nativeRef);
        }

        private native void native_load(long _self, String path);

        private native String native_getCurrentTrack(long _self);

        private native void native_setVolume(long _self, float value);

        private native float native_getVolume(long _self);

        private native Media native_asMedia(long _self);

        private native void nativeDestroy(long nativeRef);
    }
}
