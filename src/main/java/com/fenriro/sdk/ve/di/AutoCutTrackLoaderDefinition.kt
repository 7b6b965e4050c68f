/*
 * Binds AutoCutTrackLoader to SimpleAutoCutTrackLoader, which is returned by reference without
 * construction, so every call yields that same single instance.
 */
package com.fenriro.sdk.ve.di

import com.fenriro.sdk.core.data.autocut.AutoCutTrackLoader
import com.fenriro.sdk.core.data.autocut.SimpleAutoCutTrackLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AutoCutTrackLoaderDefinition : Function2<Scope, ParametersHolder, AutoCutTrackLoader> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AutoCutTrackLoader {
        return SimpleAutoCutTrackLoader
    }
}
