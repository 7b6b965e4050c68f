package com.fenriro.sdk.arcloud.data.source.remote

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds the Retrofit client of the AR cloud: every request passes the network check first; each
 * call gives its whole URL (the cloud's list or an effect's archive).
 */
internal class EffectsApiService(
    private val networkAvailabilityInterceptor: Interceptor,
    private val isLoggingEnabled: Boolean
) {

    val effectsApi: EffectsApi by lazy {
        getRetrofit().create(EffectsApi::class.java)
    }

    private fun getRetrofit(): Retrofit {
        return Retrofit.Builder()
            .client(getOkHttpClient().build())
            .baseUrl(System.getProperty(AR_CLOUD_URL_PROPERTY, "http://localhost/")) // the effects' relative urls resolve against it
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
    }

    private fun getOkHttpClient(): OkHttpClient.Builder {
        val httpClientBuilder = OkHttpClient()
            .newBuilder()
            .addInterceptor(networkAvailabilityInterceptor)
            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
        if (isLoggingEnabled) {
            httpClientBuilder.addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC })
        }
        return httpClientBuilder
    }

    companion object {
        /**
         * The setting that points the client at another AR cloud (the stand-in's).
         */
        const val AR_CLOUD_URL_PROPERTY = "waafi.arcloud.url"
        private const val DEFAULT_TIMEOUT: Long = 60
    }
}
