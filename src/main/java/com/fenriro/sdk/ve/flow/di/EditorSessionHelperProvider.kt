/*
 * Defers lookup of an EditorSessionHelper: every invoke asks the captured scope for it with the
 * stored qualifier and optional parameters factory, so it can serve as a lazy initializer.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class EditorSessionHelperProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<EditorSessionHelper> {
    override fun invoke() = scope.get<EditorSessionHelper>(qualifier, parameters)
}
