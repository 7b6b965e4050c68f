/*
 * Loads the customer's photo and profile through ApiRepo and publishes results on shared flows,
 * turning each failure kind into a localized message on errorMessage. updateCustomerInfo runs its
 * steps in order: it first tries a biometric photo upload, then either stops or sends the personal
 * details. The photo step reports back through the photoBiometricUpdated flag, which the caller
 * reads right after it returns. A successful details update also rewrites the cached login user
 * record in shared preferences. The flows are created with no replay, so any value emitted before
 * a collector subscribes is lost.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.basicInfo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.extensions.convertImageFileToBase64
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.UpdateBiometricResult
import com.sollerix.waafi_v2.waafi.data.models.UpdateResult
import com.sollerix.waafi_v2.waafi.data.models.response.CustomerInfo
import com.sollerix.waafi_v2.waafi.data.models.response.LoginResponseAttributes
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class BasicInfoViewModel @Inject constructor(private val apiRepo: ApiRepo) : ViewModel() {

    /**
     * Every call path sends its failures here. GenericError, NetworkError, AuthFailureError and
     * any other result are each mapped to one of three string resources.
     */
    val errorMessage = MutableSharedFlow<String>()
    /**
     * This carries two kinds of string: the server value from loadCustomerPhoto, or the local file
     * path after a confirmed biometric update.
     */
    val customerPhoto = MutableSharedFlow<String>()
    var customerInfo  = MutableSharedFlow<CustomerInfo>()
    val uploadSuccess = MutableSharedFlow<Boolean>()
    /**
     * Written only by updateCustomerPhotoBiometric and read by updateCustomerInfo within the same
     * coroutine.
     */
    private var photoBiometricUpdated = false

    fun loadCustomerPhoto() {
        viewModelScope.launch {
            // The else branch catches any ResultWrapper subtype not matched above.
            when(val response = apiRepo.loadCustomerPhoto()) {
                is ResultWrapper.Success -> {
                    customerPhoto.emit(response.value)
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
    
    fun loadCustomerInfo() {
        viewModelScope.launch {
            when(val response = apiRepo.loadCustomerInfo()) {
                is ResultWrapper.Success -> {
                    customerInfo.emit(response.value)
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
     * Returns without emitting anything when the path is null or blank, or the file is missing, so
     * the flag stays false and the caller gets neither success nor error.
     */
    private suspend fun updateCustomerPhotoBiometric(customerPhotoUrl: String?) {
        if(customerPhotoUrl.isNullOrBlank()) return
        val customerPhotoFile = File(customerPhotoUrl)
        if(!customerPhotoFile.exists()) return
        val customerPhoto = customerPhotoFile.convertImageFileToBase64()

        when(val response = apiRepo.updateCustomerPhotoBiometric(customerPhoto = customerPhoto)) {
            is ResultWrapper.Success -> {
                // A Success holding any other UpdateBiometricResult emits nothing.
                if(response.value is UpdateBiometricResult.BiometricUpdated) {
                    photoBiometricUpdated = true
                    // The `this.` qualifier is needed because the local base64 `customerPhoto`
                    // shadows the flow. The path, not the base64 data, is re-emitted.
                    this.customerPhoto.emit(customerPhotoUrl)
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

    fun updateCustomerInfo(
        updateOnlyPhotoBiometric: Boolean,
        customerPhotoUrl: String?,
        firstName: String,
        lastName: String,
        middleName: String,
        gender: String,
        dateOfBirth: String,
        placeOfBirth: String,
        email: String,
    ) {
        viewModelScope.launch {
            // Reset before every run so that a success from an earlier call cannot trigger
            // uploadSuccess here.
            photoBiometricUpdated = false
            updateCustomerPhotoBiometric(customerPhotoUrl = customerPhotoUrl)
            // In photo-only mode, failures were already reported by the photo step, and a skipped
            // photo produces no signal at all.
            if(updateOnlyPhotoBiometric) {
                // Emitted only when the photo step confirmed the biometric update.
                if(photoBiometricUpdated) uploadSuccess.emit(true)
                return@launch
            }

            // Runs whatever the photo step's outcome was. A failed photo upload does not stop the
            // details update.
            when(val response = apiRepo.updateCustomerPersonalInfo(
                firstName, lastName, middleName, gender, dateOfBirth, placeOfBirth, email
            )) {
                is ResultWrapper.Success -> {
                    // Only UpdateResult.Success counts as success. Error passes its server message
                    // through unchanged, and any other subtype emits nothing.
                    if(response.value is UpdateResult.Success) {
                        // The cache is updated before uploadSuccess fires, so observers reacting
                        // to success read the new name and email.
                        updateUserInfo(firstName, lastName, middleName, email)
                        uploadSuccess.emit(true)
                    } else if(response.value is UpdateResult.Error) {
                        val res = response.value as UpdateResult.Error
                        errorMessage.emit(res.message)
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
     * Parses the cached JSON, overwrites name and email, and stores it back. With no cached entry,
     * nothing is written. Names are joined with single spaces, so first "Ali", middle "" and last
     * "Omar" give "Ali  Omar" with two spaces.
     */
    private fun updateUserInfo(FirstName: String,LastName: String,MiddleName: String,email: String) {
        val userInfo = SharedPreferencesWaafi.getInstance()
            .getString(SharedPreferencesWaafi.Key.KEY_MONEY_USER_INFO)
        if(userInfo != null) {
            val loginResponseAttributes =
                Gson().fromJson(userInfo, LoginResponseAttributes::class.java)
            loginResponseAttributes.name = "$FirstName $MiddleName $LastName"
            loginResponseAttributes.email = email
            SharedPreferencesWaafi.getInstance().put(
                SharedPreferencesWaafi.Key.KEY_MONEY_USER_INFO,
                Gson().toJson(loginResponseAttributes)
            )
        }
    }


}
