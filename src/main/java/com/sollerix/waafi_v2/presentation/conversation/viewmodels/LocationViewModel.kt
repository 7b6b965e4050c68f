/*
 * Keeps the latest device location, or null, as observable state: callers push values through
 * updateLasLocation and observers collect lastLocation.
 */
package com.sollerix.waafi_v2.presentation.conversation.viewmodels

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LocationViewModel: ViewModel(){

    private val _lastLocation = MutableStateFlow<Location?>(null)
    val lastLocation: StateFlow<Location?> = _lastLocation

    /**
     * The emit runs in viewModelScope, so nothing is stored once the ViewModel is cleared. Passing
     * null clears the stored location.
     */
    fun updateLasLocation(location: Location?){
        viewModelScope.launch {
            _lastLocation.emit(location)
        }
    }

}
