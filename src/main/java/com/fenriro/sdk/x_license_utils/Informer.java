/*
 * Sends a named event with a description through native code, given a LicenseManager. The public
 * static sendEvent passes its arguments unchanged to the native CppProxy.sendEvent. CppProxy
 * otherwise only holds a native handle that is freed once.
 */
package com.fenriro.sdk.x_license_utils;

import java.util.concurrent.atomic.AtomicBoolean;

public interface Informer {
  /**
   * Discussion: This method will just send event to the server. Please, make sure that lman successfully initialized before
   * this call.
   */
  public static void sendEvent(LicenseManager lman, String eventName, String description) {
    CppProxy.sendEvent(lman, eventName, description);
  }

  final class CppProxy implements Informer
  {
    private final long nativeRef;
    private final AtomicBoolean destroyed = new AtomicBoolean(false);

    private CppProxy(long nativeRef)
    {
      if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
      this.nativeRef = nativeRef;
    }

    private native void nativeDestroy(long nativeRef);
    public void _djinni_private_destroy()
    {
      // getAndSet lets only the first caller, explicit or finalizer, free the native object.
      if (!destroyed.getAndSet(true))
        nativeDestroy(this.nativeRef);
    }
    protected void finalize() throws java.lang.Throwable
    {
      _djinni_private_destroy();
      super.finalize();
    }
    public static native void sendEvent(LicenseManager lman, String eventName, String description);
  }
}
