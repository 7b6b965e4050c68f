package com.sollerix.waafi_v2.presentation.conversation.activities

import android.content.Context
import android.location.Address
import android.location.Geocoder
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.rememberCameraPositionState

import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.extensions.asActivity
import com.sollerix.waafi_v2.presentation.conversation.viewmodels.LocationViewModel
import java.util.Locale
import shared.AppTheme

// The composable lambdas of LocationActivity.kt that capture nothing (the compiler's
// ComposableSingletons$LocationActivityKt), and the three screens LocationActivity shows with them.

// MapScreen's top-bar title (lambda-1, LocationActivity.kt:318). The value is the Java lambda class
// ComposableSingletons$LocationActivityKt$1, kept because its invoke(Object, Object) runs the
// obfuscator's injected check before composing; its typed invoke(Composer, int) calls
// ShareLocationTitleContent, the one body of the title.
internal val MapScreenTitle: @Composable () -> Unit =
    `ComposableSingletons$LocationActivityKt$1`.INSTANCE as @Composable () -> Unit

// "Share Location" in the theme's text colour. Public, no parameters: compiled as
// LocationActivityKt.ShareLocationTitleContent(Composer, int), which the Java lambda class calls.
@Composable
fun ShareLocationTitleContent() {
    Text(
        "Share Location",
        color = Color(if (isSystemInDarkTheme()) 0xFFE1E3E6 else 0xFF111539),
    )
}

// The same title in RequestLocationView (lambda-5, LocationActivity.kt:585) and EnableLocationView
// (lambda-7, LocationActivity.kt:664), without the check.
internal val ShareLocationTitle: @Composable () -> Unit = {
    ShareLocationTitleContent()
}

// EnableLocationView's back icon (lambda-8, LocationActivity.kt:673): the back arrow tinted with
// the accent colour. The same icon of MapScreen (lambda-2) and RequestLocationView (lambda-6) is
// written inside their back buttons, MapScreenLambda and RequestLocationLambda.
internal val LocationBackArrowIcon: @Composable () -> Unit = {
    Icon(
        Icons.AutoMirrored.Default.ArrowBack,
        contentDescription = "",
        tint = colorResource(R.color.colorAccent),
    )
}

// A menu item's content while the location loads (lambda-3, LocationActivity.kt:456): a green
// progress spinner padded horizontally by the theme's padding.
internal val LocationMenuProgress: @Composable RowScope.() -> Unit = {
    CircularProgressIndicator(
        modifier = Modifier
            .padding(horizontal = AppTheme.dimensions.padding)
            .wrapContentSize(),
        color = Color(0xFF0ABD8A),
    )
}

// The menu icon (lambda-4, LocationActivity.kt:554).
internal val LocationMenuIcon: @Composable () -> Unit = {
    Icon(Icons.Default.Menu, contentDescription = "")
}

// The map (LocationActivity.kt:182): centred on the view model's last location; the pin in the middle lifts while the
// camera moves, and the button hands the place under the pin, with its address, to onPlaceSelect.
@Composable
fun MapScreen(viewModel: LocationViewModel, onPlaceSelect: (Address, LatLng) -> Unit) {
    val context = LocalContext.current
    val location by viewModel.lastLocation.collectAsState()
    val cameraPositionState = rememberCameraPositionState()
    val markerY = remember { Animatable(-25f) }
    LaunchedEffect(location) {
        location?.let { cameraPositionState.position = CameraPosition.fromLatLngZoom(LatLng(it.latitude, it.longitude), 16f) }
    }
    LaunchedEffect(cameraPositionState.isMoving) { animateMarkerOffset(markerY, cameraPositionState.isMoving) }
    Scaffold(topBar = { TopAppBar(title = MapScreenTitle, navigationIcon = { RequestLocationLambda(context) }) }) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            GoogleMap(modifier = Modifier.fillMaxSize(), cameraPositionState = cameraPositionState)
            Icon(
                Icons.Default.LocationOn,
                contentDescription = "",
                modifier = Modifier.align(Alignment.Center).offset(y = markerY.value.dp),
                tint = Color(0xFF0ABD8A),
            )
            Button(
                onClick = {
                    val target = cameraPositionState.position.target
                    onPlaceSelect(addressAt(context, target), target)
                },
                modifier = Modifier.align(Alignment.BottomCenter).padding(AppTheme.dimensions.padding),
            ) { Text("Send this location") }
        }
    }
}

// The address of a place, or one holding only its coordinates where the geocoder finds none.
internal fun addressAt(context: Context, latLng: LatLng): Address =
    runCatching { Geocoder(context).getFromLocation(latLng.latitude, latLng.longitude, 1)?.firstOrNull() }.getOrNull()
        ?: Address(Locale.getDefault()).apply {
            latitude = latLng.latitude
            longitude = latLng.longitude
        }

// Shown while the location permission is not granted (LocationActivity.kt:160): onRequest asks for it.
@Composable
fun RequestLocationView(onRequest: () -> Unit) {
    val context = LocalContext.current
    LocationPrompt(
        navigationIcon = { RequestLocationLambda(context) },
        text = "Allow access to your location to share it",
        action = "Allow",
        onAction = onRequest,
    )
}

// Shown while the device's location is off (LocationActivity.kt:177): onEnable asks to turn it on.
@Composable
fun EnableLocationView(onEnable: () -> Unit) {
    val context = LocalContext.current
    LocationPrompt(
        navigationIcon = { IconButton(onClick = { context.asActivity().finish() }, content = LocationBackArrowIcon) },
        text = "Turn on your device's location to share it",
        action = "Turn on",
        onAction = onEnable,
    )
}

@Composable
private fun LocationPrompt(navigationIcon: @Composable () -> Unit, text: String, action: String, onAction: () -> Unit) {
    Scaffold(topBar = { TopAppBar(title = ShareLocationTitle, navigationIcon = navigationIcon) }) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(AppTheme.dimensions.padding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text)
            Button(onClick = onAction) { Text(action) }
        }
    }
}
