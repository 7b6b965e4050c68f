/*
 * Creates a new Equalizer per call, filling its single constructor argument with whatever the
 * scope resolves for that parameter's type.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.ve.processing.Equalizer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EqualizerFactory : Function2<Scope, ParametersHolder, Equalizer> {

    override fun invoke(scope: Scope, params: ParametersHolder): Equalizer {
        return Equalizer(scope.get())
    }

}
