/*
 * Builds the mask renderer factory and exposes it through its interface; both constructor
 * arguments are resolved from the scope purely by their declared parameter types.
 */
package com.fenriro.sdk.ve.di

import com.fenriro.sdk.ve.render.IMaskRendererFactory
import com.fenriro.sdk.ve.render.MaskRenderFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MaskRendererFactoryDefinition : Function2<Scope, ParametersHolder, IMaskRendererFactory> {

    override fun invoke(p1: Scope, p2: ParametersHolder): IMaskRendererFactory =
        MaskRenderFactory(
            p1.get(),
            p1.get()
        )
}
