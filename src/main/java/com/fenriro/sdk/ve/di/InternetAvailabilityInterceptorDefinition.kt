/*
 * Builds an OkHttp interceptor that is handed the system ConnectivityManager, taken from the
 * Android context in the scope.
 */
package com.fenriro.sdk.ve.di

import android.content.Context
import android.net.ConnectivityManager
import com.fenriro.sdk.ve.util.InternetAvailabilityInterceptor
import okhttp3.Interceptor
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InternetAvailabilityInterceptorDefinition : Function2<Scope, ParametersHolder, Interceptor> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Interceptor {
        // getSystemService returns a plain Object for CONNECTIVITY_SERVICE, so the cast gives the
        // ConnectivityManager type the interceptor's constructor takes.
        return InternetAvailabilityInterceptor(
            scope.androidContext().getSystemService(
                Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
    }
}
