/*
 * Drives the in-call page from the ongoing call that MainCallInteractor holds. Call and
 * participant state become LiveData that the page observes: titles, avatar, info text, view state,
 * end-call messages and close requests. The page's controls (hang up, mute, video, camera, DTMF,
 * audio mode) are passed back to the interactor. setup has to run first, because it records the
 * ongoing call id that later events are matched against, builds the initial SetupCallData and,
 * when asked, starts the collectors chosen by call type. Names come from caches, contacts or the
 * chat server and are written back to the user table and cache, while a ticker job and a 15-second
 * close job share callInfoText and closeScreen.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall
import guard.HiddenText

import android.app.Application
import com.sollerix.waafi_v2.commonui.BlockUnblockUserInteractor
import com.sollerix.waafi_v2.data.db.contacts.ContactDao
import com.sollerix.waafi_v2.data.db.user.UserDao
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor
import com.sollerix.waafi_v2.uicalls.call.ui.CallPageAvatarUIData
import com.sollerix.waafi_v2.uicalls.call.ui.CallViewState
import com.sollerix.waafi_v2.uicalls.call.ui.calling.SetupCallData
import com.sytelin.chat.models.user.User
import javax.inject.Inject
import kotlinx.coroutines.Job
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import com.valriria.call.Call
import com.valriria.call.data.Participant
import com.valriria.call.data.ParticipantEvent
import com.sytelin.chat.models.signal.ParticipantState
import com.sollerix.waafi_v2.uicalls.call.data.GroupMemberMediaState
import guard.DecodeState
import o.SingleLiveEvent
import guard.ReflectionCache
import androidx.lifecycle.ViewModel
import org.webrtc.VideoTrack
import java.lang.reflect.Method
import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.contacts.SystemContactsDataStoreKt.toUserEntity
import com.sollerix.waafi_v2.uicalls.call.data.MainCallType
import com.sollerix.waafi_v2.uicalls.utils.extensions.CallExtensionsKt.getChannelId
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import com.sytelin.chat.wrapper.ClientWrapper
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import com.sollerix.waafi_v2.commonui.WaafiUserNameBuildHelper
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.utils.extensions.CallExtensionsKt.getChannelSubject
import com.sollerix.call.core.managers.SipCallState
import com.valriria.extensions.isGroup
import com.valriria.extensions.isIncoming
import com.sollerix.waafi_v2.uicalls.call.webrtc.CallEndedByReason
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.valriria.call.data.CallState
import com.valriria.call.data.MediaFlow
import com.sollerix.waafi_v2.uicalls.utils.extensions.CallExtensionsKt.remoteParticipants
import com.sollerix.waafi_v2.uicalls.recents.detail.ExtensionsKt.toUser
import kotlin.Pair
import app.TimeFormatter
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.receiveAsFlow
import org.webrtc.VideoSink
import kotlin.time.Duration.Companion.seconds
import com.valriria.call.tracks.SCTVideoTrack
import com.sollerix.waafi_v2.uicalls.call.ui.LocalVideoPositionEnum
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Built by injection. contactDao and userDao serve the participant lookups in loadUserInfo and
 * fetchUsersAndStore, and context supplies every localized info and end-call text.
 */
