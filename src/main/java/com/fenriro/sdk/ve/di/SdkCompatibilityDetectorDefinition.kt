/*
 * Provides the SDK compatibility detector as its interface, backed by an implementation whose
 * single constructor dependency is resolved from the scope by type.
 */
package com.fenriro.sdk.ve.di

import com.fenriro.sdk.core.SDKCompatibilityDetector
import com.fenriro.sdk.core.SDKCompatibilityDetectorImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SdkCompatibilityDetectorDefinition : Function2<Scope, ParametersHolder, SDKCompatibilityDetector> {

    override fun invoke(p1: Scope, p2: ParametersHolder): SDKCompatibilityDetector =
        SDKCompatibilityDetectorImpl(p1.get())
}
