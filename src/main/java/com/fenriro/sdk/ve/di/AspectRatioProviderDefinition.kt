/*
 * Koin definition that returns a new DefaultAspectRatioProvider on each call of invoke, and needs
 * nothing from the scope or the parameters.
 */
package com.fenriro.sdk.ve.di

import com.fenriro.sdk.core.domain.AspectRatioProvider
import com.fenriro.sdk.core.domain.DefaultAspectRatioProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AspectRatioProviderDefinition : Function2<Scope, ParametersHolder, AspectRatioProvider> {
    override fun invoke(scope: Scope, holder: ParametersHolder): AspectRatioProvider {
        return DefaultAspectRatioProvider()
    }
}
