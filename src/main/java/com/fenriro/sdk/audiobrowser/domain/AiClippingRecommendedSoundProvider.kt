/*
 * Provider variant for recommended sound, so its sheet opens without cutting.
 */
package com.fenriro.sdk.audiobrowser.domain

internal class AiClippingRecommendedSoundProvider : AbstractMusicLibraryProvider() {

    override val fromRecommendedSound: Boolean = true

}
