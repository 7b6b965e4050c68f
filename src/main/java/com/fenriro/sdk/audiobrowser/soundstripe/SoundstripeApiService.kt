/*
 * Builds the Soundstripe Retrofit client on demand: reading api creates the Retrofit instance,
 * which builds an OkHttp client with the supplied network check, body logging and the auth header
 * interceptor. The base URL comes from a system property when it is set, otherwise from a fixed
 * default.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

import com.fenriro.sdk.core.ext.SdkLogger
import kotlin.LazyThreadSafetyMode.NONE
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Provides the Retrofit API for the Soundstripe audio library.
 */
internal class SoundstripeApiService(
    private val networkAvailabilityInterceptor: Interceptor
) {

    /**
     * Lazy with no locking: nothing is built until api is first read.
     */
    val api: SoundstripeApi by lazy(NONE) {
        soundstripe.create(SoundstripeApi::class.java)
    }

    private val soundstripe: Retrofit by lazy(NONE) { provideSoundstripeRetrofit() }

    private val logInterceptor: HttpLoggingInterceptor by lazy(NONE) {
        HttpLoggingInterceptor { message -> SdkLogger.debug(TAG, message) }.apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    /**
     * Application interceptors run in the order added and before the network interceptor, so
     * logged requests do not include the auth header added later.
     */
    private fun provideMusicLibraryOkHttpClientBuilder(): OkHttpClient.Builder {
        return OkHttpClient()
            .newBuilder()
            .addInterceptor(networkAvailabilityInterceptor)
            .addInterceptor(logInterceptor)
            .addNetworkInterceptor(AddHeaderInterceptor())
            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
    }


    private fun provideSoundstripeRetrofit(): Retrofit {
        return Retrofit.Builder()
            .client(provideMusicLibraryOkHttpClientBuilder().build())
            .baseUrl(System.getProperty(SOUNDSTRIPE_URL_PROPERTY, BASE_URL))
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
    }

    companion object {
        /**
         * Seconds, used for connect, read and write timeouts alike.
         */
        private const val DEFAULT_TIMEOUT = 60L
        private const val BASE_URL = "https://music-proxy.example"

        const val TAG = "SoundstripeApi"
        const val AUTH_HEADER_NAME = "x-authorization"

        /**
         * The setting that points the client at another Soundstripe service (the stand-in's).
         */
        const val SOUNDSTRIPE_URL_PROPERTY = "waafi.soundstripe.url"
    }
}
