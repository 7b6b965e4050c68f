/*
 * Supplies the DraftsHelper interface with DraftsHelperImpl, wiring in the Android context from
 * androidContext() and a draft manager resolved from the scope. Koin must have been started with
 * an Android context, or androidContext() throws.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.core.data.DraftsHelper
import com.fenriro.sdk.ve.flow.session.DraftsHelperImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DraftsHelperDefinition : Function2<Scope, ParametersHolder, DraftsHelper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        DraftsHelperImpl(
            context = scope.androidContext(),
            draftManager = scope.get()
        )
}
