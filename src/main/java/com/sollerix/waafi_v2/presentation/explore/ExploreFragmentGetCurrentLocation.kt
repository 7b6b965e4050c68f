/*
 * Asks the fused location provider for one fresh location and hands it to the fragment's view
 * model. Updates are requested every 100 ms with balanced power accuracy. The callback ignores
 * results without a location and unregisters itself after the first non-null fix, so only one
 * update reaches the view model.
 */
package com.sollerix.waafi_v2.presentation.explore

import android.annotation.SuppressLint
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback

/**
 * Permission lint is suppressed here, so callers must already hold location permission before
 * calling this.
 */
@SuppressLint("MissingPermission")
internal fun ExploreFragment.requestCurrentLocation(fusedLocationClient: FusedLocationProviderClient) {
    fusedLocationClient.requestLocationUpdates(
        LocationRequest.create()
            .setInterval(100L)
            .setFastestInterval(100L)
            .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY),
        object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                super.onLocationResult(result)
                // Returning without unregistering keeps the request alive until a result carries a
                // location.
                if (result.lastLocation == null) {
                    return
                }
                viewModel.updateLocation(result.lastLocation!!)
                // one fix is enough, stop listening
                fusedLocationClient.removeLocationUpdates(this)
            }
        },
        null
    )
}
