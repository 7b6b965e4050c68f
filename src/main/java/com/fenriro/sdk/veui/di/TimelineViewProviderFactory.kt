/*
 * Binds the TimelineViewProvider abstraction to the VideoEditorV2TimelineViewProvider
 * implementation.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.domain.TimelineViewProvider
import com.fenriro.sdk.veui.ui.editor.v2.VideoEditorV2TimelineViewProvider
import kotlin.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TimelineViewProviderFactory :
    Function2<Scope, ParametersHolder, TimelineViewProvider> {
    /**
     * Anyone requesting TimelineViewProvider receives this concrete class. Switching
     * implementations only means changing this no-argument constructor call.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): TimelineViewProvider =
        VideoEditorV2TimelineViewProvider()
}
