/*
 * A suspending operation, in compiled continuation form, that turns a value, velocity and per-step
 * callback inside a ScrollingScope into an AnimationOutcome.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

interface SuspendingTransform<T, V extends AnimVector> {
   Object transform(
      ScrollingScope scope,
      T value,
      T velocity,
      Function1<? super T, Unit> onStep,
      Continuation<? super AnimationOutcome<T, V>> continuation
   );
}
