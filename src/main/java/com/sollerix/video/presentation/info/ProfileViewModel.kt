/*
 * Keeps the state of one user's profile page as a StateFlow of UiState, seeded with the profile
 * passed in and then replaced by a load from GetUserProfileUseCase. Collectors started in init
 * patch that state in place: post, follow and profile events change counts or the whole profile,
 * new messages raise the unread count, and moderation and other account events trigger a full
 * reload. Opening a chat creates a channel and either opens it at once or first shows a pending
 * message request, which the user can accept or reject. Navigation requests go out through a
 * separate one-slot SharedFlow of InfoPages.
 */
package com.sollerix.video.presentation.info

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sollerix.video.data.models.UserData
import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.domain.managers.EventsManager
import com.sollerix.video.domain.usecases.AcceptMessageRequestUseCase
import com.sollerix.video.domain.usecases.FollowUserUseCase
import com.sollerix.video.domain.usecases.GetMessageRequestUseCase
import com.sollerix.video.domain.usecases.GetModeratedProfilesUseCase
import com.sollerix.video.domain.usecases.GetUserProfileUseCase
import com.sollerix.video.domain.usecases.RejectMessageRequestUseCase
import com.sollerix.video.presentation.chat.BulshoChatActivity
import com.sollerix.video.presentation.followers.FollowType
import com.sollerix.video.presentation.info.models.Account
import com.sollerix.video.presentation.navigation.InfoPages
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.managers.message.MessageEventManager
import com.sytelin.chatuikit.data.models.SytelinResponse
import app.CreateChannelData
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chat.models.member.Member
import com.sytelin.chat.models.role.Role
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.persistence.extensions.isDirect
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Built by an assisted factory: userId is the page owner's id, and initialUserProfile is whatever
 * profile the caller already holds (it may be null).
 */
