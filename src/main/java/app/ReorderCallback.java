/*
 * SimpleCallback whose invoke just calls the listener's onComplete; the owner argument is not
 * kept.
 */
package app;

final class ReorderCallback extends SimpleCallback {

  final CallbackOwner.Listener listener;

  ReorderCallback(
      CallbackOwner owner, CallbackOwner.Listener listener) {
    this.listener = listener;
  }

  @Override
  public final void invoke() {
    listener.onComplete();
  }
}
