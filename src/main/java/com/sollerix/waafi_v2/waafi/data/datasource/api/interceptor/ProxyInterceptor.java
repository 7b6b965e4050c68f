/*
 * Does the same host rewrite as MoneyProxyInterceptor, without its session header or reply check:
 * each request goes to the host of the URL getMfsProxyServer selects, and the reply is passed back
 * untouched.
 */
package com.sollerix.waafi_v2.waafi.data.datasource.api.interceptor;

import com.sollerix.waafi_v2.waafi.utils.HTGUsersUtil;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ProxyInterceptor implements Interceptor {

    public static final Companion Companion = new Companion(null);

    /**
     * Set when the class loads and overwritten with the current selection plus /api on every
     * intercept; it is separate from MoneyProxyInterceptor's field of the same name.
     */
    public static String MFS_PROXY = Companion.getMfsProxyServer() + "/api";

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String mfsProxyServer = Companion.getMfsProxyServer();
        HttpUrl.Builder builder = request.url().newBuilder();
        HttpUrl proxyUrl = HttpUrl.Companion.parse(mfsProxyServer);
        // A malformed URL makes parse return null and the original host is kept; the scheme, port
        // and path are never changed.
        if (proxyUrl != null) {
            builder.host(proxyUrl.host());
        }
        Request build = request.newBuilder().url(builder.build()).build();
        MFS_PROXY = mfsProxyServer + "/api";
        return chain.proceed(build);
    }

    public static final String getMfsProxyServer() {
        return Companion.getMfsProxyServer();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Makes the same choice as MoneyProxyInterceptor: the system property wins, then the first
         * true HTGUsersUtil check, then the final fallback.
         */
        public final String getMfsProxyServer() {
            return System.getProperty("waafi.backend.url", HTGUsersUtil.getInstance().is25261User() ? "https://mfs-one.example" : HTGUsersUtil.getInstance().is25277User() ? "https://mfs-one.example" : HTGUsersUtil.getInstance().is25268User() ? "https://mfs-two.example" : HTGUsersUtil.getInstance().isOnly25263User() ? "https://mfs-three.example" : HTGUsersUtil.getInstance().isOnly253User() ? "https://mfs-four.example" : HTGUsersUtil.getInstance().isOnly25267User() ? "https://mfs-five.example" : HTGUsersUtil.getInstance().is2529User() ? "https://mfs-six.example" : HTGUsersUtil.getInstance().is25270User() ? "https://mfs-seven.example" : "https://mfs-default.example");
        }
    }
}
