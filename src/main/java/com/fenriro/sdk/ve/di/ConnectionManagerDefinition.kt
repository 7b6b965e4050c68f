/*
 * Provides the ConnectionManager binding as an InternetConnectionManager built on the Android
 * context held by Koin.
 */
package com.fenriro.sdk.ve.di

import com.fenriro.sdk.core.data.ConnectionManager
import com.fenriro.sdk.ve.data.InternetConnectionManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConnectionManagerDefinition : Function2<Scope, ParametersHolder, ConnectionManager> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ConnectionManager {
        // androidContext() needs Koin started with an Android context, otherwise resolution fails
        // here.
        return InternetConnectionManager(scope.androidContext())
    }
}
