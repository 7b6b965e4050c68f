/*
 * Formats a call's length for the history rows by subtracting the start time from the end time and
 * passing the result to durationToMinSec, which returns it as a CharSequence.
 */
package com.sollerix.waafi_v2.uicalls.recents.detail;

import com.sollerix.waafi_v2.commonui.DurationUtilsKt;
import com.sollerix.waafi_v2.data.db.calls.entities.CallInfoEntity;

public final class RecentsCallsHistoryAdapterKt {
   static int stateA = 0;
   static int stateB = 1;

   static final CharSequence getFriendlyDuration(CallInfoEntity entity) {
      int zero = 2 % 2;
      int counter = stateB + 83;
      stateA = counter % 128;
      int parity = counter % 2;
      // The difference is passed on in whatever unit the entity's times use; for a start of 1000
      // and an end of 61000, 60000 goes to the formatter.
      CharSequence duration = (CharSequence) DurationUtilsKt.durationToMinSec(entity.getEndTime() - entity.getStartTime());
      counter = stateB + 103;
      stateA = counter % 128;
      parity = counter % 2;
      return duration;
   }
}
