/*
 * Steers navigation in the explore web view. tel: links open the phone dialer instead of loading.
 * Each history update turns on the refresh spinner. A verification page then clears history and
 * requests a token. Any other page enables pull-to-refresh except on travel pages and enables the
 * back callback only when the web view can go back.
 */
package com.sollerix.waafi_v2.presentation.explore

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class ExploreWebViewClient(
    private val webView: WebView,
    private val fragment: ExploreFragment,
    private val backCallback: ExploreBackPressedCallback
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        if(request.url?.scheme == "tel") {
            // Explicitly handle tel: uris
            val intent = Intent(Intent.ACTION_DIAL, request.url)
            view.context.startActivity(intent)
            // Returning true keeps the web view from loading the tel: URI itself, while false lets
            // every other URL load normally.
            return true
        }
        return false
    }

    override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)

        fragment.binding.swiper.isRefreshing = true

        // The early return leaves the swiper's enabled state and the back callback unchanged on
        // verification pages.
        if(url?.contains("/verification") == true) {
            fragment.binding.webView.clearHistory()
            fragment.viewModel.getRikaabToken()
            return
        }

        // A null url gives null, which is not equal to false, so refresh is disabled just as on
        // travel pages.
        fragment.binding.swiper.isEnabled = url?.contains("/travel") == false
        // When there is no history the callback is disabled, so back presses go to the
        // dispatcher's other handlers.
        backCallback.isEnabled =  view.canGoBack()
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
    }
}
