/*
 * Produces a one-element ParametersHolder for Koin lookups that need the context passed as a call
 * parameter, as done for ImageLoader.
 */
package com.fenriro.sdk.veui.di

import kotlin.Function0

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

// Supplies the Android context as injection parameters.
internal class SingleParametersFactory(private val scope: Scope) : Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder {
        // Each invocation builds a new holder, with the context at index 0.
        return parametersOf(scope.androidContext())
    }
}
