/*
 * Java face of a clip generator implemented in native code. create passes credentials, an output
 * directory path and a progress listener to native code, and gets back a CppProxy that holds a
 * native handle. process forwards the list of videos to trim and the frame size through that
 * handle and returns a list of strings.
 */
package com.fenriro.sdk.visual_clip;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Main interface for generating video clips
 */

public interface VisualClip {
  ArrayList<String> process(ArrayList<VisualClipVideo> input, int frameWidth, int frameHeight);

  final class CppProxy implements VisualClip
  {
    private final long nativeRef;
    /**
     * getAndSet in _djinni_private_destroy uses this so the native object is freed once, whether
     * destroy is called explicitly, by the finalizer, or both.
     */
    private final AtomicBoolean destroyed = new AtomicBoolean(false);

    private CppProxy(long nativeRef)
    {
      // A zero handle is rejected so that no proxy ever forwards an invalid reference.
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
      _djinni_private_destroy();
      super.finalize();
    }

    @Override
    public ArrayList<String> process(ArrayList<VisualClipVideo> input, final int frameWidth, final int frameHeight)
    {
      return native_process(this.nativeRef, input, frameWidth, frameHeight);
    }
    private native ArrayList<String> native_process(long _nativeRef, ArrayList<VisualClipVideo> input, int frameWidth, int frameHeight);
    /**
     * Native factory that builds the object and its proxy; the interface's create simply delegates
     * to it.
     */
    public static native VisualClip create(String credentials, String cachePath, VisualClipListener lst);
  }

  /**
   * Create VisualClip instance
   * @param credentials AR Cloud Token
   * @param videoPath   Absolute file path where output videos will be stored
   * @param lst         VisualClip callbacks
   * @return VisualClip instance
   */
  static VisualClip create(String credentials, String videoPath, VisualClipListener lst) {
    return CppProxy.create(credentials, videoPath, lst);
  }
}
