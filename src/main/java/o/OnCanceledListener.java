/*
 * Callback with a single no-argument method, onCanceled, which the dispatchers here call.
 */
package o;

public abstract interface OnCanceledListener
{
  public abstract void onCanceled();
}
