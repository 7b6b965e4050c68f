/*
 * Creates a dependency-free UriHelper, which the storage provider factory definition resolves from
 * the scope.
 */
package com.fenriro.sdk.ve.di

import com.fenriro.sdk.core.data.UriHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UriHelperDefinition : Function2<Scope, ParametersHolder, UriHelper> {

    override fun invoke(p1: Scope, p2: ParametersHolder): UriHelper =
        UriHelper()
}
