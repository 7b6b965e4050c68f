/*
 * Builds a VoiceRecorderHelper from four dependencies resolved in the Koin scope.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.ui.editing.VoiceRecorderHelper
import kotlin.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VoiceRecorderHelperFactory :
    Function2<Scope, ParametersHolder, VoiceRecorderHelper> {
    /**
     * The context comes from a plain typed get() rather than androidContext(), so the declared
     * type of that constructor parameter decides which definition is used.
     */
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): VoiceRecorderHelper = VoiceRecorderHelper(
        context = p1.get(),
        recorder = p1.get(),
        videoPlayerHelper = p1.get(),
        effectsManager = p1.get(),
    )
}
