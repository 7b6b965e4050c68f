/*
 * Polls call statistics every 150 ms and turns per-participant audio levels into a smoothed
 * speaking state, a published list of active speakers and a single dominant speaker. Each tick
 * fetches the stats reports, extracts a raw level per participant into speakingStates, then
 * rewrites every entry with a smoothed level and a speaking flag. The speaking entries, loudest
 * first, feed the activeSpeakers flow and the dominant-speaker choice. Participants can be added,
 * updated or removed from outside the loop, and stop clears all state so start can run again.
 */
package com.valriria.call.managers

import com.valriria.call.Call
import com.valriria.call.data.ActiveSpeakerInfo
import com.valriria.call.data.Participant
import com.valriria.call.data.ParticipantConnectionState
import com.valriria.call.providers.CoroutineContextProvider
import com.valriria.extensions.getAudioLevel
import com.valriria.extensions.identity
import com.valriria.extensions.isInboundAudio
import com.valriria.extensions.isMe
import com.valriria.extensions.isMediaSourceAudio
import com.valriria.extensions.isOutboundAudio
import com.valriria.extensions.resumeIfActive
import com.valriria.logger.CallLog
import com.valriria.rtcclient.model.ParticipantStatsReport
import com.valriria.call.data.MediaFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.webrtc.RTCStatsReport
import java.util.Collections
import kotlin.math.max

class ActiveSpeakerManager(private val call: Call) {

    companion object {
        private const val TAG = "ActiveSpeakerManager"
        /**
         * With a 150 ms poll, a raw level is picked up about six or seven times per second, so the
         * 250 ms and 1000 ms windows below span about two and about seven ticks.
         */
        private const val POLLING_INTERVAL_MS = 150L
        private const val ACTIVE_LEVEL_DECAY = 0.2
        private const val ACTIVE_LEVEL_BOOST = 1.5
        private const val AUDIO_LEVEL_THRESHOLD = 0.1
        private const val SPEAKING_TIME_THRESHOLD_MS = 250L
        private const val DOMINANT_SPEAKER_HYSTERESIS_MS = 1000L
    }

    /**
     * Created only on first use; stop cancels the job but not the scope, so a later start can
     * launch on it again.
     */
    private val scope: CoroutineScope by lazy { CoroutineScope(CoroutineContextProvider.IO) }
    private var processingJob: Job? = null
    /**
     * Keyed by getKey, this holds the raw level, smoothed level and speaking flag for every
     * tracked participant, and is read and written both by the polling loop and by the public
     * methods.
     */
    private val speakingStates = Collections.synchronizedMap(mutableMapOf<String, ActiveSpeakerInfo>())

    private val _activeSpeakers = MutableStateFlow<List<ActiveSpeakerInfo>>(emptyList())
    val activeSpeakers: StateFlow<List<ActiveSpeakerInfo>> = _activeSpeakers.asStateFlow()

    private val _dominantSpeaker = MutableStateFlow<ActiveSpeakerInfo?>(null)
    val dominantSpeaker: StateFlow<ActiveSpeakerInfo?> = _dominantSpeaker.asStateFlow()

    /**
     * These mirror what was last published, so the flows are set only on a change and
     * removeParticipant can tell whether the removed participant is shown.
     */
    private var lastActiveSpeakers: List<ActiveSpeakerInfo> = emptyList()
    private var lastDominantSpeaker: ActiveSpeakerInfo? = null
    private var dominantSpeakerLastChangeTime = 0L

    fun start() {
        // Stops a second start from launching a second polling loop on the same state.
        if (processingJob?.isActive == true) return

        processingJob = scope.launch {
            while (isActive) {
                val stats = getStats()
                stats.forEach { processAudioLevels(it.participant, it.statsReport) }

                // In P2P calls the local participant's levels are read from the first connected participant's report
                if (call.mediaFlow == MediaFlow.P2P) {
                    // Only the first participant in the Connected state is used, and nothing is
                    // recorded for the local participant when none is connected.
                    stats.find { it.participant.connectionState == ParticipantConnectionState.Connected }?.let {
                        processAudioLevels(call.localParticipant, it.statsReport)
                    }
                }

                processActiveSpeakers()
                delay(POLLING_INTERVAL_MS)
            }
        }
        CallLog.d(TAG, "Active speaker detection started for call: ${call.id}")
    }

