/*
 * Builds the app's singleton network clients and the repositories that wrap them. Each API
 * provider makes its own OkHttpClient with 60-second connect, read and write timeouts. It then
 * builds a Retrofit instance with a Gson converter, whose base URL comes from the
 * waafi.backend.url system property or falls back to a per-service default. Each repository
 * provider takes its API as an argument, so the graph must supply the client before the
 * repository. Every provider checks its arguments for null first.
 */
package com.sollerix.waafi_v2.di;

import android.app.Application;

import com.sollerix.waafi_v2.data.api.GamesApi;
import com.sollerix.waafi_v2.data.api.RikaabApi;
import com.sollerix.waafi_v2.data.api.UserApi;
import com.sollerix.waafi_v2.data.repositories.GamesRepo;
import com.sollerix.waafi_v2.data.repositories.RikaabRepo;
import com.sollerix.waafi_v2.data.repositories.UserRepo;
import com.sollerix.waafi_v2.connectinprovider.ConnectionRepo;
import com.sollerix.waafi_v2.WaafiConnectionProvider;
import com.sollerix.waafi_v2.services.WaafiFileTransferService;
import com.sollerix.filetransfer.FileTransfer;
import com.sollerix.waafi_v2.waafi.data.datasource.api.AuthApi;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The subscriber API's clients (sign-up, OTP, log-in, chat token; the profile's UserApi). Their
 * calls carry the session's Authorization header themselves, so the clients add none.
 */
public final class ApiModule {
    /**
     * The one instance the factory classes call the providers on; the private constructor allows
     * no other.
     */
    public static final ApiModule INSTANCE = new ApiModule();

    /** The mini-apps' store's host (no file names it), which the setting waafi.backend.url points elsewhere. */
    public static String storeUrl() {
        // Every provider here reads this same property, so setting it sends the store, games, user
        // and subscriber clients all to one host; only while it is unset do they reach their
        // separate defaults.
        return System.getProperty("waafi.backend.url", "https://store.wallet.example");
    }

    private ApiModule() {
    }

    @Singleton
    public final AuthApi provideAuthApi(Application application) {
        // A null application throws NullPointerException here, before any client is built.
        Intrinsics.checkNotNullParameter(application, "");
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS).build();
        // A property value with a path must end in a slash, or Retrofit's baseUrl throws
        // IllegalArgumentException.
        Object create = new Retrofit.Builder().baseUrl(System.getProperty("waafi.backend.url", "https://server2.wallet.example")).addConverterFactory(GsonConverterFactory.create()).client(client).build().create(AuthApi.class);
        // create returns a Retrofit proxy implementing AuthApi; the check guards the cast below.
        Intrinsics.checkNotNullExpressionValue(create, "");
        return (AuthApi) create;
    }

    /** The subscriber API's client that retries a failed connection, then fails: the chat log-in's and token's calls. */
    @Singleton
    public final AuthApi provideAuthApiRetryInterceptor(Application application) {
        Intrinsics.checkNotNullParameter(application, "");
        // Same settings as provideAuthApi's client apart from the explicit
        // retryOnConnectionFailure(true), which lets OkHttp retry when it meets a connectivity
        // problem.
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS).retryOnConnectionFailure(true).build();
        Object create = new Retrofit.Builder().baseUrl(System.getProperty("waafi.backend.url", "https://server2.wallet.example")).addConverterFactory(GsonConverterFactory.create()).client(client).build().create(AuthApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "");
        return (AuthApi) create;
    }

    /** The chat connection's log-in, token and last-access calls, over that client (the component hands it no other). */
    @Singleton
    public final ConnectionRepo provideAuthRepoRetryInterceptor(AuthApi authApi) {
        Intrinsics.checkNotNullParameter(authApi, "");
        // ConnectionRepo receives one AuthApi for both constructor parameters, so whichever client
        // the component injects serves both roles.
        return new ConnectionRepo(authApi, authApi);
    }

    @Singleton
    public final UserApi provideUserApi(Application application) {
        Intrinsics.checkNotNullParameter(application, "");
        // Each provider builds a separate OkHttpClient, so the clients share no connection pool or
        // dispatcher.
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS).build();
        Object create = new Retrofit.Builder().baseUrl(System.getProperty("waafi.backend.url", "https://server2.wallet.example")).addConverterFactory(GsonConverterFactory.create()).client(client).build().create(UserApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "");
        return (UserApi) create;
    }

    @Singleton
    public final UserRepo provideUserRepo(UserApi userApi) {
        Intrinsics.checkNotNullParameter(userApi, "");
        // The repository reads the subscription id and session header itself, so it needs only the
        // client.
        return new UserRepo(userApi);
    }

    // The games and the mini-apps' store (the Explore tab) are on hosts of their own, which no file names: these are chosen.
    @Singleton
    public final GamesApi provideGamesApi(Application application) {
        Intrinsics.checkNotNullParameter(application, "");
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS).build();
        // The games host's default sits inline here, yet waafi.backend.url overrides it as it does
        // the others.
        Object create = new Retrofit.Builder().baseUrl(System.getProperty("waafi.backend.url", "https://games.wallet.example")).addConverterFactory(GsonConverterFactory.create()).client(client).build().create(GamesApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "");
        return (GamesApi) create;
    }

    @Singleton
    public final GamesRepo provideGamesRepo(GamesApi gamesApi) {
        Intrinsics.checkNotNullParameter(gamesApi, "");
        return new GamesRepo(gamesApi);
    }

    @Singleton
    public final RikaabApi provideRikaabApi(Application application) {
        Intrinsics.checkNotNullParameter(application, "");
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS).build();
        // The store client is the only one whose base URL goes through storeUrl.
        Object create = new Retrofit.Builder().baseUrl(storeUrl()).addConverterFactory(GsonConverterFactory.create()).client(client).build().create(RikaabApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "");
        return (RikaabApi) create;
    }

    @Singleton
    public final RikaabRepo provideRikaabRepo(RikaabApi rikaabApi) {
        Intrinsics.checkNotNullParameter(rikaabApi, "");
        return new RikaabRepo(rikaabApi);
    }

    /** The chat's file transfers (WaafiFileTransferService), over the app's S3 transfer. */
    @Singleton
    public final WaafiFileTransferService provideFileTransferService(FileTransfer fileTransfer, Application application, WaafiConnectionProvider waafiConnectionProvider, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(fileTransfer, "");
        Intrinsics.checkNotNullParameter(application, "");
        Intrinsics.checkNotNullParameter(waafiConnectionProvider, "");
        Intrinsics.checkNotNullParameter(scope, "");
        // The four dependencies are passed straight through, in the order the service's
        // constructor takes them.
        return new WaafiFileTransferService(fileTransfer, application, waafiConnectionProvider, scope);
    }
}
