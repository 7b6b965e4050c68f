/*
 * Declares a response cache for OkHttp requests: look up, store, remove and replace a cached
 * response, plus hooks for counting conditional hits and chosen strategies.
 */
package o;

import com.squareup.okhttp.Response;

import java.io.IOException;

public interface HttpCache {
    Response get(com.squareup.okhttp.Request request) throws IOException;

    CacheRequest put(Response response) throws IOException;

    void remove(com.squareup.okhttp.Request request) throws IOException;

    void trackConditionalCacheHit();

    void trackResponse(CacheStrategy cacheStrategy);

    void update(Response response, Response response2) throws IOException;
}
