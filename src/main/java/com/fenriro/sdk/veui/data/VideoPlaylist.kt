/*
 * Holds a playlist of recorded video ranges with its transitions and a seek position, turns it
 * into the session's serializable form and prints a short debug summary.
 */
package com.fenriro.sdk.veui.data

import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.veui.data.session.SerializableVideoPlaylist
import com.fenriro.sdk.veui.data.session.asSerializableList
import com.fenriro.sdk.veui.data.transitions.TransitionData

data class VideoPlaylist(
    val videos: List<VideoRecordRange>,
    val transitions: List<TransitionData>,
    val seekPositionMs: Long = -1L,
) {
    /**
     * Only the videos go into the serializable form; transitions are written as an empty list.
     */
    fun asSerializableVideoPlaylist() = SerializableVideoPlaylist(
        sources = videos.asSerializableList(),
        transitions = emptyList()
    )
}

val emptyVideoPlaylist = VideoPlaylist(
    videos = emptyList(),
    transitions = emptyList(),
    seekPositionMs = 0L
)

fun VideoPlaylist.printDebugPretty(): String {
    // Prints the video count but the transitions in full.
    return """VideoPlaylist[videos = ${videos.size},
transitions = $transitions,
seekPositionMs = $seekPositionMs
]"""
}