class ProfileViewModel @AssistedInject constructor(
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val followUserUseCase: FollowUserUseCase,
    private val eventsManager: EventsManager,
    private val getMessageRequestUseCase: GetMessageRequestUseCase,
    private val acceptMessageRequestUseCase: AcceptMessageRequestUseCase,
    private val rejectMessageRequestUseCase: RejectMessageRequestUseCase,
    private val getModeratedProfilesUseCase: GetModeratedProfilesUseCase,
    @Assisted private val initialUserProfile: UserProfileData?,
    @Assisted private val userId: String,
) : ViewModel() {

    /**
     * Seeding with initialUserProfile lets the page draw a known profile before the first load
     * returns.
     */
    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState(initialUserProfile))
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * With one extra slot and DROP_OLDEST, tryEmit never fails: a slow collector sees only the
     * newest pending page, and an event sent while nothing collects is lost.
     */
    private val _infoPages = MutableSharedFlow<InfoPages>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val infoPages: SharedFlow<InfoPages> = _infoPages.asSharedFlow()

    /**
     * All collectors patch whatever profile is in state, so an event that arrives before the load
     * finishes changes the seeded copy, which the loaded result then replaces.
     */
    init {
        observePostEvents()
        // The own profile is requested with an empty id rather than the signed-in user's id;
        // refresh and the reload collectors map the id the same way.
        val id = if (userId == WaafiCache.getMyId()) null else userId
        getUserProfile(id.orEmpty())
        observeMessageEvents()
        observeModeratorEvents()
        observeBulshoEvents()
    }

    fun getUserId() = userId

    /** Loads the profile again (the own page's refresh), the signed-in user's as at the start. */
    fun refresh() = getUserProfile(if (userId == WaafiCache.getMyId()) "" else userId)

    /**
     * The parameter shadows the userId property. Reload calls each start their own coroutine, so
     * when several overlap, the last result to arrive wins. Failure goes through setError, which
     * also clears isLoading.
     */
    private fun getUserProfile(userId: String) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            getUserProfileUseCase.invoke(userId).fold(
                onSuccess = { result ->
                    _uiState.update { it.copy(userProfile = result, isLoading = false) }
                },
                onFailure = { error -> setError(error.message) },
            )
        }
    }

    private fun observeMessageEvents() {
        viewModelScope.launch {
            // Each message event with a non-null first value adds one to the unread count, for
            // example 3 becomes 4, or 1 when the count was null. With no profile loaded, the copy
            // yields null and nothing is stored.
            MessageEventManager.observeMessageEvents().filter { it.first != null }.collect { _ ->
                val count = (_uiState.value.userProfile?.unreadMessagesCount ?: 0L) + 1

                _uiState.update {
                    it.copy(
                        userProfile = it.userProfile?.copy(
                            unreadMessagesCount = count
                        )
                    )
                }
            }
        }
    }

    private fun observeModeratorEvents() {
        viewModelScope.launch {
            // Each change to the moderator details reloads the profile, with the own page mapped
            // to an empty id as in init.
            BulshoAccountModerationManager.detailsUpdated.collect {
                val userId = if (userId == WaafiCache.getMyId()) null else userId
                getUserProfile(userId.orEmpty())
            }
        }
    }

    private fun observePostEvents() {
        viewModelScope.launch {
            // Each deletion event lowers postsCount by one, for example 12 becomes 11; with no
            // profile loaded the state stays null.
            eventsManager.postDeletedEvents().collect {
                _uiState.update { state ->
                    state.copy(userProfile = state.userProfile?.let { it.copy(postsCount = it.postsCount - 1) })
                }
            }
        }

        viewModelScope.launch {
            // a post made counts on its author's page only (one made while another user's page is open is not theirs)
            eventsManager.postCreated.filter { it.user.id == userId }.collect {
                _uiState.update { state ->
                    state.copy(userProfile = state.userProfile?.let { it.copy(postsCount = it.postsCount + 1) })
                }
            }
        }

        viewModelScope.launch {
            // Each follow event is a pair of target user id and new follow state; x turns that
            // state into +1 or -1.
            eventsManager.followEvents().collect { followData ->
                val userProfile = _uiState.value.userProfile ?: return@collect

                val x = if (followData.second) 1 else -1
                // Only an event about this page's user may change isFollowing; any other keeps the
                // current value.
                val isFollowing = if (followData.first != userId) userProfile.isFollowing else followData.second

                // The branch is chosen by the loaded profile's user, not by userId. On another
                // user's page, following B with 10 followers gives 11 only when the event targets
                // B. On the own page, each event moves followeesCount, for example unfollowing C
                // turns 5 into 4.
                val newUserProfile = if (userProfile.user.id != WaafiCache.getMyId()) {
                    userProfile.copy(
                        followersCount = userProfile.followersCount + if (followData.first == userId) x else 0,
                        isFollowing = isFollowing,
                    )
                } else {
                    userProfile.copy(
                        followeesCount = userProfile.followeesCount + x,
                        isFollowing = isFollowing,
                    )
                }

                // newUserProfile was built from a snapshot read before this update, so the update
                // writes it over the whole profile field.
                _uiState.update { it.copy(userProfile = newUserProfile) }
            }
        }

        viewModelScope.launch {
            // A profile event for this page's user replaces the stored profile wholesale.
            eventsManager.profileEvents().filter { it.user.id == userId }.collect { userProfile ->
                _uiState.update { it.copy(userProfile = userProfile) }
            }
        }
    }

    private fun observeBulshoEvents() {
        viewModelScope.launch {
            eventsManager.bulshoEvents().collect {
                // Other account events reload the profile the same way.
                val userId = if (userId == WaafiCache.getMyId()) null else userId
                getUserProfile(userId.orEmpty())
            }
        }
    }

    /**
     * Clears any earlier error and shows loading before the channel is requested.
     */
    fun openChatClick(context: Context) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, errorMessage = null) }
            val myId = WaafiCache.getMyId() ?: return@launch
            if (userId.isBlank()) return@launch
            // The channel name joins both ids in sorted order, so "u2" and "u1" give "u1_u2"
            // whichever side opens it. Only the caller is listed as a member, with the owner role.
            val response = SytelinChatUIKit.chatUIFacade.channelInteractor.createChannel(
                CreateChannelData(
                    "bulsho_chat",
                    listOf(userId, myId).sorted().joinToString("_"),
                    "", "", "",
                    listOf(Member(Role("owner"), User(myId))),
                )
            )
            when (response) {
                is SytelinResponse.Success -> {
                    val channel = response.data ?: return@launch
                    // A channel that is not direct opens straight away; a direct one first checks
                    // for a pending message request.
                    if (!channel.isDirect()) {
                        _uiState.update { it.copy(isLoading = false) }
                        BulshoChatActivity.start(
                            context = context,
                            channel = channel,
                            userData = getUserData()
                        )
                        return@launch
                    }

                    _uiState.update { it.copy(isLoading = true) }
                    // On success, the request is stored and its panel shown. Any failure,
                    // including the case where no request exists, clears it and opens the chat
                    // instead.
                    getMessageRequestUseCase.invoke(userId).fold(
                        onSuccess = { messageRequest ->
                            _uiState.update {
                                it.copy(
                                    isLoading = false,
                                    messageRequest = messageRequest,
                                    isMessageRequestVisible = true,
                                )
                            }
                        },
                        onFailure = {
                            _uiState.update { state -> state.copy(isLoading = false, messageRequest = null) }
                            BulshoChatActivity.start(
                                context = context,
                                channel = channel,
                                userData = getUserData()
                            )
                        }
                    )
                }

                is SytelinResponse.Error -> {
                    // A channel creation error is shown through errorMessage.
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            errorMessage = response.message
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns the Job so the caller can wait for it. On success, the request is cleared, its panel
     * hidden, and the chat opened; in both branches isLoading ends false.
     */
    fun acceptMessageRequest(context: Context, requestId: Long, channelId: Long, userData: UserData): Job {
        return viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            acceptMessageRequestUseCase.invoke(requestId).fold(
                onSuccess = { _ ->
                    _uiState.update { it.copy(messageRequest = null) }
                    handleSuccessfulAcceptedMessageRequest(channelId, context, userData)
                },
                onFailure = { error -> setError(error.message) }
            )
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    private suspend fun handleSuccessfulAcceptedMessageRequest(channelId: Long, context: Context, userData: UserData) {
        hideMessageRequest()
        getChannel(channelId)?.let { openBulshoChat(context, it, userData) }
    }

    // Local copy first, the server only when nothing is stored
    private suspend fun getChannel(channelId: Long): SytelinChannel? {
        // If the server fetch fails, it has already set the error, and null makes the caller skip
        // opening the chat.
        return getChannelFromDb(channelId) ?: fetchChannelFromServer(channelId)
    }

    private suspend fun getChannelFromDb(channelId: Long): SytelinChannel? {
        return SytelinChatUIKit.chatUIFacade.channelInteractor.getChannelFromDb(channelId)
    }

    private suspend fun fetchChannelFromServer(channelId: Long): SytelinChannel? {
        return when (val response = SytelinChatUIKit.chatUIFacade.channelInteractor.getChannelFromServer(channelId)) {
            is SytelinResponse.Success -> {
                response.data
            }

            is SytelinResponse.Error -> {
                // The error is reported through state and null is returned, so no chat is opened.
                setError(response.message)
                null
            }
        }
    }

    private fun openBulshoChat(context: Context, channel: SytelinChannel, userData: UserData) {
        BulshoChatActivity.start(
            context = context,
            channel = channel,
            userData = userData
        )
    }

    /**
     * Failure only clears loading: messageRequest stays and no error message is set.
     */
    fun rejectMessageRequest(requestId: Long): Job {
        return viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            rejectMessageRequestUseCase.invoke(requestId).fold(
                onSuccess = { _uiState.update { it.copy(isLoading = false, messageRequest = null) } },
                onFailure = { _uiState.update { it.copy(isLoading = false) } }
            )
        }
    }

    private fun setError(message: String?) {
        _uiState.update { it.copy(isLoading = false, errorMessage = message) }
    }

    /**
     * The profile given at construction wins over the loaded one, so the chat gets that user data
     * even after reloads.
     */
    private fun getUserData(): UserData? = (initialUserProfile ?: _uiState.value.userProfile)?.user

    /******************** ui events ********************/

    fun onFollowClick() {
        viewModelScope.launch {
            val userProfile = _uiState.value.userProfile
            // A missing profile counts as not following, so the click sends a follow. Success
            // leaves the state as is, and counts change only through the follow-event collector.
            val isFollowing = userProfile?.isFollowing ?: false

            followUserUseCase.invoke(userId, !isFollowing).fold(
                onSuccess = {},
                onFailure = { error -> _uiState.update { state -> state.copy(errorMessage = error.message) } },
            )
        }
    }

    fun hideMessageRequest() {
        _uiState.update { it.copy(isMessageRequestVisible = false) }
    }

    fun onAccountChange(account: Account) {
        // Reloads the account list on the IO dispatcher, the same work getModeratedProfiles does
        // on the default scope.
        viewModelScope.launch(Dispatchers.IO) {
            loadModeratedProfiles()
        }
    }

    fun getModeratedProfiles(): Job {
        return viewModelScope.launch {
            loadModeratedProfiles()
        }
    }

    /**
     * Builds the account list for switching. The owner entry is selected when the manager's
     * selected id is blank, and a moderator entry is selected when its profile user id equals that
     * id. isModerationLoading is reset after either branch, and a failure also clears isLoading
     * through setError.
     */
    private suspend fun loadModeratedProfiles() {
        _uiState.update { it.copy(isModerationLoading = true) }
        getModeratedProfilesUseCase.getModeratedProfiles().fold(
            onSuccess = { moderators ->
                val accounts = mutableListOf<Account>()
                val selectedId = BulshoAccountModerationManager.moderatorDetails.userId

                // The signed-in user's own account is listed first unless the manager excludes it
                if (BulshoAccountModerationManager.isOwner()) {
                    val user = SytelinChatUIKit.chatUIFacade.userInteractor.getCurrentUser()
                    // Without a current chat user, the owner entry is left out and only moderators
                    // are listed.
                    if (user != null) {
                        accounts.add(Account.Owner(user, selectedId.isBlank()))
                    }
                }

                moderators.forEach { data ->
                    accounts.add(Account.Moderator(data, data.profile.user.id == selectedId))
                }

                _uiState.update { it.copy(accounts = accounts) }
            },
            onFailure = { error -> setError(error.message) },
        )

        _uiState.update { it.copy(isModerationLoading = false) }
    }

    fun showFollowers() {
        // The follow type is sent as the enum ordinal, so reordering FollowType changes the value
        // passed on.
        _infoPages.tryEmit(InfoPages.Followers(userId = userId, followType = FollowType.Followers.ordinal))
    }

    fun showFollowing() {
        _infoPages.tryEmit(InfoPages.Followers(userId = userId, followType = FollowType.Following.ordinal))
    }

    fun showSettings() {
        _infoPages.tryEmit(InfoPages.Settings)
    }

    fun showImagePreview(url: String, title: String) {
        _infoPages.tryEmit(InfoPages.ImagePreview(url, title))
    }

    /**
     * When no id is cached, the comparison is false unless userId is null too, so the page counts
     * as someone else's.
     */
    fun isOwnProfile() = userId == WaafiCache.getMyId()
}
