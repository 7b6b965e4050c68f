/*
 * Koin definition that answers requests for PopUpDialogProvider with a new
 * DraftOptionsDialogProvider.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.core.ui.PopUpDialogProvider
import com.fenriro.sdk.veui.ui.drafts.DraftOptionsDialogProvider
import kotlin.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object DraftOptionsDialogProviderDefinition :
    Function2<Scope, ParametersHolder, PopUpDialogProvider> {
    /**
     * The inferred return type is the concrete class, which still satisfies the declared
     * PopUpDialogProvider result.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder) =
        DraftOptionsDialogProvider()
}
