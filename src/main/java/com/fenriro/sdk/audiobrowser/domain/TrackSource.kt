/*
 * Two possible origins of tracks: local or remote.
 */
package com.fenriro.sdk.audiobrowser.domain

enum class TrackSource {
    LOCAL,
    REMOTE
}
