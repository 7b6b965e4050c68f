/*
 * Runs three account-settings requests (two-factor status, logout, OTP notification method)
 * through the injected ApiRepo, each in its own coroutine on viewModelScope. Every request's
 * ResultWrapper is turned into one of two outcomes: a true on that action's own success flow, or a
 * message on the errorMessage flow inherited from BaseViewModel. Only the notification-method
 * change keeps local state, by saving the chosen id to SharedPreferencesWaafi once the server
 * accepts it.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SettingsMoneyViewModel @Inject constructor(private val apiRepo: ApiRepo) : BaseViewModel() {
    /**
     * Each of these flows uses the default MutableSharedFlow with no replay and no buffer, so a
     * true emitted while nothing is collecting is lost; the screen must already be collecting
     * before it calls the matching method.
     */
    val change2FaSuccess = MutableSharedFlow<Boolean>()
    val changeNotificationMethodSuccess = MutableSharedFlow<Boolean>()
    val logoutFlow = MutableSharedFlow<Boolean>()

    /**
     * The status string goes to the repository unchanged, and the result reaches the caller only
     * through change2FaSuccess or errorMessage.
     */
    fun changeTwoFactorAuthStatus(status: String) {
        viewModelScope.launch {
            when (val result = apiRepo.changeTwoFactorAuthStatus(status)) {
                is ResultWrapper.Success -> {
                    // A Success wrapper only means a response came back; the CommonResult inside
                    // still decides the outcome, and any value that is not CommonResult.Success is
                    // cast to CommonResult.Error so its server message can be shown.
                    if (result.value is CommonResult.Success) {
                        change2FaSuccess.emit(true)
                    } else {
                        result.value as CommonResult.Error
                        errorMessage.emit((result.value as CommonResult.Error).message)
                    }
                }
                is ResultWrapper.GenericError -> {
                    // Transport-level failures carry no server text, so each wrapper case is
                    // replaced by a fixed localized string read through the application context.
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }
                is ResultWrapper.NetworkError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
                is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }
                else -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }

    /**
     * A successful logout only emits on logoutFlow; nothing local is cleared in this method.
     */
    fun logOut(status: String) {
        viewModelScope.launch {
            when (val result = apiRepo.logOut(status)) {
                is ResultWrapper.Success -> {
                    if (result.value is CommonResult.Success) {
                        logoutFlow.emit(true)
                    } else {
                        result.value as CommonResult.Error
                        errorMessage.emit((result.value as CommonResult.Error).message)
                    }
                }
                is ResultWrapper.GenericError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }
                is ResultWrapper.NetworkError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
                is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }
                else -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }

    /**
     * The method must be a numeric string, because it is converted with toInt after the server
     * accepts it; for example, "2" is stored as 2, but a non-numeric value would throw at that
     * point.
     */
    fun changeNotificationStatus(method: String) {
        viewModelScope.launch {
            when (val result = apiRepo.updateSubOTPNotificationMethod(method)) {
                is ResultWrapper.Success -> {
                    if (result.value is CommonResult.Success) {
                        // The id is saved before changeNotificationMethodSuccess emits, so any
                        // collector that reads the preference on success sees the new value.
                        SharedPreferencesWaafi.getInstance()
                            .put(SharedPreferencesWaafi.Key.KEY_NOTIFICATION_METHOD_ID, method.toInt())
                        changeNotificationMethodSuccess.emit(true)

                    } else {
                        result.value as CommonResult.Error
                        errorMessage.emit((result.value as CommonResult.Error).message)
                    }
                }
                is ResultWrapper.GenericError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }
                is ResultWrapper.NetworkError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
                is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }
                else -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }
}
