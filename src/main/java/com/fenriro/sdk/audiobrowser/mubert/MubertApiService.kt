/*
 * Builds the Retrofit client for the service on the first access to mubertApi. It combines an
 * OkHttp client carrying the given interceptor and 10-second timeouts, the fixed base URL and a
 * Moshi JSON converter. The Retrofit instance and the API proxy are each created once per service
 * object and then reused.
 */
package com.fenriro.sdk.audiobrowser.mubert

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class MubertApiService(
    private val networkAvailabilityInterceptor: Interceptor
) {
    /**
     * LazyThreadSafetyMode.NONE does no locking. If two threads touch the first access at once,
     * both may build an instance.
     */
    private val mubertRetrofit by lazy(LazyThreadSafetyMode.NONE) {
        provideMubertRetrofit()
    }
    val mubertApi: MubertApi by lazy(LazyThreadSafetyMode.NONE) {
        mubertRetrofit.create(MubertApi::class.java)
    }

    private fun provideMubertRetrofit(): Retrofit =
        Retrofit.Builder()
            .client(provideMubertOkHttpClientBuilder().build())
            .baseUrl(MUBERT_ENDPOINT)
            .addConverterFactory(MoshiConverterFactory.create())
            .build()

    /**
     * The given interceptor is added as an application interceptor, so every request of this
     * client passes through it.
     */
    private fun provideMubertOkHttpClientBuilder(): OkHttpClient.Builder =
        OkHttpClient()
            .newBuilder()
            .addInterceptor(networkAvailabilityInterceptor)
            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)

    companion object {
        // Relative paths in MubertApi resolve against this URL. The trailing slash keeps "v2/" in
        // every resolved request URL.
        private const val MUBERT_ENDPOINT = "https://api-b2b.mubert.com/v2/"

        private const val DEFAULT_TIMEOUT = 10L
    }
}
