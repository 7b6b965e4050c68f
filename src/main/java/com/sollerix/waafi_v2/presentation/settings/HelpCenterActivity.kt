/*
 * Shows a help-center web page inside a WebView. It keeps a loader visible while pages load, and
 * it answers the page's requests for device permissions and for image uploads. `onCreate` sets up
 * the WebView settings and both clients. It then waits in a coroutine for the first value from the
 * chat UI kit's `currentUser` and loads a URL carrying user, device and theme query parameters.
 * The file-chooser hooks store the page's callback in a field and launch the photo picker, and
 * `pickMedia` passes the picked image back through whichever callback was stored.
 */
package com.sollerix.waafi_v2.presentation.settings

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.customviews.CustomToolbar
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.extensions.statusBarIconsColorWithBackground
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class HelpCenterActivity : AppCompatActivity() {

    /**
     * The pending upload callbacks live here between launching the picker and its result, so the
     * chooser hooks and `pickMedia` share them.
     */
    private var fileCallback: ValueCallback<Uri>? = null
    private var filesCallback: ValueCallback<Array<Uri>>? = null
    /**
     * This is registered as a property initializer so it exists before the activity starts. A
     * cancelled pick gives a null `uri`: the single-value callback then gets null and is cleared,
     * and the array callback gets null instead of a one-element array.
     */
    val pickMedia: ActivityResultLauncher<PickVisualMediaRequest> = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        fileCallback?.onReceiveValue(uri)
        fileCallback = null
        filesCallback?.onReceiveValue(if (uri != null) arrayOf(uri) else null)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help_center)
        statusBarIconsColorWithBackground()
        // Shown before any page loads, it is hidden again only in `onPageFinished`.
        Loader.showLoading(this@HelpCenterActivity)
        val toolbar: CustomToolbar = requireViewById(R.id.toolbar)
        toolbar.navigationIcon.setOnClickListener {
            finish()
        }
        val webView: WebView = requireViewById(R.id.webView)
        val helpCenterBase = Uri.parse("https://helpcenter.example/")
        val webSettings: WebSettings = webView.settings

        webSettings.apply {
            javaScriptEnabled = true
            // Pages may read file and content URIs, but the two flags below stop file URLs from
            // reaching other files or other origins.
            allowFileAccess = true
            allowContentAccess = true
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            databaseEnabled = true
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
        }
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                Loader.showLoading(this@HelpCenterActivity)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Loader.hideLoading()
                // The WebView becomes visible once a page finishes loading.
                webView.visibility = View.VISIBLE
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest?) {
                if (request == null) return
                val origin = request.origin
                // Only scheme and host are compared, not port or path. For example, a request from
                // the base host over the same scheme gets every requested resource, while another
                // host, or a different scheme on the same host, is denied.
                if (origin != null &&
                    origin.scheme == helpCenterBase.scheme &&
                    origin.host == helpCenterBase.host
                ) {
                    request.grant(request.resources) // grant for the help center origin
                } else {
                    request.deny()
                }
            }

            // Legacy file chooser entry points; each picks a single image
            fun openFileChooser(uploadMsg: ValueCallback<Uri>) {
                fileCallback = uploadMsg
                pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }

            fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String?) {
                fileCallback = uploadMsg
                pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }

            // The accept type and capture hints are ignored, so every legacy entry point picks
            // exactly one image.
            override fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String?, capture: String?) {
                fileCallback = uploadMsg
                pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }

            // Returning true tells the WebView that `filePathCallback` will be answered, which
            // happens later from `pickMedia`.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                filesCallback = filePathCallback
                pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                return true
            }
        }


        // Masking keeps only the night bits. `UI_MODE_NIGHT_YES` maps to "dark", and both NO and
        // UNDEFINED map to "light".
        val currentNightMode = (resources.configuration.uiMode
                and Configuration.UI_MODE_NIGHT_MASK)

        val darkUiMode = when (currentNightMode) {
            Configuration.UI_MODE_NIGHT_YES -> "dark"
            else -> "light"
        }
        // This is read once before the coroutine and may be null.
        val userId: String? = SharedPreferencesWaafi.getInstance()
            .getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)
        lifecycleScope.launch {
            // `first()` suspends until the flow emits. If the user is null, the coroutine returns
            // before `loadUrl`, so no page loads and the loader stays up.
            val sytelinUser = SytelinChatUIKit.currentUser.first() ?: return@launch
            val versionName = packageManager.getPackageInfo(packageName, 0).versionName

            // `appendQueryParameter` percent-encodes each key and value, so names with spaces or
            // symbols stay inside their own parameter.
            val uri = helpCenterBase.buildUpon()
                .appendQueryParameter("user", sytelinUser.id)
                .appendQueryParameter("name", "${sytelinUser.firstName}  ${sytelinUser.lastName}")
                .appendQueryParameter("avatar", sytelinUser.avatarURL.toString())
                .appendQueryParameter("phone_number", userId.toString())
                .appendQueryParameter("", "Android")
                .appendQueryParameter("device", Build.MODEL)
                .appendQueryParameter("app_version", versionName)
                .appendQueryParameter("platform", "mobile-app")
                .appendQueryParameter("dark_mode", darkUiMode)
                .build()
                .toString()

            // Loading the URL fires `onPageStarted` and then `onPageFinished`, which drive the
            // loader and visibility set up above.
            webView.loadUrl(uri)
        }
    }

}
