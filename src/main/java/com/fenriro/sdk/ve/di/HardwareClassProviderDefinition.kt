/*
 * Koin definition binding HardwareClassProvider to a GLHardwareClassProvider, created directly
 * with no scope lookups and no use of the passed parameters.
 */
package com.fenriro.sdk.ve.di

import com.fenriro.sdk.core.GLHardwareClassProvider
import com.fenriro.sdk.core.HardwareClassProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HardwareClassProviderDefinition : Function2<Scope, ParametersHolder, HardwareClassProvider> {
    override fun invoke(scope: Scope, holder: ParametersHolder): HardwareClassProvider {
        return GLHardwareClassProvider()
    }
}
