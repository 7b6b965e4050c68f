package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import android.app.Application
import com.sollerix.waafi_v2.commonui.BlockUnblockUserInteractor
import com.sollerix.waafi_v2.data.db.contacts.ContactDao
import com.sollerix.waafi_v2.data.db.user.UserDao
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor
import com.sollerix.waafi_v2.uicalls.call.ui.CallPageAvatarUIData
import com.sollerix.waafi_v2.uicalls.call.ui.CallViewState
import com.sollerix.waafi_v2.uicalls.call.ui.calling.SetupCallData
import com.sytelin.chat.models.user.User
import o.Inject
import o.Job
import o.MutableLiveData
import o.TickerChannel
import o.ViewModel
import o.asLiveData

class InCallViewModel @Inject constructor(
    private val contactDao: ContactDao,
    private val userDao: UserDao,
    private val mainCallInteractor: MainCallInteractor,
    private val context: Application,
    private val blockUnblockuserInteractor: BlockUnblockUserInteractor
) : ViewModel() {

    private val pageTitle: MutableLiveData<String> = MutableLiveData()
    private val toolbarTitleText: MutableLiveData<String> = MutableLiveData()
    private val callAvatarUIData: MutableLiveData<CallPageAvatarUIData> = MutableLiveData()
    private val callInfoText: MutableLiveData<String> = MutableLiveData()
    private val closeScreen: MutableLiveData<Unit> = MutableLiveData()
    private val endCallScreen: MutableLiveData<String> = MutableLiveData()
    private val enableAddMemberToCallAndScreenShare: MutableLiveData<Boolean> = MutableLiveData()
    private val fetchedParticipantsInfo: MutableLiveData<List<User>> = MutableLiveData()
    private val localAudioModeChanged: MutableLiveData<MainCallInteractor.AudioMode> = MutableLiveData()
    private val callViewStateChanged: MutableLiveData<CallViewState> = MutableLiveData()
    private val setupCall: MutableLiveData<SetupCallData> = MutableLiveData()

    private var callViewState: CallViewState? = null

    private val onLocalParticipantEvent = mainCallInteractor.onLocalParticipantEventFlow.asLiveData()

    private val onRemoteParticipantEvent = mainCallInteractor.onRemoteParticipantEventFlow.asLiveData()

    private val onRemoteTrackAdded = mainCallInteractor.onRemoteTrackAddedFlow.asLiveData()

    private var ongoingCallId: String? = null

    private var isVideo = false

    private var isMutedCall = false

    private var isInPictureInPictureMode = false

    private var isFrontCamera = true

    private var isVideosSwaps = false

    private var closeCallTimeoutJob: Job? = null

    private var timerTicker: TickerChannel<Unit>? = null

    private val switchingCall = mainCallInteractor.onSwitchingCallFlow.asLiveData()

    private val onParticipantLeft = mainCallInteractor.onParticipantLeftFlow.asLiveData()

    private val onParticipantBusy = mainCallInteractor.onParticipantRejectFlow.asLiveData()

    private val onParticipantJoined = mainCallInteractor.onParticipantJoinedFlow.asLiveData()

    private val onParticipantsInvited = mainCallInteractor.onParticipantsInvitedFlow.asLiveData()

    private val onRemoteParticipantStateChange = mainCallInteractor.onRemoteParticipantStateChangeFlow.asLiveData()

}
