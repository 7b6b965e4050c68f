/*
 * License queries whose implementation lives in native code. instance and create obtain a
 * native-backed CppProxy, the second from a cache directory path. Each query method passes the
 * proxy's stored handle to a matching native method and returns what it gives back. The handle is
 * freed once, either explicitly or by the finalizer.
 */
package com.fenriro.sdk.x_license_utils;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * LicenseManager is a main interface for license handling
 */

public interface LicenseManager {
  /**
   * Discussion: there are 3 possible states: a) license is valid, b) license revoked, c) it's time bomb
   */
  public LicenseStatus isExpired();

  /**
   * Discussion: license in JSON format
   */
  public String getJson();

  /**
   * Discussion: checksum of the license
   */
  public String getChecksum();

  /**
   * Obtains the object from the native side without arguments, unlike create, which takes a cache
   * directory.
   */
  public static LicenseManager instance() {
    return CppProxy.instance();
  }

  public static LicenseManager create(String cacheDir) {
    return CppProxy.create(cacheDir);
  }

  final class CppProxy implements LicenseManager
  {
    private final long nativeRef;
    private final AtomicBoolean destroyed = new AtomicBoolean(false);

    private CppProxy(long nativeRef)
    {
      // A zero handle fails at once, so every proxy holds a non-zero reference.
      if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
      this.nativeRef = nativeRef;
    }

    private native void nativeDestroy(long nativeRef);
    public void _djinni_private_destroy()
    {
      // The atomic flag keeps the native object from being freed twice, whether destroy is called
      // explicitly, by the finalizer, or both.
      if (!destroyed.getAndSet(true))
        nativeDestroy(this.nativeRef);
    }
    protected void finalize() throws java.lang.Throwable
    {
      _djinni_private_destroy();
      super.finalize();
    }

    public LicenseStatus isExpired()
    {
      // Which of the three LicenseStatus values is returned is decided entirely by the native
      // call.
      return native_isExpired(this.nativeRef);
    }
    private native LicenseStatus native_isExpired(long _nativeRef);

    public String getJson()
    {
      return native_getJson(this.nativeRef);
    }
    private native String native_getJson(long _nativeRef);

    public String getChecksum()
    {
      return native_getChecksum(this.nativeRef);
    }
    private native String native_getChecksum(long _nativeRef);

    public static native LicenseManager instance();

    public static native LicenseManager create(String cacheDir);
  }
}
