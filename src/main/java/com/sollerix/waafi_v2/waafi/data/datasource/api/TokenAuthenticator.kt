/*
 * Refreshes the login session when OkHttp asks this authenticator to re-authenticate, then retries
 * the failed request with freshly stored cookies. authenticate is synchronized, so concurrent
 * failures run one after another; a refresh in the last 15 seconds lets later callers skip the
 * network and reuse the stored cookies. On a successful refresh the new token, offer id and
 * Set-Cookie values are saved to shared preferences, and the per-URL attempt counter is reset. The
 * companion functions read and write that same cookie set for other request code and log the text
 * of a failed refresh.
 */
package com.sollerix.waafi_v2.waafi.data.datasource.api

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.Api
import com.sollerix.waafi_v2.waafi.data.WAAFILoginResponse
import com.sollerix.waafi_v2.waafi.data.WaafiSessionManager
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.utils.AppLog
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Headers
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator : Authenticator {
    /**
     * Pairs the last URL that triggered a refresh with how many refreshes it has triggered in a
     * row; only a successful refresh resets it to ("", 0).
     */
    private var timeOutApiCounting = Pair("", 0)

    /**
     * Make sure that only one request comes refreshToken.
     */
    @Synchronized
    override fun authenticate(route: Route?, response: okhttp3.Response): Request? {
        AppLog.d("[TOKEN REFRESH] Authenticating for response: $response $timeOutApiCounting")
        if (!hasRefreshedToken()) {
            val apiUrl = response.request.url.toString()
            val apiNewCounting = apiUrl == timeOutApiCounting.first
            // For the same URL the count goes 1, 2, 3; on the fourth failure the stored count
            // equals TIME_OUT, so null is returned and OkHttp stops retrying. A different URL
            // restarts the count at 1.
            timeOutApiCounting = apiUrl to when {
                apiNewCounting -> {
                    when {
                        timeOutApiCounting.second == TIME_OUT -> {
                            // give up after 3 times timeout for the same url
                            return null
                        }
                        else -> {
                            timeOutApiCounting.second + 1
                        }
                    }
                }
                else -> {
                    1
                }
            }
            // The refresh is made synchronously with execute inside runBlocking, so the calling
            // OkHttp thread waits here while holding the lock.
            val loginResponse = runBlocking {
                val refreshTokenService = Api.getRepo().getApiMiddleWareNonSessionProtection()
                refreshTokenService.refreshToken(
                        ApiRepo.createLoginRequest(), true).execute()
            }

            // A refresh counts as successful only with an HTTP success status, a non-null body, a
            // null error and a non-null payload; anything else falls through to the error logging
            // and returns null.
            if (loginResponse.isSuccessful && loginResponse.body() != null && loginResponse.body()!!.error == null) {
                if (loginResponse.body()?.payload != null) {
                    loginResponse.body()?.payload?.apply {
                        val newToken = loginResponse.body()!!.payload?.loginToken //loginToken

                        // only header names are logged, values carry session cookies
                        AppLog.d("******************************************************************")
                        AppLog.d("[TOKEN REFRESH] ===> New token: ${loginResponse.headers().names()}")
                        AppLog.d("******************************************************************")

                        //save New token to WAAFIStatic
                        WAAFIStatic.loginToken = newToken

                        // If any link in the chain is null, 0 is stored as the offer id, as the
                        // string "0".
                        val offerId = loginResponse.body()?.payload?.customerInfo?.subscriberInfo?.offerId
                                ?: 0
                        AppLog.d("[TOKEN REFRESH] ===> OfferId: $offerId")
                        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.BUNDLE_OFFER_ID, offerId.toString())
                        if (newToken != null) {
                            SharedPreferencesWaafi.getInstance()
                                    .put(SharedPreferencesWaafi.Key.KEY_WAAFI_TOKEN, newToken)
                        }

                        //save last refresh token
                        lastRefreshToken = System.currentTimeMillis()
                        // The counter is cleared so that a later failure on the same URL gets a
                        // fresh set of attempts.
                        timeOutApiCounting = Pair("", 0)
                        //save the cookie again for future request
                        val cookies = loginResponse.headers()
                        saveCookies(cookies)

                        // A reply code other than login success is only logged; the request is
                        // still retried below.
                        if (loginResponse.body()?.payload?.replyCode != WaafiSessionManager.WAAFILoginResponseCodes.WAAFI_LOGIN_SUCCESS.replyCode) {
                            AppLog.d("******************************************************************")
                            AppLog.d("[PAYLOAD REPLY CODE] ===> replyCode: ${loginResponse.body()?.payload?.replyCode}")
                            AppLog.d("******************************************************************")
                        }

                        return replaceCookiesToHeader(response.request) // retry current request with a new cookie
                    }
                }
            }

            // When the error body is null or blank, the body's toString is used instead, which
            // gives "null" when there is no body.
            var error = loginResponse.errorBody()?.string()
            //let's get the payload as string for errorBody null
            if (error.isNullOrBlank()) {
                error = loginResponse.body().toString()
            }

            //trigger log as error for refresh token
            postWAAFILoginResponse(error)

            AppLog.e("[TOKEN REFRESH] Refresh token fail with error = $error")
        } else {
            // Refresh token success, so just retry current request with a new cookie.
            AppLog.d("[TOKEN REFRESH] Already refresh token, just replace it")
            // Another call refreshed within the window, so the cookies it saved are reused without
            // a second refresh request.
            return replaceCookiesToHeader(response.request)
        }

        return null
    }

    // Set last refresh token time.
    private var lastRefreshToken = 0L

    // Timeout for refresh token again. After 15 seconds we need to refresh token again
    private fun hasRefreshedToken(): Boolean {
        // lastRefreshToken starts at 0, so the first call always refreshes; the window includes
        // exactly 15000 ms.
        return System.currentTimeMillis() - lastRefreshToken <= 15 * 1000L
    }

    companion object {
        private const val HEADER_COOKIES = "Cookie"
        private const val TIME_OUT = 3

        /**
         * Appends stored cookies without removing Cookie headers already on the request; returns
         * the request unchanged when no cookie set is stored.
         */
        fun addCookiesToHeader(request: Request): Request {
            val cookies = SharedPreferencesWaafi.getInstance()
                    .getStringSet(SharedPreferencesWaafi.Key.COOKIES) as HashSet<String>? ?: return request
            val builder = request.newBuilder()

            if (!cookies.isNullOrEmpty()) {
                //now let's add it to header
                cookies.forEach {
                    builder.addHeader(HEADER_COOKIES, it)
                }
            }

            return builder.build()
        }

        /**
         * Removes every existing Cookie header first, so the retried request carries only the
         * stored set and not the stale cookies that failed.
         */
        fun replaceCookiesToHeader(request: Request): Request {
            val cookies = SharedPreferencesWaafi.getInstance()
                    .getStringSet(SharedPreferencesWaafi.Key.COOKIES) ?: return request
            val builder = request.newBuilder()

            builder.removeHeader(HEADER_COOKIES)
            //now let's add it to header
            cookies.forEach {
                builder.addHeader(HEADER_COOKIES, it)
            }

            return builder.build()
        }

        /**
         * This function should be called when get LoginResponse code 200
         */
        fun saveCookies(headers: Headers) {
            // OkHttp lowercases header names in toMultimap, so this lookup matches Set-Cookie in
            // any case.
            val cookies = headers.toMultimap()["set-cookie"]

            // With no Set-Cookie headers, the previously stored cookies are kept.
            if (cookies.isNullOrEmpty()) {
                return
            }

            // A set drops repeated identical cookie strings before storing.
            val cookiesHashSet = HashSet<String>(cookies)

            SharedPreferencesWaafi.getInstance().putStringSet(SharedPreferencesWaafi.Key.COOKIES,
                    cookiesHashSet, true)
        }

        fun postWAAFILoginResponse(response: String?) {
            //add it to log
            AppLog.i(response)
            getWAAFILoginResponse(response)
        }

        private fun getWAAFILoginResponse(json: String?): WAAFILoginResponse? {
            return try {
                val type = object : TypeToken<WAAFILoginResponse>() {

                }.type

                // Gson returns null for null input; malformed JSON is caught below, logged, and
                // also gives null.
                Gson().fromJson<WAAFILoginResponse>(json, type)

            } catch (e: JsonSyntaxException) {
                AppLog.e(e)
                null
            }
        }
    }
}
