/*
 * Supplies the music timeline editor actions, each built according to the enable flag.
 */
package com.fenriro.sdk.veui.data.music

interface MusicEditorActionProvider {

    fun provide(enable: Boolean): List<MusicEffectTimelineEditorAction>
}