class InCallViewModel @Inject constructor(
    private val contactDao: ContactDao,
    private val userDao: UserDao,
    internal val mainCallInteractor: MainCallInteractor,
    internal val context: Application,
    private val blockUnblockuserInteractor: BlockUnblockUserInteractor
) : ViewModel() {

    /**
     * The page's view state. setupCallPageData sets it to the initial state, and
     * notifyCallViewState replaces it and also posts the new value to callViewStateChanged.
     */
    var callViewState: CallViewState? = null
        get() {
            val counter = flowCounterA
            val step = counter + 27
            flowCounterB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val value = field
            flowCounterB = (counter + 33) % 128
            return value
        }
        set(value) {
            val step = flowCounterA + 79
            val next = step % 128
            flowCounterB = next
            field = value
            val after = next + 69
            flowCounterA = after % 128
            if (after % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

    /**
     * The main name shown for the call. For one-to-one and SIP calls it is the remote user's name,
     * for group calls the subject or channel name, and for custom group calls the members' names
     * joined by commas.
     */
    val pageTitle: MutableLiveData<String> = MutableLiveData()
        get() {
            val step = flowCounterA + 107
            flowCounterB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return field
        }

    /**
     * Posted only by setupGroupCall, first with the call's subject and then, if the channel can be
     * fetched, with the channel's display name.
     */
    val toolbarTitleText: MutableLiveData<String> = MutableLiveData()
        get() {
            val step = flowCounterB + 69
            var next = step % 128
            flowCounterA = next
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val value = field
            next += 5
            flowCounterB = next % 128
            return value
        }

    /**
     * Posted together with pageTitle, either directly or through notifyPageTitleAndAvatar, so the
     * avatar always matches the title that was posted with it.
     */
    val callAvatarUIData: MutableLiveData<CallPageAvatarUIData> = MutableLiveData()
        get() {
            val step = flowCounterA + 91
            val next = step % 128
            flowCounterB = next
            val value = field
            flowCounterA = (next + 105) % 128
            return value
        }

    /**
     * The secondary line under the title. It holds the incoming, calling, ringing, connecting or
     * reconnecting text until the timer starts, after which each tick overwrites it with the
     * formatted call duration.
     */
    val callInfoText: MutableLiveData<String> = MutableLiveData()
        get() {
            val step = flowCounterB + 83
            val next = step % 128
            flowCounterA = next
            val value = field
            val after = next + 75
            flowCounterB = after % 128
            if (after % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

    /**
     * Emits Unit each time the page should close. Only closeScreen() sets it, either directly or
     * when the 15-second close job ends.
     */
    val closeScreen: MutableLiveData<Unit> = MutableLiveData()
        get() {
            val step = flowCounterB + 25
            val next = step % 128
            flowCounterA = next
            val value = field
            flowCounterB = (next + 61) % 128
            return value
        }

    /**
     * The message shown when a call ends with a reason: the reject reason, the no-answer text, the
     * declined text or a failure reason. Every place that sets it also starts the close timer.
     */
    val endCallScreen: MutableLiveData<String> = MutableLiveData()
        get() {
            val step = flowCounterB + 31
            flowCounterA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return field
        }

    /**
     * Starts as true and is posted true again by doOnConnect each time the call or a remote
     * participant connects.
     */
    val enableAddMemberToCallAndScreenShare: MutableLiveData<Boolean> =
        MutableLiveData(true)
        get() {
            val step = flowCounterA + 51
            flowCounterB = step % 128
            val value = field
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

    /**
     * Users found while this page is open. A bulk fetch posts them as one list, while single
     * lookups post one-element lists. Because postValue is used, quick successive posts may reach
     * observers only as the last one.
     */
    val fetchedParticipantsInfo: MutableLiveData<List<User>> = MutableLiveData()
        get() {
            val counter = flowCounterA
            val step = counter + 49
            flowCounterB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val value = field
            flowCounterB = (counter + 69) % 128
            return value
        }

    val localAudioModeChanged: MutableLiveData<MainCallInteractor.AudioMode> = MutableLiveData()
        get() {
            val counter = flowCounterB
            flowCounterA = (counter + 89) % 128
            val value = field
            flowCounterA = (counter + 53) % 128
            return value
        }

    /**
     * Posted by notifyCallViewState with the same value it stores in callViewState.
     */
    val callViewStateChanged: MutableLiveData<CallViewState> = MutableLiveData()
        get() {
            val step = flowCounterB + 119
            val next = step % 128
            flowCounterA = next
            val value = field
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            flowCounterB = (next + 7) % 128
            return value
        }

    /**
     * The snapshot of mute, video, audio mode, members and button states that setupCallPageData
     * builds; callAgain rebuilds it for the new call.
     */
    val setupCall: MutableLiveData<SetupCallData> = MutableLiveData()
        get() {
            val step = flowCounterA + 125
            flowCounterB = step % 128
            val value = field
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

    /**
     * This event, and the remote participant event and remote track event below it, are filled by
     * setupWebRTCViewEvents from the interactor's flows of the same names.
     */
    val onLocalParticipantEvent: SingleLiveEvent<Pair<Call, ParticipantEvent>> = SingleLiveEvent()
        get() {
            val step = flowCounterB + 35
            var next = step % 128
            flowCounterA = next
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val value = field
            next += 53
            flowCounterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    val onRemoteParticipantEvent: SingleLiveEvent<Triple<Call, Participant, ParticipantEvent>> = SingleLiveEvent()
        get() {
            val step = flowCounterB + 31
            val next = step % 128
            flowCounterA = next
            val value = field
            val after = next + 35
            flowCounterB = after % 128
            if (after % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

    val onRemoteTrackAdded: SingleLiveEvent<Triple<Call, Participant, VideoTrack>> = SingleLiveEvent()
        get() {
            val counter = flowCounterB
            flowCounterA = (counter + 17) % 128
            val value = field
            flowCounterA = (counter + 89) % 128
            return value
        }

    val switchingCall: SingleLiveEvent<Call> = SingleLiveEvent()
        get() {
            var counter = flowCounterB
            val step = counter + 105
            flowCounterA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val value = field
            counter += 113
            flowCounterA = counter % 128
            return value
        }

    val onParticipantLeft: SingleLiveEvent<Pair<Call, String>> = SingleLiveEvent()
        get() {
            val step = flowCounterB + 43
            val next = step % 128
            flowCounterA = next
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val value = field
            flowCounterB = (next + 23) % 128
            return value
        }

    val onParticipantBusy: SingleLiveEvent<Triple<Call, String, String>> = SingleLiveEvent()
        get() {
            val step = flowCounterB + 65
            val next = step % 128
            flowCounterA = next
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val value = field
            flowCounterB = (next + 27) % 128
            return value
        }

    val onParticipantJoined: SingleLiveEvent<Pair<Call, Participant>> = SingleLiveEvent()
        get() {
            val counter = flowCounterB
            flowCounterA = (counter + 65) % 128
            val value = field
            flowCounterA = (counter + 109) % 128
            return value
        }

    val onParticipantsInvited: SingleLiveEvent<Pair<Call, List<Participant>>> = SingleLiveEvent()
        get() {
            val step = flowCounterB + 97
            val next = step % 128
            flowCounterA = next
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val value = field
            flowCounterB = (next + 23) % 128
            return value
        }

    val onRemoteParticipantStateChange: SingleLiveEvent<Triple<Call, Participant, ParticipantState>> =
        SingleLiveEvent()
        get() {
            val step = flowCounterB + 97
            val next = step % 128
            flowCounterA = next
            val value = field
            flowCounterB = (next + 33) % 128
            return value
        }

    var isFrontCamera = true
        get() {
            val step = flowCounterA + 97
            val next = step % 128
            flowCounterB = next
            val value = field
            flowCounterA = (next + 93) % 128
            return value
        }
        set(value) {
            val step = flowCounterA + 51
            val next = step % 128
            flowCounterB = next
            field = value
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            flowCounterA = (next + 13) % 128
        }

    /**
     * The id of the call this page handles. doOnCallStateChange and the reject collector drop
     * events whose call id differs, and isReceivedNewCall compares against it. setup and callAgain
     * set it.
     */
    private var ongoingCallId: String? = null

    /**
     * The local video flag that toggleLocalVideo flips. notifyInCallState sets it to true for
     * video calls, so the first toggle after a video call connects turns the camera off.
     */
    private var isVideo = false

    /**
     * The mute flag flipped by toggleMicrophone. It starts unmuted, so the first toggle sends true
     * to the interactor.
     */
    internal var isMutedCall = false

    var isInPictureInPictureMode: Boolean = false

    var isVideosSwaps = false

    /**
     * The pending 15-second close job. The Closed branch of callEndedBy checks whether it is
     * active before closing the page at once.
     */
    private var closeCallTimeoutJob: Job? = null

    /**
     * The channel of the running duration ticker. Cancelling it ends the collect loop inside
     * startTimer.
     */
    private var timerTicker: ReceiveChannel<Unit>? = null

    // Read as a property by the call's pages, as the function below by the view model.
    @get:JvmName("isWebrtcCallConnectedValue")
    val isWebrtcCallConnected: Boolean get() = isWebrtcCallConnected()

    /** This side shares its screen: the ongoing call's own participant's share, as the calls SDK sets it when the capture starts and stops. */
    val isInScreenShareMode: Boolean get() = mainCallInteractor.localParticipant?.screenSharing ?: false

    /** Starts sharing the screen once the user agreed; null while no screen capture is set up for it, so the button then does nothing. */
    var startScreenShareAction: ((Boolean) -> Unit)? = null

    // Read as properties by the call's action buttons.
    @get:JvmName("ongoingCallTypeValue")
    val ongoingCallType: MainCallType? get() = mainCallInteractor.ongoingCallType

    /**
     * Reports false when the interactor has no answer (null).
     */
    @get:JvmName("isLocalVideoOnValue")
    val isLocalVideoOn: Boolean get() = isLocalVideoOn()

    /** The users the chat server knows by these ids; null when it refuses. */
    private suspend fun getUsersFromServer(ids: List<String>): List<User>? = suspendCancellableCoroutine { continuation ->
        ClientWrapper.getUsers(ids) { users, status -> continuation.resume(if (status != null && !status.isOk) null else users.orEmpty().toList()) }
    }

    /** One participant fetched on its own and stored, as the bulk fetch stores them; the local user is not fetched. */
    private suspend fun fetchUsersAndStoreDeferred(participantId: String) {
        if (participantId == WaafiCache.myId) return
        // A refused request or an empty answer stores nothing. Otherwise the first user is written
        // to the user table, posted alone to fetchedParticipantsInfo and added to the call-user
        // cache.
        getUsersFromServer(listOf(participantId))?.firstOrNull()?.also {
            userDao.insertAll(listOf(toUserEntity(it)))
            fetchedParticipantsInfo.postValue(listOf(it))
            WaafiCache.addCallUsers(it)
        }
    }

    /**
     * The entry point the page calls first. It refreshes the id, page data and current state every
     * time it is called. Only when addAudioStateChangeListener is true does it start the per-type
     * collectors and the audio listener, and each such call launches a further set of them.
     */
    fun setup(addAudioStateChangeListener: Boolean) {
        // This must be set before the state replay below, because doOnCallStateChange ignores any
        // call whose id differs from this one.
        ongoingCallId = mainCallInteractor.getOngoingCallId()
        val mainCallType = mainCallInteractor.getOngoingCallType()
        setupCallPageData(mainCallType)

        // Replays the ongoing call's present state, so the info text and view state match the call
        // now rather than waiting for the next emission.
        viewModelScope.launch {
            mainCallInteractor.getOngoingCall()?.apply {
                doOnCallStateChange(this, state)
            }
        }

        if (addAudioStateChangeListener) {
            // SIP and one-to-one WebRTC show the single remote user. The two group types set their
            // titles from the channel or the members, and all three WebRTC types also collect the
            // WebRTC event flows.
            when (mainCallType) {
                MainCallType.SIP -> {
                    setupSIPViewEvents()
                    setupRemoteUserView()
                }

                MainCallType.WEBRTC -> {
                    setupWebRTCViewEvents()
                    setupRemoteUserView()
                }

                MainCallType.WEBRTC_GROUP -> {
                    setupWebRTCViewEvents()
                    setupGroupCall()
                }

                MainCallType.WEBRTC_CUSTOM_GROUP -> {
                    setupWebRTCViewEvents()
                    setCustomGroupCall()
                }

                else -> {
                    // Any other type, including none, closes the page. The audio listener below is
                    // still added in that case.
                    closeScreen()
                }
            }

            addAudioStateChangeListener()

        }
    }

    /**
     * Returns null when there is no ongoing call or the call has no channel id, without asking the
     * interactor.
     */
    private suspend fun fetchChannel(): SytelinChannel? {
        val call = mainCallInteractor.getOngoingCall() ?: return null
        val channelId = getChannelId(call) ?: return null
        return mainCallInteractor.fetchChannel(channelId)
    }

    /**
     * An empty list returns at once. Otherwise one bulk request is tried first, and only if the
     * server refuses it (null) does the code fall back to one IO job per id. The function returns
     * only after every job is awaited. For example, ids a, b and c with a refused bulk request
     * give three jobs, each posting its own one-user list.
     */
    private suspend fun fetchUsersAndStore(userIds: List<String>) {
        if (userIds.isEmpty()) return
        // This stays empty when the bulk request succeeds, so the await loop below then does
        // nothing.
        val deferredList = ArrayList<Deferred<*>>()
        val result = getUsersFromServer(userIds)
        if (result != null) {
            val users = result
            userDao.insertAll(users.map { toUserEntity(it) })
            fetchedParticipantsInfo.postValue(users)
            WaafiCache.addCallUsers(*users.toTypedArray())
        } else {
            // The bulk request failed: start one job per user id
            for (userId in userIds) {
                val deferred = viewModelScope.async(Dispatchers.IO) {
                    fetchUsersAndStoreDeferred(userId)
                }
                deferredList.add(deferred)
            }
        }
        for (deferred in deferredList) {
            deferred.await()
        }
    }

// This excerpt shows part of InCallViewModel: the coroutines that set up the
// audio-state listener, the remote user view and the call page data.
// Members used here that are declared in other parts of the class:
//   fun closeScreen()
//   val context: Application
//   suspend fun getGroupCallInfoText(call: Call): String
//   fun getInitialCallViewState(type: MainCallType): CallViewState
//   val mainCallInteractor: MainCallInteractor
//   suspend fun loadUserInfo(number: String, type: MainCallType): Pair<String, String>
//   var callViewState: CallViewState
//   val pageTitle: w6<String>
//   val setupCall: w6<SetupCallData>
//   val isWebrtcCallConnected: Boolean
//   val ongoingCall: Call?
//   val ongoingCallType: MainCallType
//   val groupCallMembersMediaState: Map<String, GroupMemberMediaState>
//   val isInScreenShareMode: Boolean
    private fun setupCallPageData(ongoingCallType: MainCallType?) {
        // viewModelScope runs on the main dispatcher, which makes setupCall.setValue at the end
        // legal.
        viewModelScope.launch {
            val initialCallViewState = getInitialCallViewState(ongoingCallType)
            callViewState = initialCallViewState
            // An outgoing call starts with an empty secondary line, and doOnCallStateChange fills
            // it later. An incoming group call with no ongoing call left returns from the launch,
            // so setupCall is not posted at all.
            val secondaryTitle = if (mainCallInteractor.isIncomingCall()) {
                val isVideoCall = mainCallInteractor.isVideoCall()
                if (mainCallInteractor.isGroupCall()) {
                    getGroupCallInfoText(getOngoingCall() ?: return@launch)
                } else {
                    (if (isVideoCall) {
                        context.getString(com.sollerix.waafi_v2.uicalls.R.string.incoming_video)
                    } else {
                        context.getString(com.sollerix.waafi_v2.uicalls.R.string.incoming_audio)
                    })!!
                }
            } else ""

            // The four enable flags share one rule: the call is not SIP and isWebrtcCallConnected
            // holds. A SIP call therefore gets all four false, and a one-to-one WebRTC call gets
            // them false until a remote member has connected.
            val setupCallData = SetupCallData(
                isGroupCall = mainCallInteractor.isGroupCall(),
                localParticipant = mainCallInteractor.localParticipant,
                isLocalVideoOn = mainCallInteractor.isLocalVideoOn() ?: false,
                isRemoteVideoOn = mainCallInteractor.isRemoteVideoOn() ?: false,
                isMuted = mainCallInteractor.isMuted(),
                isRemoteMuted = mainCallInteractor.isRemoteMuted(),
                audioMode = mainCallInteractor.getAudioMode(),
                callInfoText = secondaryTitle,
                callViewState = initialCallViewState,
                localeStoredCallMembers = mainCallInteractor.getLocaleStoredCallMembers(),
                groupCallMembersMediaState = getGroupCallMembersMediaState(),
                localVideoPositionEnum = mainCallInteractor.getLocalVideoPosition(),
                enableMuteButton = mainCallInteractor.ongoingCallType != MainCallType.SIP && isWebrtcCallConnected(),
                enableVideoOption = mainCallInteractor.ongoingCallType != MainCallType.SIP && isWebrtcCallConnected(),
                isInScreenShareMode = isInScreenShareMode,
                enableAddMemberToCall = mainCallInteractor.ongoingCallType != MainCallType.SIP && isWebrtcCallConnected(),
                enableScreenShare = mainCallInteractor.ongoingCallType != MainCallType.SIP && isWebrtcCallConnected()
            )

            // This is delivered once per setupCallPageData call, so callAgain's rebuild replaces
            // the earlier snapshot for observers.
            setupCall.setValue(setupCallData)
        }
    }

    private fun addAudioStateChangeListener() {
        viewModelScope.launch(Dispatchers.IO) {
            // distinctUntilChanged drops repeats of the same audio device, so the listener only
            // sees real changes. The collection runs on IO.
            mainCallInteractor.localAudioDeviceFlow.distinctUntilChanged().collect(AudioStateChangeListener(this@InCallViewModel))
        }
    }

    /**
     * With no call number, the page closes and the foreground service is stopped. Otherwise the
     * user is looked up by the normalized number, and the title and avatar are posted, with an
     * empty display name when nobody is found.
     */
    private fun setupRemoteUserView() {
        viewModelScope.launch {
            val callNumber = mainCallInteractor.getCallNumber()

            if (callNumber == null) {
                closeScreen()
                mainCallInteractor.stopForegroundService()
                return@launch
            }

            val number = callNumber.normalizedNumber
            val callType = mainCallInteractor.ongoingCallType
            val (username, avatar) = loadUserInfo(number, callType)

            pageTitle.postValue(username)

            callAvatarUIData.postValue(
                CallPageAvatarUIData(
                    displayName = username.orEmpty(),
                    avatarUrl = avatar,
                    defaultIcon = com.sollerix.waafi_v2.commonui.R.drawable.ic_profile
                )
            )
        }

    }

    private fun setupSIPViewEvents() {
        viewModelScope.launch {
            // The SIP in-call state is set before the state flow is collected, so the page shows
            // the SIP layout even before the first emission.
            notifyCallViewState(CallViewState.INCALL_SIP)
            // The call may already be connected before the state flow is collected
            if(mainCallInteractor.lastCallState == SipCallState.CONFIRMED) {
                startTimer()
            }
            // startTimer runs on every Connected emission, so it can run again after the check
            // above has already started it; the call's end stops it and closes the screen
            mainCallInteractor.sipCallState.collect(SetupSipViewEventsCollector(this, this@InCallViewModel))
        }
    }
    /**
     * The subject is posted first and the channel name second. For example, subject "Team" and a
     * fetched channel named "Team chat" leave "Team chat" on the page, since the last post wins.
     * The members are fetched afterwards.
     */
    private fun setupGroupCall() {
        viewModelScope.launch(Dispatchers.IO) {
            // The members are read before any network call, so their ids are fixed for the fetch
            // at the end even if the titles take time.
            val participants = getCallMembersFromClient()
            val call = getOngoingCall()
            if (call!=null) {
                val subject = getChannelSubject(call)
                if (subject != null) {
                    notifyPageTitleAndAvatar(subject, CallPageAvatarUIData(subject))
                    toolbarTitleText.postValue(subject)

                }
            }
            fetchChannel()?.let { channel ->
                toolbarTitleText.postValue(channel.displayName)
                notifyPageTitleAndAvatar(channel.displayName, CallPageAvatarUIData(channel.displayName,channel.displayAvatarUrl))
            }
            fetchUsersAndStore(participants.map {
                it.id
            })

        }
    }
    /**
     * The title joins each member's display name with ", ", so members A, B and C give "A, B, C"
     * and a single member gives just that name. The names are read before fetchUsersAndStore runs,
     * and the avatar uses an empty name with the custom call icon.
     */
    private fun setCustomGroupCall() {
        viewModelScope.launch(Dispatchers.IO) {
            val participants = getCallMembersFromClient()
            val structuredTitle = StringBuilder()
            participants.forEachIndexed { index, part ->
                val userDisplayName = WaafiUserNameBuildHelper.INSTANCE.getWaafiUserDisplayNameById(
                    context,
                    part.id
                )
                structuredTitle.append(userDisplayName)
                if (index < participants.size - 1) {
                    structuredTitle.append(", ")
                }
            }
            notifyPageTitleAndAvatar(structuredTitle.toString(), CallPageAvatarUIData(
                "",
                defaultIcon = R.drawable.ic_custom_call_avatar))
            fetchUsersAndStore(participants.map {
                it.id
            })

        }
    }
    // The group calls' titles are set from Dispatchers.IO, where setValue throws: they are posted.
    private fun notifyPageTitleAndAvatar(title: String, callAvatar: CallPageAvatarUIData) {
        pageTitle.postValue(title)
        callAvatarUIData.postValue(callAvatar)
    }

    // Collects the call state, remote participant state, participant reject and
    // call-ended flows and turns them into changes on the end-call screen.
    private fun setupWebRTCViewEvents() {
        // The page's participant events, which nothing else sets: the interactor's, handed on
        mainCallInteractor.onLocalParticipantEventFlow.onEach { onLocalParticipantEvent.setValue(it) }.launchIn(viewModelScope)
        // setValue is used here, which relies on viewModelScope collecting on the main thread.
        mainCallInteractor.onRemoteParticipantEventFlow.onEach { onRemoteParticipantEvent.setValue(it) }.launchIn(viewModelScope)
        mainCallInteractor.onRemoteTrackAddedFlow.onEach { onRemoteTrackAdded.setValue(it) }.launchIn(viewModelScope)
        // Every call's state is passed on, and doOnCallStateChange discards states of calls other
        // than ongoingCallId.
        mainCallInteractor.webrtcCallState
            .onEach { (call, state) ->
                doOnCallStateChange(call, state)
            }
            .launchIn(viewModelScope)

        // Only one-to-one WebRTC calls react to remote participant states. Group calls update
        // through the call's own Connected state instead.
        mainCallInteractor.onRemoteParticipantStateChangeFlow
            .onEach { (call, _, state) ->
                if (getOngoingCallType() != MainCallType.WEBRTC) return@onEach
                doOnRemoteParticipantStateChange(call, state)

            }
            .launchIn(viewModelScope)

        mainCallInteractor.onParticipantRejectFlow
            .onEach { (call, _, rejectReason) ->
                if (mainCallInteractor.getOngoingCallType() != MainCallType.WEBRTC) return@onEach
                // A reject for an older call does nothing. For the ongoing call, the 15-second
                // close is armed before the reason is shown.
                if (call.id != ongoingCallId) return@onEach
                startCloseScreenTimer()
                endCallScreen.setValue(rejectReason.toString())
            }
            .launchIn(viewModelScope)

        // These events are not filtered by call id. The timer stops first for every reason, so the
        // last duration stays on screen.
        mainCallInteractor.callEndedBy
            .onEach { (call, reason) ->
                stopTimer()
                // For no answer, the callee's page closes at once, while the caller sees the
                // no-answer text for 15 seconds.
                if (reason == CallEndedByReason.NoAnswer) {
                    if (call.isIncoming(WaafiCache.myId)) {
                        closeScreen()
                    } else {
                        endCallScreen.setValue(context.getString(R.string.no_answer))
                        startCloseScreenTimer()
                    }
                } else if (reason == CallEndedByReason.AllParticipantsLeft) {
                    // All participants leaving, a timeout to answer or reconnect, and an answer on
                    // another device each close the page immediately.
                    closeScreen()
                } else if (reason == CallEndedByReason.TimedOutToAnswer) {
                    closeScreen()
                } else if (reason == CallEndedByReason.TimedOutToReconnect) {
                    closeScreen()
                } else if (reason == CallEndedByReason.AlreadyAnswered) {
                    closeScreen()
                } else if (reason is CallEndedByReason.Rejected) {
                    // The reject reason is shown if one was given; otherwise the declined text is
                    // shown.
                    endCallScreen.setValue(reason.reason ?: context.getString(R.string.declined))
                    startCloseScreenTimer()
                } else if (reason is CallEndedByReason.Closed) {
                    // An outgoing one-to-one call closed with a reason keeps the page open for 15
                    // seconds without setting an end message here. Every other close shuts the
                    // page at once, unless a close job is already running.
                    if (!call.isGroup() && !call.isIncoming(WaafiCache.myId) && reason.reason != null) {
                        startCloseScreenTimer()
                    } else {
                        // A running close timer keeps the screen open until it fires
                        if (closeCallTimeoutJob?.isActive == true) return@onEach
                        stopCloseScreenTimer()
                        closeScreen()
                    }
                } else if (reason is CallEndedByReason.MakeCallFailed) {
                    // The given reason is shown, or the fixed text "Call failed" when there is
                    // none, and the page then closes after 15 seconds.
                    endCallScreen.setValue(reason.reason ?: "Call failed")
                    startCloseScreenTimer()
                }
            }
            .launchIn(viewModelScope)
    }

    private suspend fun doOnCallStateChange(
        call: com.valriria.call.Call,
        state: CallState
    ) {
        // Only state changes of the ongoing call are handled
        if (ongoingCallId != call.id) return
        // Connected means the group connects directly, while a one-to-one call takes its state
        // from the first remote participant. Idle sets the incoming or calling text, Connecting
        // sets the connecting text, and Reconnecting and Closed change nothing.
        when (state) {
            CallState.Connected -> {
                if (isGroupCall()) {
                    doOnConnect()
                } else {
                    // A one-to-one call with no remote participant returns here, so
                    // notifyInCallState is not reached either.
                    val participant =
                        remoteParticipants(call)
                            .getOrNull(0) ?: return
                    // The participant state is mapped by enum name. valueOf throws
                    // IllegalArgumentException for a name that ParticipantState lacks.
                    val participantState = ParticipantState.valueOf(participant.state.name)
                    doOnRemoteParticipantStateChange(call, participantState)
                }
                notifyInCallState(call.videoCall)
            }
            CallState.Idle -> {
                // The callee is told whether the call is incoming video or audio for peer-to-peer
                // media, or gets the group text with the caller's name for SFU media. The caller
                // sees the calling text.
                if (call.isIncoming(WaafiCache.getMyId())) {

                when (call.mediaFlow) {
                    MediaFlow.P2P -> {
                        callInfoText.setValue(if (call.videoCall){
                            context.getString(R.string.incoming_video)
                        }else{
                            context.getString(R.string.incoming_audio)
                        })
                    }
                    MediaFlow.SFU -> {
                        // getGroupCallInfoText suspends for the user lookup before the text is
                        // posted.
                        callInfoText.postValue(getGroupCallInfoText(call))
                    }
                    else -> {

                    }
                }
                } else {
                    callInfoText.setValue(context.getString(R.string.calling))
                }
            }
            is CallState.Connecting -> {
                callInfoText.setValue(context.getString(R.string.connecting))
            }

            is CallState.Reconnecting -> {

            }
            is CallState.Closed -> {
            }

        }
    }

    /**
     * in case of group call, e.g.
    Incoming audio from <caller>
    Incoming video from <caller>
     * */
    private suspend fun getGroupCallInfoText(call: com.valriria.call.Call): String {
        // Only the name, the first element, is used. For example, a video call from someone named
        // Ana gives the incoming video text followed by the "from" text formatted with Ana. A
        // blank or unknown name leaves only the first part. The video check asks the interactor,
        // not the call passed in.
        val userInfo =
            loadUserInfo(call.originatorId, mainCallInteractor.getOngoingCallType()).first
        return StringBuilder().apply {

            append(
                if (isVideoCall()){
                    context.getString(R.string.incoming_video)
                }else{
                    context.getString(R.string.incoming_audio)
                }
            )
            if (!userInfo.isNullOrBlank())
            append(context.getString(R.string.from, userInfo))
        }.toString()
    }

    private fun doOnRemoteParticipantStateChange(
        call: com.valriria.call.Call,
        state: ParticipantState
    ) {
        // Connected and Joined start the timer, and Reconnecting stops it. Ringing and Connecting
        // choose their text by direction: the caller sees ringing or calling, the callee sees
        // connecting. Other states change nothing.
        when (state) {
            ParticipantState.Connected, ParticipantState.Joined -> {
                doOnConnect()
            }
            // The callee's phone rings for the caller; the callee's own side is still connecting.
            ParticipantState.Ringing -> {
                callInfoText.setValue(context.getString(if (!call.isIncoming(WaafiCache.getMyId())) R.string.ringing else R.string.connecting))
            }
            ParticipantState.Reconnecting -> {
                doOnReconnect()
            }
            ParticipantState.Connecting -> {
                if (!call.isIncoming(WaafiCache.getMyId())) {
                    callInfoText.setValue(context.getString(R.string.calling))
                } else {
                    callInfoText.setValue(context.getString(R.string.connecting))
                }

            }
            else -> {

            }
        }
    }

    /**
     * startTimer cancels the previous ticker first, so repeated connects keep only one running.
     */
    private fun doOnConnect() {
        enableAddMemberToCallAndScreenShare.postValue(true)
        startTimer()
    }

    private fun doOnReconnect() {
        // Stopping first keeps the next tick from overwriting the reconnecting text with a
        // duration.
        stopTimer()
        callInfoText.setValue(context.getString(R.string.reconnecting))
    }

    /**
     * An audio call leaves isVideo as it was. A video call sets it to true before the video state
     * is sent, so the toggle starts from video on.
     */
    private fun notifyInCallState(videoCall: Boolean) {
        if (videoCall.not()) {
            notifyInteractorCallViewState(CallViewState.INCALL)
        } else {
            isVideo = true
            notifyInteractorCallViewState(CallViewState.INCALL_VIDEO)
        }


    }

    private fun notifyInteractorCallViewState(callViewState: CallViewState) {
        // Only the interactor is told; unlike notifyCallViewState, this neither stores
        // callViewState nor posts callViewStateChanged.
        mainCallInteractor.notifyCallViewState(callViewState)
    }

    /**
     * The group flag comes from the passed type, not from isGroupCall.
     */
    private fun getInitialCallViewState(type: MainCallType?): CallViewState {

        val isGroupCall = type == MainCallType.WEBRTC_GROUP || type == MainCallType.WEBRTC_CUSTOM_GROUP

        val call = getOngoingCall()

        val isIncoming = mainCallInteractor.isIncomingCall()

        // A call counts as incoming only while it is still Idle. An incoming call that has already
        // connected falls through to the in-call states below.
        if (isIncoming && call?.state == CallState.Idle) {
            val initalIsVideo = mainCallInteractor.isVideoCall()
            return if (isGroupCall) {
                CallViewState.INCOMING_GROUP
            } else {
                if (initalIsVideo) {
                    CallViewState.INCOMING_VIDEO
                } else {
                    CallViewState.INCOMING
                }
            }
        }

        // For example, a connected one-to-one call with the local camera on gives INCALL_VIDEO,
        // and the same call with the camera off gives INCALL.
        return if (isGroupCall) {
            CallViewState.INCALL_GROUP
        } else {
            if (mainCallInteractor.isLocalVideoOn() == true)
                CallViewState.INCALL_VIDEO
            else
                CallViewState.INCALL
        }

    }

    /**
     * The lookup goes in order: the user cache, then the call-user cache, then the contacts table
     * on IO, then the chat server, and finally, for SIP, the dialed number. The first hit wins,
     * and a total miss returns an empty name with no avatar.
     */
    private suspend fun loadUserInfo(participantId: String, callType: MainCallType?): Pair<String?, String?> {
        var displayName: String? = ""
        var avatarUrl: String? = null
        val user = WaafiCache.getUserById(participantId)
        if (user != null) {
            displayName = user.name
            avatarUrl = user.avatarURL
        } else {
            val userFromCache = WaafiCache.getCallUserById(participantId)
            if (userFromCache != null) {
                displayName =
                    WaafiUserNameBuildHelper.INSTANCE.getWaafiUserDisplayNameByDBUserId(userFromCache.id, userFromCache, false)
                avatarUrl = userFromCache.avatarURL
            } else {
                // Not cached: look the participant up in the contacts, then remotely
                withContext(Dispatchers.IO) {
                    val contactPair = contactDao.getByUserId(participantId)
                    if (contactPair != null) {
                        // A contact gives only its first name. Its linked user, when present,
                        // supplies the avatar and is posted and cached.
                        displayName = contactPair.contactEntity.firstName

                        val contactUser = contactPair.user
                        avatarUrl = contactUser?.avatarURL
                        val convertedUser = contactUser?.let { toUser(it) }
                        if (convertedUser != null) {
                            fetchedParticipantsInfo.postValue(listOf(convertedUser))
                            WaafiCache.addCallUsers(convertedUser)

                        }
                    } else {
                        val user = getUsersFromServer(listOf(participantId))?.firstOrNull()
                        if (user != null) {
                            val userName = WaafiUserNameBuildHelper.INSTANCE.getWaafiUserDisplayNameByDBUserId(
                                participantId,
                                user,
                                false
                            )
                            displayName = userName
                            avatarUrl = user.avatarURL
                            // The post and cache step runs in its own IO job, so the name returns
                            // without waiting for it.
                            this@InCallViewModel.viewModelScope.launch(Dispatchers.IO) {
                                fetchedParticipantsInfo.postValue(listOf(user))
                                WaafiCache.addCallUsers(user)
                            }
                        } else if (callType == MainCallType.SIP) {
                            // Unknown SIP participant: show the dialed number instead
                            val number = mainCallInteractor.getCallNumber()
                            displayName = number?.numberAsIs ?: ""
                        }
                    }
                }
            }
        }

        return Pair(displayName, avatarUrl)
    }


    private fun notifyCallViewState(callViewState: CallViewState) {
        // The value is stored before it is posted, so anyone reading callViewState right after
        // this sees the new state.
        this.callViewState = callViewState
        callViewStateChanged.postValue(callViewState)
    }

// Excerpt of InCallViewModel: the call-screen timers (close-screen and
// ticker), call duration, and the call controls (hang up, mute, video,
// camera and DTMF). The members below are declared in other parts:
//   fun getCallInfoText(): w6<String>
//   private fun notifyCallViewState(callViewState: CallViewState)
//   fun isWebrtcCallConnected(): Boolean
//   fun getOngoingCall(): Call?
    internal fun closeScreen() {
        // This uses setValue, so it must be called on the main thread.
        closeScreen.setValue(Unit)
    }

    private fun startCloseScreenTimer() {
        // Only one close job exists at a time, and calling this again restarts the 15 seconds from
        // zero.
        closeCallTimeoutJob?.cancel()
        closeCallTimeoutJob = viewModelScope.launch {
            // The delay is cancellable, so stopCloseScreenTimer or a later restart stops the close
            // before it happens.
            delay(15.seconds)
            closeScreen()
        }
    }

    private fun stopCloseScreenTimer() {
        closeCallTimeoutJob?.cancel()
    }

    /**
     * The duration is shown at once and then refreshed on each tick until the channel is
     * cancelled. setValue relies on the main dispatcher of viewModelScope.
     */
    fun startTimer() = viewModelScope.launch {
        timerTicker?.cancel()
        // Ticks every 500 ms after an initial 50 ms delay.
        timerTicker = ticker(500L, 50L)
        callInfoText.setValue(calculateCallDuration())
        timerTicker?.receiveAsFlow()?.onEach {
            callInfoText.setValue(calculateCallDuration())
        }?.collect()
    }

    /**
     * Formats the interactor's current duration with TimeFormatter; this runs on every tick.
     */
    private fun calculateCallDuration() =
        TimeFormatter.INSTANCE.formatDuration(mainCallInteractor.getCurrentCallDuration())


    fun haveActiveCall() = mainCallInteractor.haveActiveCall()

    internal fun stopTimer() {
        // Cancelling the channel ends the collect loop in startTimer. callInfoText keeps the last
        // value shown.
        timerTicker?.cancel()
    }

    fun hangUp() {
        // A call that is still going on ends as Closed. A call that is not, or no call at all
        // (null state), ends as Rejected with no reason.
        val endedCallReason: CallEndedByReason = getOngoingCall()?.state.let {
            when (it?.isOnGoing()) {
                true -> CallEndedByReason.Closed()
                else -> CallEndedByReason.Rejected(null)
            }
        }

        mainCallInteractor.endCall(endedCallReason)
        // The page closes right away, without waiting for the callEndedBy event.
        closeScreen()
    }

    fun toggleAudioMode() {
        mainCallInteractor.toggleAudioMode()
    }

    fun toggleMicrophone() {
        // The local flag decides the value; it is flipped and then sent.
        isMutedCall = isMutedCall.not()
        mainCallInteractor.setMutedState(isMutedCall)
    }

    fun onDTMFClicked(number: String) {
        // The digits are passed unchanged to the interactor.
        mainCallInteractor.setDTMFNumbers(number)
    }

    fun answerCall() {
        // The in-call view state is set before the interactor answers.
        notifyCallViewState(CallViewState.INCALL)
        mainCallInteractor.answerCall()
    }

    fun toggleLocalVideo() {
        // This does nothing until isWebrtcCallConnected holds. For example, a tap while a
        // one-to-one call is still ringing changes neither isVideo nor the camera.
        if (isWebrtcCallConnected().not()) return
        isVideo = isVideo.not()
        mainCallInteractor.toggleLocalVideo(isVideo)
    }
    fun enableLocaleVideo(){
         // The camera is switched on without touching isVideo, so a later toggleLocalVideo flips
         // whatever isVideo held.
         mainCallInteractor.toggleLocalVideo(true)

    }
    fun switchCamera() {
        return mainCallInteractor.switchCamera()
    }

    fun setLocalVideoRenderer(localVideo: VideoSink) {
        mainCallInteractor.addLocalVideo(localVideo)
    }

    fun setRemoteVideoRenderer(localVideo: VideoSink) {
        mainCallInteractor.addRemoteVideo(localVideo)
    }

    fun removeLocalVideoRenderer() = mainCallInteractor.removeLocalVideo()
    fun removeRemoteVideoRenderer() = mainCallInteractor.removeRemoteVideo()

    /** The other side of a one to one call, as the page shows whether it is muted or on hold. */
    val remoteParticipant: Participant? get() = getOngoingCall()?.let { remoteParticipants(it).firstOrNull() }

    /**
     * The interactor's null answers for local or remote video count as off.
     */
    fun isLocalVideoOn() = mainCallInteractor.isLocalVideoOn() ?: false
    fun isRemoteVideoOn() = mainCallInteractor.isRemoteVideoOn() ?: false

    /**
     * Ends with a Rejected reason but, unlike hangUp, does not close the page itself.
     */
    fun reject() = mainCallInteractor.endCall(CallEndedByReason.Rejected())
    fun isVideoCall() = mainCallInteractor.isVideoCall()
    fun isWebrtcCallConnected(): Boolean {
        // For example, a one-to-one call in Connected whose connected members list holds only my
        // id gives false.
        var connectedWebRtc = mainCallInteractor.getWebrtcCallCurrentState() == CallState.Connected

        // if it's not a group call make sure at least one member other than me is connected
        if (!isGroupCall()) {
            connectedWebRtc = connectedWebRtc && getGroupCallConnectedMembers().any { it != WaafiCache.getMyId() }
        }

        return connectedWebRtc
    }

    fun shouldToggleViews(): Boolean {
        val ongoingCall = getOngoingCall() ?: return false

        // if webrtc not connected and I received the call, don't toggle the views
        if (!isWebrtcCallConnected() && ongoingCall.isIncoming(WaafiCache.getMyId())) {
            return false
        }

        return if (isGroupCall()) {
            // group calls always toggle
            true
        } else {
            // only while a video is on
            isLocalVideoOn() || isRemoteVideoOn()
        }
    }

    /**
     * By operator precedence, a group call needs both the connection and at least one connected
     * member, while a one-to-one call needs only the connection.
     */
    fun shouldShowWebRTCCallTimer(): Boolean {
        val groupCall = isGroupCall()
        val webrtcCallConnected = isWebrtcCallConnected()
        return groupCall && webrtcCallConnected &&
                getGroupCallConnectedMembers().isNotEmpty() || (!groupCall && webrtcCallConnected)
    }


    fun getParticipantId(): String? {
        var participantId: String? = null
        // runBlocking holds the calling thread until the interactor's suspend call returns.
        runBlocking {
            participantId = mainCallInteractor.getParticipantId()
        }
        return participantId
    }

    /**
     * No type and SIP give false; every other type counts as WebRTC.
     */
    fun ongoingTypeIsWebRTC(): Boolean = mainCallInteractor.getOngoingCallType().let { it != null && it != MainCallType.SIP }

    fun getOngoingCallType() = mainCallInteractor.getOngoingCallType()

    fun getOngoingCall() = mainCallInteractor.getOngoingCall()

    fun isGroupCall() = mainCallInteractor.isGroupCall()

    /**
     * A null member id returns null without asking the interactor.
     */
    fun getTrackByMemberId(memberId: String?) = memberId?.let {
        mainCallInteractor.getTrackByMemberId(it)
    }

    fun getLocaleVideoTrack(): SCTVideoTrack? =
        mainCallInteractor.getLocaleVideoTrack()

    fun getCallMembersFromClient() = mainCallInteractor.getCallMembersFromClient()
    fun getLocalStoredCallMembers(): List<Participant> =
        mainCallInteractor.getLocaleStoredCallMembers()

    fun getGroupCallConnectedMembers(): List<String> =
        mainCallInteractor.getGroupCallConnectedMembers()

    fun getGroupCallMembersMediaState() = mainCallInteractor.getGroupCallMembersMediaState()

    fun joinOrResumeCall(call: Call) =
        mainCallInteractor.joinOrResumeCall(call)


    fun callAgain() {
        // The pending close is stopped first so that it cannot close the page of the new call.
        stopCloseScreenTimer()
        mainCallInteractor.callAgain()
        // update call id to check if we received a new call
        ongoingCallId = mainCallInteractor.getOngoingCallId()
        setupCallPageData(mainCallInteractor.getOngoingCallType())
    }

    fun addMembersToGroupCall(members: List<String>) =
        mainCallInteractor.addMembersToGroupCall(members)

    fun setLocalVideoPosition(position: LocalVideoPositionEnum) =
        mainCallInteractor.setLocalVideoPosition(position)

    fun getInitialLocalVideoPosition() = mainCallInteractor.getLocalVideoPosition()
    fun shouldGoToPipMode(): Boolean {
        val ongoingCall = getOngoingCall()

        if (ongoingCall != null) {
            // if webrtc not connected yet and I received the call, don't go to pip mode
            if (ongoingCall.isIncoming(WaafiCache.getMyId()) && !isWebrtcCallConnected()) {
                return false
            }
        }

        // Screen sharing never goes to picture-in-picture. Group calls need the local camera on,
        // and one-to-one calls need either side's video.
        return if (isInScreenShareMode) {
            false
        } else if (isGroupCall()) {
            isLocalVideoOn()
        } else {
            isLocalVideoOn() || isRemoteVideoOn()
        }
    }

    fun isReceivedNewCall():Boolean {
        val call = mainCallInteractor.getOngoingCall()
        // A new call is one that is Idle and whose id differs from ongoingCallId. No call at all
        // gives false.
        return if ( call?.state == CallState.Idle && call.id != ongoingCallId)
            true
        else
            false
    }

    fun getTotalMissedCount() = mainCallInteractor.getTotalMissedCount()

    fun closeCallResources() = mainCallInteractor.closeCallResources()

    companion object {
        private var decodeSeed = 0
        private var decodeCounterA = 0
        private var decodeCounterB = 0

        // Counters driving the control-flow checks in the accessors.
        internal var flowCounterA = 0
        internal var flowCounterB = 0

        private var keyPartD = '\u0000'
        private var keyPartC = '\u0000'
        private var keyPartA = '\u0000'
        private var keyPartB = '\u0000'

        // Decodes the char pairs of an encoded array (16 rounds each, helpers resolved by
        // reflection) and stores the first `length` chars as a String in out[0].
        private fun decodeChars(length: Int, encoded: CharArray, out: Array<Any?>) {
            // Each pass reads the chars at index and index + 1, so an even-length input is
            // expected. Nothing in this loop advances holder.index; the reflected call at the end
            // of each pass receives holder and has to move it on for the loop to end.
            val holder = DecodeState()
            val decoded = CharArray(encoded.size)
            holder.index = 0
            val pair = CharArray(2)
            val step = decodeCounterB + 49
            decodeCounterA = step % 128
            while (holder.index < encoded.size) {
                pair[0] = encoded[holder.index]
                pair[1] = encoded[holder.index + 1]
                var sum = 58224
                var round = 0
                // Each pair goes through 16 rounds. The running sum starts at 58224 and drops by
                // 40503 after each round, first updating the second char from the first and then
                // the first from the new second.
                while (round < 16) {
                    val roundStep = decodeCounterA + 33
                    decodeCounterB = roundStep % 128
                    val second = pair[1]
                    val first = pair[0]
                    val mixedFirst = (first.code + sum) xor
                        ((first.code shl 4) + (keyPartA.code.toLong() xor 0xe667421593748e81uL.toLong()).toInt().toChar().code)
                    val shiftedFirst = first.code ushr 5
                    val keyB = keyPartB
                    val newSecond: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyB.code
                        args[2] = shiftedFirst
                        args[1] = mixedFirst
                        args[0] = second.code
                        // The helper method is looked up once and kept in
                        // ReflectionCache.methodCache under a fixed key, so later rounds reuse it.
                        var method = ReflectionCache.methodCache.get(440069924)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val owner = ReflectionCache.loadClass(
                                (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                                4 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                773 - (ViewConfiguration.getScrollBarSize() shr 8)
                            ) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val nameOut = arrayOfNulls<Any>(1)
                            HiddenText.decode(b.toShort(), b1.toInt(), (b1 - 1).toByte(), nameOut)
                            method = owner.getMethod(
                                nameOut[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(440069924, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps what the helper throws, so the cause is rethrown to
                        // show the original exception.
                        throw e.cause ?: e
                    }
                    pair[1] = newSecond
                    val firstAgain = pair[0]
                    val mixedSecond = (newSecond.code + sum) xor
                        ((newSecond.code shl 4) + (keyPartC.code.toLong() xor 0xe667421593748e81uL.toLong()).toInt().toChar().code)
                    val shiftedSecond = newSecond.code ushr 5
                    val keyD = keyPartD
                    val newFirst: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyD.code
                        args[2] = shiftedSecond
                        args[1] = mixedSecond
                        args[0] = firstAgain.code
                        var method = ReflectionCache.methodCache.get(440069924)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val selector = (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                            val size = 4 - TextUtils.getTrimmedLength("")
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val owner = ReflectionCache.loadClass(
                                selector,
                                size,
                                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 773
                            ) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val nameOut = arrayOfNulls<Any>(1)
                            HiddenText.decode(b.toShort(), b1.toInt(), (b1 - 1).toByte(), nameOut)
                            method = owner.getMethod(
                                nameOut[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(440069924, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newFirst
                    sum -= 40503
                    round++
                }
                // Both updated chars are stored at the same positions they were read from.
                decoded[holder.index] = pair[0]
                decoded[holder.index + 1] = pair[1]
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = ReflectionCache.methodCache.get(1030807564)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val owner = ReflectionCache.loadClass(
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 11,
                            762 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        ) as Class<*>
                        val b = (decodeSeed - 5).toByte()
                        val b1 = (b - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        HiddenText.decode(b.toShort(), b1.toInt(), (b1 - 1).toByte(), nameOut)
                        method = owner.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1030807564, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept. For example, six decoded chars with a length
            // of 5 give a five-char string.
            out[0] = String(decoded, 0, length)
        }
    }
}
