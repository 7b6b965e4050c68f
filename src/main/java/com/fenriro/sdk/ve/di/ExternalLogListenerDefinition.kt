/*
 * Binds ExternalLogListener to a fresh SimpleLogListener each time the function runs, needing no
 * other dependencies and ignoring its parameters.
 */
package com.fenriro.sdk.ve.di

import com.fenriro.sdk.core.ext.ExternalLogListener
import com.fenriro.sdk.core.ext.SimpleLogListener
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ExternalLogListenerDefinition : Function2<Scope, ParametersHolder, ExternalLogListener> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ExternalLogListener {
        return SimpleLogListener()
    }
}
