/*
 * Reports a dragged marker's starting position to the listener of the owning DraggableControl and
 * then sets the drag state to START. MapController's onStop handler creates and invokes one of
 * these for each matching control.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DragStartCallback extends Lambda implements Function1 {
   final DraggableControl marker;

   @Override
   public Object invoke(Object value) {
       handle((LatLngWrapper) value);
       return ErrorType.UNIT;
   }

   public final void handle(LatLngWrapper latLngWrapper) {
      Intrinsics.checkNotNull(latLngWrapper, "");
      // The position goes to the listener before the state changes, so a listener that reacts to
      // START already holds the starting position.
      this.marker.getListener().onPosition(latLngWrapper.getLatLng());
      this.marker.getListener().setState(DragState.START);
   }

   DragStartCallback(DraggableControl marker) {
      super(1);
      this.marker = marker;
   }
}
