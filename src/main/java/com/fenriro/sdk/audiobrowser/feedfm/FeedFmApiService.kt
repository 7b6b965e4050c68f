/*
 * Builds one Retrofit client for the catalog host on first use and hands out its API proxy. getApi
 * starts a chain of lazy values: the proxy needs the Retrofit instance, and that instance builds
 * the HTTP client. The client has a 10 MiB disk cache in the app cache directory, header-level
 * logging and 20-second timeouts.
 */
package com.fenriro.sdk.audiobrowser.feedfm

import android.content.Context
import com.fenriro.sdk.core.ext.SdkLogger
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

class FeedFmApiService(
    private val context: Context,
    private val networkAvailabilityInterceptor: Interceptor
) {
    private val feedFmApi: FeedFmApi by lazy(LazyThreadSafetyMode.NONE) {
        feedFmRetrofit.create(FeedFmApi::class.java)
    }

    private val feedFmRetrofit: Retrofit by lazy(LazyThreadSafetyMode.NONE) {
        buildRetrofit()
    }

    private val logInterceptor: HttpLoggingInterceptor by lazy(LazyThreadSafetyMode.NONE) {
        // HEADERS level logs request and response lines with their headers but no bodies, so
        // streamed downloads are not read into memory for logging.
        HttpLoggingInterceptor {
            SdkLogger.debug(TAG, it)
        }.setLevel(HttpLoggingInterceptor.Level.HEADERS)
    }

    private fun buildHttpClient(): OkHttpClient.Builder {
        // Both interceptors are application interceptors, so they run in the order added and
        // before the cache is checked.
        return OkHttpClient().newBuilder()
            .addInterceptor(networkAvailabilityInterceptor)
            .cache(Cache(context.cacheDir, 10L * 1024 * 1024))
            .addInterceptor(logInterceptor)
            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
    }

    private fun buildRetrofit(): Retrofit {
        return Retrofit.Builder()
            .client(buildHttpClient().build())
            .baseUrl(BASE_URL)
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
    }

    companion object {
        const val TAG = "FeedFm"
        const val BASE_URL = "https://audio-content-cdn.example"
        private const val DEFAULT_TIMEOUT = 20L
    }

    fun getApi(): FeedFmApi {
        return feedFmApi
    }
}
