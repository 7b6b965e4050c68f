package com.fenriro.sdk.veui.data

import androidx.fragment.app.Fragment
import com.fenriro.sdk.ve.domain.VideoRangeList
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import java.lang.ref.WeakReference
import kotlin.reflect.KClass

/**
 * Opens the editor of a text, sticker or blur over the video for the first editor (`EditorFragment`), which pauses
 * playback while one is edited where [requirePauseOnObjectEffectEditing] says so. Written from its callers (the
 * editor and its view model) and its implementation `ve.flow.objecteditor.ObjectEffectEditorFeature`.
 */
interface ObjectEffectEditorFeatureProvider {
    val requirePauseOnObjectEffectEditing: Boolean

    fun handleAction(
        fragmentRef: WeakReference<Fragment>,
        effectClass: KClass<out ObjectEffect>,
        effect: ObjectEffect?,
        videoRanges: VideoRangeList,
        isNewEffect: Boolean
    )
}
