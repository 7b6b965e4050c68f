/*
 * Koin definition that answers requests for RepeatedAudioMaker with WavRepeatedAudioMaker, which
 * is built around the Android Context.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.domain.RepeatedAudioMaker
import com.fenriro.sdk.veui.domain.WavRepeatedAudioMaker
import kotlin.Function2
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object RepeatedAudioMakerDefinition : Function2<Scope, ParametersHolder, RepeatedAudioMaker> {
    /**
     * androidContext() returns the Context given when Koin started, and it throws if Koin was
     * started without one.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder) =
        WavRepeatedAudioMaker(p1.androidContext())
}
