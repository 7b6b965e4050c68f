/*
 * Holds one call participant's status flags, which never change, and video and audio track lists,
 * which can. Flag changes go through copy, which builds a new Participant with fresh copies of the
 * lists. Tracks are added to or removed from an instance in place. Equality uses the id alone, so
 * an updated copy equals the instance it came from.
 */
package com.valriria.call.data

import com.sytelin.chat.models.signal.ParticipantState
import com.valriria.call.tracks.SCTAudioTrack
import com.valriria.call.tracks.SCTVideoTrack
import org.webrtc.MediaStreamTrack

class Participant(
    val id: String,
    val muted: Boolean = false,
    val onHold: Boolean = false,
    val videoEnabled: Boolean = false,
    val screenSharing: Boolean = false,
    val state: ParticipantState = ParticipantState.Idle,
    val clientId: String = "",
    val connectionState: ParticipantConnectionState = ParticipantConnectionState.Idle,
    videoTracks: List<SCTVideoTrack> = emptyList(),
    audioTracks: List<SCTAudioTrack> = emptyList()
)
{
    // Each participant keeps its own mutable copies of the given track lists.
    private val _videoTracks: MutableList<SCTVideoTrack> = videoTracks.toMutableList()
    private val _audioTracks: MutableList<SCTAudioTrack> = audioTracks.toMutableList()

    override fun equals(other: Any?): Boolean {
        // Flags and tracks are ignored; two participants with the same id are equal.
        return other is Participant && other.id == id
    }

    override fun hashCode(): Int {
        // Every instance returns the same hash, which agrees with id-based equals; hashed
        // collections then rely on equals to tell participants apart.
        return this::class.java.hashCode()
    }

    fun addVideoTrack(track: SCTVideoTrack) {
        _videoTracks.add(track)
    }

    fun addAudioTrack(track: SCTAudioTrack) {
        _audioTracks.add(track)
    }

    fun removeVideoTrack(track: SCTVideoTrack) {
        // Matches on the WebRTC track id rather than the wrapper object and removes only the first
        // match; a track that is not in the list is ignored.
        _videoTracks.firstOrNull { it.videoTrack.id() == track.videoTrack.id() }?.let {
            _videoTracks.remove(it)
        }
    }

    fun removeAudioTrack(track: SCTAudioTrack) {
        _audioTracks.firstOrNull { it.audioTrack.id() == track.audioTrack.id() }?.let {
            _audioTracks.remove(it)
        }
    }

    /**
     * Returns the backing list itself, so callers see later adds, removes and clears.
     */
    fun getAudioTracks(): List<SCTAudioTrack> = _audioTracks

    val videoTracks: List<SCTVideoTrack> get() = _videoTracks


    fun clearTracks() {
        _videoTracks.clear()
        _audioTracks.clear()
    }
    fun getAllTracks(): List<MediaStreamTrack> {
        // Returns a new list with video tracks first, then audio tracks.
        return _videoTracks.map { it.videoTrack } + _audioTracks.map { it.audioTrack }
    }

    /**
     * The default lists are this instance's own lists, but the constructor copies them, so the new
     * participant's lists change independently while the track objects themselves are shared.
     */
    fun copy(
        id: String = this.id,
        muted: Boolean = this.muted,
        onHold: Boolean = this.onHold,
        videoEnabled: Boolean = this.videoEnabled,
        screenSharing: Boolean = this.screenSharing,
        state: ParticipantState = this.state,
        clientId: String = this.clientId,
        connectionState: ParticipantConnectionState = this.connectionState,
        videoTracks: List<SCTVideoTrack> = _videoTracks,
        audioTracks: List<SCTAudioTrack> = _audioTracks
    ): Participant {
        return Participant(id, muted, onHold, videoEnabled, screenSharing, state, clientId, connectionState, videoTracks, audioTracks)
    }
}
