/*
 * Koin definition that answers requests for PopUpDialogProvider with a new
 * EditorBackDialogProvider.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.core.ui.PopUpDialogProvider
import com.fenriro.sdk.veui.ui.editor.EditorBackDialogProvider
import kotlin.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object EditorBackDialogProviderDefinition : Function2<Scope, ParametersHolder, PopUpDialogProvider> {
    /**
     * Shares its PopUpDialogProvider result type with DraftOptionsDialogProviderDefinition, so the
     * two produce interchangeable types.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder) =
        EditorBackDialogProvider()
}
