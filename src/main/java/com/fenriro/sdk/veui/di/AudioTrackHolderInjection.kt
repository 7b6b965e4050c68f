/*
 * Function0 wrapper that defers resolving AudioTrackHolder. It is handed to lazy so that the
 * lookup runs on first access.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.core.data.AudioTrackHolder

import kotlin.Function0

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class AudioTrackHolderInjection(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<AudioTrackHolder> {
    override fun invoke(): AudioTrackHolder {
        // A null qualifier and null parameters resolve the unqualified binding.
        return scope.get(qualifier, parameters)
    }
}
