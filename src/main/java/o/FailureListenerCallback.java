package o;

/**
 * A {@link ErrorListener} compatible error callback; the throwable itself is ignored.
 */
public final class FailureListenerCallback extends FailureHandler {
  private final ErrorListener errorListener;

  @Override
  public java.lang.Object invoke(java.lang.Object p) {
    // Any argument that is not a Throwable fails with ClassCastException before the listener is
    // called.
    onError((Throwable) p);
    return UnitHolder.INSTANCE;
  }

  public FailureListenerCallback(ErrorListener errorListener) {
    this.errorListener = errorListener;
  }

  @Override
  public void onError(Throwable throwable) {
    // The listener gets no details, only the fact that a failure happened.
    errorListener.onFailure();
  }
}
