/*
 * Holds the getting-started form in one state flow that the UI observes. Each setter copies the
 * state with one field changed, then recomputes whether submit is enabled. Agreeing to the policy
 * starts a coroutine that splits the username into first and last names and calls the onboarding
 * use case. That call ends with either a completed state or a stored server error. Declining the
 * policy, or opening it, only toggles its visibility and clears any error.
 */
package com.sollerix.video.presentation.gettingstarted

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sollerix.video.domain.usecases.OnboardUserUseCase
import com.sollerix.video.domain.usecases.UsernameGeneratorUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class GettingStartedViewModel @Inject constructor(
    private val usernameGeneratorUseCase: UsernameGeneratorUseCase,
    private val onboardUserUseCase: OnboardUserUseCase,
) : ViewModel() {

    /**
     * Only the view model writes this flow; uiState exposes the same values read-only.
     */
    private val _uiState = MutableStateFlow(UIState())
    val uiState: StateFlow<UIState> = _uiState.asStateFlow()

    fun setGender(gender: Gender) {
        _uiState.update { state ->
            state.copy(gender = gender)
        }
        updateSubmitEnabled()
    }

    fun setDateOfBirth(dateOfBirth: Date) {
        _uiState.update { state ->
            state.copy(dateOfBirth = dateOfBirth, error = null)
        }
        updateSubmitEnabled()

    }

    /**
     * When validationType() returns null, isUsernameValid becomes false and usernameError becomes
     * null.
     */
    fun validateUsername(validation: UsernameValidation) {
        _uiState.update { state ->
            state.copy(
                isUsernameValid = validation.validationType()?.isValid() ?: false,
                usernameError = validation.validationType()
            )
        }
        updateSubmitEnabled()
    }

    fun setUsername(username: String) {
        _uiState.update { state ->
            state.copy(
                username = username
            )
        }
        updateSubmitEnabled()
    }

    fun setPolicyAgreed(agreed: Boolean) {
        if (agreed) {
            // Loading is set and errors cleared before the onboarding call, so the UI can show
            // progress while it runs.
            viewModelScope.launch {
                _uiState.update {
                    it.copy(
                        isPolicyAgreed = true,
                        showPolicy = false,
                        isLoading = true,
                        error = null
                    )
                }
                // The first word is the first name, the remaining words form the last name
                val split = _uiState.value.username.split(" ")
                // For example, "Ada Mae Lovelace" gives first name "Ada" and last name "Mae
                // Lovelace"; a single word gives an empty last name.
                val firstName = split.firstOrNull().orEmpty()
                val lastName = split.drop(1).joinToString(" ")
                // Without a stored date of birth, the current date is sent instead.
                onboardUserUseCase.onboard(
                    firstName = firstName,
                    lastName = lastName,
                    gender = _uiState.value.gender,
                    dateOfBirth = _uiState.value.dateOfBirth ?: Date()
                ).onSuccess {
                    // Success clears loading and error together with setting isComplete; failure
                    // keeps the message under a server error type.
                    _uiState.update { state ->
                        state.copy(
                            isComplete = true,
                            isLoading = false,
                            error = null
                        )
                    }
                }.onFailure { error ->
                    _uiState.update { state ->
                        state.copy(
                            isLoading = false,
                            error = Error(error.message, ErrorType.ServerError)
                        )
                    }
                }
            }
        } else {
            // Declining hides the policy but leaves isPolicyAgreed as it was.
            _uiState.update { state ->
                state.copy(
                    showPolicy = false,
                    error = null
                )
            }
        }
    }


    /**
     * Submit is enabled only when a date of birth is set, the username is valid and the username
     * is not empty. A valid "Ada" with no date gives false.
     */
    private fun updateSubmitEnabled() {
        _uiState.update { state ->
            state.copy(
                isSubmitEnabled = if (_uiState.value.dateOfBirth == null) false else {
                    if (_uiState.value.isUsernameValid) _uiState.value.username.isNotEmpty() else false
                }
            )
        }
    }


    /**
     * The generated name is not stored; a caller must pass it to setUsername.
     */
    fun generateUsername(): String {
        return usernameGeneratorUseCase.generate()
    }

    fun showPolicy() {
        _uiState.update {
            it.copy(
                showPolicy = true,
                error = null
            )
        }
    }

    /**
     * Only the error is reset; loading and completion flags stay as they are.
     */
    fun clearError() {
        _uiState.update {
            it.copy(
                error = null
            )
        }
    }


}
