/*
 * Maps a success result to a new task to chain, and may throw.
 */
package o;

public abstract interface SuccessContinuation<TResult, TContinuationResult>
{
  public abstract TaskContext<TContinuationResult> then(TResult paramTResult)
    throws Exception;
}
