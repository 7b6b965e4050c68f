/*
 * Client interface that adds a begin notice and a setter for sign-in callbacks.
 */
package o;

public abstract interface TaskListener
  extends ServiceApi.Client
{
  public abstract void notifyBegin();
  
  public abstract void setSignInCallbacks(SignInCallbacks paramSignInCallbacks);
}
