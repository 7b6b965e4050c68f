/*
 * Backs a profile editing screen. On creation it reads the current chat user, decodes the name,
 * gender and birthday from the user's metadata, and publishes them through uiState and username.
 * The setters change the held values. updateProfile sends the name, gender, birthday and avatar
 * URL to the use case, then reports loading, a typed error or a one-shot success event. canSubmit
 * is recomputed after each username change or validation, and stays false until the user has
 * actually edited the name.
 */
package com.sollerix.video.presentation.info.editprofile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.sollerix.video.data.BulshoUserData
import com.sollerix.video.domain.usecases.EditProfileUseCase
import com.sollerix.video.domain.usecases.UserNotFound
import com.sollerix.video.presentation.gettingstarted.Error
import com.sollerix.video.presentation.gettingstarted.ErrorType
import com.sollerix.video.presentation.gettingstarted.Gender
import com.sollerix.video.presentation.gettingstarted.UsernameValidation
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.extensions.hasText
import java.sql.Date
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EditProfileViewModel @Inject constructor(private val useCase: EditProfileUseCase) : ViewModel() {

    private val mutableUiState = MutableStateFlow(UIState())
    val uiState: StateFlow<UIState> = mutableUiState.asStateFlow()

    private val mutableUsername = MutableStateFlow("")
    val username: StateFlow<String> = mutableUsername.asStateFlow()

    // One-shot event emitted after a successful profile update
    private val mutableEvents = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * With replay 0, a success emitted while nothing collects is lost. The one-slot buffer lets
     * tryEmit succeed without suspending.
     */
    val events: SharedFlow<Unit> = mutableEvents.asSharedFlow()

    /**
     * Set true in init so the first validateUsername call, which follows the initial load, doesn't
     * mark the name as edited. Any validation clears it.
     */
    private var firstValidation = false
    /**
     * Becomes true on setUsername or on any validation after the first, and canSubmit requires it.
     */
    private var usernameEdited = false

    init {
        firstValidation = true
        loadCurrentUser()
    }

    /**
     * If no current user is returned, the state keeps its UIState defaults.
     */
    private fun loadCurrentUser() {
        viewModelScope.launch {
            val user = SytelinChatUIKit.userInteractor.getCurrentUser()

            if (user != null) {
                // A missing entry or malformed JSON leaves userData null, so the birthday falls
                // back to 0L, the epoch.
                val userData = try {
                    val json =
                        user.metadataMap?.get("bulsho_user_data")
                    Gson().fromJson(json, BulshoUserData::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }

                // The "ge" metadata entry holds the index of the gender
                val genderIndex = user.metadataMap?.get("ge")?.toInt() ?: 0
                val birthday = userData?.birthday ?: 0L
                val firstName = user.metadataMap?.get("first_name") ?: ""
                val lastName = user.metadataMap?.get("last_name") ?: ""

                // Joins the parts with a space only when both are non-blank: "Ann" and "Lee" give
                // "Ann Lee", while "Ann" and "" give "Ann".
                mutableUsername.value = firstName + (if (!firstName.isBlank() && !lastName.isBlank()) " " else "") + lastName
                // The display name goes to the username flow, while uiState.username takes the
                // account username.
                mutableUiState.update {
                    it.copy(
                        gender = Gender.entries[genderIndex],
                        birthday = Date(birthday),
                        avatarUrl = user.avatarURL,
                        isLoading = false,
                        error = null,
                        username = user.username
                    )
                }
            }
        }
    }

    fun updateProfile() {
        viewModelScope.launch {
            // Clears any earlier error before the call so the screen shows only the new outcome.
            mutableUiState.update { it.copy(isLoading = true, error = null) }
            // The name comes from the separate username flow, and the other fields come from
            // uiState as they stand when this coroutine runs.
            val name = mutableUsername.value
            val gender = uiState.value.gender
            val birthday = uiState.value.birthday
            val avatarUrl = uiState.value.avatarUrl
            val result = useCase(name, gender, birthday, avatarUrl)
            if (result.isSuccess) {
                mutableUiState.update { it.copy(isLoading = false, error = null) }
                mutableEvents.tryEmit(Unit)
            } else if (result.exceptionOrNull() is UserNotFound) {
                mutableUiState.update { it.copy(isLoading = false, error = Error(type = ErrorType.UserNotFound)) }
            } else {
                val message = result.exceptionOrNull()?.message
                mutableUiState.update { it.copy(isLoading = false, error = Error(message = message, type = ErrorType.ServerError)) }
            }
        }
    }

    fun setGender(gender: Gender) = mutableUiState.update { it.copy(gender = gender) }
    /**
     * Keeps the millisecond value, converting it to the java.sql.Date type that the state holds.
     */
    fun setBirthday(date: java.util.Date) = mutableUiState.update { it.copy(birthday = Date(date.time)) }
    fun setUsername(username: String) {
        mutableUsername.value = username
        usernameEdited = true
        refreshState()
    }

    /**
     * A validation with a null type counts as valid, and validation.name replaces
     * uiState.username.
     */
    fun validateUsername(validation: UsernameValidation) {
        mutableUiState.update {
            it.copy(
                username = validation.name,
                usernameValid = validation.type?.isValid() ?: true
            )
        }
        // The first validation follows the initial load and does not count as an edit
        if (!firstValidation)
            usernameEdited = true

        firstValidation = false
        refreshState()
    }

    /**
     * Submitting needs a user edit, a username that passes the hasText() check, and the last
     * validation result to be valid.
     */
    private fun refreshState() {
        mutableUiState.update {
            it.copy(canSubmit = usernameEdited && mutableUsername.value.hasText() && mutableUiState.value.usernameValid)
        }
    }
}
