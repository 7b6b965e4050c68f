/*
 * Wraps HTTP response bodies so that a listener registered for a request's exact URL string
 * receives download percentages as the body is read. Each URL holds one listener, and adding
 * another replaces it.
 */
package com.sollerix.video.di

import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class ProgressInterceptor @Inject constructor() : Interceptor {
  private val listeners = ConcurrentHashMap<String, (Int) -> Unit>()

  fun addListener(url: String, listener: (Int) -> Unit) {
    listeners[url] = listener
  }

  fun removeListener(url: String) {
    listeners.remove(url)
  }

  fun clearListeners() {
    listeners.clear()
  }

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val url = request.url.toString()
    val response = chain.proceed(request)
    // Only URLs with a listener at this moment get their body wrapped. The callback looks the URL
    // up again on each read, so removing the listener mid-download just stops the updates.
    if (!listeners.containsKey(url)) {
      return response
    }
    return response
        .newBuilder()
        .body(
            ProgressResponseBody(response.body!!) { progress -> listeners[url]?.invoke(progress) },
        )
        .build()
  }
}
