/*
 * Tells whether the device has a secure lock screen by getting the KeyguardManager from the
 * context and asking it.
 */
package o;

import android.app.KeyguardManager;
import android.content.Context;

class KeyguardUtils {
  static KeyguardManager getKeyguardManager(Context context) {
    return Api.getKeyguardService(context);
  }

  static boolean hasSecureLock(Context context) {
    KeyguardManager keyguardManager = getKeyguardManager(context);
    // If the keyguard service is unavailable, the device is treated as having no secure lock.
    if (keyguardManager == null) {
      return false;
    }

    return Api.isSecureDevice(keyguardManager);
  }

  static class Api {
    static KeyguardManager getKeyguardService(Context context) {
      return context.getSystemService(KeyguardManager.class);
    }

    static boolean isSecureDevice(KeyguardManager keyguardManager) {
      // isDeviceSecure and getSystemService(Class) need API level 23 or later.
      return keyguardManager.isDeviceSecure();
    }
  }
}
