/*
 * Wraps a place-selection callback as a no-argument function that passes on the current address
 * state and the captured position, but only when both are non-null; otherwise invoking it does
 * nothing.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities

import android.location.Address
import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.model.LatLng

internal class AddressSelectLambda(
    private val currentLatLng: LatLng?,
    private val onPlaceSelect: (Address, LatLng) -> Unit,
    private val addressState: MutableState<Address?>
) : () -> Unit {
    override fun invoke() {
        val addressVal = addressState.value
        if (addressVal != null && currentLatLng != null) {
            onPlaceSelect(addressVal, currentLatLng)
        }
    }
}
