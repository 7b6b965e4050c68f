/*
 * Exposes the scope's EditorSessionHelper under the SessionParamsProvider type.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.core.data.session.SessionParamsProvider
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import kotlin.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SessionParamsProviderFactory :
    Function2<Scope, ParametersHolder, SessionParamsProvider> {
    /**
     * Nothing is constructed here. The helper must already be registered, and its definition alone
     * decides its lifetime.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): SessionParamsProvider =
        p1.get<EditorSessionHelper>()
}
