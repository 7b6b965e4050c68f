/*
 * Wires the AI clipping repository from three dependencies resolved by type from the calling
 * scope: a theme provider, the JSON parser and the data source.
 */
package com.fenriro.sdk.ve.di

import com.fenriro.sdk.ve.data.aiclipping.AiClippingRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AiClippingRepositoryDefinition : Function2<Scope, ParametersHolder, AiClippingRepository> {

    override fun invoke(p1: Scope, p2: ParametersHolder): AiClippingRepository =
        AiClippingRepository(
            themeProvider = p1.get(),
            parser = p1.get(),
            dataSource = p1.get(),
        )
}
