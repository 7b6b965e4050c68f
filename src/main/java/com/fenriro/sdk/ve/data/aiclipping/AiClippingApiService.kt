/*
 * Builds the AI-clipping Retrofit API on first use of autoCutApi. The OkHttp client gets the
 * network-availability interceptor, timeouts in seconds and, optionally, body logging, and is
 * paired with a Moshi converter. Each getRetrofit call builds a fresh client, so the lazy property
 * keeps it to one.
 */
package com.fenriro.sdk.ve.data.aiclipping

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import kotlin.LazyThreadSafetyMode

internal class AiClippingApiService(
    private val networkAvailabilityInterceptor: Interceptor,
    private val isLoggingEnabled: Boolean = false,
    private val connectTimeout: Long = DEFAULT_TIMEOUT,
    private val readTimeout: Long = DEFAULT_TIMEOUT,
    private val writeTimeout: Long = DEFAULT_TIMEOUT
) {

    /**
     * Uses the default synchronized lazy, so concurrent first accesses share one instance.
     */
    val autoCutApi: AiClippingApi by lazy {
        getRetrofit().create(AiClippingApi::class.java)
    }

    /**
     * NONE mode is unsynchronized. Its only read happens inside autoCutApi's synchronized
     * initializer.
     */
    private val loggingInterceptor: HttpLoggingInterceptor by lazy(LazyThreadSafetyMode.NONE) {
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
    }

    // Requests use absolute @Url values, so the base URL is only a placeholder
    private fun getRetrofit(): Retrofit = Retrofit.Builder()
        .client(getOkHttpClient().build())
        .baseUrl("http://localhost/")
        .addConverterFactory(MoshiConverterFactory.create())
        .build()

    private fun getOkHttpClient(): OkHttpClient.Builder =
        OkHttpClient().newBuilder()
            .addInterceptor(networkAvailabilityInterceptor)
            .connectTimeout(connectTimeout, TimeUnit.SECONDS)
            .readTimeout(readTimeout, TimeUnit.SECONDS)
            .writeTimeout(writeTimeout, TimeUnit.SECONDS)
            .also { builder ->
                if (isLoggingEnabled) {
                    // Added after the availability interceptor, so a request that interceptor
                    // rejects is never logged.
                    builder.addInterceptor(loggingInterceptor)
                }
            }

    private companion object {
        /**
         * In seconds, and used for any timeout not passed in.
         */
        const val DEFAULT_TIMEOUT = 60L
    }
}
