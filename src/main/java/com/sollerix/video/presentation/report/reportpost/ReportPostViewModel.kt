/*
 * Sends a report for one post, whose id is fixed at construction through assisted injection, and
 * exposes the outcome as a loading/error state plus a one-shot success event. submit runs the use
 * case on the IO dispatcher and first marks the state as loading. It then either emits the success
 * event and clears loading, or stores the failure message.
 */
package com.sollerix.video.presentation.report.reportpost

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sollerix.video.domain.usecases.ReportPostUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ReportPostViewModel @AssistedInject internal constructor(
  @Assisted private val postId: String,
  private val useCase: ReportPostUseCase,
) : ViewModel() {

  private val _state = MutableStateFlow(UIState())
  internal val uiState: StateFlow<UIState> = _state.asStateFlow()

  // Emits true once a report has been sent successfully.
  private val _events = MutableSharedFlow<Boolean>(
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST,
  )
  /**
   * With no replay, a success emitted while nothing collects is dropped, and DROP_OLDEST keeps
   * emit from suspending.
   */
  internal val events: SharedFlow<Boolean> = _events.asSharedFlow()

  fun submit(type: ReportPostType) {
    viewModelScope.launch(Dispatchers.IO) {
      _state.update { it.copy(isLoading = true, error = null) }
      useCase.reportPost(postId = postId, type = type)
        .onSuccess { _events.emit(true) }
        .onFailure { ex ->
          _state.update { it.copy(isLoading = false, error = ex.message) }
          // Leaves the coroutine here so the final update below does not wipe out the error just
          // recorded.
          return@launch
        }
      _state.update { it.copy(isLoading = false, error = null) }
    }
  }
}
