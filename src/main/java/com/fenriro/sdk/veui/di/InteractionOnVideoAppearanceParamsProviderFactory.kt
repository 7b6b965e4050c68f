/*
 * Creates a new InteractionOnVideoAppearanceParamsProvider with no arguments each time it is
 * invoked; neither the Koin scope nor the passed parameters are used.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.ui.InteractionOnVideoAppearanceParamsProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InteractionOnVideoAppearanceParamsProviderFactory :
    Function2<Scope, ParametersHolder, InteractionOnVideoAppearanceParamsProvider> {

    override fun invoke(scope: Scope, params: ParametersHolder): InteractionOnVideoAppearanceParamsProvider {
        return InteractionOnVideoAppearanceParamsProvider()
    }

}
