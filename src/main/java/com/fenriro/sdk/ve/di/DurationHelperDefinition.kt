/*
 * Koin definition producing a new DurationHelper on each call of invoke, with nothing taken from
 * the scope or the parameter holder.
 */
package com.fenriro.sdk.ve.di

import com.fenriro.sdk.ve.ext.DurationHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DurationHelperDefinition : Function2<Scope, ParametersHolder, DurationHelper> {
    override fun invoke(scope: Scope, holder: ParametersHolder): DurationHelper {
        return DurationHelper()
    }
}
