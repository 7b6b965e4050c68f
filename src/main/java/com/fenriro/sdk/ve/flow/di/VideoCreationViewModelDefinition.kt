/*
 * Koin definition that assembles VideoCreationViewModel by pulling each of its collaborators from
 * the given scope, and the parameters argument is ignored. Resolution is by type, so every
 * dependency must already be bound in the scope. A missing binding makes Koin throw when the view
 * model is created.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.core.data.ExternalApiServiceInitializer
import com.fenriro.sdk.ve.flow.VideoCreationViewModel
import com.fenriro.sdk.veui.data.captions.CaptionsApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object VideoCreationViewModelDefinition : (Scope, ParametersHolder) -> VideoCreationViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VideoCreationViewModel {
        // Five arguments use named qualifiers to pick among several bindings of one type: the
        // video and image validators, the drafts content provider, the gallery media provider and
        // the IO dispatcher. The captions service is resolved as CaptionsApiService and cast to
        // ExternalApiServiceInitializer. The bound instance must implement both types, or
        // construction fails with ClassCastException.
        return VideoCreationViewModel(
            context = scope.get(),
            mediaContentObserver = scope.get(),
            editorConfig = scope.get(),
            exportFlowManager = scope.get(),
            effectsRepository = scope.get(),
            coverProvider = scope.get(),
            exportParamsHolder = scope.get(),
            sessionHelper = scope.get(),
            sdkCompatibilityDetector = scope.get(),
            publishManager = scope.get(),
            musicEditorLauncher = scope.get(),
            cameraAudioTrackHolder = scope.get(),
            videoValidator = scope.get(named("videoDataValidator")),
            imageValidator = scope.get(named("imageDataValidator")),
            confirmationDialogProvider = scope.get(),
            loadingDialogProvider = scope.get(),
            draftManager = scope.get(),
            draftsContentProvider = scope.get(named("draftsContentProvider")),
            sessionManager = scope.get(),
            imageToVideoMaker = scope.get(),
            thumbCollectorsCache = scope.get(),
            videoPlayerProvider = scope.get(),
            externalDraftInterceptor = scope.get(),
            captionsApiServiceInitializer = scope.get<CaptionsApiService>() as ExternalApiServiceInitializer,
            externalSdkAnalyticsDispatcher = scope.get(),
            mediaContentProvider = scope.get(named("openFromGalleryMediaDataProvider")),
            logInterceptor = scope.get(),
            bitmapCache = scope.get(),
            dispatcher = scope.get(named("ioDispatcher")),
            undoRedoManager = scope.get()
        )
    }
}
