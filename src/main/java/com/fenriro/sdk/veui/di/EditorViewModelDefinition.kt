/*
 * Assembles EditorViewModel in one constructor call by resolving 38 arguments from the Koin scope:
 * the application context, session and config holders, the player, effect and sticker sources,
 * draft and export state, audio browsing tools and text rendering. Each argument is looked up when
 * Koin invokes the definition, so the view model receives whatever instances the scope holds at
 * that moment. Qualified lookups pick a specific named binding. Any single missing binding makes
 * the whole construction fail.
 */
package com.fenriro.sdk.veui.di

import android.os.Bundle

import com.fenriro.sdk.core.MediaResolutionProvider
import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.data.AudioPlayer
import com.fenriro.sdk.core.data.DraftManager
import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.core.data.TrackDataValidator
import com.fenriro.sdk.core.domain.AspectRatioProvider
import com.fenriro.sdk.core.domain.DraftConfig
import com.fenriro.sdk.core.domain.MusicDataExtractor
import com.fenriro.sdk.core.render.TextRenderManager
import com.fenriro.sdk.core.render.text.TextStyles
import com.fenriro.sdk.core.ui.ContentFeatureProvider
import com.fenriro.sdk.core.ui.PopUpDialogProvider
import com.fenriro.sdk.core.ui.alert.ConfirmationDialogProvider
import com.fenriro.sdk.playback.PlayerScaleType
import com.fenriro.sdk.playback.VideoPlayerProvider
import com.fenriro.sdk.ve.data.aiclipping.AiClippingMusicHelper
import com.fenriro.sdk.ve.render.IMaskRendererFactory
import com.fenriro.sdk.veui.data.EditorAREffectHandler
import com.fenriro.sdk.veui.data.EditorConfig
import com.fenriro.sdk.veui.data.ExportParamsHolder
import com.fenriro.sdk.veui.data.ObjectEffectEditorFeatureProvider
import com.fenriro.sdk.veui.data.StickerLoader
import com.fenriro.sdk.veui.data.captions.CaptionsProcess
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.data.stickers.StickerKeyProvider
import com.fenriro.sdk.veui.domain.AdvancedAudioVolumeParamsProvider
import com.fenriro.sdk.veui.domain.ColorGenerator
import com.fenriro.sdk.veui.domain.EditorEffects
import com.fenriro.sdk.veui.domain.EffectsRepository
import com.fenriro.sdk.veui.domain.ThumbAspectProvider
import com.fenriro.sdk.veui.domain.ThumbCollectorsCache
import com.fenriro.sdk.veui.session.EditorSessionProvider
import com.fenriro.sdk.veui.ui.TextOnVideoTypefaceProvider
import com.fenriro.sdk.veui.ui.editor.EditorViewModel

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Typed as a two-argument function that matches Koin's definition signature, so the object can be
 * handed to a module registration in place of a lambda. It holds no state of its own.
 */
internal object EditorViewModelDefinition : Function2<Scope, ParametersHolder, EditorViewModel> {
    /**
     * All 38 arguments are passed by name, so their order here is free. Several are qualified: the
     * player scale type comes from "editorVideoScaleType", the back-press dialog from
     * "editorBackDialog", the duration formatter from "audioDurationFormatter" and the
     * recommended-sounds provider from "recommendedSoundsMusicTrackProvider". Plain values such as
     * the Boolean under "autoCutConfigured" and the Bundle under "audioBrowserExtraBundle" need
     * names, because a bare Boolean or Bundle type cannot say which value is meant. The last
     * argument calls get() with no class, so Kotlin infers the type from the constructor
     * parameter.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): EditorViewModel = EditorViewModel(
        appContext = scope.androidContext(),
        arEffectHandler = scope.get(EditorAREffectHandler::class),
        editorSessionHelper = scope.get(EditorSessionHelper::class),
        stickerLoader = scope.get(StickerLoader::class),
        editorConfig = scope.get(EditorConfig::class),
        editorEffects = scope.get(EditorEffects::class),
        stickerKeyProvider = scope.get(StickerKeyProvider::class),
        effectsLayerRendererFactory = scope.get(IMaskRendererFactory::class),
        textOnVideoTypefaceProvider = scope.get(TextOnVideoTypefaceProvider::class),
        mediaSizeResolver = scope.get(MediaSizeResolver::class),
        mediaResolutionProvider = scope.get(MediaResolutionProvider::class),
        videoPlayerProvider = scope.get(VideoPlayerProvider::class),
        objectEffectEditorFeatureProvider = scope.get(ObjectEffectEditorFeatureProvider::class),
        effectsRepository = scope.get(EffectsRepository::class),
        exportParamsHolder = scope.get(ExportParamsHolder::class),
        draftManager = scope.get(DraftManager::class),
        alertDialogProvider = scope.get(ConfirmationDialogProvider::class),
        colorGenerator = scope.get(ColorGenerator::class),
        draftConfig = scope.get(DraftConfig::class),
        videoScaleType = scope.get(PlayerScaleType::class, named("editorVideoScaleType")),
        editorSessionProvider = scope.get(EditorSessionProvider::class),
        aspectRatioProvider = scope.get(AspectRatioProvider::class),
        thumbCollectorsCache = scope.get(ThumbCollectorsCache::class),
        thumbAspectProvider = scope.get(ThumbAspectProvider::class),
        editorBackDialogCreator = scope.get(PopUpDialogProvider::class, named("editorBackDialog")),
        voiceRecognitionApi = scope.get(CaptionsProcess::class),
        aiClippingMusicHelper = scope.get(AiClippingMusicHelper::class),
        needToAutoConfigureStoryboard = scope.get<Boolean>(named("autoCutConfigured")),
        advancedAudioVolumeParamsProvider = scope.get(AdvancedAudioVolumeParamsProvider::class),
        musicDataExtractor = scope.get(MusicDataExtractor::class),
        audioPlayerProvider = scope.get(AudioPlayer::class),
        durationFormatter = scope.get(DurationFormatter::class, named("audioDurationFormatter")),
        recommendedSoundsProvider = scope.get(ContentFeatureProvider::class, named("recommendedSoundsMusicTrackProvider")),
        trackDataValidator = scope.get(TrackDataValidator::class),
        textStyles = scope.get(TextStyles::class),
        textRenderManager = scope.get(TextRenderManager::class),
        extras = scope.get(Bundle::class, named("audioBrowserExtraBundle")),
        objectToFileManager = scope.get()
    )
}
