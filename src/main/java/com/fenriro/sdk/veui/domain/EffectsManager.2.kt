package com.fenriro.sdk.veui.domain

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenriro.sdk.core.data.CheckableData
import com.fenriro.sdk.core.domain.MusicDataExtractor
import com.fenriro.sdk.core.effects.Effect
import com.fenriro.sdk.core.ext.buildResourceUri
import com.fenriro.sdk.core.ui.ext.nonNull
import com.fenriro.sdk.ve.data.ObjectToFileManager
import com.fenriro.sdk.ve.data.aspect.AspectSettings
import com.fenriro.sdk.ve.data.aspect.AspectsProvider
import com.fenriro.sdk.ve.effects.CheckableEffectsBundle
import com.fenriro.sdk.ve.effects.Effects
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.ve.effects.music.MusicEffect
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.data.EditorAREffectHandler
import com.fenriro.sdk.veui.data.StickerLoader
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.data.session.EditorSessionV2
import com.fenriro.sdk.veui.data.session.emptySessionV2
import com.fenriro.sdk.veui.data.transitions.EmptyTransitionEffectProvider
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.ext.toEffect
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.LazyThreadSafetyMode

internal class EffectsManager(
    private val context: Context,
    internal val editorEffects: EditorEffects,
    val arEffectsHandler: EditorAREffectHandler,
    private val aspectsProvider: AspectsProvider,
    private val musicDataExtractor: MusicDataExtractor,
    private val stickerLoader: StickerLoader,
    private val sessionHelper: EditorSessionHelper,
    private val objectToFileManager: ObjectToFileManager,
) {

    companion object {
        private const val TAG = "VEV2EffectsManager"
    }

    private var supportsAudioBrowser = false

    private val checkableListEffectData = MutableLiveData<CheckableEffectsBundle?>()

    fun getCheckableListEffectData(): MutableLiveData<CheckableEffectsBundle?> = checkableListEffectData

    /*
     * Aspect data
     */
    private val aspectSettingsData = MutableLiveData<List<CheckableData<AspectSettings>>?>()

    fun getAspectSettingsData(): MutableLiveData<List<CheckableData<AspectSettings>>?> = aspectSettingsData

    /*
     * Effects data v2
     */
    private val v2Bundle = Bundle().apply { putBoolean("EXTRA_USE_EDITOR_V2", true) }

    /**
     * Effects data of current session v2
     */
    private val _contentData = MutableLiveData<EditorV2EffectsContent?>()
    private val _selectedEffectData = MutableLiveData<TimedEffect?>(null)

    private val effectsInternal: List<TimedEffect>
        get() = _contentData.value?.timelineEffects ?: emptyList()

    val contentData: LiveData<EditorV2EffectsContent>
        get() = _contentData.nonNull()

    val selectedEffectData: LiveData<TimedEffect?>
        get() = _selectedEffectData

    private val normalVisualEffect = Effect(context.getString(R.string.effect_none), 2001, iconUri = Uri.EMPTY)
    private val normalMaskEffect = Effect(context.getString(R.string.effect_none), 1001)
    private val normalColorEffect = Effect(context.getString(R.string.effect_normal), 1000)
    private val normalTransitionEffect = EmptyTransitionEffectProvider().toEffect(context)

    private val visualEffects by lazy(LazyThreadSafetyMode.NONE) {
        mutableListOf(normalVisualEffect)
            .apply {
                addAll(
                    editorEffects.visual.map { provider ->
                        val iconUri = context.buildResourceUri(provider.iconRes)
                        Effect(
                            context.getString(provider.nameRes),
                            2001,
                            previewUri = iconUri,
                            iconUri = iconUri,
                            provider = provider,
                            color = provider.colorRes
                        )
                    }
                )
            }
    }

    private val transitionEffects by lazy(LazyThreadSafetyMode.NONE) {
        mutableListOf(normalTransitionEffect)
            .apply {
                addAll(editorEffects.transitions.map { provider -> provider.toEffect(context) })
            }
    }

    private val maskObserver = MaskObserver()
    private val _musicEffectsFlow = MutableStateFlow<List<EditorMusicEffect>>(listOf())

    /**
     * Current session data v2
     */
    private var sessionV2: EditorSessionV2 = emptySessionV2

    /**
     * Currently chosen music effects data in session v2
     */
    private val sessionMusicEffects = mutableListOf<MusicEffect>()
    private val sessionObjectEffects = mutableListOf<ObjectEffect>()

    /**
     * Effects data for playback v2
     */
    private val playbackEffects = Effects()

}
