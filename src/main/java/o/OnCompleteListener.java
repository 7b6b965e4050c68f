/*
 * Callback that receives the finished task itself, not just its result.
 */
package o;

public abstract interface OnCompleteListener<TResult>
{
  public abstract void onComplete(TaskContext<TResult> paramTaskContext);
}
