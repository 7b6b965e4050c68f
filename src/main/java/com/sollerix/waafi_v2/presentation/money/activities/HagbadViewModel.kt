/*
 * Asks authRepo.authRikaab for a "hagbad" token using the mobile number saved in
 * SharedPreferencesWaafi, then publishes that token through uiState. Nothing is fetched until
 * getHagbadToken is called. Failures do not touch the state; they go out through errorMessage from
 * BaseViewModel.
 */
package com.sollerix.waafi_v2.presentation.money.activities

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HagbadViewModel @Inject constructor(private val authRepo: AuthRepo) : BaseViewModel() {

    /**
     * Only this class writes the state. Observers get the read-only uiState, which holds the
     * latest value.
     */
    private val _uiState = MutableStateFlow(HagbadUiState())
    val uiState: StateFlow<HagbadUiState> = _uiState.asStateFlow()

    fun getHagbadToken() {
        // If no number is stored, the call returns silently, with no request and no error message.
        val phoneNumber = SharedPreferencesWaafi.getInstance()
            .getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR) ?: return

        viewModelScope.launch {
            when (val result = authRepo.authRikaab(phoneNumber, "hagbad")) {
                is ResultWrapper.Success -> {
                    val token = result.value.payload?.token
                    val miniAppBaseUrl = result.value.payload?.miniAppBaseUrl

                    // copy keeps the other state fields. A missing payload stores a null token.
                    _uiState.update { it.copy(hagbadToken = token) }
                }
                is ResultWrapper.GenericError -> errorMessage.emit(result.throwable.message ?: "")
                is ResultWrapper.AuthFailureError -> {
                    // An auth failure shows the network error text, and any other result shows the
                    // server error text.
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }
                else -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
            }
        }
    }
}
