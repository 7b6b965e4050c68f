/*
 * Builds a started request queue that caches to a directory under the application's cache
 * directory. Network access goes through an adapter around either the supplied HTTP stack or a
 * default one when none is supplied.
 */
package o;

import android.content.Context;

import java.io.File;

public class RequestQueues {
    public static RequestQueue create(Context context) {
        return create(context, (HttpStack) null);
    }

    public static RequestQueue create(Context context, HttpStack httpStack) {
        return newRequestQueue(context, httpStack == null ? new HttpStackAdapter(new DefaultHttpStack()) : new HttpStackAdapter(httpStack));
    }

    private static RequestQueue newRequestQueue(Context context, NetworkStack networkStack) {
        // Only the application context is captured by the cache-directory provider below.
        final Context applicationContext = context.getApplicationContext();
        RequestQueue requestQueue = new RequestQueue(new DiskCache(new DiskCache.CacheDirectoryProvider() {
            private File cacheDir = null;

            @Override
            public File getCacheDirectory() {
                // The directory is resolved on the first call and reused afterwards.
                if (this.cacheDir == null) {
                    this.cacheDir = new File(applicationContext.getCacheDir(), "volley");
                }
                return this.cacheDir;
            }
        }), networkStack);
        // The queue is started before it is returned, so callers receive a running queue.
        requestQueue.start();
        return requestQueue;
    }
}
