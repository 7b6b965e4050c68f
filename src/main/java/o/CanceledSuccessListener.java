/*
 * Turns a success into a cancel notice: each success result is cast to Void and the wrapped
 * OnCanceledListener gets onCanceled.
 */
package o;
import com.google.android.gms.tasks.OnSuccessListener;

final class CanceledSuccessListener
  implements OnSuccessListener
{
  final OnCanceledListener listener;
  
  CanceledSuccessListener(CompletionTask paramCompletionTask, OnCanceledListener paramOnCanceledListener)
  {
    this.listener = paramOnCanceledListener;
  }
  
  @Override
  public final void onSuccess(Object paramObject)
  {
    // The cast throws ClassCastException for any non-null result that is not a Void.
    paramObject = (Void)paramObject;
    this.listener.onCanceled();
  }
}
