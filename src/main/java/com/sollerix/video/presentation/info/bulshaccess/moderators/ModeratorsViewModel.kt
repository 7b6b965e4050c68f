/*
 * Holds the UI state for a profile's moderator list: it loads moderators when created, reloads
 * whenever the moderation manager reports a result whose changed flag is true, and removes a
 * moderator on request. Every load goes through getModerators, which keeps a single loadJob so
 * only the newest load finishes. Removals edit the loaded list in place instead of reloading.
 * Every write goes to _state, which is exposed read-only as state.
 */
package com.sollerix.video.presentation.info.bulshaccess.moderators

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sollerix.video.domain.usecases.GetProfileModeratorsUseCase
import com.sollerix.video.domain.usecases.RemoveModerationRequestUseCase
import com.sollerix.video.presentation.info.BulshoAccountModerationManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

@HiltViewModel
class ModeratorsViewModel @Inject constructor(
    private val getProfileModeratorsUseCase: GetProfileModeratorsUseCase,
    private val removeModerationRequestUseCase: RemoveModerationRequestUseCase
) : ViewModel() {

    private val _state = MutableStateFlow(UiState())
    /**
     * Keeps the newest load so the next reload can cancel it.
     */
    private var loadJob: Job? = null
    val state: StateFlow<UiState>
        get() = _state.asStateFlow()


    /**
     * Both run on creation, so the first load starts before any status change can trigger another
     * one.
     */
    init {
        getModerators()
        observeModerationRequestStatusChanges()
    }
    private fun observeModerationRequestStatusChanges() {
        // The collector lives in viewModelScope and stops when the ViewModel is cleared.
        BulshoAccountModerationManager.moderationResults
            .onEach { (_, changed) ->
                // Reload only when the moderation status actually changed
                if (changed) {
                    getModerators()
                }
            }
            .launchIn(viewModelScope)
    }

    private fun getModerators() = viewModelScope.launch {
        _state.value = _state.value.copy(
            isLoading = true,
            error = null
        )

        // The inner launch runs after the loading flag is set; a newer reload cancels the one
        // still running, so only the latest load writes users and clears isLoading.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val result = getProfileModeratorsUseCase()
            // If a newer reload cancelled this job while the use case ran, this throws, so the
            // stale result is dropped and state is left to the newer job.
            ensureActive()
            if (result.isSuccess) {
                _state.value = _state.value.copy(
                    moderators = result.getOrThrow()
                )
            } else {
                _state.update {
                    it.copy(
                        error = result.exceptionOrNull()?.message ?: "Unknown error"
                    )
                }
            }

            // Runs after both outcomes, so the flag clears on success and on error alike.
            _state.update {
                it.copy(
                    isLoading = false,
                )
            }
        }
    }


    fun removeModerator(userId: String) = viewModelScope.launch {
        _state.update {
            it.copy(
                isRemoving = true,
                error = null
            )
        }
        val result: Result<Boolean> = removeModerationRequestUseCase.invoke(userId)
        if (result.isSuccess) {
            _state.update {
                it.copy(
                    moderators = it.moderators.filter {
                        it.moderatorProfile.user.id != userId
                    }
                )
            }
        } else {
            _state.update {
                it.copy(
                    error = result.exceptionOrNull()?.message ?: "Unknown error"
                )
            }
        }
        _state.update {
            it.copy(
                isRemoving = false
            )
        }
    }

    /**
     * Only sets message; nothing in this class clears it.
     */
    fun showMessage(msg: String) {
        _state.update { it.copy(message = msg) }
    }
}
