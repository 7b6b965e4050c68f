/*
 * Supplies CoverProvider to Koin; the scope and parameters are never read, so each call returns
 * CoverProvider.EXTENDED.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.domain.CoverProvider
import kotlin.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object CoverProviderDefinition : Function2<Scope, ParametersHolder, CoverProvider> {
    override fun invoke(p1: Scope, p2: ParametersHolder) =
        CoverProvider.EXTENDED
}
