/*
 * Builds a Retrofit client for the Giphy API on first use and exposes it as GiphyStickerApi. The
 * OkHttp interceptors run in the order they are added: the network availability check, then key
 * injection, then basic logging.
 */
package com.fenriro.sdk.veui.data.stickers

import java.util.concurrent.TimeUnit

import com.fenriro.sdk.core.ext.SdkLogger

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

internal class GiphyApiService constructor(
    private val networkAvailabilityInterceptor: Interceptor,
    private val stickerKeyProvider: StickerKeyProvider
) {

    companion object {
        private const val TAG = "Giphy"
        private const val GIPHY_ENDPOINT = "https://api.giphy.com/v1/"
        /**
         * The setting that points the client at another Giphy host (the stand-in's), the given one by default.
         */
        const val GIPHY_URL_PROPERTY = "waafi.giphy.url"
        private const val DEFAULT_TIMEOUT = 60L
    }

    /**
     * Default lazy is synchronized, so the Retrofit proxy is created only once, even with
     * concurrent first access.
     */
    val giphyStickerApi: GiphyStickerApi by lazy {
        giphyRetrofit.create(GiphyStickerApi::class.java)
    }

    private val giphyRetrofit: Retrofit by lazy {
        provideGiphyRetrofit()
    }

    /**
     * NONE is enough because this is only read while the client is built inside giphyRetrofit's
     * synchronized lazy. The key string is captured once, so later changes in stickerKeyProvider
     * don't reach this client.
     */
    private val giphyApiKeyInterceptor by lazy(LazyThreadSafetyMode.NONE) {
        GiphyApiKeyInterceptor(stickerKeyProvider.stickerKey)
    }

    private val loggInterceptor by lazy(LazyThreadSafetyMode.NONE) {
        HttpLoggingInterceptor { SdkLogger.debug(TAG, it) }.apply { level = HttpLoggingInterceptor.Level.BASIC }
    }

    private fun provideGiphyOkHttpClientBuilder(): OkHttpClient.Builder  {
        return OkHttpClient()
            .newBuilder()
            .addInterceptor(networkAvailabilityInterceptor)
            .addInterceptor(giphyApiKeyInterceptor)
            .addInterceptor(loggInterceptor)
            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
    }


    private fun provideGiphyRetrofit() =
        Retrofit.Builder()
            .client(provideGiphyOkHttpClientBuilder().build())
            .baseUrl(System.getProperty(GIPHY_URL_PROPERTY, GIPHY_ENDPOINT))
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
}
