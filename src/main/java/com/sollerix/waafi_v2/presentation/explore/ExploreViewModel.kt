/*
 * Holds the explore screen's state in one StateFlow, fed by a token request for the stored mobile
 * number, a games list fetch and location updates from the screen. Each network call runs in a
 * viewModelScope coroutine. The result is either copied into the state or sent as a message on the
 * base class's error flow. Each update copies only its own fields, so the three calls may run in
 * any order.
 */
package com.sollerix.waafi_v2.presentation.explore

import android.location.Location
import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.data.repositories.GamesRepo
import com.sollerix.waafi_v2.data.repositories.RikaabRepo
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ExploreViewModel @Inject constructor(
    private val gamesRepo: GamesRepo,
    private val authRepo: AuthRepo,
    private val rikaabRepo: RikaabRepo,
) : BaseViewModel() {
    /**
     * The loader starts true and is cleared only when the games request succeeds, so a failed
     * fetch leaves it showing.
     */
    private val _uiState = MutableStateFlow(ExploreUiState(rikaabBoxLoader = true, games = emptyList()))
    val uiState =
        _uiState.asStateFlow()

    private val hasLocationPermission = MutableSharedFlow<Boolean>()

    fun getRikaabToken() {
        // With no stored number the block is skipped and no error is emitted.
        SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)?.let {
            var name="rikaab"
            // The number's prefix picks the name passed to authRikaab, so "253…" sends "iibso" and
            // every other number sends "rikaab".
            if(it.startsWith("253")){
                name="iibso"
            }
            viewModelScope.launch {
                 when(val response=authRepo.authRikaab(it,name)){
                    is ResultWrapper.Success->{
                        _uiState.update {
                            it.copy(
                                rikaabToken=response.value.payload?.token,
                            )
                        }
                    }
                    is ResultWrapper.GenericError->{
                        // A throwable without a message emits an empty string.
                        getErrorMessage().emit(response.throwable.message?:"")
                    }
                    is ResultWrapper.AuthFailureError->{
                        getErrorMessage().emit(WAAFI.context.getString(R.string.network_error))
                    }
                     else -> {
                         getErrorMessage().emit(WAAFI.context.getString(R.string.server_error))
                     }
                }
            }
        }
    }



    fun getGames() {
        // Runs on the IO dispatcher; StateFlow.update applies the copy atomically from any thread.
        viewModelScope.launch(Dispatchers.IO) {
            when(val response = gamesRepo.getGames()){
                is ResultWrapper.Success->{
                    _uiState.update {
                        it.copy(
                            rikaabBoxLoader=false,
                            games=response.value
                        )
                    }
                }
                is ResultWrapper.GenericError->{
                    getErrorMessage().emit(response.throwable.message?:"")
                }
                is ResultWrapper.AuthFailureError->{
                    getErrorMessage().emit(WAAFI.context.getString(R.string.network_error))
                }
                else -> {
                    getErrorMessage().emit(WAAFI.context.getString(R.string.server_error))
                }
            }
        }
    }

    /**
     * The location is stored synchronously, before the permission flag is emitted in a coroutine.
     */
    fun updateLocation(location: Location) {
        _uiState.update {
            it.copy(
                location = location
            )
        }
        viewModelScope.launch {
            // The shared flow keeps no replay by default, so this value is dropped when nothing is
            // collecting.
            hasLocationPermission.emit(true)
        }
    }
}
