/*
 * Decides once, while the class initializes, whether the Android platform class can be loaded.
 * isAndroid() then always returns that fixed answer.
 */
package o;

import kotlin.ResultKt;

public final class AndroidDetector {
   private static final boolean runningOnAndroid;

   public static final boolean isAndroid() {
      return runningOnAndroid;
   }

   static {
      java.lang.Object result;
      try {
         Outcome.Companion companion = Outcome.Companion;
         result = Outcome.of(Class.forName("android.os.Build"));
      } catch (Throwable e) {
         Outcome.Companion companion = Outcome.Companion;
         // Any Throwable is caught and wrapped as a failure, not only ClassNotFoundException, so a
         // linkage error also yields false instead of failing class initialization.
         result = Outcome.of(ResultKt.createFailure(e));
      }

      // The class lookup only succeeds when running on Android.
      runningOnAndroid = Outcome.isSuccess(result);
   }
}
