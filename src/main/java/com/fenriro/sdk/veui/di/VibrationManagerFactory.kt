/*
 * Wraps the scope's Android context in a new AndroidVibrationManager for every resolution, so a
 * Koin setup without an Android context cannot produce this binding.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.core.domain.AndroidVibrationManager
import com.fenriro.sdk.core.domain.VibrationManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VibrationManagerFactory : Function2<Scope, ParametersHolder, VibrationManager> {

    override fun invoke(scope: Scope, params: ParametersHolder): VibrationManager {
        return AndroidVibrationManager(scope.androidContext())
    }

}
