/*
 * Builds the app's HTTP clients and repositories by hand. Each client method builds an OkHttp
 * client with 60-second connect, read and write timeouts and a Stetho network interceptor, wraps
 * it in Retrofit with a Gson converter, and returns the interface proxy. The clients differ in
 * their interceptors, authenticator, base URL and whether the RxJava2 call adapter is added. The
 * repository methods take those proxies as constructor arguments, so ApiRepo can only be made once
 * the middleware, money, auth and POS QR code objects exist. INSTANCE is the one shared object,
 * and the private constructor keeps others from being made.
 */
package com.sollerix.waafi_v2.waafi.di;

import android.app.Application;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.sollerix.waafi_v2.data.remote.CallRatesApi;
import com.sollerix.waafi_v2.waafi.data.datasource.api.ApiCrypto;
import com.sollerix.waafi_v2.waafi.data.datasource.api.ApiMiddleWare;
import com.sollerix.waafi_v2.waafi.data.datasource.api.ApiMoney;
import com.sollerix.waafi_v2.waafi.data.datasource.api.ApiPosQrCode;
import com.sollerix.waafi_v2.waafi.data.datasource.api.AuthApi;
import com.sollerix.waafi_v2.waafi.data.datasource.api.LivenessApi;
import com.sollerix.waafi_v2.waafi.data.datasource.api.TokenAuthenticator;
import com.sollerix.waafi_v2.waafi.data.datasource.api.interceptor.CryptoInterceptor;
import com.sollerix.waafi_v2.waafi.data.datasource.api.interceptor.MoneyProxyInterceptor;
import com.sollerix.waafi_v2.waafi.data.datasource.api.interceptor.ProxyInterceptor;
import com.sollerix.waafi_v2.waafi.data.datasource.api.interceptor.PutTokenToHeaderInterceptor;
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo;
import com.sollerix.waafi_v2.waafi.data.repositories.CryptoRepo;
import com.sollerix.waafi_v2.waafi.data.repositories.LivenessRepo;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiModule {
    /**
     * The factory classes reach every provide method through this field rather than building their
     * own module.
     */
    public static final ApiModule INSTANCE = new ApiModule();

    private ApiModule() {
    }

    @Singleton
    public final ApiMiddleWare provideSessionApiMiddleWare(Application application) {
        // Throws NullPointerException when application is null, before any client is built; the
        // same check opens every method below.
        Intrinsics.checkNotNullParameter(application, "");
        // PutTokenToHeaderInterceptor is an application interceptor, so it runs once per call
        // before the Stetho network interceptor sees the request. OkHttp consults
        // TokenAuthenticator when a response demands authentication (HTTP 401); it may return a
        // new request to retry or null to give up.
        OkHttpClient.Builder addNetworkInterceptor = new OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS).addInterceptor(new PutTokenToHeaderInterceptor()).addNetworkInterceptor(new StethoInterceptor()).authenticator(new TokenAuthenticator());
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BASIC);
        // OkHttp runs application interceptors in the order they were added, and logging comes
        // after the token interceptor, so the logged request already carries the token header.
        // BASIC logs only request and response lines, not headers or bodies.
        OkHttpClient.Builder addInterceptor = addNetworkInterceptor.addInterceptor(httpLoggingInterceptor);
        addChuckerInterceptor(addInterceptor, application);
        // Every client here reads the same waafi.backend.url system property, so setting it points
        // all of them at one host; only the fallback differs. The RxJava2 adapter lets
        // ApiMiddleWare methods return Observable, Single and similar types.
        Object create = new Retrofit.Builder().baseUrl(System.getProperty("waafi.backend.url", "https://server2.wallet.example")).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()).client(addInterceptor.build()).build().create(ApiMiddleWare.class);
        Intrinsics.checkNotNullExpressionValue(create, "");
        return (ApiMiddleWare) create;
    }

    @Singleton
    public final ApiMiddleWare provideNoneSessionProtectionApiMiddleWare(Application application) {
        Intrinsics.checkNotNullParameter(application, "");
        // Same timeouts as the session client, but with no token interceptor, authenticator or
        // logging. Requests go out with only what the caller supplies, and a 401 reaches the
        // caller unchanged.
        OkHttpClient.Builder addNetworkInterceptor = new OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS).addNetworkInterceptor(new StethoInterceptor());
        addChuckerInterceptor(addNetworkInterceptor, application);
        Object create = new Retrofit.Builder().baseUrl(System.getProperty("waafi.backend.url", "https://server2.wallet.example")).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()).client(addNetworkInterceptor.build()).build().create(ApiMiddleWare.class);
        Intrinsics.checkNotNullExpressionValue(create, "");
        return (ApiMiddleWare) create;
    }

    @Singleton
    public final ApiMoney provideApiMoney(Application application) {
        Intrinsics.checkNotNullParameter(application, "");
        // MoneyProxyInterceptor receives the Application, and as an application interceptor it
        // sees each request before Stetho does.
        OkHttpClient.Builder addNetworkInterceptor = new OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS).addInterceptor(new MoneyProxyInterceptor(application)).addNetworkInterceptor(new StethoInterceptor());
        addChuckerInterceptor(addNetworkInterceptor, application);
        // Retrofit rejects a base URL whose path does not end in a slash, which is why "/" is
        // appended to MFS_PROXY.
        Object create = new Retrofit.Builder().baseUrl(ProxyInterceptor.MFS_PROXY + "/").addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()).client(addNetworkInterceptor.build()).build().create(ApiMoney.class);
        Intrinsics.checkNotNullExpressionValue(create, "");
        return (ApiMoney) create;
    }

    @Singleton
    public final ApiPosQrCode provideApiPosQrCode(Application application) {
        Intrinsics.checkNotNullParameter(application, "");
        OkHttpClient.Builder addNetworkInterceptor = new OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS).addNetworkInterceptor(new StethoInterceptor());
        addChuckerInterceptor(addNetworkInterceptor, application);
        // A bare client with no token, proxy or auth handling; the trailing "/" again satisfies
        // Retrofit's base URL rule.
        Object create = new Retrofit.Builder().baseUrl(System.getProperty("waafi.backend.url", "https://pos.merchant.example") + "/").addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()).client(addNetworkInterceptor.build()).build().create(ApiPosQrCode.class);
        Intrinsics.checkNotNullExpressionValue(create, "");
        return (ApiPosQrCode) create;
    }

    /** The crypto wallet's client: CryptoInterceptor carries the wallet's token and keeps the one the server renews. */
    @Singleton
    public final ApiCrypto provideApiCrypto(Application application) {
        Intrinsics.checkNotNullParameter(application, "");
        OkHttpClient.Builder addNetworkInterceptor = new OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS).addInterceptor(new CryptoInterceptor()).addNetworkInterceptor(new StethoInterceptor());
        addChuckerInterceptor(addNetworkInterceptor, application);
        // No call adapter factory is added, so ApiCrypto methods can use only Retrofit's built-in
        // return types, such as Call.
        Object create = new Retrofit.Builder().baseUrl(System.getProperty("waafi.backend.url", "https://server2.wallet.example") + "/").addConverterFactory(GsonConverterFactory.create()).client(addNetworkInterceptor.build()).build().create(ApiCrypto.class);
        Intrinsics.checkNotNullExpressionValue(create, "");
        return (ApiCrypto) create;
    }

    /** The live check's face service (its paths from the host's root). */
    @Singleton
    public final LivenessApi provideApiLiveness(Application application) {
        Intrinsics.checkNotNullParameter(application, "");
        OkHttpClient.Builder addNetworkInterceptor = new OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS).addNetworkInterceptor(new StethoInterceptor());
        addChuckerInterceptor(addNetworkInterceptor, application);
        // Like the crypto client, this one has no RxJava2 adapter and no interceptor of its own
        // beyond Stetho.
        Object create = new Retrofit.Builder().baseUrl(System.getProperty("waafi.backend.url", "https://liveness.wallet.example") + "/").addConverterFactory(GsonConverterFactory.create()).client(addNetworkInterceptor.build()).build().create(LivenessApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "");
        return (LivenessApi) create;
    }

    /** The calls' rates service, over the client that RetrofitModule builds. */
    public final CallRatesApi providesCallRatesApi(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "");
        // Not marked @Singleton, so each call makes a new proxy from whatever Retrofit instance is
        // passed in.
        Object create = retrofit.create(CallRatesApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "");
        return (CallRatesApi) create;
    }

    public final void addChuckerInterceptor(OkHttpClient.Builder builder, Application application) {
        Intrinsics.checkNotNullParameter(builder, "");
        Intrinsics.checkNotNullParameter(application, "");
    }

    /**
     * Each repository gets only the API proxy it wraps; the proxy's client settings come from the
     * matching provide method above.
     */
    @Singleton
    public final AuthRepo provideAuthRepo(AuthApi authApi) {
        Intrinsics.checkNotNullParameter(authApi, "");
        return new AuthRepo(authApi);
    }

    @Singleton
    public final CryptoRepo provideCryptoRepo(ApiCrypto apiCrypto) {
        Intrinsics.checkNotNullParameter(apiCrypto, "");
        return new CryptoRepo(apiCrypto);
    }

    @Singleton
    public final LivenessRepo provideLivenessRepo(LivenessApi livenessApi) {
        Intrinsics.checkNotNullParameter(livenessApi, "");
        return new LivenessRepo(livenessApi);
    }

    @Singleton
    public final ApiRepo provideApiRepo(ApiMiddleWare apiMiddleWare, ApiMoney apiMoney, AuthRepo authRepo, ApiPosQrCode apiPosQrCode) {
        Intrinsics.checkNotNullParameter(apiMiddleWare, "");
        Intrinsics.checkNotNullParameter(apiMoney, "");
        Intrinsics.checkNotNullParameter(authRepo, "");
        Intrinsics.checkNotNullParameter(apiPosQrCode, "");
        // Arguments pass straight through in the order ApiRepo's constructor takes them.
        return new ApiRepo(apiMiddleWare, apiMoney, authRepo, apiPosQrCode);
    }
}
