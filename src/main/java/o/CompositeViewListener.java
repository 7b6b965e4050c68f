/*
 * Routes click and touch events to listeners stored in two separate slots, which setListener fills
 * according to which callback interfaces the object it is given implements. Each event kind goes
 * only to its own slot and is dropped while that slot is null.
 */
package o;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeViewListener implements ViewCallbacks.ViewListener {

   private ViewCallbacks.ClickListener clickListener;
   private ViewCallbacks.TouchListener touchListener;


   @Override
   public void onViewClick(View view, ViewEvent.Details details) {
      Intrinsics.checkNotNull(view, "");
      Intrinsics.checkNotNull(details, "");
      // The field is read once into a local, so the null check and the call use the same
      // reference.
      ViewCallbacks.ClickListener listener = this.clickListener;
      if(listener != null) {
         listener.onViewClick(view, details);
      }

   }

   @Override
   public void onViewTouch(View view, ViewEvent.Details details) {
      Intrinsics.checkNotNull(view, "");
      Intrinsics.checkNotNull(details, "");
      ViewCallbacks.TouchListener listener = this.touchListener;
      if(listener != null) {
         listener.onViewTouch(view, details);
      }

   }

   // a combined listener fills both slots
   public final void setListener(ViewCallbacks callbacks) {
      Intrinsics.checkNotNull(callbacks, "");
      if(callbacks instanceof ViewCallbacks.ViewListener) {
         this.clickListener = (ViewCallbacks.ClickListener)callbacks;
         this.touchListener = (ViewCallbacks.TouchListener)callbacks;
      } else if(callbacks instanceof ViewCallbacks.ClickListener) {
         this.clickListener = (ViewCallbacks.ClickListener)callbacks;
      } else if(callbacks instanceof ViewCallbacks.TouchListener) {
         this.touchListener = (ViewCallbacks.TouchListener)callbacks;
      }

   }
}
