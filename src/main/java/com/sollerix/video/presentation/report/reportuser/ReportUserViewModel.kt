/*
 * Runs a multi-page flow for reporting a user. The selection methods send navigation targets
 * through a shared flow. Submitting, blocking and loading profiles run in coroutines, and their
 * results go into one state flow holding the loading flag, error message, reported user and
 * finished flag. The reported user's profile comes from the assisted argument or is fetched once
 * when the ViewModel is created. The checkbox choice set through onCheckedChanged decides whether
 * close blocks the user before the flow finishes.
 */
package com.sollerix.video.presentation.report.reportuser

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.domain.usecases.GetUserProfileUseCase
import com.sollerix.video.domain.usecases.ReportUserUseCase
import com.sollerix.video.presentation.navigation.ReportPages
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.SytelinResponse
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReportUserViewModel @AssistedInject constructor(
    @Assisted private val userId: String,
    @Assisted private val userProfile: UserProfileData?,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val reportUserUseCase: ReportUserUseCase
) : ViewModel() {

    /**
     * The state starts with the passed profile, which can be null until fetchUserProfileIfNeeded
     * fills it in.
     */
    private val _uiState = MutableStateFlow(UIState(reportedUser = userProfile))
    val uiState = _uiState.asStateFlow()
    /**
     * With one extra buffer slot and DROP_OLDEST, tryEmit never suspends and never returns false.
     * If two events arrive before the collector takes them, only the newer one is kept. Events
     * sent while nothing is collecting are lost, because there is no replay.
     */
    private val _navigation =
        MutableSharedFlow<Pair<ReportPages, NavOptions?>>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    val events = _navigation.asSharedFlow()

    /**
     * This is held as a plain field, not in uiState, so the UI never observes it. It lasts only as
     * long as this ViewModel instance.
     */
    private var isBlocking: Boolean = false

    init {
        fetchUserProfileIfNeeded()
    }

    fun onCheckedChanged(value: Boolean) {
        isBlocking = value
    }

    /**
     * The blocking choice is read at confirm time, so onCheckedChanged must be called before this to
     * take effect.
     */
    fun close() {
        // finished is set only on the non-blocking branch or after a successful block. A failed
        // block leaves the flow open with its error message, so close can be called again.
        if (isBlocking) {
            blockUser()
        } else {
            // Nothing to block, the flow is finished right away
            _uiState.update { it.copy(finished = true) }
        }
    }

    fun submitReport(reason: ReportUserType, pretendingTo: UserProfileData?) {
        viewModelScope.launch(Dispatchers.IO) {
            // Clears any earlier message so an old error is not shown while a retry is loading.
            _uiState.update { it.copy(isLoading = true, message = null) }
            reportUserUseCase(userId, reason, pretendingTo)
                .onSuccess {
                    // Pops the back stack up to and including SelectReport, so pressing back on
                    // the success page skips the report pages.
                    _navigation.tryEmit(ReportPages.ReportSuccess(true) to NavOptions.Builder()
                        .setPopUpTo(ReportPages.SelectReport, true).build())
                    _uiState.update { it.copy(isLoading = false, message = null) }
                }
                .onFailure { throwable ->
                    _uiState.update { it.copy(isLoading = false, message = throwable.message) }
                }
        }
    }

    private fun blockUser() {
        viewModelScope.launch(Dispatchers.IO) {
            _uiState.update { it.copy(isLoading = true, message = null) }

            // Only Success and Error are handled. Success ends the flow and Error shows the
            // response message.
            when (val response = SytelinChatUIKit.chatUIFacade.userInteractor.blockUser(userId, true)) {
                is SytelinResponse.Success<*> -> {
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            finished = true,
                            message = null
                        )
                    }
                }

                is SytelinResponse.Error<*> -> {

                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            message = response.message
                        )
                    }
                }
            }
        }
    }

    private fun fetchUserProfileIfNeeded() {
        // Skips the lookup when the caller already supplied a profile. A failed fetch is dropped
        // by getOrNull, so reportedUser stays null.
        if (userProfile != null) return
        viewModelScope.launch(Dispatchers.IO) {
            getUserProfileUseCase(userId)
                .getOrNull()
                ?.also { profile ->
                    _uiState.update { it.copy(reportedUser = profile) }
                }
        }
    }

    fun selectType(reportType: ReportUserType) {
        when (reportType) {
            ReportUserType.PretendingToBeSomeone -> {
                // This type opens a page for choosing who is being impersonated. The other three
                // types go straight to the submit page carrying the type.
                _navigation.tryEmit(ReportPages.PretendToBe to null)
            }

            ReportUserType.MisInformation,
            ReportUserType.FraudsAndScams,
            ReportUserType.Other -> {
                _navigation.tryEmit(ReportPages.SubmitReportUser(reportType) to null)
            }
        }
    }

    fun selectPretendedUser(user: UserProfileData) {
        _navigation.tryEmit(ReportPages.SubmitReportPretendingUser(user) to null)
    }

    fun selectPretendType(type: PretendToBeType) {
        when (type) {
            PretendToBeType.Me -> {
                // Looks up the current user's id in WaafiCache, then loads that profile to use as
                // the pretended user. If the id is missing or the load fails, only message is set
                // and nothing navigates.
                viewModelScope.launch {
                    WaafiCache.getMyId()
                        ?.let { currentUserId ->
                            getUserProfileUseCase(currentUserId)
                                .onSuccess { currentUserProfile ->
                                    _navigation.tryEmit(
                                        ReportPages.SubmitReportPretendingUser(
                                            currentUserProfile
                                        ) to null
                                    )
                                }
                                .onFailure { throwable ->
                                    _uiState.update { it.copy(message = throwable.message) }
                                }

                        } ?: run {
                        _uiState.update { it.copy(message = "Current user not found") }
                    }
                }
            }

            PretendToBeType.SomeoneElse -> {
                // Opens a search page. Choosing a result through selectPretendedUser leads to the
                // same submit page as the Me branch.
                _navigation.tryEmit(ReportPages.SearchPretendingUser to null)
            }
        }
    }
}
