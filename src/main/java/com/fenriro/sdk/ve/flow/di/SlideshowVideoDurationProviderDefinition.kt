/*
 * Binds SlideshowVideoDurationProvider to an implementation that keeps the scope, so the duration
 * is looked up on each request rather than when the binding is made.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.cameraui.data.SlideshowVideoDurationProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SlideshowVideoDurationProviderDefinition : Function2<Scope, ParametersHolder, SlideshowVideoDurationProvider> {
    override fun invoke(scope: Scope, ph: ParametersHolder) = SlideshowVideoDurationProviderImpl(scope)
}
