/*
 * Builds the service client: the options object is cast to FlagConfig and then replaced by a
 * Bundle made from the client settings. ClientImpl is then created with that Bundle, the looper,
 * the callbacks and a true flag.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

final class ServiceClientFactory
  extends ServiceApi.ClientBuilder
{
  @Override
  public final ServiceApi.Client buildClient(Context paramContext, Looper paramLooper, ClientSettings paramClientSettings, Object paramObject, ClientCallbacks.ConnectionCallbacks paramConnectionCallbacks, ClientCallbacks.OnConnectionFailedListener paramOnConnectionFailedListener)
  {
    paramObject = (FlagConfig)paramObject;
    paramObject = ClientImpl.createBundle(paramClientSettings);
    return new ClientImpl(paramContext, paramLooper, true, paramClientSettings, (Bundle)paramObject, paramConnectionCallbacks, paramOnConnectionFailedListener);
  }
}
