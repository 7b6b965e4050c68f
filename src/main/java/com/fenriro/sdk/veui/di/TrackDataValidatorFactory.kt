/*
 * Creates TrackDataValidatorImpl with the dependency bound under the qualifier
 * "audioDurationExtractor", its type inferred from the constructor; resolution fails if that named
 * binding is missing.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.core.data.TrackDataValidator
import com.fenriro.sdk.core.data.TrackDataValidatorImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object TrackDataValidatorFactory : Function2<Scope, ParametersHolder, TrackDataValidator> {

    override fun invoke(scope: Scope, params: ParametersHolder): TrackDataValidator {
        return TrackDataValidatorImpl(scope.get(named("audioDurationExtractor")))
    }

}
