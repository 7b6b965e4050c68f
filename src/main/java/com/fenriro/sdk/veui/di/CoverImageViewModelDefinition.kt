/*
 * Creates CoverImageViewModel instances for Koin by pulling the application context and each
 * collaborator from the scope passed in. Nothing is cached, so every invocation builds a fresh
 * view model from whatever the scope currently resolves.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.core.data.MediaDataGalleryValidator
import com.fenriro.sdk.core.domain.ActionHandler
import com.fenriro.sdk.playback.VideoPlayerProvider
import com.fenriro.sdk.veui.data.EditorConfig
import com.fenriro.sdk.veui.data.ExportParamsHolder
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.domain.ThumbCollectorsCache
import com.fenriro.sdk.veui.ui.cover.CoverImageViewModel

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Has the same shape as a Koin definition lambda, a Scope receiver plus a ParametersHolder, so the
 * object can be registered directly.
 */
internal object CoverImageViewModelDefinition :
    Function2<Scope, ParametersHolder, CoverImageViewModel> {
    /**
     * The gallery validator is the binding qualified as "imageDataValidator", not an unqualified
     * one, and a missing binding makes the whole construction fail.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): CoverImageViewModel =
        CoverImageViewModel(
            appContext = scope.androidContext(),
            editorConfig = scope.get(EditorConfig::class),
            editorSessionHelper = scope.get(EditorSessionHelper::class),
            exportParamsHolder = scope.get(ExportParamsHolder::class),
            mediaDataGalleryValidator = scope.get(MediaDataGalleryValidator::class, named("imageDataValidator")),
            playerProvider = scope.get(VideoPlayerProvider::class),
            musicDraftActionHandler = scope.get(ActionHandler::class),
            thumbCollectorsCache = scope.get(ThumbCollectorsCache::class)
        )
}
