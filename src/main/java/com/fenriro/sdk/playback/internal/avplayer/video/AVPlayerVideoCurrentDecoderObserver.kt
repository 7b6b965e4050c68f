/*
 * Property delegate that, after each change of the current decoder index, asks the video's
 * scheduler to raise that decoder's thread priority.
 */
package com.fenriro.sdk.playback.internal.avplayer.video

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class AVPlayerVideoCurrentDecoderObserver(
    initialValue: Int,
    private val video: AVPlayerVideo
) : ObservableProperty<Int>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        // An index outside the decoder list is ignored.
        video.decoders.getOrNull(newValue)?.let {
            video.workersScheduler.onCurrentDecoderChanged(it.id)
        }
    }
}
