/*
 * Adapts a float-typed suspending call to the generic toCreditsPaymentSuccessFragment interface,
 * holding one delegate that is passed on to every call. The generic entry point unboxes its
 * arguments and forwards to the typed overload, which starts the work and hands back its result.
 */
package o;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class FloatSuspendAdapter implements toCreditsPaymentSuccessFragment {
   private final NewRecurringPaymentsScreenKtNewRecurringPaymentsScreen69<java.lang.Float> delegate;

   public FloatSuspendAdapter(NewRecurringPaymentsScreenKtNewRecurringPaymentsScreen69<java.lang.Float> delegate) {
      this.delegate = delegate;
   }

   @Override
   public java.lang.Object Hilt_GameListActivity1(Continuation owner, java.lang.Object value, java.lang.Object velocity, Function1 callback, kotlin.coroutines.Continuation completion) {
      // value and velocity are unboxed through Number.floatValue, so any Number works, and a
      // non-Number argument throws ClassCastException.
      return this.Hilt_GameListActivity1(owner, ((Number)value).floatValue(), ((Number)velocity).floatValue(), callback, completion);
   }

   public java.lang.Object Hilt_GameListActivity1(Continuation owner, float value, float velocity,
         Function1<? super java.lang.Float, Unit> callback,
         kotlin.coroutines.Continuation<? super getNat64Opt<java.lang.Float, onLoadComplete>> completion) {
      // Velocity goes into a state built by updateSurfaceSize.setIconSize with a starting value of
      // 0.0F, and that state is passed along with the delegate, callback and completion.
      java.lang.Object result = DirectCallDetailsFragmentcheckIfBlockedContact21111.Hilt_GameListActivity1(owner, value, updateSurfaceSize.setIconSize(0.0F, velocity, 0L, 0L, false, 28, null), this.delegate, callback, completion);
      // The COROUTINE_SUSPENDED marker is returned unchanged so the caller suspends; any other
      // result is cast to getNat64Opt.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : (getNat64Opt)result;
   }
}
