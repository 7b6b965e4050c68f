/*
 * Supplies PlayerScaleType to Koin; each call returns FIT_SCREEN_HEIGHT without consulting the
 * scope or parameters.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.playback.PlayerScaleType
import kotlin.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object PlayerScaleTypeDefinition : Function2<Scope, ParametersHolder, PlayerScaleType> {
    override fun invoke(p1: Scope, p2: ParametersHolder) =
        PlayerScaleType.FIT_SCREEN_HEIGHT
}