    /**
     * Suspends the loop until call.getStats hands back its list of reports through the callback.
     */
    private suspend fun getStats(): List<ParticipantStatsReport> = suspendCancellableCoroutine { continuation ->
        call.getStats {
            continuation.resumeIfActive(it)
        }
    }

    fun stop() {
        processingJob?.cancel()
        processingJob = null
        _activeSpeakers.value = emptyList()
        _dominantSpeaker.value = null
        speakingStates.clear()
        lastActiveSpeakers = emptyList()
        lastDominantSpeaker = null
        CallLog.d(TAG, "Active speaker detection stopped for call: ${call.id}")
    }

    /**
     * Any participant that appears in the stats is tracked from then on, even if addParticipant
     * was never called, and its smoothed state carries over.
     */
    private fun updateAudioLevel(participant: Participant, level: Double) {
        val key = participant.getKey()
        val existingState = speakingStates[key]
        if (existingState != null) {
            speakingStates[key] = existingState.copy(participant = participant, audioLevel = level)
        } else {
            speakingStates[key] = ActiveSpeakerInfo(participant = participant, audioLevel = level)
        }
    }

    fun addParticipant(participant: Participant) {
        // A participant already tracked keeps its existing levels and speaking state rather than
        // being reset.
        if (speakingStates.containsKey(participant.getKey())) return
        speakingStates[participant.getKey()] = ActiveSpeakerInfo(participant)
        CallLog.d(
            TAG,
            "Added participant for active speaker detection callId: ${call.id},  participantId: ${participant.id}, clientId: ${participant.clientId}"
        )
    }

    fun updateParticipant(participant: Participant) {
        // Only the participant object is replaced; levels and speaking state stay, and an
        // untracked participant is ignored.
        val existingState = speakingStates[participant.getKey()]
        if (existingState != null) {
            speakingStates[participant.getKey()] = existingState.copy(participant = participant)
        }
    }

    fun removeParticipant(participant: Participant) {
        if (speakingStates.remove(participant.getKey()) != null) {
            CallLog.d(TAG, "Removed participant from active speaker detection: ${participant.id}, ${participant.clientId}")
        }
        // Force update active speakers without the removed participant
        if (lastActiveSpeakers.any { it.participant == participant }) {
            processActiveSpeakers()
        }
        // Reset dominant speaker if it was the removed participant
        if (lastDominantSpeaker?.participant == participant) {
            _dominantSpeaker.value = null
            lastDominantSpeaker = null
        }
    }

    fun getAudioLevel(participant: Participant): Double? = speakingStates[participant.getKey()]?.smoothedAudioLevel

    fun isSpeaking(participant: Participant): Boolean = speakingStates[participant.getKey()]?.isSpeaking == true

    /**
     * Matches on id and clientId rather than on the key, so a copied or updated participant object
     * still matches.
     */
    fun isDominantSpeaker(participant: Participant): Boolean =
        _dominantSpeaker.value?.participant?.id == participant.id && _dominantSpeaker.value?.participant?.clientId == participant.clientId

    private fun processActiveSpeakers() {
        val now = System.currentTimeMillis()
        val newStates = mutableMapOf<String, ActiveSpeakerInfo>()

        // Smoothing runs once per call of this method, so its rate depends on how often the loop
        // and removeParticipant invoke it.
        for ((key, state) in speakingStates) {
            newStates[key] = updateSpeakingState(state, now)
        }

        speakingStates.clear()
        speakingStates.putAll(newStates)

        val activeStates = speakingStates.values
            .filter { it.isSpeaking }
            .sortedByDescending { it.smoothedAudioLevel }
        // Lists are compared with equals, so any change in a speaker's smoothed level or order
        // republishes the list.
        if (activeStates != lastActiveSpeakers) {
            _activeSpeakers.value = activeStates
            lastActiveSpeakers = activeStates
        }

        updateDominantSpeaker(activeStates, now)
    }

