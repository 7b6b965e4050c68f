package com.sollerix.waafi_v2.presentation.money.activities.load.fromCard

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.sollerix.waafi_v2.databinding.DialogFragmentLoadFromCardBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The card payment's page: the payment link the server answered ([directPaymentLink]) shown in a dialog, with a
 * progress bar while it loads. [setOnSuccessListener] keeps what its caller does once the card is paid (the load and
 * the remittance close their screens); no file says which page ends the payment, so nothing here calls it yet.
 */
@AndroidEntryPoint
class LoadFromCardFragment(private val directPaymentLink: String?) : Hilt_LoadFromCardFragment() {

    constructor() : this(null)

    private lateinit var binding: DialogFragmentLoadFromCardBinding
    private var onSuccess: (() -> Unit)? = null

    fun setOnSuccessListener(listener: () -> Unit) {
        onSuccess = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFragmentLoadFromCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.loadingPB.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.loadingPB.visibility = View.GONE
            }
        }
        directPaymentLink?.let { binding.webView.loadUrl(it) } ?: dismiss()
    }
}
