/*
 * Runs InviteForModerationUseCase in viewModelScope and reports its progress through one StateFlow
 * of UIState. Each call marks loading and clears the previous error, then records either success
 * or the failure message, then clears loading.
 */
package com.sollerix.video.presentation.info.addrole

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sollerix.video.data.models.Permission
import com.sollerix.video.data.models.UserRole
import com.sollerix.video.domain.usecases.InviteForModerationUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AddRoleViewModel @Inject constructor(
    private val inviteForModeration: InviteForModerationUseCase
) : ViewModel() {

    private val _state = MutableStateFlow(UIState())
    val state: StateFlow<UIState> = _state.asStateFlow()

    /**
     * The Job is returned so callers can cancel or join the invite, and every call writes into the
     * same shared state.
     */
    fun invite(mobileNo: String, role: UserRole, permissions: List<Permission>): Job {
        return viewModelScope.launch {
            // Setting error to null first keeps a message from an earlier failed call from showing
            // during a new attempt.
            _state.update { it.copy(isLoading = true, error = null) }

            inviteForModeration.invite(mobileNo, role, permissions)
                .onSuccess {
                    _state.update { it.copy(isSuccess = true) }
                }
                .onFailure { exception ->
                    _state.update { it.copy(error = exception.message) }
                }

            // This runs after either branch, so loading is cleared on both success and failure
            // results.
            _state.update { it.copy(isLoading = false) }
        }
    }
}
