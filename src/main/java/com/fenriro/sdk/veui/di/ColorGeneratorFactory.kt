/*
 * Supplies the ColorGenerator binding as a fresh StringColorGenerator on each call, needing
 * nothing from the scope and ignoring any passed parameters.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.domain.ColorGenerator
import com.fenriro.sdk.veui.domain.StringColorGenerator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ColorGeneratorFactory : Function2<Scope, ParametersHolder, ColorGenerator> {

    override fun invoke(scope: Scope, params: ParametersHolder): ColorGenerator {
        return StringColorGenerator()
    }

}
