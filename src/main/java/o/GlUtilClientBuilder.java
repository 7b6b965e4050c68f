/*
 * Client builder that ignores its options apart from a type cast and constructs a GlUtil client
 * from the context, looper, settings and both listeners.
 */
package o;

import android.content.Context;
import android.os.Looper;

final class GlUtilClientBuilder extends RequestMetricCollector.ClientBuilder {
    @Override
    public final RequestMetricCollector.Client buildClient(Context context, Looper looper, ClientConfig settings,
            java.lang.Object options, ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
        // A null passes this cast, but an options object of any other type throws
        // ClassCastException before the client is built.
        RequestMetricCollector.Options.Empty noOptions = (RequestMetricCollector.Options.Empty) options;
        return new GlUtil(context, looper, settings, connectionListener, failureListener);
    }
}
