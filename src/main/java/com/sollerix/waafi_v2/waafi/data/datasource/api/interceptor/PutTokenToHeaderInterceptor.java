/*
 * An OkHttp interceptor that passes each outgoing request through
 * TokenAuthenticator.Companion.addCookiesToHeader and then sends it on down the chain, returning
 * the chain's response unchanged.
 */
package com.sollerix.waafi_v2.waafi.data.datasource.api.interceptor;

import kotlin.jvm.internal.Intrinsics;

import com.sollerix.waafi_v2.waafi.data.datasource.api.TokenAuthenticator;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class PutTokenToHeaderInterceptor implements Interceptor {
    // Rolling counters; the branches they guard are never taken.
    private static int sizeCounter = 1;
    private static int objectCounter;

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Starting from a sizeCounter of 1, counter is 106 (even) and next is 179 (odd), which
        // leaves sizeCounter at 51; an odd sizeCounter gives an even counter, and that even value
        // plus 73 is odd again, so the parity repeats on every call.
        int counter = sizeCounter + 105;
        objectCounter = counter % 128;
        if (counter % 2 != 0) {
            Intrinsics.checkNotNullParameter(chain, "");
            Request request = chain.request();
            chain.proceed(TokenAuthenticator.Companion.addCookiesToHeader(request));
            throw null;
        }
        Intrinsics.checkNotNullParameter(chain, "");
        Request request = chain.request();
        // The request sent on is the one returned by addCookiesToHeader, not chain.request()
        // directly, so whatever that helper adds reaches the server.
        Response response = chain.proceed(TokenAuthenticator.Companion.addCookiesToHeader(request));
        int next = objectCounter + 73;
        sizeCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return response;
    }

}
