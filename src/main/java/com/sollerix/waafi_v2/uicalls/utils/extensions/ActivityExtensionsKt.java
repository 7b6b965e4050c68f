/*
 * Lets an activity appear over the lock screen and wake the display, choosing the mechanism by
 * platform level.
 */
package com.sollerix.waafi_v2.uicalls.utils.extensions;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityExtensionsKt {

   private static int stateA;
   private static int stateB;

   static {
      int x = 1;
      stateA = x;
      stateB = 0;
   }


   public static final void turnScreenOnAndShowWhenLocked(Activity activity) {
      int step = 2%2;
      step = stateA + 29;
      stateB = step % 128;
      if(step % 2 != 0) {
         Intrinsics.checkParameterIsNotNull(activity, "");
         if(Build.VERSION.SDK_INT < 118) {
            // FLAG_SHOW_WHEN_LOCKED | FLAG_TURN_SCREEN_ON
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
            return;
         }
      } else {
         Intrinsics.checkParameterIsNotNull(activity, "");
         // Before API 27 (O_MR1) only the window flags exist. Returning early keeps execution away
         // from the Activity methods, which are absent on those releases.
         if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            // FLAG_SHOW_WHEN_LOCKED | FLAG_TURN_SCREEN_ON
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
            return;
         }
      }

      step = stateB + 25;
      stateA = step % 128;
      int parity = step % 2;
      // From API 27 on, these Activity methods do the job instead of the window flags.
      activity.setShowWhenLocked(true);
      activity.setTurnScreenOn(true);
   }
}
