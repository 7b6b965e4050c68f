/*
 * Reports whether the device declares fingerprint, face or iris hardware by asking the
 * PackageManager about system features. Each public check returns false for a null Context or a
 * null PackageManager instead of calling through. The nested classes hold only the feature-name
 * lookups, so the outer methods decide when a lookup may run and the inner ones just forward to
 * hasSystemFeature.
 */
package app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

class BiometricFeatures {
   /**
    * Unlike the face and iris checks, this one has no SDK-level gate and queries the feature on
    * every API level.
    */
   static boolean isFingerprintAvailable(Context context) {
      if (context != null && context.getPackageManager() != null) {
         PackageManager packageManager = context.getPackageManager();
         return FingerprintSupport.hasFingerprint(packageManager);
      } else {
         return false;
      }
   }

   // Face and iris features are only checked from API 29 on
   static boolean isFaceAvailable(Context context) {
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt >= 29 && context != null && context.getPackageManager() != null) {
         return BiometricSupport.hasFace(context.getPackageManager());
      }
      return false;
   }

   static boolean isIrisAvailable(Context context) {
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt >= 29 && context != null && context.getPackageManager() != null) {
         return BiometricSupport.hasIris(context.getPackageManager());
      }
      return false;
   }

   static class FingerprintSupport {
      static boolean hasFingerprint(PackageManager pm) {
         return pm.hasSystemFeature("android.hardware.fingerprint");
      }
   }

   static class BiometricSupport {
      static boolean hasFace(PackageManager pm) {
         return pm.hasSystemFeature("android.hardware.biometrics.face");
      }

      static boolean hasIris(PackageManager pm) {
         return pm.hasSystemFeature("android.hardware.biometrics.iris");
      }
   }
}
