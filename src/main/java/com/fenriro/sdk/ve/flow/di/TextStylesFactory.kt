/*
 * Koin factory function that returns a new TextStyles on each call, without reading its scope or
 * its parameters.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.core.render.text.TextStyles
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TextStylesFactory {
    fun TextStylesFactory(scope: Scope, holder: ParametersHolder): TextStyles = TextStyles()
}
