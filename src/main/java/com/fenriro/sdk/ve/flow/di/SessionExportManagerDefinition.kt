/*
 * Koin definition that picks a zip-based or a folder-based session export manager from the
 * SessionExportManagerType bound in the scope. Both branches get the same dependencies: a context,
 * draft and session helpers, media resolvers, validators, a text colour provider, and an AR
 * effects repository built from the prioritizedMasks-qualified set. The three session providers
 * are gathered once before the branch, so either manager receives the same ordered list.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.arcloud.data.source.ArEffectsRepositoryProvider
import com.fenriro.sdk.cameraui.session.CameraSessionProvider
import com.fenriro.sdk.core.data.session.SessionExportManager
import com.fenriro.sdk.core.session.SessionProvider
import com.fenriro.sdk.ve.flow.session.serializer.FolderSessionExportManager
import com.fenriro.sdk.ve.flow.session.serializer.SessionExportManagerType
import com.fenriro.sdk.ve.flow.session.serializer.ZipSessionExportManager
import com.fenriro.sdk.veui.session.EditorSessionProvider
import com.fenriro.sdk.veui.session.VideoTrimmerSessionProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import kotlin.Function2

/**
 * Builds the session export manager matching the configured [SessionExportManagerType].
 */
internal object SessionExportManagerDefinition :
    Function2<Scope, ParametersHolder, SessionExportManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SessionExportManager {
        // The order is camera, video trimmer, editor. Each provider is resolved by its concrete
        // type and upcast to SessionProvider, so all three must be registered under those exact
        // types.
        val sessionProviders = listOf<SessionProvider>(
            scope.get<CameraSessionProvider>(),
            scope.get<VideoTrimmerSessionProvider>(),
            scope.get<EditorSessionProvider>(),
        )
        // The when is used as a returned expression with no else branch, so it must be exhaustive.
        // Adding an enum constant stops this from compiling until a matching branch is added.
        return when (scope.get<SessionExportManagerType>()) {
            SessionExportManagerType.ZIP -> {
                // mediaDataGalleryValidator is resolved with the videoDataValidator qualifier. The
                // provider's provide is called on every invocation, with the prioritized mask set
                // as its argument.
                ZipSessionExportManager(
                    androidContext = scope.androidContext(),
                    draftManager = scope.get(),
                    cameraSessionHelper = scope.get(),
                    editorSessionHelper = scope.get(),
                    sessionProvider = sessionProviders,
                    effects = scope.get(),
                    mediaSizeResolver = scope.get(),
                    mediaResolutionProvider = scope.get(),
                    aspectRatioProvider = scope.get(),

                    arEffectRepository = scope.get<ArEffectsRepositoryProvider>()
                        .provide(scope.get(named("prioritizedMasks"))),

                    trackDataValidator = scope.get(),
                    mediaDataGalleryValidator = scope.get(named("videoDataValidator")),

                    textOnVideoColorProvider = scope.get(),
                )
            }
            SessionExportManagerType.FOLDER -> {
                // This argument list is identical to the zip branch, so a change to one
                // constructor call needs the matching change here.
                FolderSessionExportManager(
                    androidContext = scope.androidContext(),
                    draftManager = scope.get(),
                    cameraSessionHelper = scope.get(),
                    editorSessionHelper = scope.get(),
                    sessionProvider = sessionProviders,
                    effects = scope.get(),
                    mediaSizeResolver = scope.get(),
                    mediaResolutionProvider = scope.get(),
                    aspectRatioProvider = scope.get(),

                    arEffectRepository = scope.get<ArEffectsRepositoryProvider>()
                        .provide(scope.get(named("prioritizedMasks"))),

                    trackDataValidator = scope.get(),
                    mediaDataGalleryValidator = scope.get(named("videoDataValidator")),

                    textOnVideoColorProvider = scope.get(),
                )
            }
        }
    }
}
