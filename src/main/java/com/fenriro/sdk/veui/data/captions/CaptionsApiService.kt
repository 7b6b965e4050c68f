/*
 * Builds and holds the network client for the captions API from settings passed in a Bundle.
 * initialize must run first: it stores the API key and validates the upload and transcribe URLs.
 * The Retrofit instance and CaptionsApi proxy are created lazily on first access. If either URL
 * was missing or invalid at that moment, both stay null.
 */
package com.fenriro.sdk.veui.data.captions

import android.net.Uri
import android.os.Bundle
import com.fenriro.sdk.core.data.ExternalApiServiceInitializer
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.isNetworkUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode

class CaptionsApiService(private val networkAvailabilityInterceptor: Interceptor) :
    ExternalApiServiceInitializer {

    /**
     * The lazy delegate caches its first result. Reading this before initialize, or with bad URLs,
     * pins it to null for this instance's lifetime.
     */
    internal val captionsApi: CaptionsApi? by lazy {
        captionsRetrofit?.create(CaptionsApi::class.java)
    }

    private var apiKeyValue: String? = null
    private var apiUploadUrl: String? = null
    private var apiTranscribeUrl: String? = null

    private val captionsRetrofit: Retrofit? by lazy { provideCaptionsRetrofit() }
    /**
     * NONE mode skips synchronisation. The interceptor is only reached from
     * provideCaptionsRetrofit, which already runs inside the synchronized captionsRetrofit lazy.
     */
    private val logInterceptor by lazy(LazyThreadSafetyMode.NONE) {
        HttpLoggingInterceptor { message ->
            SdkLogger.debug(TAG, message.replace(Regex("""\?\S*"""), ""))
        }.setLevel(HttpLoggingInterceptor.Level.BASIC)
    }

    override fun initialize(bundle: Bundle) {
        // A missing key is stored as an empty string, not null.
        apiKeyValue = bundle.getString(ARG_API_KEY, "")
        // Only URLs that pass isNetworkUrl are kept. An invalid scheme or a parse exception logs a
        // warning and leaves the field null.
        apiUploadUrl = try { Uri.parse(bundle.getString(ARG_CAPTIONS_UPLOAD_URL, "")).takeIf { it.isNetworkUrl() }.also { if (it == null) { SdkLogger.warning(TAG, "Cannot find Caption Upload API Url: invalid scheme") } }?.toString() } catch (t: Throwable) { SdkLogger.warning(TAG, "Cannot find Caption Upload API Url: parsing"); null }
        apiTranscribeUrl = try { Uri.parse(bundle.getString(ARG_CAPTIONS_TRANSCRIBE_URL, "")).takeIf { it.isNetworkUrl() }.also { if (it == null) { SdkLogger.warning(TAG, "Cannot find Caption Transcribe API Url: invalid scheme") } }?.toString() } catch (t: Throwable) { SdkLogger.warning(TAG, "Cannot find Caption Transcribe API Url: parsing"); null }
        SdkLogger.debug(TAG, "Initialized: uploadUrl = $apiUploadUrl, transcribeUrl = $apiTranscribeUrl, apiKey = ${if (apiKeyValue.isNullOrEmpty()) "" else "***"}")
    }

    /**
     * These getters turn an unset value into "", so callers can't tell missing from empty.
     */
    val apiKey: String get() = apiKeyValue ?: ""
    val uploadUrl: String get() = apiUploadUrl ?: ""
    val transcribeUrl: String get() = apiTranscribeUrl ?: ""

    private fun provideCaptionsOkHttpClientBuilder(): OkHttpClient.Builder {
        return OkHttpClient()
            .newBuilder()
            .addInterceptor(networkAvailabilityInterceptor)
            .addInterceptor(logInterceptor)
            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
    }

    private fun provideCaptionsRetrofit(): Retrofit? {
        // Both URLs are required even though neither is used as the base URL below.
        if (apiUploadUrl.isNullOrBlank() || apiTranscribeUrl.isNullOrBlank()) {
            SdkLogger.warning(TAG, "Cannot create captions service: not initialized")
            return null
        }

        val okHttpClient = provideCaptionsOkHttpClientBuilder().build()
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl("http://localhost/")
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
    }

    companion object {
        const val ARG_API_KEY = "ARG_API_KEY"
        const val ARG_CAPTIONS_UPLOAD_URL = "ARG_CAPTIONS_UPLOAD_URL"
        const val ARG_CAPTIONS_TRANSCRIBE_URL = "ARG_CAPTIONS_TRANSCRIBE_URL"

        const val TAG = "CaptionsApi"
        /**
         * Applied separately to connect, read and write, so each phase may take up to 300 seconds.
         */
        private const val DEFAULT_TIMEOUT = 300L
    }
}
