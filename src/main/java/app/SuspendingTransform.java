package app;

/**
 * The result is either the outcome or the coroutine suspension marker.
 */
interface SuspendingTransform<T, V extends AnimVector> {
   Object transform(
      ScrollingScope scope,
      T value,
      T velocity,
      UnaryFunction<? super T, VoidResult> onStep,
      SuspendContinuation<? super AnimationOutcome<T, V>> continuation
   );
}
