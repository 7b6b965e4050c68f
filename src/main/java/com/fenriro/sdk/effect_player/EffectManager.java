/*
 * Declares the controls for effects: viewport and render-surface sizing, the current effect,
 * volume, per-frame update, creating, loading and unloading effects, config reload and listener
 * registration. The nested CppProxy implements it by forwarding each call to a private native
 * method, together with the native handle it was built with. The static getEffectInfo needs no
 * manager, because it goes straight to a static native method. A proxy's native object is released
 * once, either by an explicit _djinni_private_destroy call or from finalize when the proxy is
 * collected.
 */
package com.fenriro.sdk.effect_player;

import com.fenriro.sdk.types.Size;

import java.util.concurrent.atomic.AtomicBoolean;

public interface EffectManager {

    /** Effect viewport size */
    Size effectSize();

    /** Configures effect viewport in virtual pixels. */
    void setEffectSize(int fxWidth, int fxHeight);

    /** Current rendering surface size in virtual pixels */
    Size surfaceSize();

    /** Sets the rendering surface. */
    void setRenderSurface(SurfaceData rs);

    /** Disables presentation to the rendering surface. */
    void disableSurfacePresentation();

    /** Effect being displayed by current surface instance. */
    Effect current();

    /** Start effect processing. */
    void setCurrentEffect(Effect aEffect);

    /** Set effect volume */
    void setEffectVolume(float volume);

    /** Effect volume */
    float effectVolume();

    /** Update actual effect */
    void update(boolean updateForScreenshot);

    /** Effect handle factory method. */
    Effect createEffect(String path);

    /** Reloads effect config. */
    ReloadResult reloadConfig(String fxPath);

    // Listeners management methods

    /* Error listener */
    void addErrorListener(ErrorListener listener);
    /**
     * Each add method has a matching remove method for the same listener type, and the listener
     * object is handed to the native call as given.
     */
    void removeErrorListener(ErrorListener listener);

    /* Hint listener */
    void addHintListener(HintListener listener);
    void removeHintListener(HintListener listener);

    /* Effect events listener */
    void addEffectEventListener(EffectEventListener listener);
    void removeEffectEventListener(EffectEventListener listener);

    /** Effect info for the given path. */
    static EffectInfo getEffectInfo(java.lang.String fxPath) {
        // Because this method is static on the interface, it can be called before any manager
        // exists; it forwards fxPath to CppProxy's static native method, which takes no nativeRef.
        return CppProxy.getEffectInfo(fxPath);
    }

    /* Effect activated listener */
    void addEffectActivatedListener(EffectActivatedListener listener);
    void removeEffectActivatedListener(EffectActivatedListener listener);

    /** Start asynchronously creating effect by path */
    Effect loadAsync(String path);

    /** Load effect by path */
    Effect load(String path);

    /** Unload effect */
    void unload(Effect effect);

