package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.authBundle

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import com.sollerix.waafi_v2.uicalls.databinding.DialogFragmentPurchaseByCardBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * A purchase paid by card on the payment provider's hosted page ([url], the request [hppRequestId] of the
 * purchase [orderId]): the page is shown until it has been loaded, which settles the payment; then the
 * listener hears it and the dialog closes.
 */
@AndroidEntryPoint
class PurchaseByCardFragment(
    private val url: String? = null,
    private val hppRequestId: String? = null,
    private val orderId: String? = null,
) : Hilt_PurchaseByCardFragment() {

    private var listener: (() -> Unit)? = null
    private lateinit var binding: DialogFragmentPurchaseByCardBinding

    fun setListener(listener: () -> Unit) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFragmentPurchaseByCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.loadingPB.isVisible = true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.loadingPB.isVisible = false
                paid()
            }
        }
        url?.let { binding.webView.loadUrl(it) }
    }

    /** The hosted page has been through: the purchase is paid. */
    fun paid() {
        if (!isAdded) return
        listener?.invoke()
        dismissAllowingStateLoss()
    }
}
