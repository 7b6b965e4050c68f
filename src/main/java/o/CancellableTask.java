/*
 * Cancelable handle: register cancel listeners, and tryCancel reports whether canceling worked.
 */
package o;

public abstract class CancellableTask
{
  public abstract CancellableTask addOnCanceledListener(OnCanceledListener paramOnCanceledListener);
  
  public abstract boolean tryCancel();
}
