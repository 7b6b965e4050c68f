/*
 * Reverse-geocodes the map's current position into one Address with the platform Geocoder and
 * writes it into a Compose state. It clears the loading flag once the attempt ends. A call made
 * while the camera is still moving returns at once and leaves both states untouched.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.util.Log
import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import java.util.Locale

internal suspend fun lookUpAddress(
    isCameraMoving: Boolean,
    context: Context,
    currentLatLng: LatLng?,
    addressState: MutableState<Address?>,
    loadingState: MutableState<Boolean>,
) {
    if (isCameraMoving) return

    val geocoder = Geocoder(context, Locale.getDefault())
    try {
        if (currentLatLng != null) {
            // Asks for at most one match; a null or empty result keeps whatever address was stored
            // before.
            val addresses = geocoder.getFromLocation(currentLatLng.latitude, currentLatLng.longitude, 1)
            if (addresses != null && addresses.isNotEmpty()) {
                addressState.value = addresses[0]
            }
        }
        // Cleared even when the position is null or nothing matched, and also when the lookup
        // fails with an IOException (below).
        loadingState.value = false

    } catch (e: IOException) {
        Log.w("Error", "Failed to get address from location")
        loadingState.value = false
    }
}
