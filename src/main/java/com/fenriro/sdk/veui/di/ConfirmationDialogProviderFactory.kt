/*
 * Binds ConfirmationDialogProvider to EditorConfirmationDialogProvider, creating a new instance on
 * every invocation without looking anything up in the scope; the parameters are unused.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.core.ui.alert.ConfirmationDialogProvider
import com.fenriro.sdk.core.ui.alert.EditorConfirmationDialogProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConfirmationDialogProviderFactory :
    Function2<Scope, ParametersHolder, ConfirmationDialogProvider> {

    override fun invoke(scope: Scope, params: ParametersHolder): ConfirmationDialogProvider {
        return EditorConfirmationDialogProvider()
    }

}
