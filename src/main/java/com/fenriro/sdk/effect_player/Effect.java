package com.fenriro.sdk.effect_player;

import com.fenriro.sdk.scene.Scene;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Handle to a loaded effect; the implementation forwards each call to a native object.
 */
public interface Effect {

    /** URL that effect resources are loaded from. */
    String url();

    /** Update effect internal state. */
    void update();

    /** Effect status. */
    EffectStatus status();

    /** Retrieve effect scene. */
    Scene scene();

    /** Reset effect state. */
    void reset();

    /** Evaluate js synchronously.
     * @returns execution result.
     */
    String evalJsSync(String code);

    /** Evaluate js asynchronously.
     * @param[in] callback - the callback to receive result.
     */
    void evalJs(String code, JsCallback callback);


    /** Call global js function.
     * @param[in] fn - global function name
     * @param[in] arg - argument values
     */
    void callJsMethod(String fn, String arg);

    /** Deserialize the effect.
     *  @param[in] key - key
     *  @param[in] path - path to serialized file
     */
    void deserialize(String key, String path);

    /** Dump scene to console. Development helper */
    void dump();

    /** Dump scene node and resources to directory.
     * @param[in] path - filesystem path.
     */
    void dumpFs(String path);

    /** Dump node tree as json. Development helper.
     * @returns json string
     */
    String dumpJson();

    /** Activate resources referenced by effect. */
    void activate(int from, int offset, int loop_start, int loop_end);

    /**
     * Java proxy owning one native effect reference; every method passes nativeRef to its native
     * twin.
     */
    static final class CppProxy implements Effect
    {
        /**
         * Never zero: the constructor rejects zero before storing it.
         */
        private final long nativeRef;
        /**
         * Guards the native release so it runs at most once, whether reached by an explicit call
         * or by finalization.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, so instances are only created from native code or within this class.
         */
        private CppProxy(long nativeRef)
        {
            // A zero reference would make every later native call dereference nothing, so it fails
            // at construction instead.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        /**
         * Idempotent release: getAndSet makes only the first caller, on any thread, free the
         * native object.
         */
        public void _djinni_private_destroy()
        {
            // The atomic swap, not a check followed by a set, keeps two racing callers from both
            // destroying.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        /**
         * Safety net for proxies never released explicitly; the guard makes a prior explicit
         * release harmless here.
         */
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public String url()
        {
            return native_url(this.nativeRef);
        }
        private native String native_url(long _nativeRef);

        @Override
        public void update()
        {
            native_update(this.nativeRef);
        }
        private native void native_update(long _nativeRef);

        @Override
        public EffectStatus status()
        {
            return native_status(this.nativeRef);
        }
        private native EffectStatus native_status(long _nativeRef);

        @Override
        public Scene scene()
        {
            return native_scene(this.nativeRef);
        }
        private native Scene native_scene(long _nativeRef);

        @Override
        public void reset()
        {
            native_reset(this.nativeRef);
        }
        private native void native_reset(long _nativeRef);

        @Override
        public String evalJsSync(String script)
        {
            return native_evalJsSync(this.nativeRef, script);
        }
        private native String native_evalJsSync(long _nativeRef, String script);

        @Override
        public void evalJs(String script, JsCallback callback)
        {
            // The result arrives later through callback, not as a return value.
            native_evalJs(this.nativeRef, script, callback);
        }
        private native void native_evalJs(long _nativeRef, String script, JsCallback callback);

        @Override
        public String dumpJson()
        {
            return native_dumpJson(this.nativeRef);
        }
        private native String native_dumpJson(long _nativeRef);

        @Override
        public void dumpFs(String path)
        {
            native_dumpFs(this.nativeRef, path);
        }
        private native void native_dumpFs(long _nativeRef, String path);

        @Override
        public void dump()
        {
            native_dump(this.nativeRef);
        }
        private native void native_dump(long _nativeRef);

        @Override
        public void deserialize(String key, String path)
        {
            native_deserialize(this.nativeRef, key, path);
        }
        private native void native_deserialize(long _nativeRef, String key, String path);

        @Override
        public void callJsMethod(String fn, String arg)
        {
            native_callJsMethod(this.nativeRef, fn, arg);
        }
        private native void native_callJsMethod(long _nativeRef, String fn, String arg);

        @Override
        public void activate(int from, int offset, int loop_start, int loop_end)
        {
            // The four ints go through unchanged; any range checking is left to the native side.
            native_activate(this.nativeRef, from, offset, loop_start, loop_end);
        }
        private native void native_activate(long _nativeRef, int from, int offset, int loop_start, int loop_end);
    }
}
