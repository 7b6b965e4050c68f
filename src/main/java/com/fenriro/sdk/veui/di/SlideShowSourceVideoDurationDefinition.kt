/*
 * Koin definition that exposes one Long field of EditorConfig as its own injectable value.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.data.EditorConfig
import kotlin.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object SlideShowSourceVideoDurationDefinition : Function2<Scope, ParametersHolder, Long> {
    /**
     * The value is read from the EditorConfig in the same scope, so EditorConfig must be
     * resolvable first.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder) =
        p1.get<EditorConfig>().slideShowSourceVideoDurationMs
}
