/*
 * Koin definition that assembles AiClippingManager by resolving each of its twelve collaborators
 * from the scope when the manager is requested. Most are looked up by type alone. The music track
 * provider and the extra Bundle are looked up by name, so they must be registered under exactly
 * those qualifiers. The context comes from androidContext, which needs Koin to have been started
 * with an Android context.
 */
package com.fenriro.sdk.veui.di

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.fenriro.sdk.core.data.TrackData

import com.fenriro.sdk.core.data.TrackDataValidator
import com.fenriro.sdk.core.domain.AspectRatioProvider
import com.fenriro.sdk.core.domain.MusicDataExtractor
import com.fenriro.sdk.core.ui.ContentFeatureProvider
import com.fenriro.sdk.ve.data.aiclipping.AiClippingMusicHelper
import com.fenriro.sdk.ve.data.aiclipping.AiClippingRepository
import com.fenriro.sdk.veui.data.EditorConfig
import com.fenriro.sdk.veui.data.autocut.AiClippingManager
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.domain.EditorEffects
import com.fenriro.sdk.veui.domain.EffectsRepository

import kotlin.Function2

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object AiClippingManagerDefinition : Function2<Scope, ParametersHolder, AiClippingManager> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AiClippingManager {
        return AiClippingManager(
            context = scope.androidContext(),
            aiClippingMusicHelper = scope.get<AiClippingMusicHelper>(),
            editorEffects = scope.get<EditorEffects>(),
            effectsRepository = scope.get<EffectsRepository>(),
            aiClippingRepository = scope.get<AiClippingRepository>(),
            sessionHelper = scope.get<EditorSessionHelper>(),
            musicTrackProvider = scope.get<ContentFeatureProvider<TrackData, Fragment>>(named("recommendedSoundsMusicTrackProvider")),
            editorConfig = scope.get<EditorConfig>(),
            extraBundle = scope.get<Bundle>(named("audioBrowserExtraBundle")),
            trackDataValidator = scope.get<TrackDataValidator>(),
            musicDataExtractor = scope.get<MusicDataExtractor>(),
            aspectRatioProvider = scope.get<AspectRatioProvider>(),
        )
    }
}
