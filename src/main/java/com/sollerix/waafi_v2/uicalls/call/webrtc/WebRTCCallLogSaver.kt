package com.sollerix.waafi_v2.uicalls.call.webrtc

import com.valriria.call.Call
import com.valriria.call.data.MediaFlow
import com.sollerix.waafi_v2.commonui.FormatterUtil
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.contacts.GetUserRegistrationInfoInteractor
import com.sollerix.waafi_v2.data.Global
import com.sollerix.waafi_v2.data.db.calls.DialNumber
import com.sollerix.waafi_v2.data.db.calls.LogCallsInteractor
import com.sollerix.waafi_v2.data.db.calls.entities.CallType
import com.sollerix.waafi_v2.data.db.calls.entities.Direction
import com.sollerix.waafi_v2.data.db.calls.entities.Status
import com.sollerix.waafi_v2.uicalls.ISaveCallLog
import com.sollerix.waafi_v2.uicalls.utils.extensions.CallExtensionsKt.getChannelId
import com.sollerix.waafi_v2.uicalls.utils.extensions.CallExtensionsKt.getChannelSubject
import com.sollerix.waafi_v2.uicalls.utils.extensions.CallExtensionsKt.isChannelCall
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import o.AppContainer
import o.ChannelResponse

internal class WebRTCCallLogSaver @Inject constructor(
    @Global
    private val coroutineScope: CoroutineScope,
    private val logCallsInteractor: LogCallsInteractor,
    private val userRegInfoInteractor: GetUserRegistrationInfoInteractor

) : ISaveCallLog {

    override fun saveCall(call: Call?, callConnectedTime: Long) {
        call ?: return
        // The lookups and insert suspend, so they run in the injected global scope rather than
        // blocking the caller.
        coroutineScope.launch {
            var callSubject = getChannelSubject(call)
            var callMetadata: String? = null
            val channelId = getChannelId(call)
            // The channel's subject and metadata replace the call's own values only when the
            // channel is found. Otherwise the call's subject is kept and the metadata stays null.
            channelId?.let {
                val channel = fetchChannel(it)
                if (channel != null) {
                    callSubject = channel.subject
                    callMetadata = channel.metadata
                }
            }

            val callType = call.getCallType()
            val direction = if (call.originatorId == WaafiCache.getMyId()) Direction.OUTGOING else Direction.INCOMING
            val callStatus = if (callConnectedTime > 0) Status.ANSWERED else Status.UN_ANSWERED
            val currentTimeStamp = System.currentTimeMillis()
            // If getCallParticipants returns null, return@launch drops the whole insert, so no log
            // row is written for that call.
            logCallsInteractor.insertCallInfo(
                id = call.id,
                dialNumbers = call.getCallParticipants() ?: return@launch,
                originatorId = call.originatorId,
                type = callType,
                direction = direction,
                status = callStatus,
                connectedTime = if (callConnectedTime > 0) callConnectedTime else currentTimeStamp,
                endTime = currentTimeStamp,
                channelId = channelId?.toString(),
                channelSubject = callSubject,
                channelMetadata = callMetadata,
                isGroupCall = isChannelCall(call).not() && call.mediaFlow == MediaFlow.SFU
            )
        }
    }

    private suspend fun Call.getCallParticipants(): List<DialNumber>? {
        val defaultCountryCode = userRegInfoInteractor.getRegisteredCountryCode()
        val participants = mutableListOf<DialNumber>()

        return when (mediaFlow) {
            // Current and initial participants are merged, and distinct drops entries that appear
            // in both lists.
            MediaFlow.SFU -> {
                (this.participants + initialParticipants)
                    .distinct()
                    .forEach { participant ->
                        participants.add(
                            DialNumber(
                                displayNumber = FormatterUtil.getFormattedNumber(
                                    number = participant.id,
                                    defaultCountryCode = defaultCountryCode
                                ),
                                number = participant.id)
                        )
                    }
                participants
            }
            else -> {
                // In a non-SFU call the first entry is always this user's own registered number,
                // even for incoming calls.
                val callerNumber = userRegInfoInteractor.getRegisteredPhoneNumber()
                val caller = DialNumber(
                    displayNumber = FormatterUtil.getFormattedNumber(
                        number = callerNumber,
                        defaultCountryCode = defaultCountryCode
                    ),
                    number = callerNumber)

                // The callee is the first initial participant other than this user. Without one,
                // the function returns null and nothing is logged.
                val calleeNumber = initialParticipants
                    .firstOrNull { it.id != WaafiCache.getMyId() }?.id
                val callee = DialNumber(
                    displayNumber = FormatterUtil.getFormattedNumber(
                        number = calleeNumber,
                        defaultCountryCode = defaultCountryCode
                    ),
                    number = calleeNumber ?: return null)
                participants.add(caller)
                participants.add(callee)
                participants
            }
        }
    }

    private fun Call.getCallType(): CallType {
        return when {
            // The SFU check comes before videoCall, so an SFU video call is logged as VIDEO_GROUP,
            // not VIDEO.
            mediaFlow == MediaFlow.SFU -> {
                if (videoCall)
                    CallType.VIDEO_GROUP
                else CallType.AUDIO_GROUP
            }
            videoCall -> {
                CallType.VIDEO
            }
            else -> {
                CallType.AUDIO
            }
        }
    }

    private suspend fun fetchChannel(channelId: Long?): SytelinChannel? {
        if (channelId == null) return null
        val localChannel = AppContainer.chatFacade.channelApi.getChannel(channelId)
        if (localChannel != null)
            return localChannel
        // Not available locally, ask the server
        val channelResponse = AppContainer.chatFacade.channelApi.getChannelRemote(channelId)
        // Any response other than Success yields null.
        val channel = (channelResponse as? ChannelResponse.Success)?.channel
        return channel
    }
}
