/*
 * Builds a Retrofit instance on an OkHttp client whose connect, read and write timeouts are given
 * in seconds, and exposes it as a ResourcesApi proxy. The first access to resourcesApi calls
 * getRetrofit, which in turn builds a fresh client from getOkHttpClient. When logging is enabled,
 * that client gets the shared body-level logging interceptor.
 */
package com.fenriro.sdk.effectplayer.adapter

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

internal class FenriroResourceApiService(
    private val isLoggingEnabled: Boolean = false,
    private val connectTimeout: Long = DEFAULT_TIMEOUT,
    private val readTimeout: Long = DEFAULT_TIMEOUT,
    private val writeTimeout: Long = DEFAULT_TIMEOUT
) {

    private fun getRetrofit(): Retrofit {
        return Retrofit.Builder()
            .client(getOkHttpClient().build())
            .baseUrl("http://localhost/") // it will not work without base url, however we set the whole url
            .build()
    }

    private fun getOkHttpClient(): OkHttpClient.Builder {
        // OkHttp client
        val httpClientBuilder = OkHttpClient()
            .newBuilder()
            .connectTimeout(connectTimeout, TimeUnit.SECONDS)
            .readTimeout(readTimeout, TimeUnit.SECONDS)
            .writeTimeout(writeTimeout, TimeUnit.SECONDS)
        // log request and response bodies when enabled
        if (isLoggingEnabled){
            httpClientBuilder.addInterceptor(loggingInterceptor)
        }
        return httpClientBuilder
    }

    val resourcesApi: ResourcesApi by lazy {
        getRetrofit().create(ResourcesApi::class.java)
    }

    /**
     * Level BODY logs complete request and response bodies. The interceptor is created on first
     * use without synchronization, so concurrent first access is not guarded.
     */
    private val loggingInterceptor: HttpLoggingInterceptor by lazy(LazyThreadSafetyMode.NONE) {
        HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    companion object {
        private const val DEFAULT_TIMEOUT: Long = 300
    }
}
