/*
 * Writes one call-log row per finished call. saveCall launches a coroutine in the injected global
 * scope and reads the call's type, direction and status from the Call and its connect time. It
 * builds the participant numbers through getCallParticipants and passes everything to
 * LogCallsInteractor.insertCallInfo. SFU calls log every distinct participant, while other calls
 * log the registered user and one other party.
 */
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

internal class WebRTCCallLogSaver @Inject constructor(
    @Global
    private val coroutineScope: CoroutineScope,
    private val logCallsInteractor: LogCallsInteractor,
    private val userRegInfoInteractor: GetUserRegistrationInfoInteractor

) : ISaveCallLog {

    override fun saveCall(call: Call?, callConnectedTime: Long) {
        call ?: return
        // The lookup and insert suspend, so they run in the injected global scope rather than
        // blocking the caller.
        coroutineScope.launch {
            val callType = call.getCallType()
            // Any originator other than the cached own id, including an unknown one, makes the
            // call INCOMING.
            val direction = if (call.originatorId == WaafiCache.getMyId()) Direction.OUTGOING else Direction.INCOMING
            // A connect time of zero or below means unanswered. The same test later picks the
            // first timestamp, so an unanswered call gets the current time for both timestamps.
            val callStatus = if (callConnectedTime > 0) Status.ANSWERED else Status.UN_ANSWERED
            val currentTimeStamp = System.currentTimeMillis()
            // If getCallParticipants returns null, return@launch drops the whole insert, so no log
            // row is written for that call.
            // The log row of this version keeps no channel: the user's own number marks its row.
            logCallsInteractor.insertCallInfo(
                call.id,
                call.getCallParticipants() ?: return@launch,
                WaafiCache.getMyId(),
                callType,
                direction,
                callStatus,
                if (callConnectedTime > 0) callConnectedTime else currentTimeStamp,
                currentTimeStamp,
                null,
                null,
                null,
                false
            )
        }
    }

    private suspend fun Call.getCallParticipants(): List<DialNumber>? {
        // The country code is fetched once and used to format every number, while the raw id is
        // kept as the normalized number.
        val defaultCountryCode = userRegInfoInteractor.getRegisteredCountryCode()
        val participants = mutableListOf<DialNumber>()

        return when (mediaFlow) {
            MediaFlow.SFU -> {
                (this.participants + initialParticipants)
                    .distinct()
                    .forEach { participant ->
                        participants.add(
                            DialNumber(
                    numberAsIs = FormatterUtil.INSTANCE.getFormattedNumber(participant.id, defaultCountryCode),
                    normalizedNumber = participant.id)
                        )
                    }
                participants
            }
            else -> {
                // The caller entry is always the registered phone number, even for incoming calls.
                // Only the direction field records who placed the call.
                val callerNumber = userRegInfoInteractor.getRegisteredPhoneNumber()
                val caller = DialNumber(
                    numberAsIs = FormatterUtil.INSTANCE.getFormattedNumber(callerNumber, defaultCountryCode),
                    normalizedNumber = callerNumber)

                // If no initial participant differs from the own id, calleeNumber is null. The
                // elvis in the constructor then returns null, and no row is written.
                val calleeNumber = initialParticipants
                    .firstOrNull { it.id != WaafiCache.getMyId() }?.id
                val callee = DialNumber(
                    numberAsIs = FormatterUtil.INSTANCE.getFormattedNumber(calleeNumber, defaultCountryCode),
                    normalizedNumber = calleeNumber ?: return null)
                participants.add(caller)
                participants.add(callee)
                participants
            }
        }
    }

    /**
     * The SFU check comes first, so a group video call maps to VIDEO_GROUP, not VIDEO.
     */
    private fun Call.getCallType(): CallType {
        return when {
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
}
