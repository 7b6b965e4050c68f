package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.contacts.toUserEntity
import com.sollerix.waafi_v2.data.db.user.UserDao
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor
import com.sollerix.waafi_v2.uicalls.call.data.MainCallType
import com.sollerix.waafi_v2.uicalls.utils.extensions.getChannelId
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import o.ApiRepobillerPartnersByCategory2
import o.PJ_LOG_HAS_MONTH_get
import o.setThreadPriority
import o.w6

class InCallViewModel(
    private val userDao: UserDao,
    private val mainCallInteractor: MainCallInteractor
) : ViewModel() {

    var isInPictureInPictureMode: Boolean = false


    var isVideosSwaps = false



    /**
     * Lateinit, so reading it before setup() has run throws UninitializedPropertyAccessException.
     */
    private lateinit var ongoingCallId: String

    private val closeScreen = w6<Unit>()
    private val fetchedParticipantsInfo = w6<List<User>>()


    fun setup(addAudioStateChangeListener: Boolean) {
        ongoingCallId = mainCallInteractor.getOngoingCallId()
        val mainCallType = mainCallInteractor.getOngoingCallType()
        setupCallPageData(mainCallType)

        // Applies the current state of an ongoing call asynchronously, so it may run after the
        // listeners below are set up. Nothing happens if there is no ongoing call.
        viewModelScope.launch {
            mainCallInteractor.getOngoingCall()?.apply {
                doOnCallStateChange(this, state)
            }
        }

        if (addAudioStateChangeListener) {
            when (mainCallType) {
                MainCallType.SIP_CALL -> {
                    setupSIPViewEvents()
                    setupRemoteUserView()
                }

                MainCallType.WEB_RTC_CALL_ONE_TO_ONE -> {
                    setupWebRTCViewEvents()
                    setupRemoteUserView()
                }

                MainCallType.GROUP_CALL -> {
                    setupWebRTCViewEvents()
                    setupGroupCall()
                }

                MainCallType.CUSTOM_GROUP_CALL -> {
                    setupWebRTCViewEvents()
                    setCustomGroupCall()
                }

                else -> {
                    // Even after closing, execution continues, so the audio listener below is
                    // still added for unknown call types.
                    closeScreen()
                }
            }

            addAudioStateChangeListener()

        }
    }

    /**
     * A locally found channel is returned without a remote request. Returns null when there is no
     * call, no channel id, or the remote result is another type.
     */
    private suspend fun fetchChannel(): SytelinChannel? {
        val call = mainCallInteractor.getOngoingCall() ?: return null
        val channelId = call.getChannelId() ?: return null
        val localChannel = PJ_LOG_HAS_MONTH_get.setObjects.getSignerConfig().setIconSize().setIconSize(channelId)
        if (localChannel != null) return localChannel
        val result = PJ_LOG_HAS_MONTH_get.setObjects.getSignerConfig().setIconSize().Hilt_GameListActivity1(channelId)
        if (result is setThreadPriority.getSignerConfig) return result.effectTypeIsVoIP()
        return null
    }

    private suspend fun fetchUsersAndStore(userIds: List<String>) {
        if (userIds.isEmpty()) return
        val deferredList = ArrayList<Deferred<*>>()
        val result = PJ_LOG_HAS_MONTH_get.setObjects.getSignerConfig().setCardProvisionListener()
            .Hilt_GameListActivity1(userIds)
        if (result is setThreadPriority.getSignerConfig) {
            // A null user list returns before storing, publishing or caching anything.
            val users = result.effectTypeIsVoIP() ?: return
            userDao.insertAll(users.map { it.toUserEntity() })
            fetchedParticipantsInfo.Hilt_GameListActivity1(users)
            WaafiCache.addCallUsers(*users.toTypedArray())
        } else {
            // The bulk request failed: start one job per user id
            for (userId in userIds) {
                val deferred = viewModelScope.async(ApiRepobillerPartnersByCategory2.setObjects()) {
                    fetchUsersAndStoreDeferred(userId)
                }
                deferredList.add(deferred)
            }
        }
        // Only the per-user branch fills this list. Awaiting makes the function wait for every job
        // and rethrows the first job's failure.
        for (deferred in deferredList) {
            deferred.await()
        }
    }

}
