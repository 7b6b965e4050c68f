/*
 * A stateless one-argument Kotlin function that ignores its argument and returns Unit, shared
 * through INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SurfaceControlViewHostSurfacePackage$Action extends Lambda implements Function1 {
   public static final SurfaceControlViewHostSurfacePackage$Action INSTANCE = new SurfaceControlViewHostSurfacePackage$Action();

   SurfaceControlViewHostSurfacePackage$Action() {
      // The 1 passed to Lambda is the function's arity, matching Function1.
      super(1);
   }

   @Override
   public java.lang.Object invoke(java.lang.Object item) {
      // An argument of any other type fails this cast with ClassCastException.
      invoke((r8lambda4_YC85Yf76auC8XhJ21RPL7QWAw) item);
      return Unit.INSTANCE;
   }

   // Accepts the item and does nothing with it
   public final void invoke(r8lambda4_YC85Yf76auC8XhJ21RPL7QWAw item) {
   }
}
