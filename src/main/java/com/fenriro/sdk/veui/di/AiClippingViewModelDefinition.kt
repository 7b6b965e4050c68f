/*
 * Koin definition that creates AiClippingViewModel from dependencies resolved in the scope,
 * including AiClippingManager and ExportHelper. The application comes from androidApplication,
 * which requires the Android context registered with Koin to be an Application.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.core.MediaResolutionProvider
import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.core.ui.alert.ConfirmationDialogProvider
import com.fenriro.sdk.playback.VideoPlayerProvider
import com.fenriro.sdk.veui.data.autocut.AiClippingManager
import com.fenriro.sdk.veui.domain.AdvancedAudioVolumeParamsProvider
import com.fenriro.sdk.veui.ui.aiclipping.AiClippingViewModel
import com.fenriro.sdk.veui.ui.editing.ExportHelper

import kotlin.Function2

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object AiClippingViewModelDefinition : Function2<Scope, ParametersHolder, AiClippingViewModel> {
    /**
     * Each invocation constructs a fresh AiClippingViewModel, and all of its dependencies are
     * resolved at that moment.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AiClippingViewModel = AiClippingViewModel(
        application = scope.androidApplication(),
        videoPlayerProvider = scope.get<VideoPlayerProvider>(),
        mediaResolutionProvider = scope.get<MediaResolutionProvider>(),
        mediaSizeResolver = scope.get<MediaSizeResolver>(),
        confirmationDialogProvider = scope.get<ConfirmationDialogProvider>(),
        exportHelper = scope.get<ExportHelper>(),
        aiClippingManager = scope.get<AiClippingManager>(),
        durationFormatter = scope.get<DurationFormatter>(named("editorV2DurationFormatter")),
        advancedAudioVolumeParamsProvider = scope.get<AdvancedAudioVolumeParamsProvider>(),
    )
}
