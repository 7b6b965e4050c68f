/*
 * Tags a WebRTC track as Audio or Video; both expose the same track as mediaStreamTrack.
 */
package com.valriria.rtcclient.model

import org.webrtc.AudioTrack
import org.webrtc.MediaStreamTrack
import org.webrtc.VideoTrack

sealed class MediaTrack private constructor(val mediaStreamTrack: MediaStreamTrack){
    data class Audio(val track: AudioTrack) : MediaTrack(track)
    data class Video(val track: VideoTrack) : MediaTrack(track)
}
