/*
 * Holds a shared no-op callback and builds a modifier chain in which one window wrapper, created
 * around the given callback, surrounds a delegate modifier.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
public final class SurfaceControlViewHostSurfacePackage {
   /**
    * The default callback is the singleton no-op lambda, cast from its raw Function1 type.
    */
   private static final Function1<r8lambda4_YC85Yf76auC8XhJ21RPL7QWAw, Unit> action = (Function1) SurfaceControlViewHostSurfacePackage$Action.INSTANCE;
   private static boolean isInitialized;

   public static final Function1<r8lambda4_YC85Yf76auC8XhJ21RPL7QWAw, Unit> getAction() {
      return action;
   }

   public static final boolean getIsInitialized() {
      return isInitialized;
   }

   public static final Modifier combine(Modifier modifier, Function1<? super r8lambda4_YC85Yf76auC8XhJ21RPL7QWAw, Unit> waiter, Modifier delegate) {
      // The same wrapper goes before the delegate, and its derived value after it
      window wrapper = new window(waiter);
      // Modifier.then keeps the receiver's own elements first, so the wrapper and delegate follow
      // whatever modifier already held.
      return modifier.then((Modifier) wrapper).getSignerConfig(delegate).getSignerConfig((Modifier) wrapper.effectTypeIsVoIP());
   }
}
