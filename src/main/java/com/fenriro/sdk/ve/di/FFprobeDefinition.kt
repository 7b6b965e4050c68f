/*
 * Koin definition that builds FFprobe from the Android Context registered with Koin;
 * androidContext throws if Koin was started without one.
 */
package com.fenriro.sdk.ve.di

import com.fenriro.sdk.ve.processing.FFprobe
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FFprobeDefinition : Function2<Scope, ParametersHolder, FFprobe> {
    override fun invoke(scope: Scope, holder: ParametersHolder): FFprobe {
        return FFprobe(scope.androidContext())
    }
}
