/*
 * Runs the Explore tab. On view creation it binds the layout, wires back, refresh and scroll
 * handlers, fills two Compose views and subscribes to the view model's state and errors. It then
 * asks for games and the store token and either reads the location or shows the location prompt.
 * Each state goes to render, which loads the store page once a token and a location are both set.
 * The companion's static handlers are what the small listener classes call.
 */
package com.sollerix.waafi_v2.presentation.explore

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.LocationServices
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentExploreBinding
import com.sollerix.waafi_v2.di.ApiModule
import dagger.hilt.android.AndroidEntryPoint
import o.ExploreViews
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The Explore tab: the mini-apps' store in a web view, opened with the store token and the
 * user's place once the location may be read, and the games the server offers.
 */
@AndroidEntryPoint
class ExploreFragment : Hilt_ExploreFragment(R.layout.fragment_explore) {

    lateinit var binding: FragmentExploreBinding

    /**
     * Built with the activity's default factory and creation extras rather than the fragment's.
     */
    val viewModel: ExploreViewModel by createViewModelLazy(
        ExploreViewModel::class,
        ExploreActivityViewModelStoreProducer(this),
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory },
    )

    /**
     * Registered as a field because registerForActivityResult must be called before the fragment
     * starts; the result goes to LocationPermissionResultCallback.
     */
    private val locationPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), LocationPermissionResultCallback(this))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentExploreBinding.bind(view)
        val backCallback = ExploreBackPressedCallback(this)
        // Tied to viewLifecycleOwner, so the callback is removed with the view; the same instance
        // is handed to the web view client.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        setUpWebView(backCallback)
        binding.swiper.setOnRefreshListener(ExploreRefreshListener(this))
        binding.webView.setOnScrollChangeListener(ExploreScrollChangeListener(this))
        val enableLocation = EnableLocationReference(this)
        val openSettings = OpenSettingsReference(this)
        binding.emptyView.setContent {
            Column {
                Text(stringResource(R.string.enable_location_services))
                Button(onClick = enableLocation) { Text(stringResource(R.string.enable_location)) }
                Button(onClick = openSettings) { Text(stringResource(R.string.settings)) }
            }
        }
        binding.gameView.setContent {
            val state by viewModel.uiState.collectAsState()
            Column { state.games.forEach { Text(it.name.orEmpty()) } }
        }
        // Both collections run in the view's lifecycle scope and stop with the view; render runs
        // for each emitted state.
        viewModel.uiState.onEach(::render).launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.getErrorMessage().onEach { customToastSnackBar(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.getGames()
        viewModel.getRikaabToken()
        // With the permission already granted the location is read now; otherwise the prompt with
        // the enable and settings buttons replaces the swipe layout.
        if (hasLocationPermission()) readLocation() else showLocationNeeded(true)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView(backCallback: ExploreBackPressedCallback) {
        // JavaScript and DOM storage are switched on before the client is set and before any page
        // loads.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = ExploreWebViewClient(binding.webView, this, backCallback)
    }

    /** The store opens once both its token and the place are known, and again with each new token. */
    private fun render(state: ExploreUiState) {
        binding.swiper.isRefreshing = state.rikaabBoxLoader
        val token = state.rikaabToken ?: return
        val location = state.location ?: return
        // Example: token "a b" at latitude 2.0 and longitude 45.0 gives the store URL followed by
        // /?token=a%20b&lat=2.0&lng=45.0; only the token is encoded.
        val address = "${ApiModule.storeUrl()}/?token=${Uri.encode(token)}" +
            "&lat=${location.latitude}&lng=${location.longitude}"
        // Comparing with the current URL keeps emissions that change only the loader or games from
        // reloading the same page.
        if (binding.webView.url != address) binding.webView.loadUrl(address)
    }

    private fun hasLocationPermission() =
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

    private fun showLocationNeeded(needed: Boolean) {
        // The two views swap: showing the prompt hides the swipe layout, and hiding it shows the
        // layout again.
        binding.emptyView.visibility = if (needed) View.VISIBLE else View.GONE
        binding.swiper.visibility = if (needed) View.GONE else View.VISIBLE
    }

    @SuppressLint("MissingPermission")
    private fun readLocation() {
        // The prompt is hidden before the request, so the swipe layout shows while the location is
        // still unknown.
        showLocationNeeded(false)
        val client = LocationServices.getFusedLocationProviderClient(requireActivity())
        // The last known location can be null; handleSuccess then asks for a current fix with the
        // same client.
        client.lastLocation
            .addOnSuccessListener(LastLocationSuccessListener(ExploreViews(this, client)))
            .addOnFailureListener(LastLocationFailureListener(this))
    }

    /** The empty view's first button: asks for the location. */
    fun enableLocation() {
        locationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /** The empty view's second button: the app's system settings, where a location refused for good is given. */
    fun openSettings() {
        startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null))
        )
    }

    companion object {
        @JvmStatic
        fun handleRefresh(fragment: ExploreFragment) {
            fragment.binding.webView.reload()
            // The reload is started and the spinner is cleared straight away, not when loading
            // ends.
            fragment.binding.swiper.isRefreshing = false
        }

        /** Pulling to refresh starts only with the page at its top. */
        @JvmStatic
        fun handleScroll(fragment: ExploreFragment, view: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            val travel = fragment.binding.webView.url?.contains("/travel") == true
            // Example: scrollY 0 on a URL containing /travel still disables the swipe, so
            // scrolling such a page leaves pull-to-refresh off.
            fragment.binding.swiper.isEnabled = scrollY == 0 && !travel
        }

        @JvmStatic
        fun handlePermissionResult(fragment: ExploreFragment, granted: Boolean) {
            // A refusal brings the prompt back, whose settings button leads to the app's system
            // page.
            if (granted) fragment.readLocation() else fragment.showLocationNeeded(true)
        }

        /** The last known place, or, with none yet, the next fix. */
        @JvmStatic
        fun handleSuccess(views: ExploreViews, location: Any?) {
            // Only a Location instance is stored; null or any other value goes to
            // requestCurrentLocation instead.
            if (location is Location) {
                views.fragment.viewModel.updateLocation(location)
            } else {
                views.fragment.requestCurrentLocation(views.locationClient)
            }
        }

        @JvmStatic
        fun handleFailure(fragment: ExploreFragment, exception: Exception) {
            // The message may be null and is passed to customToastSnackBar as it is.
            fragment.customToastSnackBar(exception.message)
        }
    }
}
