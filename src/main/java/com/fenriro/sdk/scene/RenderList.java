/*
 * Java handle to a native list of render tasks, each pairing a Layer, a RenderTarget and a list of
 * sub-geometry ID strings. Tasks are appended with addTask, which returns an int. The per-task
 * getters and addBlitTargetToTask address tasks by int index. A list is made through the static
 * create, which calls the native factory. Every CppProxy method passes the stored native pointer
 * to its private native counterpart.
 */
package com.fenriro.sdk.scene;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * RenderList class
 * Contains render tasks. Each task defines:
 *  - render target
 *  - source sub geometries
 *  - Layer
 */
public interface RenderList {

    /**
     * Takes the index of an already added task plus a further render target; the proxy names the
     * target parameter dst.
     */
    void addBlitTargetToTask(RenderTarget target, int processedTaskIndex);

    /**
     * Sub-geometries are passed as an ArrayList of ID strings alongside the layer and target; the
     * int result comes straight from the native call.
     */
    int addTask(Layer layer, RenderTarget target, ArrayList<String> subGeometryIDs);

    void clear();

    String getName();

    /**
     * The count comes back as a long while task indices are int, so a caller looping up to it
     * needs a narrowing cast.
     */
    long getTasksCount();

    RenderTarget getTaskTarget(int taskIndex);

    ArrayList<String> getTaskSubGeometries(int taskIndex);

    Layer getTaskLayer(int taskIndex);

    /**
     * Static factory delegating to the native create; the proxy constructor is private, so callers
     * obtain lists here.
     */
    static RenderList create(String name) {
        return CppProxy.create(name);
    }

    void setName(String name);

    final class CppProxy implements RenderList
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected so no proxy forwards a null native reference.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // Release happens once: getAndSet flips the flag atomically, so finalize after an
            // explicit destroy does nothing.
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void addBlitTargetToTask(RenderTarget dst, int processedTaskIndex)
        {
            native_addBlitTargetToTask(this.nativeRef, dst, processedTaskIndex);
        }
        private native void native_addBlitTargetToTask(long _nativeRef, RenderTarget dst, int processedTaskIndex);

        @Override
        public int addTask(Layer layer, RenderTarget target, ArrayList<String> subGeometryIDs)
        {
            return native_addTask(this.nativeRef, layer, target, subGeometryIDs);
        }
        private native int native_addTask(long _nativeRef, Layer layer, RenderTarget target, ArrayList<String> subGeometryIDs);

        @Override
        public void clear()
        {
            native_clear(this.nativeRef);
        }
        private native void native_clear(long _nativeRef);

        @Override
        public String getName()
        {
            return native_getName(this.nativeRef);
        }
        private native String native_getName(long _nativeRef);

        @Override
        public long getTasksCount()
        {
            return native_getTasksCount(this.nativeRef);
        }
        private native long native_getTasksCount(long _nativeRef);

        @Override
        public RenderTarget getTaskTarget(int taskIndex)
        {
            return native_getTaskTarget(this.nativeRef, taskIndex);
        }
        private native RenderTarget native_getTaskTarget(long _nativeRef, int taskIndex);

        @Override
        public ArrayList<String> getTaskSubGeometries(int taskIndex)
        {
            return native_getTaskSubGeometries(this.nativeRef, taskIndex);
        }
        private native ArrayList<String> native_getTaskSubGeometries(long _nativeRef, int taskIndex);

        @Override
        public Layer getTaskLayer(int taskIndex)
        {
            return native_getTaskLayer(this.nativeRef, taskIndex);
        }
        private native Layer native_getTaskLayer(long _nativeRef, int taskIndex);

        @Override
        public void setName(String name)
        {
            native_setName(this.nativeRef, name);
        }
        private native void native_setName(long _nativeRef, String name);

        public static native RenderList create(String name);
    }
}
