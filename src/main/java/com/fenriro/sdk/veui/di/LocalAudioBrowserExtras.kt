package com.fenriro.sdk.veui.di

import android.os.Bundle
import androidx.core.os.bundleOf
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Creates a Bundle with a single boolean entry that tells
 * whether the local music library is enabled.
 */
internal object LocalAudioBrowserExtras : (Scope, ParametersHolder) -> Bundle {
    override fun invoke(scope: Scope, params: ParametersHolder): Bundle {
        // The flag is resolved by its qualifier name, so a Boolean must be registered under
        // exactly that name or resolution fails when the bundle is built.
        val enableLocal = scope.get<Boolean>(named("useLocalAudioBrowserIfV1"))
        return bundleOf("EXTRA_ENABLE_LOCAL" to enableLocal)
    }
}
