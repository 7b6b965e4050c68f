/*
 * Disabled loader: allowed is false, track info has null fields and zero duration, and the
 * recommended ID is an empty string.
 */
package com.fenriro.sdk.core.data.autocut

object SimpleAutoCutTrackLoader : AutoCutTrackLoader {
    override suspend fun getTrackInfo(trackId: String) = AutoCutTrackInfo(null, null, null, null, 0)
    override fun provideRecommendedSoundTrackId(feature: String, track: String): String {
        return ""
    }

    override fun allowed(): Boolean {
        return false
    }
}
