/*
 * Runs the delete-account dialog: it requests an OTP, submits the entered code to delete the
 * account, and wipes local data once the server confirms. Results reach the screen through
 * sentOtp, deleteAccountLiveData and the inherited errorMessage stream. deleteAccount calls
 * clearLocalDataAccount only after a successful reply code, and that wipe waits for the crypto
 * logout callback.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments.dialogDeleteAccount

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import core.CryptoSigner
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.data.db.manager.DatabaseManager
import com.sollerix.waafi_v2.services.WaafiFileTransferService
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.WaafiSessionManager
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.WaafiCache
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class DeleteAccountViewModel @Inject constructor(
    private val authRepo: AuthRepo,
    private val application: Context,
    private val databaseManager: DatabaseManager,
    private val fileTransferService: WaafiFileTransferService
) : BaseViewModel() {
    /**
     * No replay is set, so an emission reaches only collectors active at that moment; a screen
     * that starts collecting later misses it.
     */
    val sentOtp = MutableSharedFlow<Boolean>()

    private val _deleteAccountLiveData = MutableLiveData<Boolean>()
    /**
     * Read-only view of the backing field; only clearLocalDataAccount sets it, and only ever to
     * true.
     */
    val deleteAccountLiveData: LiveData<Boolean> = _deleteAccountLiveData



    fun resendOtp(phone:String) {
        viewModelScope.launch {
            // Each failure type maps to its own string resource; result types not listed fall into
            // the empty branch and emit nothing.
            when (val result = authRepo.safeRequestMiddlewareOtp(20)) {
                is ResultWrapper.Success -> {
                    sentOtp.emit(true)
                }

                is ResultWrapper.NetworkError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }

                is ResultWrapper.GenericError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }
                is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }
                else -> {}
            }
        }
    }

    fun deleteAccount(otp: String) {
        viewModelScope.launch {
            when (val result = authRepo.deleteAccount(otp)) {
                is ResultWrapper.Success -> {
                    // A transport-level success is not enough here: the payload's replyCode must
                    // also equal the login-success code before local data is wiped.
                    if ( result.value.payload?.replyCode == WaafiSessionManager.WAAFILoginResponseCodes.WAAFI_LOGIN_SUCCESS.replyCode) {
                        clearLocalDataAccount()
                    } else {
                        // The server's own reply message is preferred; when the payload or its
                        // message is null, the generic server error string is emitted instead.
                        result.value.payload?.replyMessage
                            ?.let { errorMessage.emit(it) }
                            ?: errorMessage.emit(WAAFIStatic.getContext().getString(com.sollerix.waafi_v2.uicalls.R.string.server_error))
                    }
                }

                is ResultWrapper.GenericError -> {
                    // A GenericError from this request is shown as a wrong verification code, not
                    // as a server fault.
                    errorMessage.emit(WAAFIStatic.getContext().getString(R.string.invalid_verification_code))
                }

                is ResultWrapper.NetworkError -> {
                    errorMessage.emit(WAAFIStatic.getContext().getString(com.sollerix.waafi_v2.uicalls.R.string.timeout_error))
                }
                is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }

                else -> {
                    errorMessage.emit(WAAFIStatic.getContext().getString(com.sollerix.waafi_v2.uicalls.R.string.server_error))
                }
            }
        }
    }




    fun clearLocalDataAccount (){
        viewModelScope.launch(Dispatchers.IO){
            // The wipe runs inside the logout callback, so it happens only once logout reports its
            // outcome.
            CryptoSigner.getInstance().logout{ loggedOut, message ->
                SharedPreferencesWaafi.getInstance().clear()
                if (loggedOut) {
                    NotificationManagerCompat.from(application).cancelAll()
                    databaseManager.clearAllTables()
                    WaafiCache.cleatCache()
                    fileTransferService.clear()
                    SharedPreferencesWaafi.getInstance().clear()

                }
                // postValue can be called from any thread, while setValue needs the main thread;
                // true is posted even when logout failed.
                _deleteAccountLiveData.postValue(true)

            }
        }

    }
}