    private fun updateDominantSpeaker(activeStates: List<ActiveSpeakerInfo>, now: Long) {
        if (activeStates.isEmpty()) {
            // If no one is speaking for a while, clear the dominant speaker
            if (lastDominantSpeaker != null && now - dominantSpeakerLastChangeTime > DOMINANT_SPEAKER_HYSTERESIS_MS) {
                _dominantSpeaker.value = null
                lastDominantSpeaker = null
            }
            return
        }

        // With no current dominant speaker, the loudest active speaker takes the role at once,
        // without the level or duration checks.
        if (lastDominantSpeaker == null) {
            // First dominant speaker
            _dominantSpeaker.value = activeStates.first()
            lastDominantSpeaker = activeStates.first()
            dominantSpeakerLastChangeTime = now
            return
        }

        val topSpeaker = activeStates.first()

        if (topSpeaker.participant.id == lastDominantSpeaker?.participant?.id &&
            topSpeaker.participant.clientId == lastDominantSpeaker?.participant?.clientId
        ) {
            // Already the dominant speaker
            return
        }

        // Add hysteresis to prevent rapid changes
        if (topSpeaker.smoothedAudioLevel > 0.5 && now - topSpeaker.speakingStartTime > DOMINANT_SPEAKER_HYSTERESIS_MS) {
            _dominantSpeaker.value = topSpeaker
            lastDominantSpeaker = topSpeaker
            dominantSpeakerLastChangeTime = now
        }
    }

    private fun updateSpeakingState(info: ActiveSpeakerInfo, now: Long): ActiveSpeakerInfo {
        // Rising levels overshoot by the boost: smoothed 0.0 and raw 0.2 give 0.3. Falling levels
        // close only a fifth of the gap: from 0.3 toward 0.0 it goes 0.24, 0.192, 0.154, 0.123,
        // 0.098, so about five ticks pass before the value drops under the threshold.
        val smoothedLevel = if (info.audioLevel > info.smoothedAudioLevel) {
            max(
                info.smoothedAudioLevel,
                info.smoothedAudioLevel + (info.audioLevel - info.smoothedAudioLevel) * ACTIVE_LEVEL_BOOST,
            )
        } else {
            max(0.0, info.smoothedAudioLevel - (info.smoothedAudioLevel - info.audioLevel) * ACTIVE_LEVEL_DECAY)
        }

        var isSpeaking = info.isSpeaking
        var speakingStartTime = info.speakingStartTime

        // Crossing the threshold while silent starts a new speaking period and stamps its start
        // time; staying above it keeps the original start time.
        if (smoothedLevel >= AUDIO_LEVEL_THRESHOLD) {
            if (!info.isSpeaking) {
                isSpeaking = true
                speakingStartTime = now
            }
        } else {
            // The 250 ms is measured from when speaking began, not from the last loud tick, so a
            // short burst is held for at least 250 ms but a longer one ends on its first quiet
            // tick.
            if (info.isSpeaking && (now - info.speakingStartTime) > SPEAKING_TIME_THRESHOLD_MS) {
                isSpeaking = false
            }
        }

        return info.copy(smoothedAudioLevel = smoothedLevel, isSpeaking = isSpeaking, speakingStartTime = speakingStartTime)
    }

    private fun processAudioLevels(participant: Participant, statsReport: RTCStatsReport) {
        try {
            // A muted local participant is forced to 0.0, so smoothing decays its level and it
            // stops speaking.
            val level = if (participant.isMe(call.localParticipant.identity)) {
                if (!participant.muted) {
                    // For the local participant the outbound and media-source audio levels are
                    // averaged, ignoring entries with no level.
                    val sources = statsReport.statsMap.values.filter { it.isOutboundAudio() || it.isMediaSourceAudio() }
                    val levels = sources.mapNotNull { it.getAudioLevel() }
                    levels.average()
                } else {
                    0.0
                }
            } else {
                // When a remote report has no inbound audio level, no update is made and the
                // previous raw level keeps being smoothed.
                statsReport.statsMap.values.firstOrNull { it.isInboundAudio() }?.getAudioLevel()
            }
            level?.let { updateAudioLevel(participant, it) }
        } catch (e: Exception) {
            CallLog.e(TAG, "Error processing audio levels: ${e.message}, participant: ${participant.identity}, callId: ${call.id}")
        }
    }

    private fun Participant.getKey(): String = identity.toReceiver()

}
