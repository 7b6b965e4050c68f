/*
 * Builds the music library Retrofit client on first use. Reading musicLibraryApi creates the
 * Retrofit instance, which builds an OkHttp client with the network availability interceptor, body
 * logging, the auth header interceptor and 60-second timeouts. The lazy values use no locking, so
 * first access should come from a single thread.
 */
package com.fenriro.sdk.audiobrowser.musiclibrary

import com.fenriro.sdk.core.ext.SdkLogger
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

class MusicLibraryApiService internal constructor(
    private val networkAvailabilityInterceptor: Interceptor,
    val musicLibraryConfig: MusicLibraryConfig
) {

    companion object {
        const val TAG = "MusicLibraryApi"
        private const val DEFAULT_TIMEOUT = 60L
    }

    val musicLibraryApi: MusicLibraryApi by lazy(LazyThreadSafetyMode.NONE) {
        musicLibraryRetrofit.create(MusicLibraryApi::class.java)
    }

    private val musicLibraryRetrofit: Retrofit by lazy(LazyThreadSafetyMode.NONE) {
        provideMusicLibraryRetrofit()
    }

    private val logInterceptor: HttpLoggingInterceptor by lazy(LazyThreadSafetyMode.NONE) {
        // The BODY level logs full request and response bodies, headers included, to the SDK debug
        // log.
        HttpLoggingInterceptor { message -> SdkLogger.debug(TAG, message) }.setLevel(HttpLoggingInterceptor.Level.BODY)
    }

    private fun provideMusicLibraryOkHttpClientBuilder(): OkHttpClient.Builder {
        return OkHttpClient()
            .newBuilder()
            .addInterceptor(networkAvailabilityInterceptor)
            .addInterceptor(logInterceptor)
            .addNetworkInterceptor(AddHeaderInterceptor(musicLibraryConfig))
            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
    }

    private fun provideMusicLibraryRetrofit(): Retrofit {
        return Retrofit.Builder()
            .client(provideMusicLibraryOkHttpClientBuilder().build())
            .baseUrl("http://localhost/") // dummy base url, requests pass full urls via @Url
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
    }
}
