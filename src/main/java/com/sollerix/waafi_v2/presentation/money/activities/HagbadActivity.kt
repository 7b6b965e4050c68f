/*
 * Shows a spinner until the view model delivers a token, then hides it and opens the store page
 * with that token in a web view. onCreate inflates the layout, wires up the toolbar back button,
 * the spinner and the web view, and subscribes to uiState and errorMessage. Only after that does
 * it call getHagbadToken. Each state passes through render, and each error message goes to a
 * snackbar.
 */
package com.sollerix.waafi_v2.presentation.money.activities

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

import com.sollerix.waafi_v2.R
import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.ActivityHagbadBinding
import com.sollerix.waafi_v2.di.ApiModule
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
internal fun LoadingView() {
  Box(modifier = Modifier.fillMaxSize()) {
    CircularProgressIndicator(
      modifier = Modifier.align(Alignment.Center),
      color = colorResource(R.color.colorAccent)
    )
  }
}

/**
 * Hagbad, the mini app of the store: the loading view until the store's token for "hagbad" comes, then the store's page
 * opened with it in the web view.
 */
@AndroidEntryPoint
class HagbadActivity : Hilt_HagbadActivity() {

    private lateinit var binding: ActivityHagbadBinding
    private val viewModel: HagbadViewModel by viewModels()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHagbadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A click on the toolbar navigation icon reaches handleClick through this listener, which
        // finishes the activity.
        binding.toolbar.setNavigationOnClickListener(HagbadNavigationClickListener(this))
        binding.composeView.setContent(ComposableSingletons.lambda_1)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // With a WebViewClient set, links tapped in the page load inside this web view rather than
        // in an outside browser.
        binding.webView.webViewClient = WebViewClient()
        // Both collectors run in lifecycleScope, so they stop when the activity is destroyed.
        viewModel.uiState.onEach(::render).launchIn(lifecycleScope)
        viewModel.errorMessage.onEach { customToastSnackBar(it) }.launchIn(lifecycleScope)
        viewModel.getHagbadToken()
    }

    /** The toolbar's back. */
    fun handleClick(v: View) {
        finish()
    }

    private fun render(state: HagbadUiState) {
        // While the token is null nothing changes, so the spinner stays on screen.
        val token = state.hagbadToken ?: return
        binding.composeView.visibility = View.GONE
        // Uri.encode escapes reserved characters, so a token such as a+b/c is sent as a%2Bb%2Fc
        // and stays one query value. Every state that carries a token reloads the page.
        binding.webView.loadUrl("${ApiModule.storeUrl()}/?token=${Uri.encode(token)}")
    }
}
