/*
 * Forwards every location event it receives to the given callback, wrapping each LocationData in a
 * LatLngWrapper first.
 */
package app;

final class CallbackForwarder extends LocationEventSink {
   final CallbackHost.Callback callback;

   CallbackForwarder(CallbackHost host, CallbackHost.Callback callback) {
      this.callback = callback;
   }

   @Override
   public final void onStarted(LocationData data) {
      // A new wrapper is built for each event.
      this.callback.onStarted(new LatLngWrapper(data));
   }

   @Override
   public final void onChanged(LocationData data) {
      this.callback.onChanged(new LatLngWrapper(data));
   }

   @Override
   public final void onStopped(LocationData data) {
      this.callback.onStopped(new LatLngWrapper(data));
   }
}
