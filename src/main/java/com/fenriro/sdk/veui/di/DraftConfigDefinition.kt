/*
 * Supplies DraftConfig to Koin; each call returns the fixed ENABLED_ASK_TO_SAVE value without
 * reading the scope or parameters.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.core.domain.DraftConfig
import kotlin.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object DraftConfigDefinition : Function2<Scope, ParametersHolder, DraftConfig> {
    override fun invoke(p1: Scope, p2: ParametersHolder) =
        DraftConfig.ENABLED_ASK_TO_SAVE
}
