/*
 * Holds the settings for joining a call: ids, participants, media flow, video flag, optional
 * metadata and local audio and video tracks. The nested Builder fixes the call id at construction,
 * takes the other settings through chained setters in any order, and build turns the current
 * values into a new options object; any setting never set keeps the builder's default.
 */
package com.valriria.call.data

import com.valriria.call.tracks.SCTAudioTrack
import com.valriria.call.tracks.SCTVideoTrack

data class JoinCallOptions(
        val callId: String,
        val sessionId: String,
        val participantsIds: List<String>,
        val mediaFlow: MediaFlow,
        val videoCall: Boolean,
        val metadata: Map<String, Any>?,
        val localAudioTracks: List<SCTAudioTrack>,
        val localVideoTracks: List<SCTVideoTrack>,
) {

    /**
     * Each setter returns this builder through apply so calls can be chained, and calling a setter
     * again replaces the earlier value.
     */
    class Builder(private val callId: String) {
        private var sessionId: String = ""
        private var videoCall: Boolean = false
        private var participantsIds: List<String> = emptyList()
        private var mediaFlow: MediaFlow = MediaFlow.SFU
        /**
         * Metadata stays null unless set, and setMetadata also accepts null to clear it.
         */
        private var metadata: Map<String, Any>? = null
        private var localAudioTracks: List<SCTAudioTrack> = emptyList()
        private var localVideoTracks: List<SCTVideoTrack> = emptyList()

        /**
         * Sets a separate session identifier for the call.
         */
        fun setSessionId(sessionId: String) = apply { this.sessionId = sessionId }

        fun setVideoCall(videoCall: Boolean) = apply { this.videoCall = videoCall }

        /**
         * Add identifiers of the participants
         */
        fun setParticipantsIds(participantsIds: List<String>) = apply { this.participantsIds = participantsIds }

        /**
         * Manually set mediaFlow type. By default the value is [MediaFlow.SFU]
         */
        fun setMediaFlow(mediaFlow: MediaFlow) = apply { this.mediaFlow = mediaFlow }

        /**
         * Add metadata of the call
         */
        fun setMetadata(metadata: Map<String, Any>?) = apply { this.metadata = metadata }

        /**
         * Each call replaces, rather than extends, the previously set track list.
         */
        fun setLocalAudioTracks(localAudioTracks: List<SCTAudioTrack>) = apply { this.localAudioTracks = localAudioTracks }
        fun setLocalVideoTracks(localVideoTracks: List<SCTVideoTrack>) = apply { this.localVideoTracks = localVideoTracks }

        /**
         * @return [JoinCallOptions]
         */
        fun build(): JoinCallOptions {
            // Every build call makes a new options object from the builder's current values, so
            // one builder can produce several variants.
            return JoinCallOptions(
                    callId = callId,
                    sessionId = sessionId,
                    participantsIds = participantsIds,
                    videoCall = videoCall,
                    mediaFlow = mediaFlow,
                    metadata = metadata,
                    localAudioTracks = localAudioTracks,
                    localVideoTracks = localVideoTracks
            )
        }
    }
}
