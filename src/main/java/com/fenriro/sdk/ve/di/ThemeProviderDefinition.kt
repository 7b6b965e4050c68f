/*
 * Binds the ThemeProvider interface to a freshly created EmptyThemeProvider, taking nothing from
 * the scope or the passed parameters.
 */
package com.fenriro.sdk.ve.di

import com.fenriro.sdk.core.effects.ThemeProvider
import com.fenriro.sdk.ve.domain.EmptyThemeProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ThemeProviderDefinition : Function2<Scope, ParametersHolder, ThemeProvider> {

    override fun invoke(p1: Scope, p2: ParametersHolder): ThemeProvider =
        EmptyThemeProvider()
}
