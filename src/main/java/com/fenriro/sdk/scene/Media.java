/*
 * Controls a native media object: play, pause, resume and stop drive it, isPlaying reports on it,
 * and a looped flag plus float start and end positions are read and set in pairs. CppProxy
 * forwards each call with its stored handle, so how the four control calls interact is decided in
 * native code. With no create factory and a private constructor, Media proxies come only from
 * native code.
 */
package com.fenriro.sdk.scene;

import java.util.concurrent.atomic.AtomicBoolean;

    public interface Media {

        /**
         * Each control call returns nothing, so the resulting state has to be read back, for
         * example through isPlaying.
         */
        void play();


        void pause();


        void resume() ;


        void stop();

        boolean isPlaying();

        boolean isLooped();

        void setLooped(boolean loop);

        /**
         * Positions cross to native code as unchanged floats. Any range checking, or ordering of
         * start against end, happens natively if at all.
         */
        float getStartPosition();


        void setStartPosition(float range) ;


        float getEndPosition();


        void setEndPosition(float position) ;

        final class CppProxy implements Media {
            private final long nativeRef;
            private final AtomicBoolean destroyed = new AtomicBoolean(false);

            private CppProxy(long nativeRef) {
                // A zero handle is refused before any native call can receive it.
                if (nativeRef == 0) {
                    throw new RuntimeException("nativeRef is zero");
                }
                this.nativeRef = nativeRef;
            }

            private native void nativeDestroy(long nativeRef);

            public void _djinni_private_destroy() {
                // getAndSet makes the first destroy win, so an explicit destroy followed by
                // finalize frees the media once.
                if (!this.destroyed.getAndSet(true)) {
                    this.nativeDestroy(this.nativeRef);
                }
            }
            @Override
            public void play() {
                native_play(this.nativeRef);
            }

            private native void native_play(long nativeRef);

            @Override
            public void pause() {
                native_pause(this.nativeRef);
            }

            private native void native_pause(long nativeRef);

            @Override
            public void resume() {
                native_resume(this.nativeRef);
            }

            private native void native_resume(long nativeRef);

            @Override
            public void stop() {
                native_stop(this.nativeRef);
            }

            private native void native_stop(long nativeRef);

            @Override
            public boolean isPlaying() {
                return native_isPlaying(this.nativeRef);
            }

            private native boolean native_isPlaying(long nativeRef);

            @Override
            public boolean isLooped() {
                return native_isLooped(this.nativeRef);
            }

            private native boolean native_isLooped(long nativeRef);

            @Override
            public void setLooped(boolean loop) {
                native_setLooped(this.nativeRef, loop);
            }

            private native void native_setLooped(long nativeRef, boolean loop);

            @Override
            public float getStartPosition() {
                return native_getStartPosition(this.nativeRef);
            }

            private native float native_getStartPosition(long nativeRef);

            @Override
            public void setStartPosition(float position) {
                native_setStartPosition(this.nativeRef, position);
            }

            private native void native_setStartPosition(long nativeRef, float position);

            @Override
            public float getEndPosition() {
                return native_getEndPosition(this.nativeRef);
            }

            private native float native_getEndPosition(long nativeRef);

            @Override
            public void setEndPosition(float position) {
                native_setEndPosition(this.nativeRef, position);
            }

            private native void native_setEndPosition(long nativeRef, float position);

            @Override
            protected void finalize() throws Throwable {
                // Covers proxies never destroyed explicitly, then runs Object finalization.
                _djinni_private_destroy();
                super.finalize();
            }
        }
    }
