/*
 * Koin definition that satisfies AiClippingMusicHelper with the AiClippingRecommendedSoundHelper
 * implementation, so callers that ask for the interface get this class.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.ve.data.aiclipping.AiClippingMusicHelper
import com.fenriro.sdk.ve.data.aiclipping.AiClippingRepository
import com.fenriro.sdk.veui.data.autocut.AiClippingRecommendedSoundHelper
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.domain.EffectsRepository

import kotlin.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AiClippingMusicHelperDefinition : Function2<Scope, ParametersHolder, AiClippingMusicHelper> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AiClippingMusicHelper {
        return AiClippingRecommendedSoundHelper(
            effectsRepository = scope.get<EffectsRepository>(),
            sessionHelper = scope.get<EditorSessionHelper>(),
            autoCutThemesRepository = scope.get<AiClippingRepository>()
        )
    }
}
