/*
 * Supplies a SessionFileRepository, which takes no constructor arguments.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.data.session.SessionFileRepository
import kotlin.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SessionFileRepositoryFactory :
    Function2<Scope, ParametersHolder, SessionFileRepository> {
    /**
     * Neither the scope nor the parameters are consulted, and each call returns a new instance.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): SessionFileRepository =
        SessionFileRepository()
}
