/*
 * OkHttp interceptor that points each request at the host of the backend URL that
 * getMfsProxyServer selects, adds a sessionId header when one is stored, and sends the request on.
 * It then peeks at the start of the reply, reads its result code through a CommonResponse parse,
 * and for 4005 or ER0654 broadcasts a WAAFI_ENTER_PIN_SCREEN intent through the Application. The
 * reply it gets is returned unchanged.
 */
package com.sollerix.waafi_v2.waafi.data.datasource.api.interceptor;

import android.app.Application;
import android.content.Intent;

import com.google.gson.Gson;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.waafi.data.models.response.CommonResponse;
import com.sollerix.waafi_v2.waafi.utils.HTGUsersUtil;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class MoneyProxyInterceptor implements Interceptor {
    public static final Companion Companion = new Companion(null);

    /**
     * Set when the class loads and rewritten on every intercept, so it holds the latest selection
     * plus /api.
     */
    public static String MFS_PROXY = Companion.getMfsProxyServer() + "/api";

    private final Application application;

    public MoneyProxyInterceptor(Application application) {
        this.application = application;
    }

    public final Application getApplication() {
        return this.application;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws UnknownHostException, SocketTimeoutException, IOException {
        Request request = chain.request();
        String mfsProxyServer = Companion.getMfsProxyServer();
        HttpUrl.Builder builder = request.url().newBuilder();
        // Only the host is taken from the chosen URL; the scheme, port, path and query stay those
        // of the original request. If parse returns null for a malformed URL, the host stays as it
        // was.
        HttpUrl proxyUrl = HttpUrl.Companion.parse(mfsProxyServer);
        if (proxyUrl != null) {
            builder.host(proxyUrl.host());
        }
        Request build = request.newBuilder().url(builder.build()).build();
        MFS_PROXY = mfsProxyServer + "/api";
        // addHeader appends, so a sessionId already on the request gets a second value; when no id
        // is stored, no header is added.
        String string = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.SESSION_ID);
        if (string != null) {
            build = build.newBuilder().addHeader("sessionId", string).build();
        }

        Response resp = chain.proceed(build);

        // peekBody copies at most 2048 bytes and leaves the body unread for the caller. A longer
        // JSON reply is cut off, Gson fails, and the catch skips both checks.
        String peekResp = resp.peekBody(2048).string();

        // Result codes 4005 and ER0654 ask the app to show the PIN screen
        try{

            CommonResponse toJsonResp = new Gson().fromJson(peekResp, CommonResponse.class);

            if (Intrinsics.areEqual((Object) toJsonResp.getServiceInfo().getResponseAttributes().resultCode, (Object) "4005")) {
                Application application = this.application;
                Intent intent = new Intent("WAAFI_ENTER_PIN_SCREEN");
                // Scans the rewritten URL's path segments. The first segment equal to either name
                // adds isFromQR=true and ends the scan; otherwise the intent goes out without the
                // extra.
                Iterator it = build.url().pathSegments().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    String segment = (String) it.next();

                    if(Intrinsics.areEqual((Object) segment, (Object) "getPartnerInfoByUID") || Intrinsics.areEqual((Object) segment, (Object) "getInterNetWorkReceiverInformation")){
                        intent.putExtra("isFromQR", true);
                        break;

                    }

                }
                application.sendBroadcast(intent);
            }
            if (Intrinsics.areEqual((Object) toJsonResp.getServiceInfo().getResponseAttributes().resultCode, (Object) "ER0654")) {
                this.application.sendBroadcast(new Intent("WAAFI_ENTER_PIN_SCREEN"));
            }
        }catch (Exception e){
            // A body that is not a CommonResponse is passed through unchanged
        }

        return resp;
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
         * A waafi.backend.url system property overrides everything. Otherwise the HTGUsersUtil
         * checks run in order and the first true one picks the URL, so reordering them changes the
         * result; when none is true, the last value is used.
         */
        public final String getMfsProxyServer() {
            return System.getProperty("waafi.backend.url", HTGUsersUtil.getInstance().is25261User() ? "https://mfs-one.example" : HTGUsersUtil.getInstance().is25277User() ? "https://mfs-one.example" : HTGUsersUtil.getInstance().is25268User() ? "https://mfs-two.example" : HTGUsersUtil.getInstance().isOnly25263User() ? "https://mfs-three.example" : HTGUsersUtil.getInstance().isOnly253User() ? "https://mfs-four.example" : HTGUsersUtil.getInstance().isOnly25267User() ? "https://mfs-five.example" : HTGUsersUtil.getInstance().is2529User() ? "https://mfs-six.example" : HTGUsersUtil.getInstance().is25270User() ? "https://mfs-seven.example" : "https://mfs-default.example");

        }
    }
}