    /**
     * Wraps one native manager through the opaque long nativeRef. The constructor is private, so
     * no other Java class can create a proxy through it.
     */
    final static class CppProxy implements EffectManager
    {
        /**
         * The field is final, so every native call made by this proxy uses the same handle for its
         * whole life.
         */
        private final long nativeRef;
        /**
         * Starts false and becomes true on the first release; explicit destroy and finalize share
         * it, so they cannot both free the native object.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected up front: new CppProxy(0) throws RuntimeException before
            // nativeRef is set, so every constructed proxy carries a non-zero handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }
        private native void nativeDestroy(long nativeRef);
        /**
         * getAndSet reads and sets the flag in one atomic step, so of any number of calls, even on
         * different threads, only the first sees false and calls nativeDestroy. For example, an
         * explicit call followed later by finalize frees the native object once.
         */
        public void _djinni_private_destroy()
        {
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        /**
         * Releases the native object when the garbage collector finalizes the proxy and no
         * explicit destroy has happened yet; the release runs before super.finalize.
         */
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        /**
         * Every override below has the same shape: it passes nativeRef and its arguments unchanged
         * to a matching private native method and returns that method's result. No argument is
         * checked in Java first.
         */
        @Override
        public Size effectSize()
        {
            return native_effectSize(this.nativeRef);
        }
        private native Size native_effectSize(long _nativeRef);

        @Override
        public void setEffectSize(int fxWidth, int fxHeight)
        {
            native_setEffectSize(this.nativeRef, fxWidth, fxHeight);
        }
        private native void native_setEffectSize(long _nativeRef, int fxWidth, int fxHeight);

        @Override
        public Size surfaceSize()
        {
            return native_surfaceSize(this.nativeRef);
        }
        private native Size native_surfaceSize(long _nativeRef);

        @Override
        public void setRenderSurface(SurfaceData rs)
        {
            native_setRenderSurface(this.nativeRef, rs);
        }
        private native void native_setRenderSurface(long _nativeRef, SurfaceData rs);

        @Override
        public void disableSurfacePresentation()
        {
            native_disableSurfacePresentation(this.nativeRef);
        }
        private native void native_disableSurfacePresentation(long _nativeRef);

        @Override
        public Effect current()
        {
            return native_current(this.nativeRef);
        }
        private native Effect native_current(long _nativeRef);

        @Override
        public void setCurrentEffect(Effect aEffect)
        {
            native_setCurrentEffect(this.nativeRef, aEffect);
        }
        private native void native_setCurrentEffect(long _nativeRef, Effect aEffect);

        @Override
        public void setEffectVolume(float volume)
        {
            native_setEffectVolume(this.nativeRef, volume);
        }
        private native void native_setEffectVolume(long _nativeRef, float volume);

        @Override
        public float effectVolume()
        {
            return native_effectVolume(this.nativeRef);
        }
        private native float native_effectVolume(long _nativeRef);

        @Override
        public void update(boolean updateForScreenshot)
        {
            // updateForScreenshot is forwarded unchanged, and this Java layer keeps no per-frame
            // state of its own.
            native_update(this.nativeRef, updateForScreenshot);
        }
        private native void native_update(long _nativeRef, boolean updateForScreenshot);

        @Override
        public Effect createEffect(String path)
        {
            return native_createEffect(this.nativeRef, path);
        }
        private native Effect native_createEffect(long _nativeRef, String path);

        @Override
        public ReloadResult reloadConfig(String fxPath)
        {
            return native_reloadConfig(this.nativeRef, fxPath);
        }
        private native ReloadResult native_reloadConfig(long _nativeRef, String fxPath);

        @Override
        public void addErrorListener(ErrorListener listener)
        {
            native_addErrorListener(this.nativeRef, listener);
        }
        private native void native_addErrorListener(long _nativeRef, ErrorListener listener);

        @Override
        public void removeErrorListener(ErrorListener listener)
        {
            native_removeErrorListener(this.nativeRef, listener);
        }
        private native void native_removeErrorListener(long _nativeRef, ErrorListener listener);

        @Override
        public void addHintListener(HintListener listener)
        {
            native_addHintListener(this.nativeRef, listener);
        }
        private native void native_addHintListener(long _nativeRef, HintListener listener);

        @Override
        public void removeHintListener(HintListener listener)
        {
            native_removeHintListener(this.nativeRef, listener);
        }
        private native void native_removeHintListener(long _nativeRef, HintListener listener);

        @Override
        public void addEffectEventListener(EffectEventListener listener)
        {
            native_addEffectEventListener(this.nativeRef, listener);
        }
        private native void native_addEffectEventListener(long _nativeRef, EffectEventListener listener);

        @Override
        public void removeEffectEventListener(EffectEventListener listener)
        {
            native_removeEffectEventListener(this.nativeRef, listener);
        }
        private native void native_removeEffectEventListener(long _nativeRef, EffectEventListener listener);

        /**
         * Unlike the other native methods here, this one is static and takes no handle; the
         * interface's static getEffectInfo is its Java entry point.
         */
        public static native EffectInfo getEffectInfo(java.lang.String fxPath);

        @Override
        public void addEffectActivatedListener(EffectActivatedListener listener)
        {
            native_addEffectActivatedListener(this.nativeRef, listener);
        }
        private native void native_addEffectActivatedListener(long _nativeRef, EffectActivatedListener listener);

        @Override
        public void removeEffectActivatedListener(EffectActivatedListener listener)
        {
            native_removeEffectActivatedListener(this.nativeRef, listener);
        }
        private native void native_removeEffectActivatedListener(long _nativeRef, EffectActivatedListener listener);

        @Override
        public Effect loadAsync(String path)
        {
            // loadAsync and load have the same signature and both return the Effect produced by
            // their native call; in Java they differ only in which native method they call.
            return native_loadAsync(this.nativeRef, path);
        }
        private native Effect native_loadAsync(long _nativeRef, String path);

        @Override
        public Effect load(String path)
        {
            return native_load(this.nativeRef, path);
        }
        private native Effect native_load(long _nativeRef, String path);

        @Override
        public void unload(Effect effect)
        {
            // The Effect is passed on as given; nothing in Java clears it or checks that this
            // manager created it.
            native_unload(this.nativeRef, effect);
        }
        private native void native_unload(long _nativeRef, Effect effect);
    }
}
