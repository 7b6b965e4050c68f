/*
 * Koin definition that answers requests for VoiceRecorder with AndroidMediaVoiceRecorder, which is
 * built from two dependencies.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.data.VoiceRecorder
import com.fenriro.sdk.veui.ui.voicerecording.AndroidMediaVoiceRecorder
import kotlin.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object VoiceRecorderDefinition : Function2<Scope, ParametersHolder, VoiceRecorder> {
    /**
     * Koin resolves both arguments from the scope by type, so each must be registered before the
     * recorder is requested.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder) =
        AndroidMediaVoiceRecorder(p1.get(), p1.get())
}
