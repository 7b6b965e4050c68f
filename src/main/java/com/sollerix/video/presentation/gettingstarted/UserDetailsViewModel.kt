/*
 * Validates a typed username and publishes the outcome through usernameValidation. Each call runs
 * the local use-case check first. Names that fail it are emitted at once. Valid names are
 * submitted to the job holder, which is cancelled on every new call, and then checked remotely:
 * through the auth repository for new users, or a chat user query for existing ones. Every
 * emission is gated on latestUsername, so results for input that has since been replaced are
 * dropped.
 */
package com.sollerix.video.presentation.gettingstarted

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.sollerix.video.domain.usecases.UsernameValidationUseCase
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.models.user.User
import com.sytelin.chat.models.user.UserListQueryByUsernames
import com.sytelin.chat.sytelin_callbacks.UsersCallback
import o.ScopedJobHolder

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class UserDetailsViewModel @Inject constructor(
    private val usernameValidationUseCase: UsernameValidationUseCase,
    private val authRepo: AuthRepo
) : ViewModel(){

    private val debounceHelper = ScopedJobHolder(200, viewModelScope)

    /**
     * Volatile because it is written by the caller and read in emitValidation, which also runs
     * from coroutines on Dispatchers.IO and from the chat query callback.
     */
    @Volatile
    private var latestUsername: String? = null

    private val _usernameValidation = MutableStateFlow(UsernameValidation())
    val usernameValidation: StateFlow<UsernameValidation> = _usernameValidation.asStateFlow()

    fun checkUsernameValidation(isNewUser: Boolean, username: String) {

        val validationType = usernameValidationUseCase.validate(username)
        // Recorded before any remote work starts, so a result for an older name that arrives late
        // fails the check in emitValidation.
        latestUsername = username

        // Drops any remote check still pending from the previous call before deciding what to do
        // with this name.
        debounceHelper.cancel()

        if (validationType == UsernameValidationTypes.Valid) {
            debounceHelper.submitSuspendable {
                checkUsernameAlreadyTaken(isNewUser = isNewUser, username)
            }
        } else {
            // Locally rejected names skip the remote lookup and carry the use case's own
            // validation type.
            emitValidation(username = username, validationType)
        }
    }

    private fun checkUsernameAlreadyTaken(isNewUser: Boolean, username: String) {
        viewModelScope.launch {
            if (isNewUser) {
                validateNewUserUsername(username)
            } else {
                validateExistingUserUsername(username)
            }
        }
    }

    private suspend fun validateNewUserUsername(username: String) {
        // Any result type other than Success or GenericError emits no validation type, so the
        // name is shown as neither taken nor free.
        when (authRepo.validateUsername(username = username)) {
            is ResultWrapper.Success -> {
                emitValidation(username = username, UsernameValidationTypes.FreeToUse)
            }

            is ResultWrapper.GenericError -> {
                // The repository reporting a GenericError is treated as the name already being in
                // use.
                emitValidation(username = username, UsernameValidationTypes.AlreadyTaken)
            }

            else -> {
                emitValidation(username = username)
            }
        }
    }

    /**
     * Checks whether the username already belongs to an existing chat user.
     */
    private fun validateExistingUserUsername(username: String) {
        // The query is built and started on Dispatchers.IO, and its result arrives only through
        // the callback below.
        viewModelScope.launch(Dispatchers.IO) {
            debounceHelper.submit {
                UserListQueryByUsernames.Builder()
                    .setUsernames(listOf(username))
                    .build().load(object : UsersCallback {
                        override fun onResult(users: MutableList<User>?) {
                            // A null list counts the same as an empty one, giving FreeToUse, while
                            // any returned user gives AlreadyTaken.
                            val isUserExist = users.isNullOrEmpty().not()
                            val validationType = if (isUserExist) UsernameValidationTypes.AlreadyTaken
                            else UsernameValidationTypes.FreeToUse
                            emitValidation(username = username, validationType)
                        }

                        override fun onError(exception: SytelinException?) {
                            // Query errors emit a null type, the same as unexpected repository
                            // results in the new-user path.
                            emitValidation(username = username)
                        }

                    })
            }
        }
    }

    private fun emitValidation(username: String, validationType: UsernameValidationTypes? = null) {
        // For example, if the user types "sa" and then "sam", a late result for "sa" is ignored
        // because latestUsername is already "sam".
        if (username != latestUsername) return
        _usernameValidation.value = UsernameValidation(name = username, validationType)
    }
}
