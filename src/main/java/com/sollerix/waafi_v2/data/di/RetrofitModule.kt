/*
 * Builds the app's HTTP stack for Hilt's singleton component: an OkHttp client with an
 * authenticator, 60-second timeouts and injected interceptor lists, then Retrofit on that client
 * with Gson conversion and a base URL read from a system property, with a built-in fallback.
 */
package com.sollerix.waafi_v2.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

@Module
@InstallIn(SingletonComponent::class)
class RetrofitModule {

    // Setup OkHttp
    @Provides
    fun providesOkHttpClient(
        authenticator: Authenticator,
        interceptors: RetrofitInterceptors,
    ) =
        OkHttpClient.Builder()
            .run {
                // OkHttp asks the authenticator for a retried request when a response is 401.
                authenticator(authenticator)

                connectTimeout(60L, TimeUnit.SECONDS)
                readTimeout(60L, TimeUnit.SECONDS)
                writeTimeout(60L, TimeUnit.SECONDS)

                // Application interceptors run once per call; network interceptors see each real
                // network request, including redirects.
                interceptors.appInterceptors.forEach {
                    addInterceptor(it)
                }
                interceptors.networkInterceptors.forEach {
                    addNetworkInterceptor(it)
                }

                build()
            }

    // Setup Retrofit
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty("waafi.backend.url", "https://server2.payments.example"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()

    /**
     * Carries both interceptor lists as one injected value; this module has no binding for it.
     */
    data class RetrofitInterceptors(
        val appInterceptors: List<Interceptor>,
        val networkInterceptors: List<Interceptor>
    )
}
