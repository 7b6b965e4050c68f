/*
 * Maps a finished task to a continuation value, and may throw.
 */
package o;

public abstract interface Continuation2<TResult, TContinuationResult>
{
  public abstract TContinuationResult then(TaskContext<TResult> paramTaskContext)
    throws Exception;
}
