/*
 * Turns a sign-up submission into navigation or error events for the registration screen. register
 * calls the auth repository inside the view model's coroutine scope, then sorts the wrapped
 * result. A success holding a congratulation or go-to-main outcome emits true on
 * nextToMainActivity. A success holding an error, or one of the three handled failure wrappers,
 * emits a message on errorMessage.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.userregistration

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.RegisterResult
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationData
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waafi.root.BaseAuthViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

class UserRegistrationViewModel @Inject constructor(
    repo: ApiRepo,
    private val authRepo: AuthRepo
) : BaseAuthViewModel(repo) {



    /**
     * avatarUrl may be null and is handed to authRepo.register as it is.
     */
    fun register(data: UserRegistrationData, avatarUrl: String?) {
        viewModelScope.launch {
            val response = authRepo.register(data, avatarUrl)
            if (response is ResultWrapper.Success) {

                // Both non-error outcomes trigger the same navigation, so the screen cannot tell
                // them apart.
                when (response.value) {
                    is RegisterResult.Congratulation -> {
                        nextToMainActivity.emit(true)
                    }

                    is RegisterResult.GotoMain -> {
                        nextToMainActivity.emit(true)

                    }

                    is RegisterResult.Error -> {
                        errorMessage.emit((response.value as RegisterResult.Error).message)
                    }
                }
            } else if (response is ResultWrapper.GenericError) {
                // Failure messages are read from string resources through the application context.
                errorMessage.emit(WAAFI.context.getString(R.string.server_error))
            } else if (response is ResultWrapper.NetworkError) {
                errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
            } else if (response is ResultWrapper.AuthFailureError) {
                errorMessage.emit(WAAFI.context.getString(R.string.network_error))
            }
        }
    }
}
